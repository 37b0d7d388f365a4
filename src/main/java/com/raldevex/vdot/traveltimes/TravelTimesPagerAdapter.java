/*
 * Supplies two pages to a view pager, each a fresh TravelTimesFragment whose arguments carry its
 * position under "pageIndicator" and, when known, the caller's location under "currentLocation";
 * page 0 is titled Nearby and every other position All.
 */
package com.raldevex.vdot.traveltimes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.raldevex.domain.common.LatLng;

public class TravelTimesPagerAdapter extends FragmentPagerAdapter {

  private static final int COUNT = 2;
  private LatLng currentLocation;

  public TravelTimesPagerAdapter(FragmentManager fragmentManager, LatLng currentLocation) {
    super(fragmentManager);
    this.currentLocation = currentLocation;
  }

  @Override public Fragment getItem(int position) {
    Fragment fragment = new TravelTimesFragment();
    Bundle args = new Bundle();
    args.putInt("pageIndicator", position);
    // With a null location the key is left out entirely, so the fragment finds no currentLocation
    // argument.
    if(currentLocation != null){
      args.putParcelable("currentLocation", currentLocation);
    }
    fragment.setArguments(args);
    return fragment;
  }

  @Override public int getCount() {
    return COUNT;
  }

  @Override public CharSequence getPageTitle(int position) {
    switch (position) {
      case 0:
        return "Nearby";
      default:
        return "All";
    }
  }
}

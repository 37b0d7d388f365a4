/*
 * Feeds a pager with one TrafficCameraFeedFragment per camera in the given list. getItem builds
 * each fragment with the camera's https URL as its argument, and instantiateItem records every
 * fragment it returns by position. setPrimaryItem uses those records to show the selected page and
 * hide the one just before it through the same fragment manager.
 */
package com.raldevex.vdot.trafficcameras;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.raldevex.domain.trafficcamera.TrafficCamera;

import java.util.List;

public class TrafficCameraFeedPagerAdapter extends FragmentStatePagerAdapter {

    SparseArray<TrafficCameraFeedFragment> registeredFragments = new SparseArray<>();

    private List<TrafficCamera> trafficCameras;
    private FragmentManager fm;

    public TrafficCameraFeedPagerAdapter(FragmentManager fm, List<TrafficCamera> trafficCameras) {
        super(fm);
        this.fm = fm;
        this.trafficCameras = trafficCameras;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new TrafficCameraFeedFragment();
        Bundle args = new Bundle();
        // Only the https address is passed, under the key the fragment reads in onCreateView.
        args.putString(TrafficCameraFeedFragment.FEED_URL, trafficCameras.get(position).httpsUrl());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TrafficCameraFeedFragment trafficCameraFeedFragment =
                (TrafficCameraFeedFragment) super.instantiateItem(container, position);
        registeredFragments.put(position, trafficCameraFeedFragment);
        return trafficCameraFeedFragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        TrafficCameraFeedFragment selectedFragment = (TrafficCameraFeedFragment) object;
        // Only position minus one is looked up; at position 0 this asks for -1, which the
        // SparseArray returns as null, so the show-only branch runs.
        TrafficCameraFeedFragment previousFragment = getRegisteredFragment(position - 1);
        if (selectedFragment != null) {
            if (previousFragment != null) {
                // commitAllowingStateLoss lets this run after the activity's state is saved, at
                // the cost of losing the change on restore.
                fm.beginTransaction().show(selectedFragment).hide(previousFragment).commitAllowingStateLoss();
            } else {
                fm.beginTransaction().show(selectedFragment).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public int getCount() {
        return trafficCameras.size();
    }

    public TrafficCameraFeedFragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

}

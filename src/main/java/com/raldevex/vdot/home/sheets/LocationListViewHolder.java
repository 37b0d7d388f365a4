/*
 * Row holder that binds its name and address views once at construction. Each later bind call then
 * overwrites both texts from the given Location, so a reused row shows no leftovers.
 */
package com.raldevex.vdot.home.sheets;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.domain.common.Location;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

public class LocationListViewHolder extends BaseViewHolder<Location> {

  @BindView(R.id.name_textview) TextView nameTextView;
  @BindView(R.id.address_textview) TextView addressTextView;

  public LocationListViewHolder(View itemView) {
    super(itemView);

    ButterKnife.bind(this, itemView);
  }

  @Override public void bind(Location location) {
    nameTextView.setText(location.name());
    addressTextView.setText(location.address());
  }
}

/*
 * Row holder for a selectable location list. bind fills the name and address text from a Location.
 * The radio state is set separately through setSelected, so selection can change without rebinding
 * the text.
 */
package com.raldevex.vdot.locations.select;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.domain.common.Location;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

public class LocationSelectViewHolder extends BaseViewHolder<Location> {
  @BindView(R.id.name_textview) TextView nameTextView;
  @BindView(R.id.address_textview) TextView addressTextView;
  @BindView(R.id.radio) RadioButton radioButton;

  /**
   * Binding in the constructor makes the three views available before any bind or setSelected
   * call.
   */
  public LocationSelectViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
  }

  @Override public void bind(Location item) {
    nameTextView.setText(item.name());
    addressTextView.setText(item.address());
  }

  public void setSelected(boolean isSelected) {
    radioButton.setChecked(isSelected);
  }
}

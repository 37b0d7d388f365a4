/*
 * Header row for a section; bind puts the given string straight into the title text view.
 */
package com.raldevex.vdot.twittermessages;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

class HeaderViewHolder extends BaseViewHolder<String> {

  @BindView(R.id.twitter_header_title) TextView headerTextView;

  public HeaderViewHolder(View view) {

    super(view);
    ButterKnife.bind(this, view);
  }

  @Override
  public void bind(String model) {

    headerTextView.setText(model);
  }
}

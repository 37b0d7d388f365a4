/*
 * Footer row whose button opens the expanded tweet list for the handle fixed when the holder was
 * created.
 */
package com.raldevex.vdot.twittermessages;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

class FooterViewHolder extends BaseViewHolder {

  @BindView(R.id.show_all_button) Button showAllButton;

  /**
   * Fixed per holder, so a recycled footer keeps opening the same account's list.
   */
  private String twitterHandle;

  public FooterViewHolder(View view, String twitterHandle) {

    super(view);
    ButterKnife.bind(this, view);
    this.twitterHandle = twitterHandle;
  }

  @Override
  public void bind(Object item) {

    // The bound item is ignored. Each bind sets a new listener, replacing the previous one, and
    // the activity is started from the clicked view's context.
    showAllButton.setOnClickListener(view -> {

      Context context = view.getContext();
      context.startActivity(ExpandedTwitterMessagesListActivity.getCallingIntent(context, twitterHandle));
    });
  }
}

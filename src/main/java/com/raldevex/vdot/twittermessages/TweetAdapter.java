/*
 * Recycler adapter for a plain tweet list. Each row is inflated from twitter_item_row and bound by
 * a MessageViewHolder; the data handling comes from BaseRecyclerAdapter.
 */
package com.raldevex.vdot.twittermessages;

import android.view.View;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;
import com.twitter.sdk.android.core.models.Tweet;

class TweetAdapter extends BaseRecyclerAdapter<Tweet> {

  @Override
  protected BaseViewHolder<Tweet> inflateViewHolder(View view) {

    return new MessageViewHolder(view);
  }

  @Override
  protected int getLayoutRes() {

    return R.layout.twitter_item_row;
  }
}

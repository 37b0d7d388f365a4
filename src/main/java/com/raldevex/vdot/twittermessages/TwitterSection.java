package com.raldevex.vdot.twittermessages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raldevex.domain.twitter.TwitterAccount;
import com.raldevex.vdot.R;
import com.twitter.sdk.android.core.models.Tweet;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

/**
 * One followed account as a section: a header with the account's display name, one row per tweet,
 * then a footer whose button shows the account's whole timeline.
 */
public class TwitterSection extends StatelessSection {

  private TwitterAccount twitterAccount;
  private List<Tweet> tweets;

  public TwitterSection(TwitterAccount twitterAccount, List<Tweet> tweets) {
    // Header, footer and item layouts, in the order StatelessSection expects.
    super(R.layout.twitter_section_header, R.layout.twitter_section_footer, R.layout.twitter_item_row);
    this.twitterAccount = twitterAccount;
    this.tweets = tweets;
  }

  @Override
  public int getContentItemsTotal() {
    // The row count is the list size, so an empty list gives a section with only its header.
    return tweets.size();
  }

  @Override
  public RecyclerView.ViewHolder getItemViewHolder(View view) {
    return new MessageViewHolder(view);
  }

  @Override
  public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((MessageViewHolder) holder).bind(tweets.get(position));
  }

  @Override
  public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
    return new HeaderViewHolder(view);
  }

  @Override
  public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    ((HeaderViewHolder) holder).bind(twitterAccount.getDisplayName());
  }

  @Override
  public RecyclerView.ViewHolder getFooterViewHolder(View view) {
    return new FooterViewHolder(view, twitterAccount.getHandle());
  }

  @Override
  public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
    ((FooterViewHolder) holder).bind(null);
  }
}

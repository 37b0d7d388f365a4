// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp.sectionedrecyclerviewadapter, not served here): only the members the app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One section of a {@link SectionedRecyclerViewAdapter}: an optional header row, then
 * {@link #getContentItemsTotal()} item rows, then an optional footer row, each inflated from the section's layout resources.
 */
public abstract class Section {

  @LayoutRes private final int headerLayoutRes;
  @LayoutRes private final int footerLayoutRes;
  @LayoutRes private final int itemLayoutRes;

  Section(@LayoutRes int headerLayoutRes, @LayoutRes int footerLayoutRes, @LayoutRes int itemLayoutRes) {
    this.headerLayoutRes = headerLayoutRes;
    this.footerLayoutRes = footerLayoutRes;
    this.itemLayoutRes = itemLayoutRes;
  }

  final int getHeaderLayoutRes() {
    return headerLayoutRes;
  }

  final int getFooterLayoutRes() {
    return footerLayoutRes;
  }

  final int getItemLayoutRes() {
    return itemLayoutRes;
  }

  /** A header row is shown when a header layout was given. */
  final boolean hasHeader() {
    return headerLayoutRes != 0;
  }

  /** A footer row is shown when a footer layout was given. */
  final boolean hasFooter() {
    return footerLayoutRes != 0;
  }

  /** Rows this section takes in the adapter: the header (if any), the items, the footer (if any). */
  final int getSectionItemsTotal() {
    return (hasHeader() ? 1 : 0) + getContentItemsTotal() + (hasFooter() ? 1 : 0);
  }

  public abstract int getContentItemsTotal();

  public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

  public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

  /** Holder for the header row; by default a plain holder around the inflated header view. */
  public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
    return new RecyclerView.ViewHolder(view) {
    };
  }

  public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
  }

  /** Holder for the footer row; by default a plain holder around the inflated footer view. */
  public RecyclerView.ViewHolder getFooterViewHolder(View view) {
    return new RecyclerView.ViewHolder(view) {
    };
  }

  public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
  }
}

/*
 * Shows the road-name header above each group of travel-time segments, setting the title text and,
 * for favorites headers only, switching the title and divider to lighter colors.
 */
package com.raldevex.vdot.traveltimes;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

class SegmentHeaderViewHolder extends BaseViewHolder<String> {

  @BindView(R.id.title)
  TextView title;

  @BindView(R.id.divider)
  View divider;


  private Context context;

  /**
   * Fixed per section by SegmentSection; the favorites recycler gets only true and the main list
   * only false, so the colors set in bind are never reset.
   */
  private final boolean isFavorites;

  public SegmentHeaderViewHolder(View itemView, boolean isFavorites) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.isFavorites = isFavorites;
    context = itemView.getContext();
  }

  @Override
  public void bind(String headerTitle) {
    title.setText(headerTitle);

    // When false nothing is changed, so the layout's own colors stay in place.
    if ( isFavorites ) {
      title.setTextColor(ContextCompat.getColor(context, R.color.colorSecondaryText));
      divider.setBackgroundColor(ContextCompat.getColor(context, R.color.colorDividerLight));
    }
  }
}

/*
 * Abstract holder for sortable rows whose layout must contain a drag_handle view, bound to
 * dragHandle for the adapter's touch listener.
 */
package com.raldevex.vdot.base.recycler.sortable;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

public abstract class SortableViewHolder<T> extends BaseViewHolder<T> {

  @BindView(R.id.drag_handle) public ImageView dragHandle;


  public SortableViewHolder(View itemView) {
    super(itemView);
  }
}

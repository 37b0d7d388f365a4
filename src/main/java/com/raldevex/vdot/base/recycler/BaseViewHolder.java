package com.raldevex.vdot.base.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row that shows one element; adapters call bind for every position the holder is used for.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

  public BaseViewHolder(View itemView) {
    super(itemView);
  }


  public abstract void bind(T element);
}

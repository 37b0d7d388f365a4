/*
 * Single-layout RecyclerView adapter over a mutable list of T, where subclasses supply the layout
 * and a holder factory. The add, remove and clear methods change the list and then send the
 * matching notify call, so animations line up with the data.
 */
package com.raldevex.vdot.base.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

  protected List<T> elements;


  protected abstract @LayoutRes int getLayoutRes();

  protected abstract BaseViewHolder<T> inflateViewHolder(View view);


  public BaseRecyclerAdapter() {
    this.elements = new ArrayList<>();
  }


  public BaseRecyclerAdapter(List<T> elements) {
    // The given list becomes the backing store itself, so it must be mutable for add and remove.
    this.elements = elements;
  }


  public void add(T element) {
    elements.add(element);
    // The new item sits at the last index, size minus one.
    notifyItemInserted(getItemCount() - 1);
  }


  //TODO: Batch updates?
  public void add(List<T> elements) {
    this.elements.addAll(elements);
    // Example: with 3 items, adding 2 gives a size of 5, so the range starts at 5 - 2 = 3 with a
    // count of 2.
    notifyItemRangeInserted(getItemCount() - elements.size(), elements.size());
  }


  public void remove(int position) {
    elements.remove(position);
    notifyItemRemoved(position);
  }


  public void swapData(List<T> elements) {
    // clear notifies a full change, then add notifies the inserted range.
    clear();
    add(elements);
  }


  public void clear() {
    elements.clear();
    notifyDataSetChanged();
  }


  @Override public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
    return inflateViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(getLayoutRes(), parent, false));
  }


  @Override public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
    holder.bind(elements.get(position));
  }


  @Override public int getItemCount() {
    return elements.size();
  }
}

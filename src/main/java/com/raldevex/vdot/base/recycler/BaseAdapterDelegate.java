/*
 * Adapter delegate for lists of T that inflates a subclass layout into a subclass view holder and
 * binds the item at each position. It claims every non-null position, so in a delegate manager
 * null items are left to other delegates.
 */
package com.raldevex.vdot.base.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

public abstract class BaseAdapterDelegate<T> extends AdapterDelegate<List<T>> {

  protected abstract @LayoutRes int getLayoutRes();

  protected abstract BaseViewHolder<T> inflateViewHolder(View view);

  @Override protected boolean isForViewType(@NonNull List<T> items, int position) {
    // Null entries are declined, and any non-null item of any runtime type is accepted.
    return items.get(position) != null;
  }


  @NonNull @Override protected BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent) {
    // attachToRoot is false because RecyclerView attaches the item view itself.
    return inflateViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(), parent, false));
  }


  @Override protected void onBindViewHolder(@NonNull List<T> items,
                                            int position,
                                            @NonNull RecyclerView.ViewHolder holder,
                                            @NonNull List<Object> payloads) {
    // Payloads are ignored, so partial updates rebind the whole item.
    if (holder instanceof BaseViewHolder) {
      ((BaseViewHolder<T>) holder).bind(items.get(position));
    }
  }
}

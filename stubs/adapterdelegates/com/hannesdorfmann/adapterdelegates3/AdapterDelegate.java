// Stand-in for AdapterDelegates 3 (com.hannesdorfmann:adapterdelegates3, not served for AndroidX here): only the members the app calls.
package com.hannesdorfmann.adapterdelegates3;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Handles one kind of row of a RecyclerView over items of type T: says whether it handles a
 * position, creates the holder and binds it.
 */
public abstract class AdapterDelegate<T> {

  protected abstract boolean isForViewType(@NonNull T items, int position);

  @NonNull
  protected abstract RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent);

  protected abstract void onBindViewHolder(@NonNull T items, int position,
      @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads);
}

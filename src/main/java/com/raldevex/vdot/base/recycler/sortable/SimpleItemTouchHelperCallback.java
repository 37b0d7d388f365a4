/*
 * Turns ItemTouchHelper drag gestures into adapter calls. Each step of a vertical drag is reported
 * to the ItemTouchHelperAdapter as a move between two adapter positions.
 */
package com.raldevex.vdot.base.recycler.sortable;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical drag reordering only. Long-press drag is off because a drag starts from the row's drag
 * handle (ItemTouchHelper.startDrag); swiping is off.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

  private final ItemTouchHelperAdapter adapter;


  public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
    this.adapter = adapter;
  }


  @Override public boolean isLongPressDragEnabled() {
    return false;
  }


  @Override public boolean isItemViewSwipeEnabled() {
    return false;
  }


  /**
   * Every row gets the same flags: up and down as drag directions, and 0 for swipe directions.
   */
  @Override public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
  }


  @Override public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source,
      RecyclerView.ViewHolder target) {
    // ItemTouchHelper treats true as a completed move, so the adapter should return true only once
    // it has moved the item.
    return adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
  }


  @Override public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    adapter.onItemDismiss(viewHolder.getAdapterPosition());
  }
}

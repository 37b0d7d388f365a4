/*
 * Callbacks for drag-to-reorder and swipe-to-dismiss. onItemMove returns whether the move was
 * handled.
 */
package com.raldevex.vdot.base.recycler.sortable;

public interface ItemTouchHelperAdapter {

  boolean onItemMove(int fromPosition, int toPosition);


  void onItemDismiss(int position);
}

/*
 * Adds drag reordering and swipe removal on top of BaseRecyclerAdapter. For holders that are
 * SortableViewHolder, a press on the drag handle is reported to the registered
 * OnStartDragListener, which can start the drag. Moves and dismissals then come back through
 * onItemMove and onItemDismiss, which update the list and notify.
 */
package com.raldevex.vdot.base.recycler.sortable;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import java.util.Collections;

public abstract class SortableRecyclerAdapter<T> extends BaseRecyclerAdapter<T> implements ItemTouchHelperAdapter {

  private OnStartDragListener startDragListener;


  @Override
  public boolean onItemMove(int fromPosition, int toPosition) {
    // Move the item one step at a time so the others keep their order
    if (fromPosition < toPosition) {
      // Example: moving 1 to 3 swaps positions 1 and 2, then 2 and 3. The item lands at 3 and the
      // former items 2 and 3 shift up by one.
      for (int i = fromPosition; i < toPosition; i++) {
        Collections.swap(elements, i, i + 1);
      }
    } else {
      for (int i = fromPosition; i > toPosition; i--) {
        Collections.swap(elements, i, i - 1);
      }
    }

    // One notifyItemMoved matches the net effect of the adjacent swaps.
    notifyItemMoved(fromPosition, toPosition);
    return true;
  }

  @Override
  public void onItemDismiss(int position) {
    elements.remove(position);
    notifyItemRemoved(position);
  }

  @Override public void onBindViewHolder(BaseViewHolder<T> holder, final int position) {
    super.onBindViewHolder(holder, position);

    if (holder instanceof SortableViewHolder) {
      ((SortableViewHolder) holder).dragHandle.setOnTouchListener((View v, MotionEvent event) -> {
        if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
          startDragListener.onStartDrag(holder);
        }
        // Returning false leaves the touch event for other handlers.
        return false;
      });
    }
  }


  /**
   * Must be set before any drag handle is pressed.
   */
  public void setStartDragListener(OnStartDragListener startDragListener) {
    this.startDragListener = startDragListener;
  }


  public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder holder);

  }
}

/*
 * Lists trip notifications in a RecyclerView and supports swipe-to-delete with undo. A swipe
 * removes the item from the adapter's list at once, but the real delete is deferred: deleteAction
 * is wrapped in a SnackbarCallback attached to a snackbar. Pressing undo puts the item back at its
 * old position and removes that callback from the snackbar. Each view holder receives the shared
 * selection subject.
 */
package com.raldevex.vdot.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.raldevex.domain.tripnotifications.model.TripNotification;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;
import com.raldevex.vdot.common.ItemTouchCallback;
import com.raldevex.vdot.common.SnackbarCallback;

import rx.functions.Action1;
import rx.subjects.Subject;

import timber.log.Timber;

class TripNotificationAdapter extends BaseRecyclerAdapter<TripNotification> {
  /**
   * One subject shared by every view holder created in inflateViewHolder.
   */
  private final Subject<TripNotification, TripNotification> tripNotificationSelectedSubject;
  private final Action1<TripNotification> deleteAction;
  private RecyclerView recyclerView;
  private ItemTouchHelper helper;

  TripNotificationAdapter(Subject<TripNotification, TripNotification> tripNotificationSelectedSubject,
      Action1<TripNotification> deleteAction) {
    this.tripNotificationSelectedSubject = tripNotificationSelectedSubject;
    this.deleteAction = deleteAction;
  }

  @Override
  protected BaseViewHolder<TripNotification> inflateViewHolder(View view) {
    return new TripNotificationViewHolder(view, tripNotificationSelectedSubject);
  }

  @Override
  public void onViewRecycled(BaseViewHolder<TripNotification> holder) {
    super.onViewRecycled(holder);

  }

  /**
   * The recycler view is kept because onSwipe anchors its snackbar to it. The swipe-to-delete
   * helper is attached on each attachment and detached again when a new adapter replaces this one.
   */
  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    Context context = recyclerView.getContext();
    int backgroundColor = ContextCompat.getColor(context, R.color.removal_red);
    Drawable deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_delete);
    int margin = (int) context.getResources().getDimension(R.dimen.default_margin);
    // The callback draws the red background, delete icon and margin behind a swiped row and
    // reports the swipe to onSwipe.
    ItemTouchHelper.Callback callback = new ItemTouchCallback(backgroundColor, deleteIcon, margin, this::onSwipe);
    helper = new ItemTouchHelper(callback);
    helper.attachToRecyclerView(recyclerView);
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    helper.attachToRecyclerView(null);
  }

  /**
   * Used only by undo; position must lie between 0 and the current size, or the list insert
   * throws.
   */
  private void insert(TripNotification tripNotification, int position) {
    elements.add(position, tripNotification);
    notifyItemInserted(position);
  }

  private void onSwipe(RecyclerView.ViewHolder viewHolder) {
    Timber.d("onSwipe() called with: viewHolder = [%s]", viewHolder);
    // The position is read before remove, because once the row is removed the holder no longer
    // maps to this item. For example, swiping the third row gives 2, and undo reinserts the item
    // at index 2.
    int swipedPosition = viewHolder.getAdapterPosition();
    TripNotification tripNotification = elements.get(swipedPosition);
    remove(swipedPosition);
    // At this point the item has left only the adapter's list; deleteAction, which performs the
    // delete, is deferred to the snackbar callback so undo can still cancel it.
    Snackbar.Callback snackbarCallback = new SnackbarCallback(() -> deleteAction.call(tripNotification));
    Snackbar snackbar = Snackbar.make(recyclerView, R.string.notification_deleted, Snackbar.LENGTH_LONG)
        .addCallback(snackbarCallback);
    snackbar.setAction(R.string.undo, view -> {
      insert(tripNotification, swipedPosition);
      // Removing the callback detaches the deferred deleteAction from this snackbar, so the
      // restored notification is not deleted when the snackbar goes away.
      snackbar.removeCallback(snackbarCallback);
    });
    snackbar.show();
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.trip_notification_item;
  }
}

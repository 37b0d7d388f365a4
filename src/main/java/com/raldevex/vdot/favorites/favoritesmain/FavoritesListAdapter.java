/*
 * Shows favorite items in a RecyclerView and supports swipe-to-delete with an undo snackbar. Row
 * taps come back from each view holder as a position through onSelect and are passed, with the
 * item, to the select action. A swipe removes the row at once and hands the remove action to a
 * SnackbarCallback registered on the snackbar. Undo reinserts the item and unregisters that
 * callback. Both actions are no-ops until setActions supplies real ones.
 */
package com.raldevex.vdot.favorites.favoritesmain;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;
import com.raldevex.vdot.common.ItemTouchCallback;
import com.raldevex.vdot.common.SnackbarCallback;

import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Actions;

import timber.log.Timber;

class FavoritesListAdapter extends BaseRecyclerAdapter<FavoriteDisplayItem> {

  private RecyclerView recyclerView;
  private Action2<FavoriteDisplayItem, Integer> selectAction = Actions.empty();
  private Action1<FavoriteDisplayItem> removeAction = Actions.empty();

  FavoritesListAdapter() {
    // Stable ids tell the RecyclerView that each item keeps the same id across data changes.
    setHasStableIds(true);
  }

  @Override
  protected BaseViewHolder<FavoriteDisplayItem> inflateViewHolder(View itemView) {
    return new FavoritesListViewHolder(itemView, this::onSelect);
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.list_item_favorite;
  }

  /**
   * Stores the RecyclerView as the snackbar anchor and attaches the swipe helper; onSwipe relies
   * on recyclerView having been set here.
   */
  @Override public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    Context context = recyclerView.getContext();
    int backgroundColor = ContextCompat.getColor(context, R.color.removal_red);
    Drawable iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_delete);
    // The margin dimension is truncated to whole pixels by the int cast.
    int offset = (int) context.getResources().getDimension(R.dimen.default_margin);
    ItemTouchCallback callback =
        new ItemTouchCallback(backgroundColor, iconDrawable, offset, this::onSwipe);
    new ItemTouchHelper(callback).attachToRecyclerView(recyclerView);
  }

  private void onSwipe(RecyclerView.ViewHolder viewHolder) {
    Timber.d("onSwipe() called with: viewHolder = [%s]", viewHolder);
    int position = viewHolder.getAdapterPosition();
    // The item is read before removal so it can be reinserted at the same position on undo, or
    // passed to the remove action.
    FavoriteDisplayItem removedItem = elements.get(position);
    remove(position);
    Snackbar.Callback callback = new SnackbarCallback(() -> removeAction.call(removedItem));
    Snackbar sb = Snackbar.make(recyclerView, R.string.favorite_deleted, Snackbar.LENGTH_LONG)
        .addCallback(callback);
    // Undo puts the item back at its old index and unregisters the callback, so that callback can
    // no longer run the remove action for this item.
    sb.setAction(R.string.undo, v -> {
      insert(removedItem, position);
      sb.removeCallback(callback);
    });
    sb.show();
  }

  private void insert(FavoriteDisplayItem favoriteDisplayItem, int position) {
    elements.add(position, favoriteDisplayItem);
    notifyItemInserted(position);
  }

  /**
   * The position is the holder's adapter position at tap time.
   */
  private void onSelect(int position) {
    selectAction.call(elements.get(position), position);
  }

  void setActions(Action2<FavoriteDisplayItem, Integer> selectAction,
      Action1<FavoriteDisplayItem> removeAction) {
    this.selectAction = selectAction;
    this.removeAction = removeAction;
  }
}

/*
 * Fills one favorite row: an icon chosen by the item's type, the primary text, optional secondary
 * text, and whether the row is tappable. A tap reports the holder's current adapter position
 * through the action the adapter supplied.
 */
package com.raldevex.vdot.favorites.favoritesmain;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fernandocejas.arrow.strings.Strings;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import rx.functions.Action1;

public class FavoritesListViewHolder extends BaseViewHolder<FavoriteDisplayItem> {

  @BindView(R.id.favorite_list_item)
  RelativeLayout listItem;
  @BindView(R.id.favorite_icon)
  ImageView favoriteIconImageView;
  @BindView(R.id.text_primary)
  TextView primaryTextView;
  @BindView(R.id.text_secondary)
  TextView secondaryTextView;
  @BindView(R.id.favorite_list_item_chevron)
  ImageView chevron;

  private Action1<Integer> onSelectAction;

  FavoritesListViewHolder(View itemView, Action1<Integer> onSelectAction) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.onSelectAction = onSelectAction;
  }

  @Override
  public void bind(FavoriteDisplayItem element) {
    listItem.setVisibility(View.VISIBLE);
    ViewGroup.LayoutParams layoutParams = listItem.getLayoutParams();
    listItem.setLayoutParams(layoutParams);

    // A null active flag counts as active.
    boolean isActive = element.active() != null ? element.active() : true;
    Drawable favoriteIconDrawable = ContextCompat
        .getDrawable(itemView.getContext(), element.type().getDrawableRes());
    favoriteIconImageView.setImageDrawable(favoriteIconDrawable);
    primaryTextView.setText(element.primaryText());
    primaryTextView.setEnabled(isActive);

    // Null or empty secondary text sets the view to GONE, which removes it from layout rather than
    // only hiding it.
    if (!Strings.isNullOrEmpty(element.secondaryText())) {
      secondaryTextView.setText(element.secondaryText());
      secondaryTextView.setVisibility(View.VISIBLE);
    } else {
      secondaryTextView.setVisibility(View.GONE);
    }

    // INVISIBLE keeps the chevron's space, so inactive rows stay aligned with active ones.
    if (isActive) {
      chevron.setVisibility(View.VISIBLE);
    } else {
      chevron.setVisibility(View.INVISIBLE);
    }

    // The listener is cleared for inactive rows because holders are recycled; otherwise a listener
    // from an earlier active item bound to this holder would stay attached.
    if (isActive) {
      listItem.setOnClickListener(this::onSelect);
    } else {
      listItem.setOnClickListener(null);
    }
  }

  /**
   * The position is read at click time rather than bind time, so it reflects moves made since
   * binding.
   */
  private void onSelect(View view) {
    onSelectAction.call(getAdapterPosition());
  }
}

/*
 * Shows a bottom sheet built from the map layers onboarding layout with only a skip choice.
 * bindView hides the next button after the views are bound. A tap on skip runs the action passed
 * to the constructor.
 */
package com.raldevex.vdot.home.sheets;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;

import rx.functions.Action0;

public class MapLayerUpdatedSheet extends BaseSheet {
  @BindView(R.id.next_button)
  Button nextAction;

  private Action0 skipAction;

  public MapLayerUpdatedSheet(Action0 skipAction) {
    this.skipAction = skipAction;
  }

  @Override
  public void bindView(View rootView) {
    super.bindView(rootView);
    ButterKnife.bind(this, rootView);
    // The layout has a next button, but this sheet never shows it, so skip is the only way on.
    nextAction.setVisibility(View.GONE);
  }

  @OnClick(R.id.skip_button)
  void onSkipClick() {
    // Throws if the sheet was built with a null action.
    skipAction.call();
  }

  @Override
  public
  int getLayoutResId() {
    return R.layout.sheet_onboarding_map_layers;
  }
}

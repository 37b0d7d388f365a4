/*
 * Hosts the onboarding flow as a pager of four pages: welcome, home and work, map layers help, and
 * favorites. bindView builds a new adapter each time, passes the caller's actions down to the
 * pages, and gives the first three pages this sheet's onNext so their next buttons turn the pager.
 * The last page has no next action and only offers settings or skip. The circle indicator tracks
 * the pager's position.
 */
package com.raldevex.vdot.home.onboarding;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;
import com.viewpagerindicator.CirclePageIndicator;

import rx.functions.Action0;

public class OnboardingSheet extends BaseSheet {
    private Action0 onSkipAction;
    private Action0 onSetHomeAction;
    private Action0 onSetWorkAction;
    private Action0 onOpenSettingsAction;

    @BindView(R.id.onboarding_viewpager)
    ViewPager viewPager;
    @BindView(R.id.page_indicator)
    CirclePageIndicator pageIndicator;

    /**
     * This is created in bindView, and onNext reads it, so onNext is only reachable after bindView
     * has run.
     */
    private OnboardingPagerAdapter pagerAdapter;

    public OnboardingSheet(Action0 onSkipAction,
                           Action0 onSetHomeAction,
                           Action0 onSetWorkAction,
                           Action0 onOpenSettingsAction) {
        this.onSkipAction = onSkipAction;
        this.onSetHomeAction = onSetHomeAction;
        this.onSetWorkAction = onSetWorkAction;
        this.onOpenSettingsAction = onOpenSettingsAction;
    }

    @Override
    public void bindView(View contentView) {
        Context context = contentView.getContext();

        // Fills viewPager and pageIndicator. Both are used a few lines below.
        ButterKnife.bind(this, contentView);
        pagerAdapter = new OnboardingPagerAdapter(context);
        // The order of these addSheet calls fixes the page order and the indicator's dots.
        pagerAdapter.addSheet(new WelcomeSheet(onSkipAction, this::onNext));
        pagerAdapter.addSheet(new SetHomeWorkSheet(onSetHomeAction, onSetWorkAction, onSkipAction, this::onNext));
        pagerAdapter.addSheet(new MapLayersHelpSheet(onSkipAction, this::onNext));
        pagerAdapter.addSheet(new SetFavoritesSheet(onOpenSettingsAction, onSkipAction));
        viewPager.setAdapter(pagerAdapter);
        // The indicator expects the pager to have an adapter already, so setAdapter must come
        // first.
        pageIndicator.setViewPager(viewPager);
    }

    /**
     * Moves forward one page and does nothing on the last page. For example, at index 1 of 4 it
     * moves to 2. At index 3, nextIndex 4 is not below the count 4, so the pager stays where it
     * is.
     */
    private void onNext() {
        int nextIndex = viewPager.getCurrentItem() + 1;
        int pageCount = pagerAdapter.getCount();

        if (nextIndex < pageCount) {
            viewPager.setCurrentItem(nextIndex);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_onboarding;
    }
}

/*
 * Feeds a ViewPager with one page per added sheet, in the order the sheets were added.
 * instantiateItem inflates the sheet's layout, lets the sheet bind it, adds it to the container
 * and returns the view itself as the page key. isViewFromObject compares by identity and
 * destroyItem removes that same view. A page that is rebuilt binds its sheet again to a fresh
 * view.
 */
package com.raldevex.vdot.home.onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;

import java.util.ArrayList;
import java.util.List;

public class OnboardingPagerAdapter extends PagerAdapter {
    /**
     * A sheet's pager position is its index in this list. No code removes entries.
     */
    private List<BaseSheet> sheets = new ArrayList<>();
    private LayoutInflater layoutInflater;

    public OnboardingPagerAdapter(Context context) {
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return sheets.size();
    }

    public void addSheet(BaseSheet sheet) {
        sheets.add(sheet);
        // The pager must be told whenever getCount changes, or it can fail on the count mismatch.
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BaseSheet sheet = sheets.get(position);
        // Inflating without attaching returns the page view itself, which is then added by hand
        // and returned as the key.
        View contentView = layoutInflater.inflate(sheet.getLayoutResId(), container, false);
        sheet.bindView(contentView);
        container.addView(contentView);
        return contentView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

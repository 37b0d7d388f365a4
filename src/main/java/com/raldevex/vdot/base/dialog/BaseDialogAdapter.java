/*
 * Supplies a recycler adapter over strings for a single-choice list, where every row shows one
 * string from a fixed row layout.
 */
package com.raldevex.vdot.base.dialog;

import android.view.View;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import rx.functions.Action1;

public class BaseDialogAdapter extends BaseRecyclerAdapter<String> {

    private final String selected;
    private final Action1<String> onSelectedAction;


    public BaseDialogAdapter(String selected, Action1<String> onSelectedAction) {
        this.selected = selected;
        this.onSelectedAction = onSelectedAction;
    }

    @Override
    protected BaseViewHolder<String> inflateViewHolder(View itemView) {
        // Every holder gets the same selected string and callback, so marking and click handling
        // match across all rows.
        return new BaseDialogViewHolder(itemView, selected, onSelectedAction);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.list_item_dialog_base;
    }
}

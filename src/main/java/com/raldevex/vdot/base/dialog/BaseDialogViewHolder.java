/*
 * Binds one string row: the text shows the string, the checkbox shows whether it equals the
 * selected value, and a click anywhere on the row passes the string to the callback.
 */
package com.raldevex.vdot.base.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import rx.functions.Action1;

class BaseDialogViewHolder extends BaseViewHolder<String> {

    @BindView(R.id.dialog_item_text)
    TextView text;
    @BindView(R.id.dialog_item_selected)
    CheckBox selected;

    private final String selectedString;
    private final Action1<String> onSelectedAction;


    BaseDialogViewHolder(View itemView, String selected, Action1<String> onSelectedAction) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.selectedString = selected;
        this.onSelectedAction = onSelectedAction;
    }

    @Override
    public void bind(String objectToBind) {
        // The listener is cleared first so one left on a recycled view does not fire when the
        // checked state is set below.
        selected.setOnCheckedChangeListener(null);
        text.setText(objectToBind);
        selected.setChecked(objectToBind.equals(selectedString));

        itemView.setOnClickListener(view -> onSelectedAction.call(objectToBind));
    }
}

/*
 * Dialog that shows a short HTML note with a link to the agency website in a WebView, and closes
 * from its check button. The markup is Base64-encoded and loaded as data with a transparent
 * background, so the white text sits on the dialog's own background.
 */
package com.raldevex.vdot.home.map.layers.vsllegend;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Base64;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.dialog.BaseDialogFragment;

public class VSLLegendDialog extends BaseDialogFragment implements VSLLegendView {

    @BindView(R.id.vsl_legend_url) WebView vslURL;

    public static VSLLegendDialog newInstance() {
        return new VSLLegendDialog();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String htmlString="<html><head><style type=\"text/css\">body{  color: #FFF;       font-size: 15px;       margin-left: 2px}a:link {       color: blue;       text-decoration: none;}</style></head><body><p><a href=\"https://roadway-info.example/variable/default.asp\">Visit Agency Website for more information</a></p></body></html>";
        // loadData is told the content is base64, so the markup is encoded first; this keeps
        // characters such as # and % in the style block from being read as URL syntax.
        String base =  Base64.encodeToString(htmlString.getBytes(), Base64.NO_PADDING);
        // Zero is a fully transparent color, so the page draws no background of its own.
        vslURL.setBackgroundColor(0);
        vslURL.loadData(base, "text/html", "base64");
    }

    @OnClick(R.id.dialog_check) void onClick() {
        getDialog().dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_vsl_legend;
    }
}

/*
 * Shows a floodgate alert as a dialog with the alert's title and a button that opens its link.
 * newInstance stores the title and link in the fragment arguments. onActivityCreated reads them
 * back under the same keys to fill the text and wire the two buttons.
 */
package com.raldevex.vdot.emergencyalerts;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.raldevex.domain.statewidealerts.FloodgateAlert;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.dialog.BaseDialogFragment;
import com.raldevex.vdot.util.ChromeUtils;

import timber.log.Timber;

public class EmergencyAlertDialog extends BaseDialogFragment {

    @BindView(R.id.cancel_action)
    Button cancelAction;
    @BindView(R.id.dialog_title)
    TextView title;
    @BindView(R.id.dialog_name1)
    TextView name1;
    @BindView(R.id.weblink_action)
    Button webLinkAction;

    public EmergencyAlertDialog() {
        //required default constructor
    }

    public static EmergencyAlertDialog newInstance(FloodgateAlert floodgateAlert) {
        EmergencyAlertDialog emergencyAlertDialog = new EmergencyAlertDialog();
        Bundle args = new Bundle();
        args.putString("title", floodgateAlert.title());
        args.putString("link", floodgateAlert.link());
        emergencyAlertDialog.setArguments(args);
        return emergencyAlertDialog;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_question;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getInjector().inject(this);
        final Bundle args = getArguments();
        // Every '>' is removed from the title, so "Road A > Closed" shows as "Road A  Closed".
        final String alertTitle = args.getString("title").replaceAll(">","");
        name1.setText(alertTitle);
        cancelAction.setText(R.string.cancel);
        // The link is read from the arguments when the button is tapped, not when the listener is
        // set.
        webLinkAction.setOnClickListener(v -> onShowWebLink(args.getString("link")));
        cancelAction.setOnClickListener(v -> dismiss());
    }

    void onShowWebLink(String url) {
        // The dialog is dismissed before the browser opens. Any exception from opening the URL is
        // logged and swallowed, so a bad link closes the dialog without crashing.
        dismiss();
        try {
            ChromeUtils.openUrl(getContext(), url);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}

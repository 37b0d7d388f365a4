/*
 * Fills an error dialog's title and message and inflates one button per call to action into a
 * button row. The overloads that take string resources resolve them and delegate to the string
 * overload, which does the work. Each button click passes the owning dialog fragment to its
 * action, which the builder's wrapper uses to dismiss the dialog.
 */
package com.raldevex.vdot.base.dialog.error;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.vdot.R;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ErrorDialogView extends LinearLayout {

    @BindView(R.id.dialog_title)
    TextView titleView;
    @BindView(R.id.dialog_message)
    TextView messageView;
    @BindView(R.id.buttons_linearlayout)
    LinearLayout buttonsLinearLayout;


    public ErrorDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    void bind(@StringRes int titleRes,
              @StringRes int messageRes,
              List<CallToAction> actions,
              DialogFragment dialogFragment) {

        bind(titleRes, messageRes, null, actions, dialogFragment);
    }

    void bind(@StringRes int titleRes,
              @StringRes int messageRes,
              List<String> messageArgs,
              List<CallToAction> actions,
              DialogFragment dialogFragment) {

        String title = getContext().getString(titleRes);
        String message = getContext().getString(messageRes);
        this.bind(title, message, messageArgs, actions, dialogFragment);
    }

    void bind(String title,
              String message,
              List<String> messageArgs,
              List<CallToAction> actions,
              DialogFragment dialogFragment) {

        titleView.setText(title);

        if (messageArgs != null) {
            // The message is a format string here; for example, "Retry %s of %s" with arguments
            // ["1", "3"] gives "Retry 1 of 3".
            messageView.setText(String.format(message, messageArgs.toArray()));
        }
        else {
            messageView.setText(message);
        }

        for (CallToAction action : actions) {
            // Secondary is the default, and only PRIMARY picks the primary layout; NEGATIVE,
            // SECONDARY and DESTRUCTIVE all inflate the secondary button.
            int layoutId = R.layout.error_button_secondary;
            switch (action.style) {
                case NEGATIVE:
                    layoutId = R.layout.error_button_secondary;
                    break;
                case SECONDARY:
                    layoutId = R.layout.error_button_secondary;
                    break;
                case PRIMARY:
                    layoutId = R.layout.error_button_primary;
                    break;
                case DESTRUCTIVE:
                    // No dedicated style; uses the secondary button
                    layoutId = R.layout.error_button_secondary;
                    break;
            }

            View inflatedButton = View.inflate(getContext(), layoutId, null);
            buttonsLinearLayout.addView(inflatedButton);
            // The cast relies on each button layout's root view being a Button.
            Button button = (Button) inflatedButton;
            // actionTitle is a string resource id, so setText looks the text up in resources.
            button.setText(action.actionTitle);

            button.setOnClickListener(view -> action.action.call(dialogFragment));
        }
    }
}

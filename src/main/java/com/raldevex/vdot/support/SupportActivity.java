/*
 * Shows the info-and-support screen: a version line plus three tappable rows. Each row records an
 * analytics event and then hands off to another app. Clicks reach the handlers through the
 * ButterKnife binding, so onCreate binds views before the version field is touched.
 */
package com.raldevex.vdot.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity;
import com.raldevex.vdot.util.ChromeUtils;

public class SupportActivity extends BaseActivity {

    @BindView(R.id.support_version) TextView version;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SupportActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        getInjector().inject(this);
        enableBackNav();

        trackScreen("Info and Support");
        // The version text is this literal formatted into the support_app_version string. The
        // email body formats the same literal, so the two must change together.
        version.setText(getString(R.string.support_app_version, "4.5.55"));

    }

    @OnClick(R.id.support_email)
    void onEmailClicked() {

        // The two leading blank lines leave room for the user's own message above the dashed
        // divider and the device details under it.
        String emailBody = "\n\n" +
                "\n-----" +
                "\nAndroid Version: " + Build.VERSION.RELEASE +
                "\nApplication Version: " + getString(R.string.support_app_version, "4.5.55") +
                "\n Device: " + Build.MODEL;

        trackEvent(R.string.ga_category_info_and_support, R.string.ga_action_selected, R.string.ga_label_app_suggestions, 1L);

        // ACTION_SENDTO with a bare mailto: URI limits the choice to apps that handle mail. The
        // recipient comes from the EXTRA_EMAIL array, not from the URI.
        Intent mailClient = new Intent(Intent.ACTION_SENDTO);
        mailClient.setData(Uri.parse("mailto:"));
        mailClient.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.support_dot_email)});
        mailClient.putExtra(Intent.EXTRA_TEXT, emailBody);

        try{
            // With no mail app installed this throws ActivityNotFoundException, and the catch
            // keeps the screen open.
            startActivity(mailClient);
        }
        catch(Exception e) {
            // failures to open a mail app are ignored
        }
    }

    @OnClick(R.id.support_report)
    void onReportClicked() {
        // Both link handlers record their event first, so the event is logged even if the page
        // then fails to open.
        trackEvent(R.string.ga_category_info_and_support, R.string.ga_action_selected, R.string.ga_label_report_issue_online, 1L);
        ChromeUtils.openUrl(getContext(), getString(R.string.support_vdot_website));

    }

    @OnClick(R.id.support_faq)
    void onFaqClicked() {
        trackEvent(R.string.ga_category_info_and_support, R.string.ga_action_selected, R.string.ga_label_faq, 1L);
        ChromeUtils.openUrl(getContext(), getString(R.string.support_vdot_faq));
    }

    @Override protected int getLayoutRes() {
        return R.layout.activity_support;
    }
}

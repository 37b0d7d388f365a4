package com.raldevex.vdot;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.raldevex.vdot.base.activity.BaseActivity;
import com.raldevex.vdot.common.PreferencesManager;
import com.raldevex.vdot.home.HomeActivity;

import javax.inject.Inject;

/**
 * Launcher. Shows the safety notice until the user has acknowledged it once, then opens the map,
 * passing on the launch extras (such as the "result" payload of a notification), and finishes.
 */
public class SplashActivity extends BaseActivity {

    @Inject
    PreferencesManager preferencesManager;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInjector().inject(this);

        if (preferencesManager.getSafetyNoticeAcknowledged()) {
            openHome();
        } else {
            showSafetyNotice();
        }
    }

    /**
     * Not cancelable: the only way on is to acknowledge, which is stored so the notice is shown
     * once.
     */
    private void showSafetyNotice() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.safety_notice_title)
                .setMessage(R.string.safety_notice_message)
                .setCancelable(false)
                .setPositiveButton(R.string.safety_notice_acknowledge, (dialog, which) -> {
                    preferencesManager.setSafetyNoticeAcknowledged(true);
                    openHome();
                })
                .show();
    }

    private void openHome() {
        startActivity(HomeActivity.getCallingIntent(this, getIntent().getExtras()));
        finish();
    }
}

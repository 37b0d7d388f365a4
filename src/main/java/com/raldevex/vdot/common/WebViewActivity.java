/*
 * Hands the URL from the KEY_URL intent extra to ChromeUtils.openUrl and closes itself. onResume
 * runs right after onCreate, so the activity finishes as soon as the URL has been passed on.
 */
package com.raldevex.vdot.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.raldevex.vdot.util.ChromeUtils;

public class WebViewActivity extends Activity {
    public static final String KEY_URL = "com.raldevex.vdot.common.WebViewActivity.url";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestFeature only takes effect if called before any content view is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        Intent intent = getIntent();
        String url = intent.getStringExtra(KEY_URL);

        ChromeUtils.openUrl(this, url);
    }

    @Override
    protected void onResume() {
        super.onResume();

        finish();
    }
}

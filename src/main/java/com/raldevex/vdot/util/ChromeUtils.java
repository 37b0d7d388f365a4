package com.raldevex.vdot.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import timber.log.Timber;

/**
 * Opens links in whatever app handles them: the browser for http(s), or e.g. Waze for waze:// and
 * the Play Store for market:// links.
 */
public final class ChromeUtils {

    private ChromeUtils() {
    }

    /**
     * A blank url, or one no installed app can open, is only logged.
     */
    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            Timber.w("No url to open");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "No app can open %s", url);
        }
    }
}

package com.google.android.gms.tagmanager.impl;

/**
 * Resource identifiers for the Tag Manager library.
 */
final public class R {
    private R() {} // Prevent instantiation

    /*
     * String resources used by the Tag Manager preview dialog.
     */
    public static final class string {
        private string() {} // Prevent instantiation
        public static final int tagmanager_preview_dialog_button = 2131755450;
        public static final int tagmanager_preview_dialog_message = 2131755451;
        public static final int tagmanager_preview_dialog_title = 2131755452;
    }
}

/*
 * Callback the detail presenter uses to close the screen after a successful save.
 */
package com.raldevex.vdot.settings;

import com.raldevex.vdot.base.mvp.BaseView;

interface TripNotificationDetailView extends BaseView {
    void close();
}

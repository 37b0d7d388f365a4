/*
 * Minimal view contract: any view a presenter attaches to must supply a Context.
 */
package com.raldevex.vdot.base.mvp;

import android.content.Context;

public interface BaseView {
    Context getContext();
}

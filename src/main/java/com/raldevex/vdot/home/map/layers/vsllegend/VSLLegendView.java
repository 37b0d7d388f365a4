/*
 * Marker view contract for the legend dialog; it adds nothing to BaseView.
 */
package com.raldevex.vdot.home.map.layers.vsllegend;

import com.raldevex.vdot.base.mvp.BaseView;

interface VSLLegendView extends BaseView {
}

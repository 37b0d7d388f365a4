/*
 * Calls the presenter makes on the screen: turning progress on or off and handing over the
 * services to show.
 */
package com.raldevex.vdot.commuterservices;

import com.raldevex.domain.commuterservices.CommuterService;
import com.raldevex.vdot.base.activity.BaseActivityView;

import java.util.List;

interface CommuterServicesView extends BaseActivityView {
    void showProgress();
    void hideProgress();
    void setCommuterServices(List<CommuterService> commuterServices);
}

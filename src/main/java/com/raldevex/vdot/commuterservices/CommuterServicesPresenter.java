package com.raldevex.vdot.commuterservices;

import java.util.List;
import com.raldevex.domain.commuterservices.CommuterService;
import com.raldevex.domain.commuterservices.CommuterServicesUseCase;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;

import javax.inject.Inject;

public class CommuterServicesPresenter extends BasePresenter<CommuterServicesView> {

    @Inject CommuterServicesUseCase commuterServicesUseCase;

    /**
     * Injects itself on construction, so commuterServicesUseCase is already set before the factory
     * assigns it again.
     */
    @Inject CommuterServicesPresenter(VdotApplication vdotApplication) {
        vdotApplication.getAppComponent().inject(this);
    }

    /**
     * The progress bar is shown before the call. The third callback hides it on completion; the
     * error callback hides it before calling handleError.
     */
    void requestCommuterServices(double lat, double lon) {
        getView().showProgress();
        subscriptions().add(commuterServicesUseCase.params(lat, lon)
                .execute((List<CommuterService> commuterServices) -> getView().setCommuterServices(commuterServices),
                throwable -> {
                    getView().hideProgress();
                    handleError(throwable);
                },
                getView()::hideProgress));
    }
}

/*
 * Loads roads for the road list screen and turns them into display rows. requestRoadList shows
 * progress and starts the use case, adding its subscription to the presenter's subscriptions. The
 * results are sorted with RoadComparator and mapped to RoadItemTuple rows, and a favorites entry
 * goes on top when any favorite camera id is saved.
 */
package com.raldevex.vdot.trafficcameras;

import com.raldevex.domain.trafficcamera.Road;
import com.raldevex.domain.trafficcamera.RoadComparator;
import com.raldevex.domain.trafficcamera.RoadListUseCase;
import com.raldevex.vdot.R;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;
import com.raldevex.vdot.common.PreferencesManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class RoadListPresenter extends BasePresenter<RoadListView> {
    @Inject
    RoadListUseCase useCase;

    @Inject
    PreferencesManager preferencesManager;

    private RoadComparator roadComparator = new RoadComparator();

    @Inject
    RoadListPresenter(VdotApplication application) {
        // The app component injects the fields inside the constructor, so useCase and
        // preferencesManager are set as soon as the constructor returns.
        application.getAppComponent().inject(this);
    }

    void requestRoadList(String otherRoadsName) {
        getView().showProgress();

        // hideProgress is passed as the completion callback. The error path hides progress on its
        // own in handleError.
        subscriptions().add(
            useCase.execute(
                otherRoadsName,
                this::onRoadListReceived,
                this::handleError,
                getView()::hideProgress));
    }

    private void onRoadListReceived(List<Road> roads) {
        // Sorts the received list in place before mapping it to rows.
        Collections.sort(roads, roadComparator);

        final List<RoadItemTuple> roadList = new ArrayList<>();
        for (Road road : roads) {
            roadList.add(new RoadItemTuple(road.getRoadName()));
        }

        if (!preferencesManager.getFavoriteTrafficCameraIds().isEmpty()) {
            roadList.add(0, new RoadItemTuple(getResources().getString(R.string.favorites), true));
        }

        getView().setRoadList(roadList);
    }

    @Override
    public void handleError(Throwable throwable) {
        getView().hideProgress();
        super.handleError(throwable);
    }

    @Override
    protected void onViewAttached() {
        super.onViewAttached();
    }

    @Override
    protected void onViewDetached() {
        super.onViewDetached();
    }
}

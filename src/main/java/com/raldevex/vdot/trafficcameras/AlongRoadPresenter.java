package com.raldevex.vdot.trafficcameras;

import com.raldevex.domain.trafficcamera.AlongRoadUseCase;
import com.raldevex.domain.trafficcamera.FavoritesUseCase;
import com.raldevex.domain.trafficcamera.MileMarkerComparator;
import com.raldevex.domain.trafficcamera.RoadListUseCase;
import com.raldevex.domain.trafficcamera.TrafficCamera;
import com.raldevex.domain.trafficcamera.TrafficCameraUseCaseContext;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;
import com.raldevex.vdot.common.PreferencesManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The presenter class for talking to the traffic camera use cases and maintaining information about the
 * state of the list of traffic cameras the user is viewing.
 */

public class AlongRoadPresenter extends BasePresenter<AlongRoadView> {

    /* interactors for retrieving data about traffic cameras */
    @Inject TrafficCameraUseCaseContext useCaseContext;
    @Inject RoadListUseCase alongRoadListProvider;

    /* shared preferences */
    @Inject PreferencesManager preferencesManager;

    /**
     * Keep our own sorted list of the traffic cameras last received.
     */
    private List<TrafficCamera> sortedTrafficCameraList;

    /**
     * Field specifying whether the list is the list of favorites or for a particular road
     */
    private boolean includeRoadNameOnLabels;

    /**
     * Standard constructor called by Dagger
     *
     * @param application The only constructor parameter used
     */
    @Inject AlongRoadPresenter(VdotApplication application) {
        // The app component fills the @Inject fields here; the Dagger factory then sets them again
        // with its own providers.
        application.getAppComponent().inject(this);
    }

    /**
     * Method for starting the traffic camera info retrieval for a particular road
     *
     * @param roadName      The String specifying the name of the road
     */

    public void requestTrafficCamerasAlongRoad(final String roadName) {
        //request all traffic cameras along a specified road
        getView().showProgress();

        // getView()::hideProgress evaluates getView() now, so completion goes to the view attached
        // when the request started and fails at once if none is attached.
        subscriptions().add(
          new AlongRoadUseCase(useCaseContext, roadName, alongRoadListProvider)
                .execute(this::onTrafficCamerasAlongRoadReceived, this::handleError, getView()::hideProgress)
        );

    }

    /**
     * Method that processes the traffic cameras along a specific road
     *
     * @param trafficCameras A list of traffic camera's along a specific road
     */
    private void onTrafficCamerasAlongRoadReceived(final List<TrafficCamera> trafficCameras) {
        // list should always be sorted by mile marker
        Collections.sort(trafficCameras, new MileMarkerComparator());
        // Sorting mutates the caller's list in place; the unmodifiable view blocks writes through
        // this field but still reflects later changes to the underlying list.
        sortedTrafficCameraList = Collections.unmodifiableList(trafficCameras);

        // false marks the per-road list: labels omit the road name and isCurrentListFavorites
        // reports false.
        includeRoadNameOnLabels = false;

        getView().setTupleList(createTupleList(sortedTrafficCameraList, includeRoadNameOnLabels));
    }

    void requestFavoriteTrafficCameras(){
        // request list of favorites
        getView().showProgress();

        // The favorite id set is read once when the request starts.
        subscriptions().add(
                 new FavoritesUseCase(useCaseContext, preferencesManager.getFavoriteTrafficCameraIds())
                        .execute(this::onFavoriteTrafficCamerasReceived, this::handleError, getView()::hideProgress)
        );
    }

    private void onFavoriteTrafficCamerasReceived(List<TrafficCamera> trafficCameras) {
        // list should always be sorted by mile marker
        Collections.sort(trafficCameras, new MileMarkerComparator());
        sortedTrafficCameraList = Collections.unmodifiableList(trafficCameras);

        includeRoadNameOnLabels = true;

        getView().setTupleList(createTupleList(sortedTrafficCameraList, includeRoadNameOnLabels));

    }


    /**
     * Each tuple keeps i, its index in the mile-marker-sorted list, so a tap still maps to the
     * right camera after favorites are moved first.
     */
    private List<LabelFavoriteTuple> createTupleList(final List<TrafficCamera> trafficCameras, final boolean includeRoadName) {
        List<LabelFavoriteTuple> tupleList = new ArrayList<>();
        Set<String> trafficCameraIds = preferencesManager.getFavoriteTrafficCameraIds();
        // A null list, before any result has arrived, yields an empty list, so requestNewTupleList
        // can be called early.
        if (trafficCameras != null) {
            for (int i = 0; i < trafficCameras.size(); i++) {
                TrafficCamera info = trafficCameras.get(i);

                // The favorites list shows the full description; a single road's list
                // leaves out the road name.

                // String value: Passed in parameter is used to chose the correct getter function
                String labelText = includeRoadName ? info.description() : info.descriptionMinusRoadName();

                tupleList.add(new LabelFavoriteTuple(
                                labelText,
                                trafficCameraIds.contains(info.id()),
                                info.id(),
                                info.active(),
                                i,
                                info.imageUrl()
                        )
                );
            }

            // Collections.sort is stable, so favorites move first and each group keeps mile-marker
            // order, e.g. [A, B*, C, D*] becomes [B*, D*, A, C].
            Collections.sort(tupleList, new Comparator<LabelFavoriteTuple>() {
                @Override
                public int compare(LabelFavoriteTuple l, LabelFavoriteTuple r) {

                    if (l.favorite == true && r.favorite == false) {
                        return -1;
                    }
                    if (l.favorite == false && r.favorite == true) {
                        return 1;
                    }

                    // both are true or both are false, do no change
                    return 0;
                }
            });
        }
        return tupleList;
    }


    void requestNewTupleList(){
        getView().setTupleList(createTupleList(sortedTrafficCameraList, includeRoadNameOnLabels));
    }

    /**
     * The label flag also records whether the favorites list is shown.
     */
    boolean isCurrentListFavorites(){
        return includeRoadNameOnLabels;
    }

    ArrayList<TrafficCamera> getSortedTrafficCameraList() {
        // Returns a mutable copy; the ArrayList constructor throws NullPointerException if no list
        // has been received yet.
        return new ArrayList<>(sortedTrafficCameraList);
    }

    @Override
    public void handleError(Throwable error) {
        // Hides progress first so the spinner does not stay up when the stream errors instead of
        // completing.
        getView().hideProgress();
        super.handleError(error);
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

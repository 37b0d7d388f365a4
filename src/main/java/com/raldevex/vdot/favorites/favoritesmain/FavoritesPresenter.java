/*
 * Loads the user's favorite locations and traffic cameras and pushes them to the FavoritesView,
 * optionally capped at the view's maximum result count. Locations come straight from preferences.
 * Camera ids are resolved through a FavoritesUseCase, sorted by mile marker, cached by id and as a
 * list, and then mapped to display items. Both paths trim to maxResults and tell the view whether
 * a show-all control is needed. maxResults is read when the view attaches, so requests should come
 * after that, and removals are written back to preferences.
 */
package com.raldevex.vdot.favorites.favoritesmain;

import com.raldevex.domain.common.Location;
import com.raldevex.domain.trafficcamera.FavoritesUseCase;
import com.raldevex.domain.trafficcamera.MileMarkerComparator;
import com.raldevex.domain.trafficcamera.TrafficCamera;
import com.raldevex.domain.trafficcamera.TrafficCameraUseCaseContext;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;
import com.raldevex.vdot.common.PreferencesManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

public class FavoritesPresenter extends BasePresenter<FavoritesView> {

  private Map<String, TrafficCamera> trafficCamerasById;
  private List<TrafficCamera> trafficCamerasList;
  private Integer maxResults;

  @Inject
  PreferencesManager preferencesManager;
  @Inject
  TrafficCameraUseCaseContext useCaseContext;

  @Inject
  FavoritesPresenter(VdotApplication application) {
    super();
    application.getAppComponent().inject(this);
  }

  @Override
  protected void onViewAttached() {
    super.onViewAttached();
    // A null value means no cap; it is read once per attach.
    maxResults = getView().getMaxResults();
  }

  /**
   * Types without a case here are ignored.
   */
  void requestFavoritesByType(FavoriteType type) {
    switch (type) {
      case LOCATION:
        requestFavoriteLocations();
        break;
      case TRAFFIC_CAMERA:
        requestFavoriteTrafficCameras();
        break;
    }
  }

  private void requestFavoriteLocations() {
    List<Location> favoriteLocationList = preferencesManager.getUserFavoriteLocations();
    // A null list skips the request, so the view receives no location update.
    if (favoriteLocationList != null) {
      Subscription subscription = Observable.from(favoriteLocationList)
          .map(location -> FavoriteDisplayItem.builder()
              .id(location.googlePlaceId())
              .primaryText(location.name())
              .secondaryText(location.address())
              .context(location)
              .type(FavoriteType.LOCATION)
              .build())
          .toList()
          .subscribe(favoriteLocations -> {
            if (maxResults == null) {
              getView().setFavorites(FavoriteType.LOCATION, favoriteLocations);
            } else {
              // Example: 7 items with maxResults 5 give subList(0, 5) and showAll true; 3 items
              // give subList(0, 3) and false; exactly 5 items give all 5 and false.
              int totalLimit = favoriteLocations.size();
              if (maxResults <= favoriteLocations.size()) {
                totalLimit = maxResults;
              }
              // subList returns a view backed by favoriteLocations, not a copy.
              getView().setFavorites(FavoriteType.LOCATION,
                  favoriteLocations.subList(0, totalLimit));
              getView().setShowAll(FavoriteType.LOCATION, favoriteLocations.size() > maxResults);
            }
          });
      subscriptions().add(subscription);
    }
  }

  private void requestFavoriteTrafficCameras() {
    Set<String> favoriteTrafficCameraIds = preferencesManager.getFavoriteTrafficCameraIds();
    // With no saved ids the use case is not run and the view gets an empty list.
    if (!favoriteTrafficCameraIds.isEmpty()) {
      FavoritesUseCase favoritesUseCase =
          new FavoritesUseCase(useCaseContext, favoriteTrafficCameraIds);
      Subscription subscription = favoritesUseCase
          .execute(this::onFavoriteTrafficCamerasReceived, this::handleError);
      subscriptions().add(subscription);
    } else {
      onFavoriteTrafficCamerasReceived(new ArrayList<>());
    }
  }

  private void onFavoriteTrafficCamerasReceived(List<TrafficCamera> trafficCameras) {
    // The sort is done in place on the list passed in, and that same list object is kept in
    // trafficCamerasList, so the cached list is in mile-marker order.
    Collections.sort(trafficCameras, new MileMarkerComparator());
    // The map is replaced, not cleared, on each result.
    trafficCamerasById = new HashMap<>();
    trafficCamerasList = trafficCameras;

    // The toArray copy makes Observable.from iterate over a snapshot rather than the live list.
    Subscription subscription = Observable.from(trafficCameras.toArray(new TrafficCamera[trafficCameras.size()]))
        .doOnNext(camera -> trafficCamerasById.put(camera.id(), camera))
        .map(camera -> FavoriteDisplayItem.builder()
            .id(camera.id())
            .primaryText(camera.description())
            .active(camera.active())
            .type(FavoriteType.TRAFFIC_CAMERA)
            .build())
        .toList()
        .subscribe(this::onTrafficCameraDisplayItemListReceived, this::handleError);
    subscriptions().add(subscription);
  }

  private void onTrafficCameraDisplayItemListReceived(List<FavoriteDisplayItem> trafficCameras) {
    FavoritesView view = getView();
    if (maxResults == null) {
      view.setFavorites(FavoriteType.TRAFFIC_CAMERA, trafficCameras);
    } else {
      int totalLimit = trafficCameras.size();
      if (maxResults <= trafficCameras.size()) {
        totalLimit = maxResults;
      }
      view.setFavorites(FavoriteType.TRAFFIC_CAMERA, trafficCameras.subList(0, totalLimit));
      view.setShowAll(FavoriteType.TRAFFIC_CAMERA, trafficCameras.size() > maxResults);
    }
  }

  void onRemove(FavoriteDisplayItem item) {
    Timber.d("onRemove %s", item);
    // Only location removals send an analytics event.
    switch (item.type()) {
      case LOCATION:
        getView().trackAnalyticsEvent("Favorites", "Remove Location");
        // context holds the Location set in requestFavoriteLocations; camera items are built
        // without one, so they are removed by id.
        preferencesManager.removeFavoriteLocation((Location) item.context());
        break;
      case TRAFFIC_CAMERA:
        preferencesManager.removeFavoriteTrafficCameraId(item.id());
        break;
    }
  }

  @Override public void handleError(Throwable error) {
    Timber.d(error, "");
    getView().showError();
  }

  ArrayList<TrafficCamera> getFavoriteTrafficCameras() {
    // A copy is returned, so callers cannot change the presenter's list. This needs a prior camera
    // result: before one arrives trafficCamerasList is null, and the ArrayList constructor throws
    // NullPointerException.
    return new ArrayList<>(trafficCamerasList);
  }
}

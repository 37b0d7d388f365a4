/*
 * Builds the app's shared object graph and hands parts of it to screens, fragments, dialogs and
 * presenters. A Builder gathers three modules, and the private constructor runs initialize once.
 * initialize wires memoized providers in a chain: the application Context feeds the cache file,
 * which feeds the OkHttp client, the Retrofit builders, each API, each repository and the RxJava
 * subjects. Each provider field is wrapped in DoubleCheck, so its object is made on the first
 * get() and then reused by this component. The private get methods build fresh use cases and
 * presenters on each call, and each public inject method passes its target to a private helper
 * that sets its fields through the MembersInjector classes.
 */
package com.raldevex.vdot.internal.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.raldevex.data.base.StoreObjects;
import com.raldevex.data.bikeshare.net.BikeShareApi;
import com.raldevex.data.commuterservices.net.CommuterServicesApi;
import com.raldevex.data.contacts.RxContacts;
import com.raldevex.data.contacts.RxContacts_Factory;
import com.raldevex.data.executor.RxExecutor_Factory;
import com.raldevex.data.google.net.GoogleMapsApi;
import com.raldevex.data.lookahead.net.LookAheadServicesApi;
import com.raldevex.data.map.net.ClearAgApi;
import com.raldevex.data.map.net.MapLayerApi;
import com.raldevex.data.map.net.VdotApi;
import com.raldevex.data.rwislayer.net.RwisLayerApi;
import com.raldevex.data.statewidealerts.FloodgateAlertApi;
import com.raldevex.data.trafficcamera.net.TrafficCameraApi;
import com.raldevex.data.transit.net.TransitApi;
import com.raldevex.data.traveltimes.net.TravelTimesApi;
import com.raldevex.data.tripnotifications.net.TripNotificationsApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.bikeshare.BikeShareMarkerUseCase;
import com.raldevex.domain.bikeshare.BikeShareMarkerUseCase_Factory;
import com.raldevex.domain.bikeshare.BikeShareRepository;
import com.raldevex.domain.commuterservices.CommuterServicesRepository;
import com.raldevex.domain.commuterservices.CommuterServicesUseCase;
import com.raldevex.domain.commuterservices.CommuterServicesUseCase_Factory;
import com.raldevex.domain.contacts.Contact;
import com.raldevex.domain.executor.ExecutionThread;
import com.raldevex.domain.executor.PostExecutionThread;
import com.raldevex.domain.google.GoogleMapsRepository;
import com.raldevex.domain.google.GoogleMapsUseCaseContext;
import com.raldevex.domain.google.Route;
import com.raldevex.domain.google.cases.DirectionsUseCase;
import com.raldevex.domain.google.cases.FindLocationsUseCase;
import com.raldevex.domain.google.cases.GetLocationsUseCase;
import com.raldevex.domain.lookaheadservice.LookAheadRouteServiceUseCase;
import com.raldevex.domain.lookaheadservice.LookAheadRouteServiceUseCase_Factory;
import com.raldevex.domain.lookaheadservice.LookAheadServiceUseCase;
import com.raldevex.domain.lookaheadservice.LookAheadServiceUseCase_Factory;
import com.raldevex.domain.lookaheadservice.LookAheadServicesRepository;
import com.raldevex.domain.map.BridgeOpeningMarkersUseCase;
import com.raldevex.domain.map.FavoriteTrafficCameraMarkersUseCaseContext;
import com.raldevex.domain.map.FavoriteTrafficCameraMarkersUseCaseContext_Factory;
import com.raldevex.domain.map.HighPriorityIncidentMarkersUseCase;
import com.raldevex.domain.map.InactiveRoadWorkMarkersUseCase;
import com.raldevex.domain.map.MapLayerRepository;
import com.raldevex.domain.map.MarkerDetailUseCaseContext;
import com.raldevex.domain.map.MarkerDetailUseCaseContext_Factory;
import com.raldevex.domain.map.MessageSignMarkersUseCase;
import com.raldevex.domain.map.OtherIncidentMarkersUseCase;
import com.raldevex.domain.map.OtherWeatherMarkersUseCase;
import com.raldevex.domain.map.ParkAndRideMarkersUseCase;
import com.raldevex.domain.map.PoliceIncidentMarkersUseCase;
import com.raldevex.domain.map.RestAreaMarkersUseCase;
import com.raldevex.domain.map.RoadWorkMarkersUseCase;
import com.raldevex.domain.map.SpecialEventMarkersUseCase;
import com.raldevex.domain.map.TrafficCameraMarkersUseCase;
import com.raldevex.domain.map.TravelTimeSignMarkersUseCase;
import com.raldevex.domain.map.VSLMarkersUserCase;
import com.raldevex.domain.map.WeatherClosureMarkersUseCase;
import com.raldevex.domain.roadconditions.RoadConditionsRepository;
import com.raldevex.domain.roadconditions.RoadConditionsUseCase;
import com.raldevex.domain.roadconditions.RoadConditionsUseCase_Factory;
import com.raldevex.domain.rwislayer.RwisLayerMarkerRepository;
import com.raldevex.domain.rwislayer.RwisLayerMarkersUseCase;
import com.raldevex.domain.statewidealerts.FloodgateAlertFeed;
import com.raldevex.domain.statewidealerts.FloodgateAlertUseCase;
import com.raldevex.domain.statewidealerts.FloodgateAlertUseCase_Factory;
import com.raldevex.domain.trafficcamera.RoadListUseCase;
import com.raldevex.domain.trafficcamera.TrafficCameraRepository;
import com.raldevex.domain.trafficcamera.TrafficCameraUseCaseContext;
import com.raldevex.domain.transit.BestTransitOptionUseCase;
import com.raldevex.domain.transit.TransitLine;
import com.raldevex.domain.transit.TransitLineSection;
import com.raldevex.domain.transit.TransitRepository;
import com.raldevex.domain.transit.TransitStopDetailInfo;
import com.raldevex.domain.transit.TransitStopInfoUseCase;
import com.raldevex.domain.transit.TransitStopInfoUseCase_Factory;
import com.raldevex.domain.transit.TransitType;
import com.raldevex.domain.transit.bus.BusLineSectionsUseCase;
import com.raldevex.domain.transit.bus.BusLinesUseCase;
import com.raldevex.domain.transit.bus.BusStopsUseCase;
import com.raldevex.domain.transit.train.TrainLineSectionsUseCase;
import com.raldevex.domain.transit.train.TrainLinesUseCase;
import com.raldevex.domain.transit.train.TrainLiveUseCase;
import com.raldevex.domain.transit.train.TrainSchedulesUseCase;
import com.raldevex.domain.transit.train.TrainStopsUseCase;
import com.raldevex.domain.traveltimes.TravelTimeRepository;
import com.raldevex.domain.traveltimes.TravelTimeSegment;
import com.raldevex.domain.traveltimes.TravelTimeSegmentsUseCase;
import com.raldevex.domain.tripnotifications.TripNotificationsRepository;
import com.raldevex.domain.tripnotifications.model.TripNotification;
import com.raldevex.vdot.AppInitializer;
import com.raldevex.vdot.SplashActivity;
import com.raldevex.vdot.SplashActivity_MembersInjector;
import com.raldevex.vdot.UiThread;
import com.raldevex.vdot.UiThread_Factory;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.VdotApplication_MembersInjector;
import com.raldevex.vdot.base.activity.BaseActivity;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;
import com.raldevex.vdot.base.drawer.BaseDrawerPresenter_MembersInjector;
import com.raldevex.vdot.common.PreferencesManager;
import com.raldevex.vdot.common.component.placesearch.PlaceSearchComponent;
import com.raldevex.vdot.common.component.placesearch.PlaceSearchComponent_MembersInjector;
import com.raldevex.vdot.common.component.placesearch.PlaceSearchPresenter;
import com.raldevex.vdot.common.component.placesearch.PlaceSearchPresenter_Factory;
import com.raldevex.vdot.common.component.placesearch.PlaceSearchPresenter_MembersInjector;
import com.raldevex.vdot.commuterservices.CommuterServicesActivity;
import com.raldevex.vdot.commuterservices.CommuterServicesActivity_MembersInjector;
import com.raldevex.vdot.commuterservices.CommuterServicesPresenter;
import com.raldevex.vdot.commuterservices.CommuterServicesPresenter_Factory;
import com.raldevex.vdot.commuterservices.CommuterServicesPresenter_MembersInjector;
import com.raldevex.vdot.contacts.ContactsActivity;
import com.raldevex.vdot.contacts.ContactsActivity_MembersInjector;
import com.raldevex.vdot.contacts.ContactsPresenter;
import com.raldevex.vdot.contacts.ContactsPresenter_Factory;
import com.raldevex.vdot.contacts.ContactsPresenter_MembersInjector;
import com.raldevex.vdot.emergencyalerts.EmergencyAlertDialog;
import com.raldevex.vdot.favorites.favoritesmain.FavoritesActivity;
import com.raldevex.vdot.favorites.favoritesmain.FavoritesActivity_MembersInjector;
import com.raldevex.vdot.favorites.favoritesmain.FavoritesPresenter;
import com.raldevex.vdot.favorites.favoritesmain.FavoritesPresenter_Factory;
import com.raldevex.vdot.favorites.favoritesmain.FavoritesPresenter_MembersInjector;
import com.raldevex.vdot.favorites.favoritesmain.ShowAllFavoritesActivity;
import com.raldevex.vdot.favorites.favoritesmain.ShowAllFavoritesActivity_MembersInjector;
import com.raldevex.vdot.home.HomeActivity;
import com.raldevex.vdot.home.HomeActivity_MembersInjector;
import com.raldevex.vdot.home.HomePresenter;
import com.raldevex.vdot.home.HomePresenter_Factory;
import com.raldevex.vdot.home.HomePresenter_MembersInjector;
import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationsLayer;
import com.raldevex.vdot.home.map.chargingstationslayer.chargingstationslegend.ChargingStationsLegendDialog;
import com.raldevex.vdot.home.map.chargingstationslayer.chargingstationslegend.ChargingStationsLegendDialog_MembersInjector;
import com.raldevex.vdot.home.map.chargingstationslayer.chargingstationslegend.ChargingStationsLegendPresenter;
import com.raldevex.vdot.home.map.chargingstationslayer.chargingstationslegend.ChargingStationsLegendPresenter_Factory;
import com.raldevex.vdot.home.map.layers.MapLayer;
import com.raldevex.vdot.home.map.overlays.OverlaysLegendDialog;
import com.raldevex.vdot.home.map.overlays.OverlaysLegendDialog_MembersInjector;
import com.raldevex.vdot.home.map.overlays.OverlaysLegendPresenter;
import com.raldevex.vdot.home.map.overlays.OverlaysLegendPresenter_Factory;
import com.raldevex.vdot.home.map.overlays.TileProviderManager;
import com.raldevex.vdot.home.map.rwislayer.RwisLayer;
import com.raldevex.vdot.internal.di.module.ApiModule;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideBikeShareApiFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideCacheFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideClearAgApiFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideCommuterServicesApiFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideFileFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideFloodgateAlertApiFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideGoogleApiClientFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideGsonFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideLookAheadServicesApiFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideMapLayerApiFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideOkHttpClientBuilderFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideOkHttpClientFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvidePlacesApiFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideRetrofitBuilderFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideRwisLayerApiFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideTrafficCameraApiFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideTransitApiFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideTravelTimesApiFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideTripNotificationsApiFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideTwitterApiClientFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideVdotApiFactory;
import com.raldevex.vdot.internal.di.module.ApiModule_ProvideXmlRetrofitBuilderFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideAppInitializerFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideChargingStationsLayerHandlerObservableFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideChargingStationsLayerHandlerSubjectFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideContactSelectedObservableFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideContactSelectedSubjectFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideDefaultErrorStringFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideFavoriteSegmentObservableFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideFavoriteSegmentSubjectFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideFireBaseFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideFirebaseInstanceIdFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideMapDrawerEditObservableFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideMapDrawerEditSubjectFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideMapLayerHandlerObservableFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideMapLayerHandlerSubjectFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideMatomoTrackerFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvidePicassoFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvidePreferencesManagerFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideRoadListUseCaseFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideRoadWorkMarkersUseCaseFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideRouteSelectedObservableFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideRouteSelectedSubjectFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideRwisLayerHandlerObservableFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideRwisLayerHandlerSubjectFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideThreadExecutorFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideTileProviderManagerFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideTransformerManagerFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideTransitLineObservableFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideTransitLineSectionObservableFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideTransitLineSectionSubjectFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideTransitLineSubjectFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideTransitScheduleFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideTransitStopDetailSubjectFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideTripNotificationSelectedObservableFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideTripNotificationSelectedSubjectFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_ProvideVdotApplicationFactory;
import com.raldevex.vdot.internal.di.module.ApplicationModule_RwisLayerMarkersUseCaseFactory;
import com.raldevex.vdot.internal.di.module.RepositoryModule;
import com.raldevex.vdot.internal.di.module.RepositoryModule_ProvideBikeShareRepositoryFactory;
import com.raldevex.vdot.internal.di.module.RepositoryModule_ProvideCommuterServicesRepositoryFactory;
import com.raldevex.vdot.internal.di.module.RepositoryModule_ProvideFloodgateAlertFeedFactory;
import com.raldevex.vdot.internal.di.module.RepositoryModule_ProvideGoogleMapsRepositoryFactory;
import com.raldevex.vdot.internal.di.module.RepositoryModule_ProvideGoogleMapsUseCaseContextFactory;
import com.raldevex.vdot.internal.di.module.RepositoryModule_ProvideLookAheadServicesRepositoryFactory;
import com.raldevex.vdot.internal.di.module.RepositoryModule_ProvideMapLayerRepositoryFactory;
import com.raldevex.vdot.internal.di.module.RepositoryModule_ProvideRoadConditionsRepositoryFactory;
import com.raldevex.vdot.internal.di.module.RepositoryModule_ProvideRwisLayerMarkerRepositoryFactory;
import com.raldevex.vdot.internal.di.module.RepositoryModule_ProvideStoreObjectsFactory;
import com.raldevex.vdot.internal.di.module.RepositoryModule_ProvideTrafficCameraRepositoryFactory;
import com.raldevex.vdot.internal.di.module.RepositoryModule_ProvideTrafficCameraUseCaseContextFactory;
import com.raldevex.vdot.internal.di.module.RepositoryModule_ProvideTrainRepositoryFactory;
import com.raldevex.vdot.internal.di.module.RepositoryModule_ProvideTravelTimeRepositoryFactory;
import com.raldevex.vdot.internal.di.module.RepositoryModule_ProvideTripNotificationsRepositoryFactory;
import com.raldevex.vdot.locations.navigate.NavigateActivity;
import com.raldevex.vdot.locations.navigate.NavigateActivity_MembersInjector;
import com.raldevex.vdot.locations.navigate.NavigatePresenter;
import com.raldevex.vdot.locations.navigate.NavigatePresenter_Factory;
import com.raldevex.vdot.locations.navigate.NavigatePresenter_MembersInjector;
import com.raldevex.vdot.locations.select.LocationSelectActivity;
import com.raldevex.vdot.locations.select.LocationSelectActivity_MembersInjector;
import com.raldevex.vdot.locations.select.LocationSelectPresenter;
import com.raldevex.vdot.locations.select.LocationSelectPresenter_Factory;
import com.raldevex.vdot.locations.select.LocationSelectPresenter_MembersInjector;
import com.raldevex.vdot.roadconditions.RoadConditionsActivity;
import com.raldevex.vdot.roadconditions.RoadConditionsActivity_MembersInjector;
import com.raldevex.vdot.roadconditions.RoadConditionsDetailsActivity;
import com.raldevex.vdot.roadconditions.RoadConditionsDetailsActivity_MembersInjector;
import com.raldevex.vdot.roadconditions.RoadConditionsDetailsPresenter;
import com.raldevex.vdot.roadconditions.RoadConditionsDetailsPresenter_Factory;
import com.raldevex.vdot.roadconditions.RoadConditionsDetailsPresenter_MembersInjector;
import com.raldevex.vdot.roadconditions.RoadConditionsPresenter;
import com.raldevex.vdot.roadconditions.RoadConditionsPresenter_Factory;
import com.raldevex.vdot.roadconditions.RoadConditionsPresenter_MembersInjector;
import com.raldevex.vdot.service.InstanceIDService;
import com.raldevex.vdot.settings.SettingsActivity;
import com.raldevex.vdot.settings.SettingsActivity_MembersInjector;
import com.raldevex.vdot.settings.SettingsPresenter;
import com.raldevex.vdot.settings.SettingsPresenter_Factory;
import com.raldevex.vdot.settings.SettingsPresenter_MembersInjector;
import com.raldevex.vdot.settings.TripNotificationDetailActivity;
import com.raldevex.vdot.settings.TripNotificationDetailActivity_MembersInjector;
import com.raldevex.vdot.settings.TripNotificationDetailPresenter;
import com.raldevex.vdot.settings.TripNotificationDetailPresenter_Factory;
import com.raldevex.vdot.settings.TripNotificationDetailPresenter_MembersInjector;
import com.raldevex.vdot.support.SupportActivity;
import com.raldevex.vdot.trafficcameras.AlongRoadActivity;
import com.raldevex.vdot.trafficcameras.AlongRoadActivity_MembersInjector;
import com.raldevex.vdot.trafficcameras.AlongRoadPresenter;
import com.raldevex.vdot.trafficcameras.AlongRoadPresenter_Factory;
import com.raldevex.vdot.trafficcameras.AlongRoadPresenter_MembersInjector;
import com.raldevex.vdot.trafficcameras.RoadListActivity;
import com.raldevex.vdot.trafficcameras.RoadListActivity_MembersInjector;
import com.raldevex.vdot.trafficcameras.RoadListPresenter;
import com.raldevex.vdot.trafficcameras.RoadListPresenter_Factory;
import com.raldevex.vdot.trafficcameras.RoadListPresenter_MembersInjector;
import com.raldevex.vdot.trafficcameras.TrafficCameraDetailActivity;
import com.raldevex.vdot.trafficcameras.TrafficCameraDetailActivity_MembersInjector;
import com.raldevex.vdot.trafficcameras.TrafficCameraDetailPresenter;
import com.raldevex.vdot.trafficcameras.TrafficCameraDetailPresenter_Factory;
import com.raldevex.vdot.trafficcameras.TrafficCameraDetailPresenter_MembersInjector;
import com.raldevex.vdot.trafficcameras.TrafficCameraFeedFragment;
import com.raldevex.vdot.trafficcameras.TrafficCameraFeedFragment_MembersInjector;
import com.raldevex.vdot.trafficcameras.TrafficCameraFeedPresenter;
import com.raldevex.vdot.traveltimes.TravelTimesActivity;
import com.raldevex.vdot.traveltimes.TravelTimesFragment;
import com.raldevex.vdot.traveltimes.TravelTimesFragment_MembersInjector;
import com.raldevex.vdot.traveltimes.TravelTimesPresenter;
import com.raldevex.vdot.traveltimes.TravelTimesPresenter_Factory;
import com.raldevex.vdot.traveltimes.TravelTimesPresenter_MembersInjector;
import com.raldevex.vdot.twittermessages.ExpandedTwitterMessageListPresenter;
import com.raldevex.vdot.twittermessages.ExpandedTwitterMessageListPresenter_Factory;
import com.raldevex.vdot.twittermessages.ExpandedTwitterMessageListPresenter_MembersInjector;
import com.raldevex.vdot.twittermessages.ExpandedTwitterMessagesListActivity;
import com.raldevex.vdot.twittermessages.ExpandedTwitterMessagesListActivity_MembersInjector;
import com.raldevex.vdot.twittermessages.TwitterMessagesListActivity;
import com.raldevex.vdot.twittermessages.TwitterMessagesListActivity_MembersInjector;
import com.raldevex.vdot.twittermessages.TwitterMessagesListPresenter;
import com.raldevex.vdot.twittermessages.TwitterMessagesListPresenter_Factory;
import com.raldevex.vdot.twittermessages.TwitterMessagesListPresenter_MembersInjector;
import com.raldevex.vdot.twittermessages.TwitterPreferenceDialog;
import com.raldevex.vdot.twittermessages.TwitterPreferenceDialog_MembersInjector;
import com.raldevex.vdot.twittermessages.TwitterPreferencePresenter;
import com.raldevex.vdot.twittermessages.TwitterPreferencePresenter_Factory;
import com.raldevex.vdot.twittermessages.TwitterPreferencePresenter_MembersInjector;
import com.squareup.picasso.Picasso;
import com.twitter.sdk.android.core.TwitterApiClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.matomo.sdk.Tracker;

import retrofit2.Retrofit;

import rx.Observable;
import rx.subjects.Subject;

/**
 * Implements AppComponent. Singletons live per component instance, not per process. Two components
 * built from builders would each hold their own OkHttp client, PreferencesManager and subjects.
 * Objects injected from different components would then not share event streams or cached state.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is assigned once in initialize, which the constructor runs before any
   * other method can be reached. Each is a DoubleCheck wrapper, so get() creates the object on the
   * first call, guarded by a lock so that concurrent first calls still yield one object. Later
   * calls return that cached object.
   */
  private Provider<AppInitializer> provideAppInitializerProvider;

  /**
   * Root of most of the graph. It feeds GoogleApiClient, SharedPreferences, the HTTP cache file,
   * the default error string and RxContacts, so it must be assigned before any of those.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * One GoogleApiClient, built from the Context and shared by every activity injected here and by
   * PlaceSearchPresenter.
   */
  private Provider<GoogleApiClient> provideGoogleApiClientProvider;

  private Provider<Tracker> provideMatomoTrackerProvider;

  private Provider<FirebaseAnalytics> provideFireBaseProvider;

  /**
   * Passed to the constructor of nearly every presenter built below, and to the
   * TwitterMessagesListPresenter factory.
   */
  private Provider<VdotApplication> provideVdotApplicationProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * One PreferencesManager built from SharedPreferences and Gson. Nearly every presenter and
   * several activities receive this same object, so any state it holds in memory is common to all
   * of them.
   */
  private Provider<PreferencesManager> providePreferencesManagerProvider;

  /**
   * The File made from the Context serves two users: the OkHttp Cache and StoreObjects. Both
   * therefore depend on the same location.
   */
  private Provider<File> provideFileProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  /**
   * One OkHttpClient, and through it one Cache. Both Retrofit builders and Picasso are built from
   * it, so API calls and image loads share its connection pool and cache.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Retrofit builder made from the shared client plus Gson. All API providers below start from it
   * except FloodgateAlertApi, which uses provideXmlRetrofitBuilderProvider.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<GoogleMapsApi> providePlacesApiProvider;

  /**
   * Executor side of ObservableTransformerManager. It is paired with the post-execution thread
   * below, which wraps the single UiThread.
   */
  private Provider<ExecutionThread> provideThreadExecutorProvider;

  private Provider<UiThread> uiThreadProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<String> provideDefaultErrorStringProvider;

  /**
   * One ObservableTransformerManager, built from the executor, the post-execution thread, the
   * default error string and Gson. Almost every repository receives it, so their streams share one
   * threading and error setup.
   */
  private Provider<ObservableTransformerManager> provideTransformerManagerProvider;

  private Provider<GoogleMapsRepository> provideGoogleMapsRepositoryProvider;

  private Provider<GoogleMapsUseCaseContext> provideGoogleMapsUseCaseContextProvider;

  private Provider<StoreObjects> provideStoreObjectsProvider;

  private Provider<TripNotificationsApi> provideTripNotificationsApiProvider;

  private Provider<TripNotificationsRepository> provideTripNotificationsRepositoryProvider;

  private Provider<FirebaseInstanceId> provideFirebaseInstanceIdProvider;

  /**
   * From here to provideRouteSelectedObservableProvider the fields come in subject/observable
   * pairs. Each observable is built from its own singleton subject provider. In general,
   * activities receive the subject and presenters receive the observable, which lets a screen push
   * items that its presenter reacts to.
   */
  private Provider<Subject<TripNotification, TripNotification>> provideTripNotificationSelectedSubjectProvider;

  private Provider<Observable<TripNotification>> provideTripNotificationSelectedObservableProvider;

  private Provider<Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>>> provideMapLayerHandlerSubjectProvider;

  private Provider<Observable<Pair<MapLayer, Boolean>>> provideMapLayerHandlerObservableProvider;

  private Provider<Subject<Pair<ChargingStationsLayer, Boolean>, Pair<ChargingStationsLayer, Boolean>>> provideChargingStationsLayerHandlerSubjectProvider;

  private Provider<Observable<Pair<ChargingStationsLayer, Boolean>>> provideChargingStationsLayerHandlerObservableProvider;

  private Provider<Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>>> provideRwisLayerHandlerSubjectProvider;

  private Provider<Observable<Pair<RwisLayer, Boolean>>> provideRwisLayerHandlerObservableProvider;

  /**
   * Items carry a TransitType plus a Pair of TransitLine and Integer. HomeActivity receives this
   * subject, and HomePresenter receives both this subject and its observable.
   */
  private Provider<Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>>> provideTransitLineSubjectProvider;

  private Provider<Observable<Pair<TransitType, Pair<TransitLine, Integer>>>> provideTransitLineObservableProvider;

  private Provider<Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>>> provideTransitLineSectionSubjectProvider;

  private Provider<Observable<Pair<TransitType, Pair<TransitLineSection, Integer>>>> provideTransitLineSectionObservableProvider;

  private Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> provideTransitStopDetailSubjectProvider;

  /**
   * Yields an Observable<TransitStopDetailInfo> made from provideTransitStopDetailSubjectProvider.
   * HomePresenter and NavigatePresenter each receive this observable together with that subject.
   */
  private Provider<Observable<TransitStopDetailInfo>> provideTransitScheduleProvider;

  private Provider<Subject<Route, Route>> provideRouteSelectedSubjectProvider;

  private Provider<Observable<Route>> provideRouteSelectedObservableProvider;

  private Provider<MapLayerApi> provideMapLayerApiProvider;

  private Provider<TrafficCameraApi> provideTrafficCameraApiProvider;

  private Provider<VdotApi> provideVdotApiProvider;

  /**
   * One MapLayerRepository built from three APIs (map layer, traffic camera and Vdot) plus the
   * transformer manager. It backs every map marker use case, the two marker contexts, the road
   * work use case and LookAheadServiceUseCase.
   */
  private Provider<MapLayerRepository> provideMapLayerRepositoryProvider;

  private Provider<RwisLayerApi> provideRwisLayerApiProvider;

  private Provider<RwisLayerMarkerRepository> provideRwisLayerMarkerRepositoryProvider;

  /**
   * Unlike most marker use cases, the RWIS, road work and road list use cases are cached here.
   * Every presenter that takes one of them shares a single object.
   */
  private Provider<RwisLayerMarkersUseCase> rwisLayerMarkersUseCaseProvider;

  private Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider;

  private Provider<RoadWorkMarkersUseCase> provideRoadWorkMarkersUseCaseProvider;

  private Provider<TransitApi> provideTransitApiProvider;

  /**
   * TransitRepository built from TransitApi. Every train and bus use case, TransitStopInfoUseCase
   * and BestTransitOptionUseCase read from it.
   */
  private Provider<TransitRepository> provideTrainRepositoryProvider;

  private Provider<TrafficCameraRepository> provideTrafficCameraRepositoryProvider;

  private Provider<TrafficCameraUseCaseContext> provideTrafficCameraUseCaseContextProvider;

  /**
   * Second Retrofit builder, made from the shared OkHttpClient but without Gson. Only
   * provideFloodgateAlertApiProvider is built from it.
   */
  private Provider<Retrofit.Builder> provideXmlRetrofitBuilderProvider;

  private Provider<FloodgateAlertApi> provideFloodgateAlertApiProvider;

  private Provider<FloodgateAlertFeed> provideFloodgateAlertFeedProvider;

  private Provider<FloodgateAlertUseCase> floodgateAlertUseCaseProvider;

  private Provider<ClearAgApi> provideClearAgApiProvider;

  /**
   * One TileProviderManager built from VdotApi, ClearAgApi and the transformer manager, shared by
   * HomePresenter and NavigatePresenter.
   */
  private Provider<TileProviderManager> provideTileProviderManagerProvider;

  private Provider<FavoriteTrafficCameraMarkersUseCaseContext> favoriteTrafficCameraMarkersUseCaseContextProvider;

  private Provider<BikeShareApi> provideBikeShareApiProvider;

  private Provider<BikeShareRepository> provideBikeShareRepositoryProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<LookAheadServicesApi> provideLookAheadServicesApiProvider;

  private Provider<LookAheadServicesRepository> provideLookAheadServicesRepositoryProvider;

  /**
   * Both the subject and the observable of this pair go to HomeActivity only.
   */
  private Provider<Subject<Boolean, Boolean>> provideMapDrawerEditSubjectProvider;

  private Provider<Observable<Boolean>> provideMapDrawerEditObservableProvider;

  private Provider<RoadListUseCase> provideRoadListUseCaseProvider;

  /**
   * The one presenter held as a singleton. Every TwitterMessagesListActivity receives the same
   * TwitterMessagesListPresenter, while the other screens get a new presenter on each injection.
   */
  private Provider<TwitterMessagesListPresenter> twitterMessagesListPresenterProvider;

  /**
   * Built by ApiModule with no dependencies. Only ExpandedTwitterMessageListPresenter receives it.
   */
  private Provider<TwitterApiClient> provideTwitterApiClientProvider;

  private Provider<RxContacts> rxContactsProvider;

  /**
   * ContactsActivity receives the subject and ContactsPresenter receives the observable built from
   * it.
   */
  private Provider<Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>>> provideContactSelectedSubjectProvider;

  private Provider<Observable<Pair<Contact, Boolean>>> provideContactSelectedObservableProvider;

  private Provider<RoadConditionsRepository> provideRoadConditionsRepositoryProvider;

  private Provider<CommuterServicesApi> provideCommuterServicesApiProvider;

  private Provider<CommuterServicesRepository> provideCommuterServicesRepositoryProvider;

  private Provider<TravelTimesApi> provideTravelTimesApiProvider;

  private Provider<TravelTimeRepository> provideTravelTimeRepositoryProvider;

  /**
   * TravelTimesFragment receives the subject and TravelTimesPresenter receives the matching
   * observable.
   */
  private Provider<Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>>> provideFavoriteSegmentSubjectProvider;

  private Provider<Observable<Pair<TravelTimeSegment, Boolean>>> provideFavoriteSegmentObservableProvider;

  /**
   * Reachable only through Builder.build(), which has already checked or defaulted the modules.
   * initialize must finish here, because the inject methods read the provider fields without null
   * checks.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder each time. Configure it with applicationModule(...) before calling
   * build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call wraps the shared GoogleMapsUseCaseContext in a new use case.
   * LocationSelectPresenter and HomePresenter each get their own GetLocationsUseCase over the same
   * context.
   */
  private GetLocationsUseCase getGetLocationsUseCase() {
    return new GetLocationsUseCase(provideGoogleMapsUseCaseContextProvider.get());
  }

  private FindLocationsUseCase getFindLocationsUseCase() {
    return new FindLocationsUseCase(provideGoogleMapsUseCaseContextProvider.get());
  }

  /**
   * Constructs the presenter through its factory with the VdotApplication, then sets its fields
   * with injectLocationSelectPresenter. A new presenter results for each LocationSelectActivity
   * injected.
   */
  private LocationSelectPresenter getLocationSelectPresenter() {
    return injectLocationSelectPresenter(LocationSelectPresenter_Factory.newLocationSelectPresenter(provideVdotApplicationProvider.get()));
  }

  /**
   * Same two-step build as the other presenters: a factory constructor, then field injection with
   * the shared PreferencesManager, TripNotificationsRepository and FirebaseInstanceId.
   */
  private SettingsPresenter getSettingsPresenter() {
    return injectSettingsPresenter(SettingsPresenter_Factory.newSettingsPresenter(provideVdotApplicationProvider.get()));
  }

  private TripNotificationDetailPresenter getTripNotificationDetailPresenter() {
    return injectTripNotificationDetailPresenter(TripNotificationDetailPresenter_Factory.newTripNotificationDetailPresenter(provideVdotApplicationProvider.get()));
  }

  /**
   * Each marker getter from here through getWeatherClosureMarkersUseCase builds a new use case
   * around the single MapLayerRepository. The use case objects are per presenter, but they all
   * read one data source. Changing the repository provider therefore affects every map layer at
   * once.
   */
  private BridgeOpeningMarkersUseCase getBridgeOpeningMarkersUseCase() {
    return new BridgeOpeningMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private HighPriorityIncidentMarkersUseCase getHighPriorityIncidentMarkersUseCase() {
    return new HighPriorityIncidentMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private InactiveRoadWorkMarkersUseCase getInactiveRoadWorkMarkersUseCase() {
    return new InactiveRoadWorkMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private MessageSignMarkersUseCase getMessageSignMarkersUseCase() {
    return new MessageSignMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  /**
   * Same pattern as the other marker getters. The type name is used exactly as declared, so call
   * sites must match it.
   */
  private VSLMarkersUserCase getVSLMarkersUserCase() {
    return new VSLMarkersUserCase(provideMapLayerRepositoryProvider.get());
  }

  private OtherIncidentMarkersUseCase getOtherIncidentMarkersUseCase() {
    return new OtherIncidentMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private PoliceIncidentMarkersUseCase getPoliceIncidentMarkersUseCase() {
    return new PoliceIncidentMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private OtherWeatherMarkersUseCase getOtherWeatherMarkersUseCase() {
    return new OtherWeatherMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private ParkAndRideMarkersUseCase getParkAndRideMarkersUseCase() {
    return new ParkAndRideMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private RestAreaMarkersUseCase getRestAreaMarkersUseCase() {
    return new RestAreaMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private SpecialEventMarkersUseCase getSpecialEventMarkersUseCase() {
    return new SpecialEventMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private TrafficCameraMarkersUseCase getTrafficCameraMarkersUseCase() {
    return new TrafficCameraMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private TravelTimeSignMarkersUseCase getTravelTimeSignMarkersUseCase() {
    return new TravelTimeSignMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private WeatherClosureMarkersUseCase getWeatherClosureMarkersUseCase() {
    return new WeatherClosureMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  /**
   * The train and bus getters from here through getBusLineSectionsUseCase all wrap the same
   * TransitRepository. HomePresenter and NavigatePresenter each receive a separate set of these
   * eight objects.
   */
  private TrainStopsUseCase getTrainStopsUseCase() {
    return new TrainStopsUseCase(provideTrainRepositoryProvider.get());
  }

  private TrainLinesUseCase getTrainLinesUseCase() {
    return new TrainLinesUseCase(provideTrainRepositoryProvider.get());
  }

  private TrainLiveUseCase getTrainLiveUseCase() {
    return new TrainLiveUseCase(provideTrainRepositoryProvider.get());
  }

  private TrainLineSectionsUseCase getTrainLineSectionsUseCase() {
    return new TrainLineSectionsUseCase(provideTrainRepositoryProvider.get());
  }

  private TrainSchedulesUseCase getTrainSchedulesUseCase() {
    return new TrainSchedulesUseCase(provideTrainRepositoryProvider.get());
  }

  private BusStopsUseCase getBusStopsUseCase() {
    return new BusStopsUseCase(provideTrainRepositoryProvider.get());
  }

  private BusLinesUseCase getBusLinesUseCase() {
    return new BusLinesUseCase(provideTrainRepositoryProvider.get());
  }

  private BusLineSectionsUseCase getBusLineSectionsUseCase() {
    return new BusLineSectionsUseCase(provideTrainRepositoryProvider.get());
  }

  /**
   * Built through a static factory method instead of a direct constructor call. The result is a
   * new TransitStopInfoUseCase each time, over the shared TransitRepository.
   */
  private TransitStopInfoUseCase getTransitStopInfoUseCase() {
    return TransitStopInfoUseCase_Factory.newTransitStopInfoUseCase(provideTrainRepositoryProvider.get());
  }

  private DirectionsUseCase getDirectionsUseCase() {
    return new DirectionsUseCase(provideGoogleMapsUseCaseContextProvider.get());
  }

  /**
   * The only use case here that takes two repositories: the transit repository and the Google Maps
   * repository. Both are the singletons used elsewhere, so it reads the same data as the train,
   * bus and location use cases.
   */
  private BestTransitOptionUseCase getBestTransitOptionUseCase() {
    return new BestTransitOptionUseCase(provideTrainRepositoryProvider.get(), provideGoogleMapsRepositoryProvider.get());
  }

  private BikeShareMarkerUseCase getBikeShareMarkerUseCase() {
    return BikeShareMarkerUseCase_Factory.newBikeShareMarkerUseCase(provideBikeShareRepositoryProvider.get());
  }

  /**
   * Combines the look-ahead services repository with the map layer repository. The route variant
   * below takes only the look-ahead repository.
   */
  private LookAheadServiceUseCase getLookAheadServiceUseCase() {
    return LookAheadServiceUseCase_Factory.newLookAheadServiceUseCase(provideLookAheadServicesRepositoryProvider.get(), provideMapLayerRepositoryProvider.get());
  }

  private LookAheadRouteServiceUseCase getLookAheadRouteServiceUseCase() {
    return LookAheadRouteServiceUseCase_Factory.newLookAheadRouteServiceUseCase(provideLookAheadServicesRepositoryProvider.get());
  }

  /**
   * Each HomeActivity injection builds a new HomePresenter and fills about forty fields through
   * injectHomePresenter. Most marker and transit use cases are new objects, while the
   * repositories, contexts and subjects behind them are shared.
   */
  private HomePresenter getHomePresenter() {
    return injectHomePresenter(HomePresenter_Factory.newHomePresenter(provideVdotApplicationProvider.get()));
  }

  private RoadListPresenter getRoadListPresenter() {
    return injectRoadListPresenter(RoadListPresenter_Factory.newRoadListPresenter(provideVdotApplicationProvider.get()));
  }

  private AlongRoadPresenter getAlongRoadPresenter() {
    return injectAlongRoadPresenter(AlongRoadPresenter_Factory.newAlongRoadPresenter(provideVdotApplicationProvider.get()));
  }

  private TrafficCameraDetailPresenter getTrafficCameraDetailPresenter() {
    return injectTrafficCameraDetailPresenter(TrafficCameraDetailPresenter_Factory.newTrafficCameraDetailPresenter(provideVdotApplicationProvider.get()));
  }

  private ExpandedTwitterMessageListPresenter getExpandedTwitterMessageListPresenter() {
    return injectExpandedTwitterMessageListPresenter(ExpandedTwitterMessageListPresenter_Factory.newExpandedTwitterMessageListPresenter(provideVdotApplicationProvider.get()));
  }

  private FavoritesPresenter getFavoritesPresenter() {
    return injectFavoritesPresenter(FavoritesPresenter_Factory.newFavoritesPresenter(provideVdotApplicationProvider.get()));
  }

  private ContactsPresenter getContactsPresenter() {
    return injectContactsPresenter(ContactsPresenter_Factory.newContactsPresenter(provideVdotApplicationProvider.get()));
  }

  private NavigatePresenter getNavigatePresenter() {
    return injectNavigatePresenter(NavigatePresenter_Factory.newNavigatePresenter(provideVdotApplicationProvider.get()));
  }

  private RoadConditionsUseCase getRoadConditionsUseCase() {
    return RoadConditionsUseCase_Factory.newRoadConditionsUseCase(provideRoadConditionsRepositoryProvider.get());
  }

  private RoadConditionsPresenter getRoadConditionsPresenter() {
    return injectRoadConditionsPresenter(RoadConditionsPresenter_Factory.newRoadConditionsPresenter(provideVdotApplicationProvider.get()));
  }

  private RoadConditionsDetailsPresenter getRoadConditionsDetailsPresenter() {
    return injectRoadConditionsDetailsPresenter(RoadConditionsDetailsPresenter_Factory.newRoadConditionsDetailsPresenter(provideVdotApplicationProvider.get()));
  }

  private CommuterServicesUseCase getCommuterServicesUseCase() {
    return CommuterServicesUseCase_Factory.newCommuterServicesUseCase(provideCommuterServicesRepositoryProvider.get());
  }

  private CommuterServicesPresenter getCommuterServicesPresenter() {
    return injectCommuterServicesPresenter(CommuterServicesPresenter_Factory.newCommuterServicesPresenter(provideVdotApplicationProvider.get()));
  }

  /**
   * Calls the constructor directly and does no field injection. inject(TrafficCameraFeedPresenter)
   * is likewise empty, so this presenter receives only the VdotApplication.
   */
  private TrafficCameraFeedPresenter getTrafficCameraFeedPresenter() {
    return new TrafficCameraFeedPresenter(provideVdotApplicationProvider.get());
  }

  /**
   * New use case per call over the shared TravelTimeRepository. Only getTravelTimesPresenter uses
   * it.
   */
  private TravelTimeSegmentsUseCase getTravelTimeSegmentsUseCase() {
    return new TravelTimeSegmentsUseCase(provideTravelTimeRepositoryProvider.get());
  }

  private TravelTimesPresenter getTravelTimesPresenter() {
    return injectTravelTimesPresenter(TravelTimesPresenter_Factory.newTravelTimesPresenter(provideVdotApplicationProvider.get()));
  }

  private PlaceSearchPresenter getPlaceSearchPresenter() {
    return injectPlaceSearchPresenter(PlaceSearchPresenter_Factory.newPlaceSearchPresenter(provideVdotApplicationProvider.get()));
  }

  private TwitterPreferencePresenter getTwitterPreferencePresenter() {
    return injectTwitterPreferencePresenter(TwitterPreferencePresenter_Factory.newTwitterPreferencePresenter(provideVdotApplicationProvider.get()));
  }

  /**
   * Returned straight from the factory with no field injection. This matches the empty
   * inject(OverlaysLegendPresenter).
   */
  private OverlaysLegendPresenter getOverlaysLegendPresenter() {
    return OverlaysLegendPresenter_Factory.newOverlaysLegendPresenter(provideVdotApplicationProvider.get());
  }

  /**
   * As with the overlays legend, the presenter gets only the VdotApplication through its factory,
   * and inject(ChargingStationsLegendPresenter) adds nothing.
   */
  private ChargingStationsLegendPresenter getChargingStationsLegendPresenter() {
    return ChargingStationsLegendPresenter_Factory.newChargingStationsLegendPresenter(provideVdotApplicationProvider.get());
  }

  /**
   * Order matters in the assignments below. Each factory receives the current value of the
   * provider fields it depends on, so a field must be assigned before any line that passes it.
   * Moving a line above its inputs would hand that factory null, which fails only later, when
   * get() is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideAppInitializerProvider = DoubleCheck.provider(ApplicationModule_ProvideAppInitializerFactory.create(builder.applicationModule));
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    // First use of provideApplicationContextProvider, which was assigned just above.
    this.provideGoogleApiClientProvider = DoubleCheck.provider(ApiModule_ProvideGoogleApiClientFactory.create(builder.apiModule, provideApplicationContextProvider));
    this.provideMatomoTrackerProvider = DoubleCheck.provider(ApplicationModule_ProvideMatomoTrackerFactory.create(builder.applicationModule));
    this.provideFireBaseProvider = DoubleCheck.provider(ApplicationModule_ProvideFireBaseFactory.create(builder.applicationModule));
    // VdotApplication comes from ApplicationModule with no inputs, so its position only needs to
    // precede the presenter factories that take it.
    this.provideVdotApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideVdotApplicationFactory.create(builder.applicationModule));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(builder.applicationModule, provideApplicationContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule));
    // Needs both SharedPreferences and Gson, hence placed after both.
    this.providePreferencesManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesManagerFactory.create(builder.applicationModule, provideSharedPreferencesProvider, provideGsonProvider));
    this.provideFileProvider = DoubleCheck.provider(ApiModule_ProvideFileFactory.create(builder.apiModule, provideApplicationContextProvider));
    // Start of the HTTP chain. Each of the next four lines consumes the provider made by the
    // previous line: File, then Cache, then client builder, then client, then Retrofit builder.
    this.provideCacheProvider = DoubleCheck.provider(ApiModule_ProvideCacheFactory.create(builder.apiModule, provideFileProvider));
    this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientBuilderFactory.create(builder.apiModule, provideCacheProvider));
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule, provideOkHttpClientBuilderProvider));
    // The Gson passed here is the same singleton used by PreferencesManager, StoreObjects and the
    // transformer manager.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitBuilderFactory.create(builder.apiModule, provideOkHttpClientProvider, provideGsonProvider));
    this.providePlacesApiProvider = DoubleCheck.provider(ApiModule_ProvidePlacesApiFactory.create(builder.apiModule, provideRetrofitBuilderProvider));
    // RxExecutor_Factory.create() is passed in as a plain provider. Because ApplicationModule's
    // result is wrapped in DoubleCheck, the executor is still created only once.
    this.provideThreadExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory.create(builder.applicationModule, RxExecutor_Factory.create()));
    // UiThread is cached here directly, and the post-execution thread below is built from it.
    this.uiThreadProvider = DoubleCheck.provider(UiThread_Factory.create());
    this.providePostExecutionThreadProvider = DoubleCheck.provider(ApplicationModule_ProvidePostExecutionThreadFactory.create(builder.applicationModule, uiThreadProvider));
    this.provideDefaultErrorStringProvider = DoubleCheck.provider(ApplicationModule_ProvideDefaultErrorStringFactory.create(builder.applicationModule, provideApplicationContextProvider));
    // Last of the shared execution pieces. It needs the executor, the post-execution thread, the
    // default error string and Gson, so every repository line must come after it.
    this.provideTransformerManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideTransformerManagerFactory.create(builder.applicationModule, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDefaultErrorStringProvider, provideGsonProvider));
    this.provideGoogleMapsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGoogleMapsRepositoryFactory.create(builder.repositoryModule, providePlacesApiProvider, provideTransformerManagerProvider));
    this.provideGoogleMapsUseCaseContextProvider = DoubleCheck.provider(RepositoryModule_ProvideGoogleMapsUseCaseContextFactory.create(builder.repositoryModule, provideGoogleMapsRepositoryProvider));
    // StoreObjects reuses the same File as the HTTP cache, together with Gson.
    this.provideStoreObjectsProvider = DoubleCheck.provider(RepositoryModule_ProvideStoreObjectsFactory.create(builder.repositoryModule, provideGsonProvider, provideFileProvider));
    this.provideTripNotificationsApiProvider = DoubleCheck.provider(ApiModule_ProvideTripNotificationsApiFactory.create(builder.apiModule, provideRetrofitBuilderProvider));
    // The trip notifications repository combines local StoreObjects storage, its API, the
    // transformer manager and Gson.
    this.provideTripNotificationsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTripNotificationsRepositoryFactory.create(builder.repositoryModule, provideStoreObjectsProvider, provideTripNotificationsApiProvider, provideTransformerManagerProvider, provideGsonProvider));
    this.provideFirebaseInstanceIdProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseInstanceIdFactory.create(builder.applicationModule));
    // Each subject line below comes directly before the observable that wraps it. Swapping a pair
    // would build the observable from a null provider.
    this.provideTripNotificationSelectedSubjectProvider = DoubleCheck.provider(ApplicationModule_ProvideTripNotificationSelectedSubjectFactory.create(builder.applicationModule));
    this.provideTripNotificationSelectedObservableProvider = DoubleCheck.provider(ApplicationModule_ProvideTripNotificationSelectedObservableFactory.create(builder.applicationModule, provideTripNotificationSelectedSubjectProvider));
    this.provideMapLayerHandlerSubjectProvider = DoubleCheck.provider(ApplicationModule_ProvideMapLayerHandlerSubjectFactory.create(builder.applicationModule));
    this.provideMapLayerHandlerObservableProvider = DoubleCheck.provider(ApplicationModule_ProvideMapLayerHandlerObservableFactory.create(builder.applicationModule, provideMapLayerHandlerSubjectProvider));
    this.provideChargingStationsLayerHandlerSubjectProvider = DoubleCheck.provider(ApplicationModule_ProvideChargingStationsLayerHandlerSubjectFactory.create(builder.applicationModule));
    this.provideChargingStationsLayerHandlerObservableProvider = DoubleCheck.provider(ApplicationModule_ProvideChargingStationsLayerHandlerObservableFactory.create(builder.applicationModule, provideChargingStationsLayerHandlerSubjectProvider));
    this.provideRwisLayerHandlerSubjectProvider = DoubleCheck.provider(ApplicationModule_ProvideRwisLayerHandlerSubjectFactory.create(builder.applicationModule));
    this.provideRwisLayerHandlerObservableProvider = DoubleCheck.provider(ApplicationModule_ProvideRwisLayerHandlerObservableFactory.create(builder.applicationModule, provideRwisLayerHandlerSubjectProvider));
    this.provideTransitLineSubjectProvider = DoubleCheck.provider(ApplicationModule_ProvideTransitLineSubjectFactory.create(builder.applicationModule));
    this.provideTransitLineObservableProvider = DoubleCheck.provider(ApplicationModule_ProvideTransitLineObservableFactory.create(builder.applicationModule, provideTransitLineSubjectProvider));
    this.provideTransitLineSectionSubjectProvider = DoubleCheck.provider(ApplicationModule_ProvideTransitLineSectionSubjectFactory.create(builder.applicationModule));
    this.provideTransitLineSectionObservableProvider = DoubleCheck.provider(ApplicationModule_ProvideTransitLineSectionObservableFactory.create(builder.applicationModule, provideTransitLineSectionSubjectProvider));
    this.provideTransitStopDetailSubjectProvider = DoubleCheck.provider(ApplicationModule_ProvideTransitStopDetailSubjectFactory.create(builder.applicationModule));
    this.provideTransitScheduleProvider = DoubleCheck.provider(ApplicationModule_ProvideTransitScheduleFactory.create(builder.applicationModule, provideTransitStopDetailSubjectProvider));
    this.provideRouteSelectedSubjectProvider = DoubleCheck.provider(ApplicationModule_ProvideRouteSelectedSubjectFactory.create(builder.applicationModule));
    this.provideRouteSelectedObservableProvider = DoubleCheck.provider(ApplicationModule_ProvideRouteSelectedObservableFactory.create(builder.applicationModule, provideRouteSelectedSubjectProvider));
    this.provideMapLayerApiProvider = DoubleCheck.provider(ApiModule_ProvideMapLayerApiFactory.create(builder.apiModule, provideRetrofitBuilderProvider));
    this.provideTrafficCameraApiProvider = DoubleCheck.provider(ApiModule_ProvideTrafficCameraApiFactory.create(builder.apiModule, provideRetrofitBuilderProvider));
    this.provideVdotApiProvider = DoubleCheck.provider(ApiModule_ProvideVdotApiFactory.create(builder.apiModule, provideRetrofitBuilderProvider));
    // Needs three API providers, so those three are created first in the lines above.
    this.provideMapLayerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMapLayerRepositoryFactory.create(builder.repositoryModule, provideMapLayerApiProvider, provideTrafficCameraApiProvider, provideVdotApiProvider, provideTransformerManagerProvider));
    this.provideRwisLayerApiProvider = DoubleCheck.provider(ApiModule_ProvideRwisLayerApiFactory.create(builder.apiModule, provideRetrofitBuilderProvider));
    this.provideRwisLayerMarkerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRwisLayerMarkerRepositoryFactory.create(builder.repositoryModule, provideRwisLayerApiProvider, provideTransformerManagerProvider));
    // Cached RWIS use case, built by ApplicationModule from the RWIS repository instead of by a
    // getter. HomePresenter therefore always receives the same instance.
    this.rwisLayerMarkersUseCaseProvider = DoubleCheck.provider(ApplicationModule_RwisLayerMarkersUseCaseFactory.create(builder.applicationModule, provideRwisLayerMarkerRepositoryProvider));
    // Constructed through its own factory over the MapLayerRepository. It is cached, so
    // HomePresenter and NavigatePresenter share one MarkerDetailUseCaseContext.
    this.markerDetailUseCaseContextProvider = DoubleCheck.provider(MarkerDetailUseCaseContext_Factory.create(provideMapLayerRepositoryProvider));
    this.provideRoadWorkMarkersUseCaseProvider = DoubleCheck.provider(ApplicationModule_ProvideRoadWorkMarkersUseCaseFactory.create(builder.applicationModule, provideMapLayerRepositoryProvider));
    this.provideTransitApiProvider = DoubleCheck.provider(ApiModule_ProvideTransitApiFactory.create(builder.apiModule, provideRetrofitBuilderProvider));
    this.provideTrainRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTrainRepositoryFactory.create(builder.repositoryModule, provideTransitApiProvider, provideTransformerManagerProvider));
    // This repository also reads StoreObjects, so saved traffic camera data uses the same local
    // store as trip notifications.
    this.provideTrafficCameraRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTrafficCameraRepositoryFactory.create(builder.repositoryModule, provideGsonProvider, provideStoreObjectsProvider, provideTrafficCameraApiProvider, provideTransformerManagerProvider));
    // Cached context shared by HomePresenter, AlongRoadPresenter and FavoritesPresenter.
    this.provideTrafficCameraUseCaseContextProvider = DoubleCheck.provider(RepositoryModule_ProvideTrafficCameraUseCaseContextFactory.create(builder.repositoryModule, provideTrafficCameraRepositoryProvider));
    // Built from the client only. FloodgateAlertApi, the next line, is its sole consumer.
    this.provideXmlRetrofitBuilderProvider = DoubleCheck.provider(ApiModule_ProvideXmlRetrofitBuilderFactory.create(builder.apiModule, provideOkHttpClientProvider));
    this.provideFloodgateAlertApiProvider = DoubleCheck.provider(ApiModule_ProvideFloodgateAlertApiFactory.create(builder.apiModule, provideXmlRetrofitBuilderProvider));
    this.provideFloodgateAlertFeedProvider = DoubleCheck.provider(RepositoryModule_ProvideFloodgateAlertFeedFactory.create(builder.repositoryModule, provideFloodgateAlertApiProvider));
    // The alert chain runs FloodgateAlertApi, then FloodgateAlertFeed, then FloodgateAlertUseCase.
    // Each link is cached, so HomePresenter reuses one use case.
    this.floodgateAlertUseCaseProvider = DoubleCheck.provider(FloodgateAlertUseCase_Factory.create(provideFloodgateAlertFeedProvider));
    this.provideClearAgApiProvider = DoubleCheck.provider(ApiModule_ProvideClearAgApiFactory.create(builder.apiModule, provideRetrofitBuilderProvider));
    // Reuses VdotApi, the same one the map layer repository took, plus ClearAgApi, whose provider
    // was made on the line above.
    this.provideTileProviderManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideTileProviderManagerFactory.create(builder.applicationModule, provideVdotApiProvider, provideClearAgApiProvider, provideTransformerManagerProvider));
    this.favoriteTrafficCameraMarkersUseCaseContextProvider = DoubleCheck.provider(FavoriteTrafficCameraMarkersUseCaseContext_Factory.create(provideMapLayerRepositoryProvider));
    this.provideBikeShareApiProvider = DoubleCheck.provider(ApiModule_ProvideBikeShareApiFactory.create(builder.apiModule, provideRetrofitBuilderProvider));
    this.provideBikeShareRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBikeShareRepositoryFactory.create(builder.repositoryModule, provideBikeShareApiProvider, provideTransformerManagerProvider));
    // Picasso shares the OkHttpClient with the APIs. Images go through the same cache file.
    this.providePicassoProvider = DoubleCheck.provider(ApplicationModule_ProvidePicassoFactory.create(builder.applicationModule, provideOkHttpClientProvider));
    this.provideLookAheadServicesApiProvider = DoubleCheck.provider(ApiModule_ProvideLookAheadServicesApiFactory.create(builder.apiModule, provideRetrofitBuilderProvider));
    this.provideLookAheadServicesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLookAheadServicesRepositoryFactory.create(builder.repositoryModule, provideLookAheadServicesApiProvider, provideTransformerManagerProvider));
    this.provideMapDrawerEditSubjectProvider = DoubleCheck.provider(ApplicationModule_ProvideMapDrawerEditSubjectFactory.create(builder.applicationModule));
    this.provideMapDrawerEditObservableProvider = DoubleCheck.provider(ApplicationModule_ProvideMapDrawerEditObservableFactory.create(builder.applicationModule, provideMapDrawerEditSubjectProvider));
    // One RoadListUseCase over the traffic camera repository, shared by RoadListPresenter,
    // AlongRoadPresenter and AlongRoadActivity.
    this.provideRoadListUseCaseProvider = DoubleCheck.provider(ApplicationModule_ProvideRoadListUseCaseFactory.create(builder.applicationModule, provideTrafficCameraRepositoryProvider));
    // The factory receives the VdotApplication and PreferencesManager providers. DoubleCheck then
    // fixes a single presenter for all Twitter list screens.
    this.twitterMessagesListPresenterProvider = DoubleCheck.provider(TwitterMessagesListPresenter_Factory.create(provideVdotApplicationProvider, providePreferencesManagerProvider));
    this.provideTwitterApiClientProvider = DoubleCheck.provider(ApiModule_ProvideTwitterApiClientFactory.create(builder.apiModule));
    // RxContacts is built through its own factory from the Context and cached.
    this.rxContactsProvider = DoubleCheck.provider(RxContacts_Factory.create(provideApplicationContextProvider));
    this.provideContactSelectedSubjectProvider = DoubleCheck.provider(ApplicationModule_ProvideContactSelectedSubjectFactory.create(builder.applicationModule));
    this.provideContactSelectedObservableProvider = DoubleCheck.provider(ApplicationModule_ProvideContactSelectedObservableFactory.create(builder.applicationModule, provideContactSelectedSubjectProvider));
    // Road conditions also read VdotApi, so three consumers now share that one API object.
    this.provideRoadConditionsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRoadConditionsRepositoryFactory.create(builder.repositoryModule, provideVdotApiProvider, provideTransformerManagerProvider));
    this.provideCommuterServicesApiProvider = DoubleCheck.provider(ApiModule_ProvideCommuterServicesApiFactory.create(builder.apiModule, provideRetrofitBuilderProvider));
    this.provideCommuterServicesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCommuterServicesRepositoryFactory.create(builder.repositoryModule, provideCommuterServicesApiProvider, provideTransformerManagerProvider));
    this.provideTravelTimesApiProvider = DoubleCheck.provider(ApiModule_ProvideTravelTimesApiFactory.create(builder.apiModule, provideRetrofitBuilderProvider));
    this.provideTravelTimeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTravelTimeRepositoryFactory.create(builder.repositoryModule, provideTravelTimesApiProvider, provideTransformerManagerProvider));
    this.provideFavoriteSegmentSubjectProvider = DoubleCheck.provider(ApplicationModule_ProvideFavoriteSegmentSubjectFactory.create(builder.applicationModule));
    // Last assignment. Nothing below depends on a later field, so new providers can be added after
    // it only if their inputs are already assigned.
    this.provideFavoriteSegmentObservableProvider = DoubleCheck.provider(ApplicationModule_ProvideFavoriteSegmentObservableFactory.create(builder.applicationModule, provideFavoriteSegmentSubjectProvider));
  }

  /**
   * Sets only the AppInitializer on the application object.
   */
  @Override
  public void inject(VdotApplication vdotApplication) {
    injectVdotApplication(vdotApplication);
  }

  /**
   * For a plain BaseActivity this sets the Google API client, the Matomo tracker and Firebase
   * analytics, and nothing more.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  /**
   * Each activity-specific inject method routes to a helper that first sets the three BaseActivity
   * fields and then the screen's own fields. Calling inject(BaseActivity) separately is not needed
   * for these types.
   */
  @Override
  public void inject(LocationSelectActivity locationSelectActivity) {
    injectLocationSelectActivity(locationSelectActivity);
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    injectSettingsActivity(settingsActivity);
  }

  @Override
  public void inject(TripNotificationDetailActivity tripNotificationDetailActivity) {
    injectTripNotificationDetailActivity(tripNotificationDetailActivity);
  }

  /**
   * Builds a new HomePresenter and gives the activity the subjects whose observables that
   * presenter receives.
   */
  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  /**
   * Splash gets the base fields plus PreferencesManager, and no presenter.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(RoadListActivity roadListActivity) {
    injectRoadListActivity(roadListActivity);
  }

  @Override
  public void inject(AlongRoadActivity alongRoadActivity) {
    injectAlongRoadActivity(alongRoadActivity);
  }

  @Override
  public void inject(TrafficCameraDetailActivity trafficCameraDetailActivity) {
    injectTrafficCameraDetailActivity(trafficCameraDetailActivity);
  }

  /**
   * Unlike other screens, this activity gets the cached presenter, so re-created activities see a
   * presenter that already exists.
   */
  @Override
  public void inject(TwitterMessagesListActivity twitterMessagesListActivity) {
    injectTwitterMessagesListActivity(twitterMessagesListActivity);
  }

  @Override
  public void inject(ExpandedTwitterMessagesListActivity expandedTwitterMessagesListActivity) {
    injectExpandedTwitterMessagesListActivity(expandedTwitterMessagesListActivity);
  }

  @Override
  public void inject(FavoritesActivity favoritesActivity) {
    injectFavoritesActivity(favoritesActivity);
  }

  /**
   * Receives its own new FavoritesPresenter, separate from the one given to FavoritesActivity.
   */
  @Override
  public void inject(ShowAllFavoritesActivity showAllFavoritesActivity) {
    injectShowAllFavoritesActivity(showAllFavoritesActivity);
  }

  @Override
  public void inject(ContactsActivity contactsActivity) {
    injectContactsActivity(contactsActivity);
  }

  @Override
  public void inject(NavigateActivity navigateActivity) {
    injectNavigateActivity(navigateActivity);
  }

  @Override
  public void inject(RoadConditionsActivity roadConditionsActivity) {
    injectRoadConditionsActivity(roadConditionsActivity);
  }

  @Override
  public void inject(RoadConditionsDetailsActivity roadConditionsDetailsActivity) {
    injectRoadConditionsDetailsActivity(roadConditionsDetailsActivity);
  }

  /**
   * Support and travel times screens receive only the three base fields.
   */
  @Override
  public void inject(SupportActivity supportActivity) {
    injectSupportActivity(supportActivity);
  }

  @Override
  public void inject(CommuterServicesActivity commuterServicesActivity) {
    injectCommuterServicesActivity(commuterServicesActivity);
  }

  @Override
  public void inject(TravelTimesActivity travelTimesActivity) {
    injectTravelTimesActivity(travelTimesActivity);
  }

  /**
   * Fragments and dialogs get no BaseActivity fields, only their presenter and, where listed,
   * subjects.
   */
  @Override
  public void inject(TrafficCameraFeedFragment trafficCameraFeedFragment) {
    injectTrafficCameraFeedFragment(trafficCameraFeedFragment);
  }

  @Override
  public void inject(TravelTimesFragment travelTimesFragment) {
    injectTravelTimesFragment(travelTimesFragment);
  }

  /**
   * Sets a new PlaceSearchPresenter that holds the shared GoogleApiClient.
   */
  @Override
  public void inject(PlaceSearchComponent placeSearchComponent) {
    injectPlaceSearchComponent(placeSearchComponent);
  }

  /**
   * Re-injects an existing HomePresenter. Each call replaces its non-cached use cases with new
   * objects, while shared repositories, subjects and preferences stay the same.
   */
  @Override
  public void inject(HomePresenter homePresenter) {
    injectHomePresenter(homePresenter);
  }

  @Override
  public void inject(ExpandedTwitterMessageListPresenter expandedTwitterMessageListPresenter) {
    injectExpandedTwitterMessageListPresenter(expandedTwitterMessageListPresenter);
  }

  @Override
  public void inject(AlongRoadPresenter alongRoadPresenter) {
    injectAlongRoadPresenter(alongRoadPresenter);
  }

  @Override
  public void inject(TrafficCameraDetailPresenter trafficCameraDetailPresenter) {
    injectTrafficCameraDetailPresenter(trafficCameraDetailPresenter);
  }

  @Override
  public void inject(RoadListPresenter roadListPresenter) {
    injectRoadListPresenter(roadListPresenter);
  }

  @Override
  public void inject(PlaceSearchPresenter placeSearchPresenter) {
    injectPlaceSearchPresenter(placeSearchPresenter);
  }

  @Override
  public void inject(LocationSelectPresenter locationSelectPresenter) {
    injectLocationSelectPresenter(locationSelectPresenter);
  }

  /**
   * Sets PreferencesManager on the given presenter. The cached presenter handed to
   * TwitterMessagesListActivity comes from its factory instead.
   */
  @Override
  public void inject(TwitterMessagesListPresenter twitterMessagesListPresenter) {
    injectTwitterMessagesListPresenter(twitterMessagesListPresenter);
  }

  @Override
  public void inject(FavoritesPresenter favoritesPresenter) {
    injectFavoritesPresenter(favoritesPresenter);
  }

  @Override
  public void inject(ContactsPresenter contactsPresenter) {
    injectContactsPresenter(contactsPresenter);
  }

  @Override
  public void inject(NavigatePresenter navigatePresenter) {
    injectNavigatePresenter(navigatePresenter);
  }

  @Override
  public void inject(RoadConditionsPresenter roadConditionsPresenter) {
    injectRoadConditionsPresenter(roadConditionsPresenter);
  }

  @Override
  public void inject(RoadConditionsDetailsPresenter roadConditionsDetailsPresenter) {
    injectRoadConditionsDetailsPresenter(roadConditionsDetailsPresenter);
  }

  @Override
  public void inject(SettingsPresenter settingsPresenter) {
    injectSettingsPresenter(settingsPresenter);
  }

  @Override
  public void inject(TripNotificationDetailPresenter tripNotificationDetailPresenter) {
    injectTripNotificationDetailPresenter(tripNotificationDetailPresenter);
  }

  @Override
  public void inject(CommuterServicesPresenter commuterServicesPresenter) {
    injectCommuterServicesPresenter(commuterServicesPresenter);
  }

  @Override
  public void inject(TravelTimesPresenter travelTimesPresenter) {
    injectTravelTimesPresenter(travelTimesPresenter);
  }

  @Override
  public void inject(TwitterPreferencePresenter twitterPreferencePresenter) {
    injectTwitterPreferencePresenter(twitterPreferencePresenter);
  }

  /**
   * The dialog inject methods each set one new presenter built by the matching getter.
   */
  @Override
  public void inject(TwitterPreferenceDialog dialog) {
    injectTwitterPreferenceDialog(dialog);
  }

  @Override
  public void inject(OverlaysLegendDialog dialog) {
    injectOverlaysLegendDialog(dialog);
  }

  @Override
  public void inject(ChargingStationsLegendDialog dialog) {
    injectChargingStationsLegendDialog(dialog);
  }

  /**
   * Sets nothing. The dialog is returned unchanged and holds no objects from this component.
   */
  @Override
  public void inject(EmergencyAlertDialog emergencyAlertDialog) {
  }

  /**
   * Empty: this presenter's only input is the VdotApplication passed at construction.
   */
  @Override
  public void inject(ChargingStationsLegendPresenter chargingStationsLegendPresenter) {
  }

  @Override
  public void inject(OverlaysLegendPresenter overlaysLegendPresenter) {
  }

  /**
   * Empty, so the service holds nothing from the graph after this call.
   */
  @Override
  public void inject(InstanceIDService instanceIDService) {
  }

  /**
   * Empty. The presenter keeps only what its constructor received in
   * getTrafficCameraFeedPresenter.
   */
  @Override
  public void inject(TrafficCameraFeedPresenter trafficCameraFeedPresenter) {
  }

  /**
   * Returns the same instance it was given, as every inject helper below does, so callers can
   * chain on the result.
   */
  private VdotApplication injectVdotApplication(VdotApplication instance) {
    VdotApplication_MembersInjector.injectAppInitializer(instance, provideAppInitializerProvider.get());
    return instance;
  }

  /**
   * Sets the three fields every activity here receives. The activity helpers repeat these lines
   * instead of calling this method, so adding a base field means editing each of them.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, provideMatomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFireBaseProvider.get());
    return instance;
  }

  /**
   * Gives the presenter the shared preferences and two new location use cases that both wrap the
   * one GoogleMapsUseCaseContext.
   */
  private LocationSelectPresenter injectLocationSelectPresenter(LocationSelectPresenter instance) {
    LocationSelectPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    LocationSelectPresenter_MembersInjector.injectGetLocationsUseCase(instance, getGetLocationsUseCase());
    LocationSelectPresenter_MembersInjector.injectFindLocationsUseCase(instance, getFindLocationsUseCase());
    return instance;
  }

  /**
   * The base fields are set before the presenter. The presenter is a new object for each activity.
   */
  private LocationSelectActivity injectLocationSelectActivity(LocationSelectActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, provideMatomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFireBaseProvider.get());
    LocationSelectActivity_MembersInjector.injectPresenter(instance, getLocationSelectPresenter());
    return instance;
  }

  /**
   * The trip notifications repository and FirebaseInstanceId are the cached singletons, so
   * settings and trip detail presenters work on the same objects.
   */
  private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
    SettingsPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    SettingsPresenter_MembersInjector.injectTripNotificationsRepository(instance, provideTripNotificationsRepositoryProvider.get());
    SettingsPresenter_MembersInjector.injectFirebaseInstanceId(instance, provideFirebaseInstanceIdProvider.get());
    return instance;
  }

  /**
   * The activity gets both the subject and its observable for selected trip notifications, so it
   * can emit a selection and also listen for one.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, provideMatomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFireBaseProvider.get());
    SettingsActivity_MembersInjector.injectSettingsPresenter(instance, getSettingsPresenter());
    SettingsActivity_MembersInjector.injectTripNotificationSelectedSubject(instance, provideTripNotificationSelectedSubjectProvider.get());
    SettingsActivity_MembersInjector.injectTripNotificationSelectedObservable(instance, provideTripNotificationSelectedObservableProvider.get());
    return instance;
  }

  /**
   * Takes the same three inputs as SettingsPresenter, all of them shared singletons.
   */
  private TripNotificationDetailPresenter injectTripNotificationDetailPresenter(TripNotificationDetailPresenter instance) {
    TripNotificationDetailPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    TripNotificationDetailPresenter_MembersInjector.injectTripNotificationsRepository(instance, provideTripNotificationsRepositoryProvider.get());
    TripNotificationDetailPresenter_MembersInjector.injectFirebaseInstanceId(instance, provideFirebaseInstanceIdProvider.get());
    return instance;
  }

  private TripNotificationDetailActivity injectTripNotificationDetailActivity(TripNotificationDetailActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, provideMatomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFireBaseProvider.get());
    TripNotificationDetailActivity_MembersInjector.injectPresenter(instance, getTripNotificationDetailPresenter());
    return instance;
  }

  /**
   * Sets PreferencesManager twice, once through BaseDrawerPresenter_MembersInjector and once
   * through HomePresenter_MembersInjector. The same singleton goes into both fields, so they hold
   * one object.
   */
  private HomePresenter injectHomePresenter(HomePresenter instance) {
    BaseDrawerPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    HomePresenter_MembersInjector.injectMapLayerHandlerObservable(instance, provideMapLayerHandlerObservableProvider.get());
    HomePresenter_MembersInjector.injectChargingStationsLayerHandlerObservable(instance, provideChargingStationsLayerHandlerObservableProvider.get());
    HomePresenter_MembersInjector.injectRwisLayerHandlerObservable(instance, provideRwisLayerHandlerObservableProvider.get());
    HomePresenter_MembersInjector.injectTransitLineHandlerObservable(instance, provideTransitLineObservableProvider.get());
    HomePresenter_MembersInjector.injectTransitLineSectionHandlerObservable(instance, provideTransitLineSectionObservableProvider.get());
    HomePresenter_MembersInjector.injectTransitStopDetailObservable(instance, provideTransitScheduleProvider.get());
    // The presenter receives the transit stop detail subject alongside its observable, and the
    // route subject alongside the route observable, so it can publish on those channels as well as
    // listen.
    HomePresenter_MembersInjector.injectTransitStopDetailSubject(instance, provideTransitStopDetailSubjectProvider.get());
    HomePresenter_MembersInjector.injectRouteSelectedObservable(instance, provideRouteSelectedObservableProvider.get());
    HomePresenter_MembersInjector.injectRouteSelectedSubject(instance, provideRouteSelectedSubjectProvider.get());
    HomePresenter_MembersInjector.injectBridgeOpeningMarkersUseCase(instance, getBridgeOpeningMarkersUseCase());
    HomePresenter_MembersInjector.injectHighPriorityIncidentMarkersUseCase(instance, getHighPriorityIncidentMarkersUseCase());
    HomePresenter_MembersInjector.injectInactiveRoadWorkMarkersUseCase(instance, getInactiveRoadWorkMarkersUseCase());
    // Cached use cases (RWIS, marker detail context, road work, traffic camera context, floodgate
    // alert, favourites context) are shared. The rest are new per call.
    HomePresenter_MembersInjector.injectRwisLayerMarkersUseCase(instance, rwisLayerMarkersUseCaseProvider.get());
    HomePresenter_MembersInjector.injectMarkerDetailUseCaseContext(instance, markerDetailUseCaseContextProvider.get());
    HomePresenter_MembersInjector.injectMessageSignMarkersUseCase(instance, getMessageSignMarkersUseCase());
    HomePresenter_MembersInjector.injectVslMarkersUserCase(instance, getVSLMarkersUserCase());
    HomePresenter_MembersInjector.injectOtherIncidentMarkersUseCase(instance, getOtherIncidentMarkersUseCase());
    HomePresenter_MembersInjector.injectPoliceIncidentMarkersUseCase(instance, getPoliceIncidentMarkersUseCase());
    HomePresenter_MembersInjector.injectOtherWeatherMarkersUseCase(instance, getOtherWeatherMarkersUseCase());
    HomePresenter_MembersInjector.injectParkAndRideMarkersUseCase(instance, getParkAndRideMarkersUseCase());
    HomePresenter_MembersInjector.injectRestAreaMarkersUseCase(instance, getRestAreaMarkersUseCase());
    HomePresenter_MembersInjector.injectRoadWorkMarkersUseCase(instance, provideRoadWorkMarkersUseCaseProvider.get());
    HomePresenter_MembersInjector.injectSpecialEventMarkersUseCase(instance, getSpecialEventMarkersUseCase());
    HomePresenter_MembersInjector.injectTrafficCameraMarkersUseCase(instance, getTrafficCameraMarkersUseCase());
    HomePresenter_MembersInjector.injectTravelTimeSignMarkersUseCase(instance, getTravelTimeSignMarkersUseCase());
    HomePresenter_MembersInjector.injectWeatherClosureMarkersUseCase(instance, getWeatherClosureMarkersUseCase());
    HomePresenter_MembersInjector.injectTrainStopsUseCase(instance, getTrainStopsUseCase());
    HomePresenter_MembersInjector.injectTrainLinesUseCase(instance, getTrainLinesUseCase());
    HomePresenter_MembersInjector.injectTrainLiveUseCase(instance, getTrainLiveUseCase());
    HomePresenter_MembersInjector.injectTrainLineSectionsUseCase(instance, getTrainLineSectionsUseCase());
    HomePresenter_MembersInjector.injectTrainSchedulesUseCase(instance, getTrainSchedulesUseCase());
    HomePresenter_MembersInjector.injectBusStopsUseCase(instance, getBusStopsUseCase());
    HomePresenter_MembersInjector.injectBusLinesUseCase(instance, getBusLinesUseCase());
    HomePresenter_MembersInjector.injectBusLineSectionsUseCase(instance, getBusLineSectionsUseCase());
    HomePresenter_MembersInjector.injectTransitStopInfoUseCase(instance, getTransitStopInfoUseCase());
    HomePresenter_MembersInjector.injectFindLocationsUseCase(instance, getFindLocationsUseCase());
    HomePresenter_MembersInjector.injectGetLocationsUseCase(instance, getGetLocationsUseCase());
    HomePresenter_MembersInjector.injectDirectionsUseCase(instance, getDirectionsUseCase());
    HomePresenter_MembersInjector.injectTrafficCameraUseCaseContext(instance, provideTrafficCameraUseCaseContextProvider.get());
    HomePresenter_MembersInjector.injectFloodgateAlertUseCase(instance, floodgateAlertUseCaseProvider.get());
    HomePresenter_MembersInjector.injectBestTransitOptionUseCase(instance, getBestTransitOptionUseCase());
    // The same TileProviderManager goes to NavigatePresenter, so tile state is shared between the
    // home and navigate maps.
    HomePresenter_MembersInjector.injectTileProviderManager(instance, provideTileProviderManagerProvider.get());
    HomePresenter_MembersInjector.injectPreferences(instance, providePreferencesManagerProvider.get());
    HomePresenter_MembersInjector.injectFavoriteTrafficCameraMarkersUseCaseContext(instance, favoriteTrafficCameraMarkersUseCaseContextProvider.get());
    HomePresenter_MembersInjector.injectBikeShareMarkerUseCase(instance, getBikeShareMarkerUseCase());
    HomePresenter_MembersInjector.injectGson(instance, provideGsonProvider.get());
    // Delivers the transit line subject, which HomeActivity also receives.
    HomePresenter_MembersInjector.injectTransitLineSubject(instance, provideTransitLineSubjectProvider.get());
    HomePresenter_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
    HomePresenter_MembersInjector.injectLookAheadServiceUseCase(instance, getLookAheadServiceUseCase());
    HomePresenter_MembersInjector.injectLookAheadRouteServiceUseCase(instance, getLookAheadRouteServiceUseCase());
    return instance;
  }

  /**
   * The presenter is built first by getHomePresenter. Then the activity receives the subject side
   * of the map layer, RWIS, charging station and transit channels that the presenter observes.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, provideMatomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFireBaseProvider.get());
    HomeActivity_MembersInjector.injectHomePresenter(instance, getHomePresenter());
    HomeActivity_MembersInjector.injectMapLayerHandlerSubject(instance, provideMapLayerHandlerSubjectProvider.get());
    HomeActivity_MembersInjector.injectRwisLayerHandlerSubject(instance, provideRwisLayerHandlerSubjectProvider.get());
    HomeActivity_MembersInjector.injectChargingStationsLayerHandlerSubject(instance, provideChargingStationsLayerHandlerSubjectProvider.get());
    HomeActivity_MembersInjector.injectTransitLineSectionSubject(instance, provideTransitLineSectionSubjectProvider.get());
    HomeActivity_MembersInjector.injectTransitLineSubject(instance, provideTransitLineSubjectProvider.get());
    HomeActivity_MembersInjector.injectMapDrawerEditSubject(instance, provideMapDrawerEditSubjectProvider.get());
    // Gets both halves of the map drawer edit channel.
    HomeActivity_MembersInjector.injectMapDrawerEditObservable(instance, provideMapDrawerEditObservableProvider.get());
    HomeActivity_MembersInjector.injectPreferences(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  /**
   * PreferencesManager here is the same object the other screens use.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, provideMatomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFireBaseProvider.get());
    SplashActivity_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  /**
   * The cached RoadListUseCase and the shared preferences are the only inputs.
   */
  private RoadListPresenter injectRoadListPresenter(RoadListPresenter instance) {
    RoadListPresenter_MembersInjector.injectUseCase(instance, provideRoadListUseCaseProvider.get());
    RoadListPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  private RoadListActivity injectRoadListActivity(RoadListActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, provideMatomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFireBaseProvider.get());
    RoadListActivity_MembersInjector.injectPresenter(instance, getRoadListPresenter());
    return instance;
  }

  /**
   * The cached RoadListUseCase goes into the field named AlongRoadListProvider. The same object
   * also reaches AlongRoadActivity.
   */
  private AlongRoadPresenter injectAlongRoadPresenter(AlongRoadPresenter instance) {
    AlongRoadPresenter_MembersInjector.injectAlongRoadListProvider(instance, provideRoadListUseCaseProvider.get());
    AlongRoadPresenter_MembersInjector.injectUseCaseContext(instance, provideTrafficCameraUseCaseContextProvider.get());
    AlongRoadPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  /**
   * The activity holds the same RoadListUseCase and PreferencesManager as its presenter, plus the
   * shared Picasso.
   */
  private AlongRoadActivity injectAlongRoadActivity(AlongRoadActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, provideMatomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFireBaseProvider.get());
    AlongRoadActivity_MembersInjector.injectPresenter(instance, getAlongRoadPresenter());
    AlongRoadActivity_MembersInjector.injectRoadListUseCase(instance, provideRoadListUseCaseProvider.get());
    AlongRoadActivity_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    AlongRoadActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
    return instance;
  }

  /**
   * Only preferences are injected. The presenter's other input is the VdotApplication from its
   * factory.
   */
  private TrafficCameraDetailPresenter injectTrafficCameraDetailPresenter(TrafficCameraDetailPresenter instance) {
    TrafficCameraDetailPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  private TrafficCameraDetailActivity injectTrafficCameraDetailActivity(TrafficCameraDetailActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, provideMatomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFireBaseProvider.get());
    TrafficCameraDetailActivity_MembersInjector.injectTrafficCameraDetailPresenter(instance, getTrafficCameraDetailPresenter());
    TrafficCameraDetailActivity_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  /**
   * Uses twitterMessagesListPresenterProvider instead of a getter, so no new presenter is made
   * here.
   */
  private TwitterMessagesListActivity injectTwitterMessagesListActivity(TwitterMessagesListActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, provideMatomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFireBaseProvider.get());
    TwitterMessagesListActivity_MembersInjector.injectPresenter(instance, twitterMessagesListPresenterProvider.get());
    return instance;
  }

  /**
   * The only field is the TwitterApiClient singleton.
   */
  private ExpandedTwitterMessageListPresenter injectExpandedTwitterMessageListPresenter(ExpandedTwitterMessageListPresenter instance) {
    ExpandedTwitterMessageListPresenter_MembersInjector.injectTwitterApiClient(instance, provideTwitterApiClientProvider.get());
    return instance;
  }

  private ExpandedTwitterMessagesListActivity injectExpandedTwitterMessagesListActivity(ExpandedTwitterMessagesListActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, provideMatomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFireBaseProvider.get());
    ExpandedTwitterMessagesListActivity_MembersInjector.injectPresenter(instance, getExpandedTwitterMessageListPresenter());
    return instance;
  }

  /**
   * The traffic camera context is the cached one HomePresenter and AlongRoadPresenter also use.
   */
  private FavoritesPresenter injectFavoritesPresenter(FavoritesPresenter instance) {
    FavoritesPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    FavoritesPresenter_MembersInjector.injectUseCaseContext(instance, provideTrafficCameraUseCaseContextProvider.get());
    return instance;
  }

  /**
   * A new FavoritesPresenter per activity, plus the shared preferences.
   */
  private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, provideMatomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFireBaseProvider.get());
    FavoritesActivity_MembersInjector.injectPresenter(instance, getFavoritesPresenter());
    FavoritesActivity_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  /**
   * Built the same way as FavoritesActivity's presenter but as a separate object, with no
   * PreferencesManager field on the activity.
   */
  private ShowAllFavoritesActivity injectShowAllFavoritesActivity(ShowAllFavoritesActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, provideMatomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFireBaseProvider.get());
    ShowAllFavoritesActivity_MembersInjector.injectPresenter(instance, getFavoritesPresenter());
    return instance;
  }

  /**
   * The presenter listens on the contact selection observable, and ContactsActivity below receives
   * the matching subject.
   */
  private ContactsPresenter injectContactsPresenter(ContactsPresenter instance) {
    ContactsPresenter_MembersInjector.injectRxContacts(instance, rxContactsProvider.get());
    ContactsPresenter_MembersInjector.injectPreferences(instance, providePreferencesManagerProvider.get());
    ContactsPresenter_MembersInjector.injectContactSelectedObservable(instance, provideContactSelectedObservableProvider.get());
    return instance;
  }

  /**
   * The activity gets the contact subject and Picasso alongside a new presenter.
   */
  private ContactsActivity injectContactsActivity(ContactsActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, provideMatomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFireBaseProvider.get());
    ContactsActivity_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
    ContactsActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
    ContactsActivity_MembersInjector.injectContactSelectedSubject(instance, provideContactSelectedSubjectProvider.get());
    return instance;
  }

  /**
   * Receives a subset of HomePresenter's map and transit use cases, each new except the cached
   * road work use case, marker detail context and TileProviderManager.
   */
  private NavigatePresenter injectNavigatePresenter(NavigatePresenter instance) {
    NavigatePresenter_MembersInjector.injectTileProviderManager(instance, provideTileProviderManagerProvider.get());
    NavigatePresenter_MembersInjector.injectHighPriorityIncidentMarkersUseCase(instance, getHighPriorityIncidentMarkersUseCase());
    NavigatePresenter_MembersInjector.injectRoadWorkMarkersUseCase(instance, provideRoadWorkMarkersUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectTrafficCameraMarkersUseCase(instance, getTrafficCameraMarkersUseCase());
    NavigatePresenter_MembersInjector.injectWeatherClosureMarkersUseCase(instance, getWeatherClosureMarkersUseCase());
    NavigatePresenter_MembersInjector.injectTrainStopsUseCase(instance, getTrainStopsUseCase());
    NavigatePresenter_MembersInjector.injectTrainLinesUseCase(instance, getTrainLinesUseCase());
    NavigatePresenter_MembersInjector.injectTrainLiveUseCase(instance, getTrainLiveUseCase());
    NavigatePresenter_MembersInjector.injectTrainLineSectionsUseCase(instance, getTrainLineSectionsUseCase());
    NavigatePresenter_MembersInjector.injectTrainSchedulesUseCase(instance, getTrainSchedulesUseCase());
    NavigatePresenter_MembersInjector.injectBusStopsUseCase(instance, getBusStopsUseCase());
    NavigatePresenter_MembersInjector.injectBusLinesUseCase(instance, getBusLinesUseCase());
    NavigatePresenter_MembersInjector.injectBusLineSectionsUseCase(instance, getBusLineSectionsUseCase());
    // Same stop detail observable and subject pair as HomePresenter, so both presenters share that
    // channel.
    NavigatePresenter_MembersInjector.injectTransitStopDetailObservable(instance, provideTransitScheduleProvider.get());
    NavigatePresenter_MembersInjector.injectTransitStopDetailSubject(instance, provideTransitStopDetailSubjectProvider.get());
    NavigatePresenter_MembersInjector.injectTransitStopInfoUseCase(instance, getTransitStopInfoUseCase());
    NavigatePresenter_MembersInjector.injectMarkerDetailUseCaseContext(instance, markerDetailUseCaseContextProvider.get());
    NavigatePresenter_MembersInjector.injectPreferences(instance, providePreferencesManagerProvider.get());
    NavigatePresenter_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
    return instance;
  }

  private NavigateActivity injectNavigateActivity(NavigateActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, provideMatomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFireBaseProvider.get());
    NavigateActivity_MembersInjector.injectPresenter(instance, getNavigatePresenter());
    return instance;
  }

  /**
   * The use case is new, but its RoadConditionsRepository is the shared one.
   */
  private RoadConditionsPresenter injectRoadConditionsPresenter(RoadConditionsPresenter instance) {
    RoadConditionsPresenter_MembersInjector.injectRoadConditionsUseCase(instance, getRoadConditionsUseCase());
    RoadConditionsPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  private RoadConditionsActivity injectRoadConditionsActivity(RoadConditionsActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, provideMatomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFireBaseProvider.get());
    RoadConditionsActivity_MembersInjector.injectRoadConditionsPresenter(instance, getRoadConditionsPresenter());
    return instance;
  }

  /**
   * Only PreferencesManager is injected. Detail data reaches the presenter in other ways.
   */
  private RoadConditionsDetailsPresenter injectRoadConditionsDetailsPresenter(RoadConditionsDetailsPresenter instance) {
    RoadConditionsDetailsPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  private RoadConditionsDetailsActivity injectRoadConditionsDetailsActivity(RoadConditionsDetailsActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, provideMatomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFireBaseProvider.get());
    RoadConditionsDetailsActivity_MembersInjector.injectRoadConditionsDetailsPresenter(instance, getRoadConditionsDetailsPresenter());
    return instance;
  }

  private SupportActivity injectSupportActivity(SupportActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, provideMatomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFireBaseProvider.get());
    return instance;
  }

  /**
   * The only field is a new CommuterServicesUseCase over the cached repository.
   */
  private CommuterServicesPresenter injectCommuterServicesPresenter(CommuterServicesPresenter instance) {
    CommuterServicesPresenter_MembersInjector.injectCommuterServicesUseCase(instance, getCommuterServicesUseCase());
    return instance;
  }

  private CommuterServicesActivity injectCommuterServicesActivity(CommuterServicesActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, provideMatomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFireBaseProvider.get());
    CommuterServicesActivity_MembersInjector.injectCommuterServicesPresenter(instance, getCommuterServicesPresenter());
    return instance;
  }

  /**
   * Receives only base fields. The travel times presenter is set on TravelTimesFragment instead.
   */
  private TravelTimesActivity injectTravelTimesActivity(TravelTimesActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, provideMatomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFireBaseProvider.get());
    return instance;
  }

  /**
   * Sets a presenter built by direct construction, with no further injection.
   */
  private TrafficCameraFeedFragment injectTrafficCameraFeedFragment(TrafficCameraFeedFragment instance) {
    TrafficCameraFeedFragment_MembersInjector.injectPresenter(instance, getTrafficCameraFeedPresenter());
    return instance;
  }

  /**
   * Gets the favourite segment observable whose subject TravelTimesFragment receives below.
   */
  private TravelTimesPresenter injectTravelTimesPresenter(TravelTimesPresenter instance) {
    TravelTimesPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    TravelTimesPresenter_MembersInjector.injectTravelTimeSegmentsUseCase(instance, getTravelTimeSegmentsUseCase());
    TravelTimesPresenter_MembersInjector.injectFavoriteSegmentObservable(instance, provideFavoriteSegmentObservableProvider.get());
    return instance;
  }

  /**
   * The fragment builds its presenter first and then receives the favourite segment subject,
   * completing the pair.
   */
  private TravelTimesFragment injectTravelTimesFragment(TravelTimesFragment instance) {
    TravelTimesFragment_MembersInjector.injectTravelTimesPresenter(instance, getTravelTimesPresenter());
    TravelTimesFragment_MembersInjector.injectFavoriteSegmentSubject(instance, provideFavoriteSegmentSubjectProvider.get());
    return instance;
  }

  /**
   * The only field is the shared GoogleApiClient.
   */
  private PlaceSearchPresenter injectPlaceSearchPresenter(PlaceSearchPresenter instance) {
    PlaceSearchPresenter_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    return instance;
  }

  private PlaceSearchComponent injectPlaceSearchComponent(PlaceSearchComponent instance) {
    PlaceSearchComponent_MembersInjector.injectPresenter(instance, getPlaceSearchPresenter());
    return instance;
  }

  /**
   * Only PreferencesManager is set here. This matters when inject(TwitterMessagesListPresenter) is
   * called on an instance made elsewhere.
   */
  private TwitterMessagesListPresenter injectTwitterMessagesListPresenter(TwitterMessagesListPresenter instance) {
    TwitterMessagesListPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  /**
   * Only the shared PreferencesManager.
   */
  private TwitterPreferencePresenter injectTwitterPreferencePresenter(TwitterPreferencePresenter instance) {
    TwitterPreferencePresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  /**
   * Each dialog injection creates a new TwitterPreferencePresenter.
   */
  private TwitterPreferenceDialog injectTwitterPreferenceDialog(TwitterPreferenceDialog instance) {
    TwitterPreferenceDialog_MembersInjector.injectTwitterPreferencePresenter(instance, getTwitterPreferencePresenter());
    return instance;
  }

  /**
   * The presenter comes straight from its factory with no fields set.
   */
  private OverlaysLegendDialog injectOverlaysLegendDialog(OverlaysLegendDialog instance) {
    OverlaysLegendDialog_MembersInjector.injectOverlaysLegendPresenter(instance, getOverlaysLegendPresenter());
    return instance;
  }

  /**
   * Same as the overlays legend: a factory-built presenter with no further injection.
   */
  private ChargingStationsLegendDialog injectChargingStationsLegendDialog(ChargingStationsLegendDialog instance) {
    ChargingStationsLegendDialog_MembersInjector.injectChargingStationsLegendPresenter(instance, getChargingStationsLegendPresenter());
    return instance;
  }

  /**
   * Collects the three modules read by initialize. Only ApplicationModule is required.
   */
  public static final class Builder {
    /**
     * Must be set before build(), which throws otherwise.
     */
    private ApplicationModule applicationModule;

    private RepositoryModule repositoryModule;

    private ApiModule apiModule;

    /**
     * Private, so builders come only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Validates and defaults the modules, then creates a component. Calling it again on the same
     * builder makes a new component with new singletons, but it reuses the module objects stored
     * on the builder, including any defaults filled in by the first call.
     */
    public AppComponent build() {
      // No default exists for ApplicationModule. For example, calling build() without
      // applicationModule(...) throws IllegalStateException with the message
      // "com.raldevex.vdot.internal.di.module.ApplicationModule must be set".
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // A missing ApiModule is replaced with a new one, and the default is stored on the builder.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // The same defaulting applies to RepositoryModule.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException.
     * A null module therefore fails at the call instead of in build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Null is rejected here too. Skipping the call leaves the default from build().
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Null is rejected. Set this only to replace the default ApiModule.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}

/*
 * Supplies application-wide objects to Dagger: the application as Context, shared preferences and
 * the preferences manager built on them, an image loader, several use cases, analytics trackers,
 * thread bindings and a set of RxJava event buses. Each bus is a pair of providers: one returns a
 * singleton Subject that emitting code injects, and the other wraps that same Subject with
 * asObservable so listeners can only subscribe. Providers depend on each other only through their
 * parameters, so Dagger decides the build order. For example, the transformer manager needs the
 * two thread bindings at the end of the class plus the default error string.
 */
package com.raldevex.vdot.internal.di.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Pair;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.raldevex.data.executor.RxExecutor;
import com.raldevex.data.map.net.ClearAgApi;
import com.raldevex.data.map.net.VdotApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.contacts.Contact;
import com.raldevex.domain.executor.ExecutionThread;
import com.raldevex.domain.executor.PostExecutionThread;
import com.raldevex.domain.google.Route;
import com.raldevex.domain.map.MapLayerRepository;
import com.raldevex.domain.map.RoadWorkMarkersUseCase;
import com.raldevex.domain.rwislayer.RwisLayerMarkerRepository;
import com.raldevex.domain.rwislayer.RwisLayerMarkersUseCase;
import com.raldevex.domain.trafficcamera.RoadListUseCase;
import com.raldevex.domain.trafficcamera.TrafficCameraRepository;
import com.raldevex.domain.transit.TransitLine;
import com.raldevex.domain.transit.TransitLineSection;
import com.raldevex.domain.transit.TransitStopDetailInfo;
import com.raldevex.domain.transit.TransitType;
import com.raldevex.domain.traveltimes.TravelTimeSegment;
import com.raldevex.domain.tripnotifications.model.TripNotification;
import com.raldevex.vdot.AppInitializer;
import com.raldevex.vdot.R;
import com.raldevex.vdot.UiThread;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.AppObservableTransformerManager;
import com.raldevex.vdot.common.PreferencesManager;
import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationsLayer;
import com.raldevex.vdot.home.map.layers.MapLayer;
import com.raldevex.vdot.home.map.overlays.TileProviderManager;
import com.raldevex.vdot.home.map.rwislayer.RwisLayer;
import com.raldevex.vdot.internal.di.qualifiers.DefaultError;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import org.matomo.sdk.Matomo;
import org.matomo.sdk.Tracker;
import org.matomo.sdk.TrackerBuilder;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

import timber.log.Timber;

/**
 * Used to provide anything needed for the lifetime of the {@link android.app.Application} lifecycle.
 */
@dagger.Module
public class ApplicationModule {

    /**
     * The application passed in at construction. It is returned both as Context and as
     * VdotApplication, and it is used to build Picasso, Firebase Analytics and the Matomo tracker;
     * the Matomo provider calls a method on it, so it must not be null.
     */
    private VdotApplication app;
    /**
     * Cached tracker, filled on the first provideMatomoTracker call on this module instance and
     * returned on every later call.
     */
    private Tracker matomoTracker;

    public ApplicationModule(VdotApplication app) {
        this.app = app;
    }

    @Provides
    @Singleton
    AppInitializer provideAppInitializer() {
        // Every call throws UnsupportedOperationException, so any request for AppInitializer
        // through this module fails at the moment it is requested.
        throw new UnsupportedOperationException("No AppInitializer provided.");
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        // Context and VdotApplication both resolve to the same app instance, so code taking either
        // one receives the application, never an activity.
        return app;
    }

    @Provides
    @Singleton
    VdotApplication provideVdotApplication() {
        return app;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Context context) {
        // Default shared preferences for the application context; PreferencesManager wraps this
        // same instance together with Gson.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    PreferencesManager providePreferencesManager(SharedPreferences sharedPreferences, Gson gson) {
        return new PreferencesManager(sharedPreferences, gson);
    }

    @Provides
    @DefaultError
    @Singleton
    String provideDefaultErrorString(Context context) {
        // Read once from resources under the DefaultError qualifier, which keeps it apart from any
        // other String binding; it is handed to the transformer manager as its default error
        // message.
        return context.getString(R.string.generic_error);
    }

    @Provides
    @Singleton
    ObservableTransformerManager provideTransformerManager(ExecutionThread executionThread, PostExecutionThread postExecutionThread, @DefaultError String defaultErrorMessage, Gson gson) {
        // Combines the ExecutionThread (bound to RxExecutor) and the PostExecutionThread (bound to
        // UiThread) from the end of this class with the error string and Gson.
        return new AppObservableTransformerManager(executionThread, postExecutionThread, defaultErrorMessage, gson);
    }

    @Provides
    @Singleton
    Picasso providePicasso(OkHttpClient client) {
        // Downloads go through the shared OkHttpClient via OkHttp3Downloader, so image requests
        // use that client's configuration. The listener logs each failed load with its URI.
        return new Picasso.Builder(app).downloader(new OkHttp3Downloader(client))
                .listener((picasso, uri, exception) -> Timber.e(exception, "Failed to load image: %s", uri)).build();
    }

    @Provides
    @Singleton
    RoadListUseCase provideRoadListUseCase(TrafficCameraRepository trafficCamRepo){
        return new RoadListUseCase(trafficCamRepo);
    }

    @Provides
    @Singleton
    RoadWorkMarkersUseCase provideRoadWorkMarkersUseCase(MapLayerRepository mapLayerRepository) {
        return new RoadWorkMarkersUseCase(mapLayerRepository);
    }

    @Provides
    @Singleton
    Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> provideMapLayerHandlerSubject() {
        // A BehaviorSubject keeps the latest layer and flag pair and replays it to each new
        // subscriber, so a screen that subscribes after a toggle still sees the current state.
        return BehaviorSubject.create();
    }

    @Provides
    @Singleton
    Observable<Pair<MapLayer, Boolean>> provideMapLayerHandlerObservable(Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> mapLayerHandlerSubject) {
        // Read-only view of the singleton subject above; asObservable hides onNext, so subscribers
        // cannot emit into the bus.
        return mapLayerHandlerSubject.asObservable();
    }

    @Provides
    @Singleton
    Subject<Pair<ChargingStationsLayer, Boolean>, Pair<ChargingStationsLayer, Boolean>> provideChargingStationsLayerHandlerSubject() {
        // Same emitter and listener pattern as the map layer bus, carrying charging stations layer
        // pairs; the latest pair is replayed to late subscribers.
        return BehaviorSubject.create();
    }

    @Provides
    @Singleton
    Observable<Pair<ChargingStationsLayer, Boolean>> provideChargingStationsLayerHandlerObservable(Subject<Pair<ChargingStationsLayer, Boolean>, Pair<ChargingStationsLayer, Boolean>> chargingStationsLayerHandlerSubject) {
        return chargingStationsLayerHandlerSubject.asObservable();
    }

    @Provides
    @Singleton
    Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>> provideRwisLayerHandlerSubject() {
        // RWIS layer bus, again a BehaviorSubject paired with the read-only Observable provided
        // below it.
        return BehaviorSubject.create();
    }

    @Provides
    @Singleton
    RwisLayerMarkersUseCase rwisLayerMarkersUseCase(RwisLayerMarkerRepository rwisLayerMarkerRepository) {
        return new RwisLayerMarkersUseCase(rwisLayerMarkerRepository);
    }

    @Provides
    @Singleton
    Observable<Pair<RwisLayer, Boolean>> provideRwisLayerHandlerObservable(Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>> rwisLayerHandlerSubject) {
        return rwisLayerHandlerSubject.asObservable();
    }

    @Provides
    @Singleton
    Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>> provideTransitLineSectionSubject() {
        // Transit section and transit line buses each carry a TransitType with an item and an
        // Integer; as BehaviorSubjects they hand the last triple to late subscribers.
        return BehaviorSubject.create();
    }

    @Provides
    @Singleton
    Observable<Pair<TransitType, Pair<TransitLineSection, Integer>>> provideTransitLineSectionObservable(Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>> transitLineSectionSubject) {
        return transitLineSectionSubject.asObservable();
    }

    @Provides
    @Singleton
    Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> provideTransitLineSubject() {
        return BehaviorSubject.create();
    }

    @Provides
    @Singleton
    Observable<Pair<TransitType, Pair<TransitLine, Integer>>> provideTransitLineObservable(Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> transitLineSubject) {
        return transitLineSubject.asObservable();
    }

    @Provides
    @Singleton
    Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> provideContactSelectedSubject() {
        // Contact selection bus; the latest contact and flag pair is replayed to whoever
        // subscribes next.
        return BehaviorSubject.create();
    }

    @Provides
    @Singleton
    Observable<Pair<Contact, Boolean>> provideContactSelectedObservable(Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> contactSelectedSubject) {
        return contactSelectedSubject.asObservable();
    }

    @Provides
    @Singleton
    Subject<TripNotification, TripNotification> provideTripNotificationSelectedSubject() {
        // Unlike the BehaviorSubjects here, a PublishSubject replays nothing. A subscriber sees
        // only trip notifications emitted after it subscribes, so a selection made earlier never
        // reaches it.
        return PublishSubject.create();
    }

    @Provides
    @Singleton
    Observable<TripNotification> provideTripNotificationSelectedObservable(Subject<TripNotification, TripNotification> tripNotificationSelectedSubject) {
        return tripNotificationSelectedSubject.asObservable();
    }

    @Provides
    @Singleton
    Subject<TransitStopDetailInfo, TransitStopDetailInfo> provideTransitStopDetailSubject() {
        // Stop detail bus; the last TransitStopDetailInfo pushed is replayed to new subscribers.
        return BehaviorSubject.create();
    }

    @Provides
    @Singleton
    Observable<TransitStopDetailInfo> provideTransitSchedule(Subject<TransitStopDetailInfo, TransitStopDetailInfo> stopSubject) {
        // Despite its name, this returns a read-only view of the stop detail subject above.
        return stopSubject.asObservable();
    }

    @Provides
    @Singleton
    Subject<Boolean, Boolean> provideMapDrawerEditSubject() {
        // A single Boolean bus; the last value pushed is replayed to late subscribers.
        return BehaviorSubject.create();
    }

    @Provides
    @Singleton
    Observable<Boolean> provideMapDrawerEditObservable(Subject<Boolean, Boolean> mapDrawerEditSubject) {
        return mapDrawerEditSubject.asObservable();
    }

    /**
     * Creates a subject which takes a selected route and emits it to its observers.
     * @return Instance of Subject
     */
    @Provides
    @Singleton
    Subject<Route, Route> provideRouteSelectedSubject() {
        // Route selections reach only the subscribers present at the time of emission; nothing is
        // replayed.
        return PublishSubject.create();
    }

    @Provides
    @Singleton
    Observable<Route> provideRouteSelectedObservable(Subject<Route, Route> routeSelectedSubject) {
        return routeSelectedSubject.asObservable();
    }

    @Provides
    @Singleton
    Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> provideFavoriteSegmentSubject() {
        // Favorite segment bus; the latest segment and flag pair stays available to new
        // subscribers.
        return BehaviorSubject.create();
    }

    @Provides
    @Singleton
    Observable<Pair<TravelTimeSegment, Boolean>> provideFavoriteSegmentObservable(Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> favoriteSegmentSubject) {
        return favoriteSegmentSubject.asObservable();
    }

    @Provides
    @Singleton
    FirebaseAnalytics provideFireBase() {
        // Looks up the Firebase Analytics instance for the application.
        return FirebaseAnalytics.getInstance(app);
    }

    @Provides
    @Singleton
    Tracker provideMatomoTracker() {
        // The null check builds the tracker only once per module instance, and both branches
        // return the cached field. The tracker combines the endpoint URL and the numeric id passed
        // to createDefault with the Matomo instance for the application context.
        if (matomoTracker == null) {
            matomoTracker = TrackerBuilder.createDefault("https://analytics.example/piwik.php", 4)
                    .build(Matomo.getInstance(app.getApplicationContext()));
            return matomoTracker;
        } else {
            return matomoTracker;
        }
    }

    @Provides
    @Singleton
    TileProviderManager provideTileProviderManager(VdotApi vdotApi, ClearAgApi clearAgApi, ObservableTransformerManager observableTransformerManager) {
        // Needs both API clients and the transformer manager, so it depends on the transformer
        // manager binding above.
        return new TileProviderManager(vdotApi, clearAgApi, observableTransformerManager);
    }

    @Provides
    @Singleton
    FirebaseInstanceId provideFirebaseInstanceId() {
        // Process-wide instance id from Firebase's static getInstance; it needs no context.
        return FirebaseInstanceId.getInstance();
    }

    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UiThread uiThread) {
        // Binds the PostExecutionThread interface to UiThread, so anything injecting the interface
        // receives the UiThread singleton.
        return uiThread;
    }

    @Provides
    @Singleton
    ExecutionThread provideThreadExecutor(RxExecutor rxExecutor) {
        // Binds the ExecutionThread interface to the RxExecutor singleton.
        return rxExecutor;
    }
}

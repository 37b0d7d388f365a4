/*
 * Supplies a HomeActivity with its dependencies from twelve javax.inject providers. The
 * constructor and the static create factory only store the providers, and nothing is fetched until
 * injectMembers runs. That method calls get() on each provider in turn and writes each result into
 * the activity. The first three values go through BaseActivity_MembersInjector's static helpers,
 * which set the fields the activity inherits. The other nine go through this class's own static
 * inject methods, which assign HomeActivity's fields directly and can also be called on their own
 * to set a single field.
 */
package com.raldevex.vdot.home;

import android.util.Pair;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.domain.transit.TransitLine;
import com.raldevex.domain.transit.TransitLineSection;
import com.raldevex.domain.transit.TransitType;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;
import com.raldevex.vdot.common.PreferencesManager;
import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationsLayer;
import com.raldevex.vdot.home.map.layers.MapLayer;
import com.raldevex.vdot.home.map.rwislayer.RwisLayer;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

import rx.Observable;
import rx.subjects.Subject;

/**
 * One instance can inject any number of activities, because each injectMembers call asks every
 * provider again. Whether two activities share a value therefore depends on each provider's scope,
 * not on this class.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> matomoTrackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  /**
   * Each layer-handler provider yields an RxJava 1 Subject, which is at once an Observer and an
   * Observable, of pairs that join a layer with a Boolean. The activity gets one object it can
   * both emit into and subscribe to.
   */
  private final Provider<Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>>> mapLayerHandlerSubjectProvider;

  private final Provider<Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>>> rwisLayerHandlerSubjectProvider;

  private final Provider<Subject<Pair<ChargingStationsLayer, Boolean>, Pair<ChargingStationsLayer, Boolean>>> chargingStationsLayerHandlerSubjectProvider;

  /**
   * The transit providers nest a second Pair inside the first. Each item carries a TransitType
   * together with a line section (or, for transitLineSubjectProvider, a line) and an Integer.
   */
  private final Provider<Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>>> transitLineSectionSubjectProvider;

  private final Provider<Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>>> transitLineSubjectProvider;

  /**
   * The Subject and the Observable for the map drawer come from two separate providers, and
   * nothing here links them. The Observable only reflects the Subject's items if the binding that
   * supplies it is built that way.
   */
  private final Provider<Subject<Boolean, Boolean>> mapDrawerEditSubjectProvider;

  private final Provider<Observable<Boolean>> mapDrawerEditObservableProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  /**
   * Only stores the providers. Calling get() here would build every dependency before any activity
   * needs it.
   */
  public HomeActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>>> mapLayerHandlerSubjectProvider,
      Provider<Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>>> rwisLayerHandlerSubjectProvider,
      Provider<Subject<Pair<ChargingStationsLayer, Boolean>, Pair<ChargingStationsLayer, Boolean>>> chargingStationsLayerHandlerSubjectProvider,
      Provider<Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>>> transitLineSectionSubjectProvider,
      Provider<Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>>> transitLineSubjectProvider,
      Provider<Subject<Boolean, Boolean>> mapDrawerEditSubjectProvider,
      Provider<Observable<Boolean>> mapDrawerEditObservableProvider,
      Provider<PreferencesManager> preferencesProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.mapLayerHandlerSubjectProvider = mapLayerHandlerSubjectProvider;
    this.rwisLayerHandlerSubjectProvider = rwisLayerHandlerSubjectProvider;
    this.chargingStationsLayerHandlerSubjectProvider = chargingStationsLayerHandlerSubjectProvider;
    this.transitLineSectionSubjectProvider = transitLineSectionSubjectProvider;
    this.transitLineSubjectProvider = transitLineSubjectProvider;
    this.mapDrawerEditSubjectProvider = mapDrawerEditSubjectProvider;
    this.mapDrawerEditObservableProvider = mapDrawerEditObservableProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor. It adds no
   * caching, so each call returns a new injector.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>>> mapLayerHandlerSubjectProvider,
      Provider<Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>>> rwisLayerHandlerSubjectProvider,
      Provider<Subject<Pair<ChargingStationsLayer, Boolean>, Pair<ChargingStationsLayer, Boolean>>> chargingStationsLayerHandlerSubjectProvider,
      Provider<Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>>> transitLineSectionSubjectProvider,
      Provider<Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>>> transitLineSubjectProvider,
      Provider<Subject<Boolean, Boolean>> mapDrawerEditSubjectProvider,
      Provider<Observable<Boolean>> mapDrawerEditObservableProvider,
      Provider<PreferencesManager> preferencesProvider) {
    return new HomeActivity_MembersInjector(googleApiClientProvider, matomoTrackerProvider, firebaseAnalyticsProvider, homePresenterProvider, mapLayerHandlerSubjectProvider, rwisLayerHandlerSubjectProvider, chargingStationsLayerHandlerSubjectProvider, transitLineSectionSubjectProvider, transitLineSubjectProvider, mapDrawerEditSubjectProvider, mapDrawerEditObservableProvider, preferencesProvider);
  }

  /**
   * Base-class fields are set before HomeActivity's own, matching the inheritance order. If a
   * provider throws in get(), injection stops part way and the later fields keep their previous
   * values.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields declared on the base activity are set through that class's injector, so this class
    // needs no access to them.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, matomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // From here on, each value is written straight into a HomeActivity field by the matching
    // static method below.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectMapLayerHandlerSubject(instance, mapLayerHandlerSubjectProvider.get());
    injectRwisLayerHandlerSubject(instance, rwisLayerHandlerSubjectProvider.get());
    injectChargingStationsLayerHandlerSubject(instance, chargingStationsLayerHandlerSubjectProvider.get());
    injectTransitLineSectionSubject(instance, transitLineSectionSubjectProvider.get());
    injectTransitLineSubject(instance, transitLineSubjectProvider.get());
    injectMapDrawerEditSubject(instance, mapDrawerEditSubjectProvider.get());
    injectMapDrawerEditObservable(instance, mapDrawerEditObservableProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Plain field assignment with no null check. The field must be visible from this package, so it
   * cannot be private, and the other static inject methods below follow the same pattern.
   */
  public static void injectHomePresenter(HomeActivity instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectMapLayerHandlerSubject(HomeActivity instance,
      Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> mapLayerHandlerSubject) {
    instance.mapLayerHandlerSubject = mapLayerHandlerSubject;
  }

  public static void injectRwisLayerHandlerSubject(HomeActivity instance,
      Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>> rwisLayerHandlerSubject) {
    instance.rwisLayerHandlerSubject = rwisLayerHandlerSubject;
  }

  public static void injectChargingStationsLayerHandlerSubject(HomeActivity instance,
      Subject<Pair<ChargingStationsLayer, Boolean>, Pair<ChargingStationsLayer, Boolean>> chargingStationsLayerHandlerSubject) {
    instance.chargingStationsLayerHandlerSubject = chargingStationsLayerHandlerSubject;
  }

  public static void injectTransitLineSectionSubject(HomeActivity instance,
      Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>> transitLineSectionSubject) {
    instance.transitLineSectionSubject = transitLineSectionSubject;
  }

  public static void injectTransitLineSubject(HomeActivity instance,
      Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> transitLineSubject) {
    instance.transitLineSubject = transitLineSubject;
  }

  public static void injectMapDrawerEditSubject(HomeActivity instance,
      Subject<Boolean, Boolean> mapDrawerEditSubject) {
    instance.mapDrawerEditSubject = mapDrawerEditSubject;
  }

  public static void injectMapDrawerEditObservable(HomeActivity instance,
      Observable<Boolean> mapDrawerEditObservable) {
    instance.mapDrawerEditObservable = mapDrawerEditObservable;
  }

  /**
   * This is the last field injectMembers sets, so preferences is written only after every other
   * dependency is in place.
   */
  public static void injectPreferences(HomeActivity instance, PreferencesManager preferences) {
    instance.preferences = preferences;
  }
}

/*
 * Supplies the networking objects of the application graph: an OkHttpClient builder carrying a
 * disk cache, a connect timeout and a server-setting interceptor, a lenient Gson with custom
 * adapters, and two singleton Retrofit builders, JSON and XML, over one shared OkHttpClient. Each
 * API provider takes one of those builders, sets a base URL, builds a Retrofit instance and
 * creates the service interface from it, so all services share one client, cache and interceptor.
 * The OkHttpClient binding in this class throws unless a subclass overrides it. Also binds the
 * files directory, the cache, a location GoogleApiClient and the Twitter API client.
 */
package com.raldevex.vdot.internal.di.module;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.cube.geojson.GeoJsonObject;
import com.cube.geojson.LngLatAlt;
import com.cube.geojson.gson.GeoJsonObjectAdapter;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.raldevex.data.bikeshare.net.BikeShareApi;
import com.raldevex.data.commuterservices.net.CommuterServicesApi;
import com.raldevex.data.google.net.GoogleMapsApi;
import com.raldevex.data.lookahead.net.LookAheadServicesApi;
import com.raldevex.data.map.net.ClearAgApi;
import com.raldevex.data.map.net.MapLayerApi;
import com.raldevex.data.map.net.VdotApi;
import com.raldevex.data.mvpsample.net.MvpApi;
import com.raldevex.data.roadconditions.RoadConditionsResponse;
import com.raldevex.data.rwislayer.net.RwisLayerApi;
import com.raldevex.data.statewidealerts.FloodgateAlertApi;
import com.raldevex.data.trafficcamera.net.TrafficCameraApi;
import com.raldevex.data.transit.net.TransitApi;
import com.raldevex.data.transit.net.TransitFacade;
import com.raldevex.data.transit.transitschedule.TransitDirectionData;
import com.raldevex.data.transit.transitschedule.TransitTypeData;
import com.raldevex.data.traveltimes.model.HOVSegmentData;
import com.raldevex.data.traveltimes.model.JSegmentData;
import com.raldevex.data.traveltimes.model.RTBSegmentData;
import com.raldevex.data.traveltimes.model.SegmentData;
import com.raldevex.data.traveltimes.model.SegmentTravelTimeData;
import com.raldevex.data.traveltimes.net.TravelTimesApi;
import com.raldevex.data.tripnotifications.net.TripNotificationsApi;
import com.raldevex.data.util.ServerSetting;
import com.raldevex.data.util.gson.BooleanTypeAdapter;
import com.raldevex.data.util.gson.DataTypeAdapterFactory;
import com.raldevex.data.util.gson.DoubleTypeAdapter;
import com.raldevex.data.util.gson.FloatTypeAdapter;
import com.raldevex.data.util.gson.HOVSegmentTypeAdapter;
import com.raldevex.data.util.gson.InstantTypeAdapter;
import com.raldevex.data.util.gson.IntegerTypeAdapter;
import com.raldevex.data.util.gson.JSegmentTypeAdapter;
import com.raldevex.data.util.gson.LngLatAltAdapter;
import com.raldevex.data.util.gson.RTBSegmentTypeAdapter;
import com.raldevex.data.util.gson.RoadConditionsTypeAdapter;
import com.raldevex.data.util.gson.SegmentTravelTimeTypeAdapter;
import com.raldevex.data.util.gson.SegmentTypeAdapter;
import com.raldevex.data.util.gson.TransitDirectionAdapter;
import com.raldevex.data.util.gson.TransitTypeAdapter;
import com.raldevex.domain.util.gson.DomainTypeAdapterFactory;
import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.TwitterCore;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

import org.threeten.bp.Instant;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * A module to wrap the Api state and expose it to the application graph.
 */
@Module
public class ApiModule {
    /**
     * Resolved against the app's private files directory, so the HTTP cache lives under
     * files/app/cache rather than the platform cache directory the system may clear.
     */
    private static final String CACHE_DIR = "app/cache";
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes; OkHttp evicts least recently used entries once the cache
     * grows past this.
     */
    private static final long CACHE_SIZE = 5 * 1024 * 1024;
    /**
     * Used only as the connect timeout; read and write timeouts keep OkHttp's defaults.
     */
    private static final int TIMEOUT_TIME = 1;
    private static final TimeUnit TIMEOUT_TIME_UNIT = TimeUnit.MINUTES;

    /**
     * A singleton builder: everything built from it shares the cache and interceptor, and the TLS
     * 1.2 adjustments are applied before any caller receives it.
     */
    @Provides @Singleton
    OkHttpClient.Builder provideOkHttpClientBuilder(Cache cache) {
        return enableTls12OnPreLollipop(
                new OkHttpClient.Builder()
                        .connectTimeout(TIMEOUT_TIME, TIMEOUT_TIME_UNIT)
                        .addInterceptor(ServerSetting.interceptor())
                        .cache(cache));
    }

    /**
     * Turns the builder into the client every Retrofit builder below needs; as written it throws
     * UnsupportedOperationException, so an API resolves only when a subclass overrides this
     * method.
     */
    @Provides @Singleton
    OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {
        throw new UnsupportedOperationException("No OkHttpClient provided.");
    }

    @Provides @Singleton
    Gson provideGson() {
        // setLenient lets the parser accept JSON that strict mode rejects, such as unquoted names
        // or single-quoted strings; each registerTypeAdapter binds a custom adapter to exactly the
        // class given.
        return new GsonBuilder()
                .setLenient()
                //primitives
                .registerTypeAdapter(Float.class, new FloatTypeAdapter())
                .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(Boolean.class, new BooleanTypeAdapter())

                //Transit Adapters
                .registerTypeAdapter(TransitTypeData.class, new TransitTypeAdapter())
                .registerTypeAdapter(Instant.class, new InstantTypeAdapter())
                .registerTypeAdapter(TransitDirectionData.class, new TransitDirectionAdapter())

                //Map Adapters
                .registerTypeAdapter(GeoJsonObject.class, new GeoJsonObjectAdapter())
                .registerTypeAdapter(LngLatAlt.class, new LngLatAltAdapter())
                .registerTypeAdapter(RoadConditionsResponse.class, new RoadConditionsTypeAdapter())

                //Travel Time Adapters
                .registerTypeAdapter(HOVSegmentData.class, new HOVSegmentTypeAdapter())
                .registerTypeAdapter(RTBSegmentData.class, new RTBSegmentTypeAdapter())
                .registerTypeAdapter(JSegmentData.class, new JSegmentTypeAdapter())
                .registerTypeAdapter(SegmentData.class, new SegmentTypeAdapter())
                .registerTypeAdapter(SegmentTravelTimeData.class, new SegmentTravelTimeTypeAdapter())

                .registerTypeAdapterFactory(DataTypeAdapterFactory.create())
                .registerTypeAdapterFactory(DomainTypeAdapterFactory.create())

                .create();
    }

    /**
     * Binds the unqualified File type, so any File injected without a qualifier is this same
     * private files directory.
     */
    @Provides @Singleton
    File provideFile(Context context) {
        return context.getFilesDir();
    }

    @Provides @Singleton
    Cache provideCache(File file) {
        return new Cache(new File(file, CACHE_DIR), CACHE_SIZE);
    }

    // TLS 1.2 will not be enabled out of the box until Lollipop, so we need to force it.
    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder client) {
        // True only for SDK 16 through 21 (LOLLIPOP_MR1 is 22): on SDK 19 the block runs, while on
        // SDK 15 or 22 the builder is returned untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                SSLContext sc = SSLContext.getInstance("TLSv1.2");
                // Null arguments make the context use the platform's default key managers, trust
                // managers and random source.
                sc.init(null, null, null);

                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                        TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore selects the system's default trusted certificates.
                trustManagerFactory.init((KeyStore) null);
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                // OkHttp needs the matching X509TrustManager alongside the socket factory, so
                // anything other than exactly one X509 trust manager aborts the setup; the throw
                // is caught below.
                if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                    throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
                }
                X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

                client.sslSocketFactory(new Tls12SocketFactory(sc.getSocketFactory()), trustManager);


                // MODERN_TLS narrowed to TLS 1.2 only.
                ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();

                // OkHttp tries the TLS 1.2 spec first and can fall back to COMPATIBLE_TLS;
                // CLEARTEXT must stay because this list replaces the defaults, and the http base
                // URLs below need it.
                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add(cs);
                specs.add(ConnectionSpec.COMPATIBLE_TLS);
                specs.add(ConnectionSpec.CLEARTEXT);

                client.connectionSpecs(specs);
            } catch (Exception exc) {
                // Failures are only logged: the builder is still returned with whatever steps
                // completed before the exception.
                Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc);
            }
        }

        return client;
    }

    /**
     * JSON builder with RxJava call adapters; as a singleton, this one mutable instance reaches
     * every unqualified API provider below.
     */
    @Provides @Singleton
    Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient);
    }

    @Provides @Named("XmlRetrofitBuilder") @Singleton
    Retrofit.Builder provideXmlRetrofitBuilder(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .client(okHttpClient);
    }

    @Provides @Singleton
    GoogleApiClient provideGoogleApiClient(Context context) {
        // build() does not connect the client; users of location services must connect it, and all
        // of them share this single instance.
        return new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .build();
    }

    @Provides @Singleton
    TwitterApiClient provideTwitterApiClient() {
        // TwitterCore must already be initialized when this first runs; the client it returns is
        // then kept for the graph's lifetime.
        return TwitterCore.getInstance().getApiClient();
    }

    @Provides @Singleton
    MvpApi provideMvpApi(Retrofit.Builder builder) {
        // Each provider sets baseUrl on the shared builder and builds at once; build() captures
        // the current URL, so a later provider changing it does not affect services already
        // created.
        return builder
                .baseUrl("http://reddit.com/r/")
                .build()
                .create(MvpApi.class);
    }

    @Provides @Singleton
    TrafficCameraApi provideTrafficCameraApi(Retrofit.Builder builder) {
        // Several services share a host, yet each gets its own Retrofit instance and service
        // proxy.
        return builder
                .baseUrl("https://content.example/")
                .build()
                .create(TrafficCameraApi.class);
    }

    @Provides @Singleton
    FloodgateAlertApi provideFloodgateAlertApi(@Named("XmlRetrofitBuilder") Retrofit.Builder builder) {
        // Uses the XML builder, so this service's responses go through Simple XML instead of Gson.
        return builder
                .baseUrl("https://alerts-agency.example/")
                .build()
                .create(FloodgateAlertApi.class);
    }

    @Provides @Singleton
    MapLayerApi provideMapLayerApi(Retrofit.Builder builder) {
        return builder
                .baseUrl("https://content.example/")
                .build()
                .create(MapLayerApi.class);
    }

    @Provides @Singleton
    TravelTimesApi provideTravelTimesApi(Retrofit.Builder builder) {
        return builder
                .baseUrl("https://content.example/")
                .build()
                .create(TravelTimesApi.class);
    }

    @Provides @Singleton
    VdotApi provideVdotApi(Retrofit.Builder builder) {
        return builder
                .baseUrl("https://www.road-portal.example/")
                .build()
                .create(VdotApi.class);
    }

    @Provides @Singleton
    ClearAgApi provideClearAgApi(Retrofit.Builder builder) {
        // An http base URL; on SDK 16–21 it still connects because CLEARTEXT was kept in the
        // custom spec list.
        return builder
                .baseUrl("http://tiles.weather-vendor.example/")
                .build()
                .create(ClearAgApi.class);
    }

    @Provides @Singleton
    GoogleMapsApi providePlacesApi(Retrofit.Builder builder) {
        return builder
                .baseUrl("https://maps.googleapis.com/")
                .build()
                .create(GoogleMapsApi.class);
    }

    @Provides @Singleton
    TransitApi provideTransitApi(Retrofit.Builder builder) {
        TransitApi api = builder
                .baseUrl("https://content.example/")
                .build()
                .create(TransitApi.class);

        // The raw Retrofit service is wrapped in TransitFacade, itself a TransitApi, so injectors
        // receive the facade rather than the bare proxy.
        return new TransitFacade(api);
    }

    @Provides @Singleton
    RwisLayerApi provideRwisLayerApi(Retrofit.Builder builder) {
        return builder
                .baseUrl("https://content.example/")
                .build()
                .create(RwisLayerApi.class);
    }

    @Provides @Singleton
    CommuterServicesApi provideCommuterServicesApi(Retrofit.Builder builder) {
        // Retrofit rejects a base URL whose path does not end in a slash; endpoint paths resolve
        // after the last segment here.
        return builder
                .baseUrl("https://api-host.example:49900/api/commuterservices/")
                .build()
                .create(CommuterServicesApi.class);
    }

    @Provides @Singleton
    LookAheadServicesApi provideLookAheadServicesApi(Retrofit.Builder builder) {
        return builder
                .baseUrl("https://lookup.example/nominatim/")
                .build()
                .create(LookAheadServicesApi.class);
    }

    @Provides @Singleton
    BikeShareApi provideBikeShareApi(Retrofit.Builder builder) {
        return builder
                .baseUrl("https://gbfs.capitalbikeshare.com/gbfs/en/")
                .build()
                .create(BikeShareApi.class);
    }

    @Provides @Singleton
    TripNotificationsApi provideTripNotificationsApi(Retrofit.Builder builder) {
        // Same host and port as the commuter-services API with a shorter base path, so endpoint
        // paths must carry the rest.
        return builder
                .baseUrl("https://api-host.example:49900/api/")
                .build()
                .create(TripNotificationsApi.class);
    }
}

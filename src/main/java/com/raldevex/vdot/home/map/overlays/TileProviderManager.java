package com.raldevex.vdot.home.map.overlays;

import android.net.Uri;

import com.google.android.gms.maps.model.TileOverlayOptions;
import com.raldevex.data.map.model.ClearAgResponse;
import com.raldevex.data.map.model.DisplayIntervals;
import com.raldevex.data.map.model.InrixTokenResponse;
import com.raldevex.data.map.net.ClearAgApi;
import com.raldevex.data.map.net.VdotApi;
import com.raldevex.data.util.ServerSetting;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.vdot.common.AppConstants;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import rx.Observable;

import timber.log.Timber;

/**
 * Builds the tile overlay for each MapOverlay and builds it again every poll interval from
 * AppConstants, so the map keeps showing fresh tiles. The speed overlays need a fresh INRIX token
 * per poll, and precipitation needs the current radar tile URL from ClearAg.
 */
public class TileProviderManager {

    /**
     * Tile URL templates. {z}, {x} and {y} are filled per tile, {token} once per poll. The radar
     * template comes from ClearAg in the same placeholder form.
     */
    private static final String TRAFFIC_SPEEDS_TILE_URL = "https://www.road-portal.example/tiles/traffic_speeds/{z}/{x}/{y}.png?token={token}";
    private static final String TRAFFIC_SPEEDS_NAV_TILE_URL = "https://www.road-portal.example/tiles/traffic_speeds_nav/{z}/{x}/{y}.png?token={token}";
    private static final String HOV_SPEEDS_TILE_URL = "https://www.road-portal.example/tiles/hov_speeds/{z}/{x}/{y}.png?token={token}";
    private static final String ROAD_CONDITIONS_TILE_URL = "https://www.road-portal.example/tiles/road_conditions/{z}/{x}/{y}.png";

    private static final String ZOOM_PLACEHOLDER = "{z}";
    private static final String X_PLACEHOLDER = "{x}";
    private static final String Y_PLACEHOLDER = "{y}";
    private static final String TOKEN_PLACEHOLDER = "{token}";

    private final VdotApi vdotApi;
    private final ClearAgApi clearAgApi;
    private final ObservableTransformerManager transformerManager;

    public TileProviderManager(VdotApi vdotApi, ClearAgApi clearAgApi, ObservableTransformerManager transformerManager) {
        this.vdotApi = vdotApi;
        this.clearAgApi = clearAgApi;
        this.transformerManager = transformerManager;
    }

    /**
     * Emits the overlay's options at once and again every poll interval until unsubscribed. Each
     * emission is delivered on the main thread. A failure on the first poll reaches the subscriber;
     * a failure on a later poll is only logged, so the map keeps the last tiles and the next poll
     * tries again.
     */
    public Observable<TileOverlayOptions> getTileOverlayOptions(MapOverlay mapOverlay) {
        return Observable.interval(0, getPollFrequency(mapOverlay), TimeUnit.MINUTES)
                // A poll still waiting on the network makes the next tick redundant.
                .onBackpressureDrop()
                .concatMap(tick -> {
                    Observable<String> tileUrlTemplate = getTileUrlTemplate(mapOverlay)
                            .compose(transformerManager.<String>applyMainSchedulers());
                    if (tick == 0) {
                        return tileUrlTemplate;
                    }
                    return tileUrlTemplate.onErrorResumeNext(throwable -> {
                        Timber.w(throwable, "Refreshing %s tiles failed.", mapOverlay.getName());
                        return Observable.empty();
                    });
                })
                .map(this::createTileOverlayOptions);
    }

    /**
     * Minutes between two builds of the overlay.
     */
    private int getPollFrequency(MapOverlay mapOverlay) {
        switch (mapOverlay) {
            case HOV_SPEEDS:
                return AppConstants.hov_speeds_poll_frequency;
            case ROAD_CONDITIONS:
                return AppConstants.road_conditions_poll_frequency;
            case PRECIPITATION:
                return AppConstants.precipitation_poll_frequency;
            case TRAFFIC_SPEEDS:
            case TRAFFIC_SPEEDS_NAV:
            default:
                return AppConstants.traffic_speeds_poll_frequency;
        }
    }

    /**
     * One poll: a tile URL template with only {z}, {x} and {y} left to fill.
     */
    private Observable<String> getTileUrlTemplate(MapOverlay mapOverlay) {
        switch (mapOverlay) {
            case TRAFFIC_SPEEDS:
                return getInrixToken().map(token -> TRAFFIC_SPEEDS_TILE_URL.replace(TOKEN_PLACEHOLDER, token));
            case TRAFFIC_SPEEDS_NAV:
                return getInrixToken().map(token -> TRAFFIC_SPEEDS_NAV_TILE_URL.replace(TOKEN_PLACEHOLDER, token));
            case HOV_SPEEDS:
                return getInrixToken().map(token -> HOV_SPEEDS_TILE_URL.replace(TOKEN_PLACEHOLDER, token));
            case ROAD_CONDITIONS:
                return Observable.just(ROAD_CONDITIONS_TILE_URL);
            case PRECIPITATION:
                return clearAgApi.getRadarData()
                        .compose(transformerManager.<ClearAgResponse>applyGenericApiResponseTransformer())
                        .map(this::getRadarTileUrl);
            default:
                return Observable.error(new IllegalArgumentException("No tile source for " + mapOverlay.getName()));
        }
    }

    /**
     * The token is URL-encoded, since it goes into the query string as it is.
     */
    private Observable<String> getInrixToken() {
        return vdotApi.getInrixTokenData()
                .compose(transformerManager.<InrixTokenResponse>applyVdotApiResponseTransformer())
                .map(inrixTokenResponse -> Uri.encode(inrixTokenResponse.token()));
    }

    /**
     * Walks display_intervals, layers, contigus, radar to the tile URL, skipping intervals where a
     * step is missing. The first interval with a tile URL wins. With none, the poll fails.
     */
    private String getRadarTileUrl(ClearAgResponse clearAgResponse) {
        if (clearAgResponse.displayIntervals() != null) {
            for (DisplayIntervals displayInterval : clearAgResponse.displayIntervals()) {
                if (displayInterval != null
                        && displayInterval.layers() != null
                        && displayInterval.layers().contigus() != null
                        && displayInterval.layers().contigus().radar() != null
                        && displayInterval.layers().contigus().radar().tileURL() != null) {
                    return displayInterval.layers().contigus().radar().tileURL();
                }
            }
        }
        throw new IllegalStateException("Radar data has no tile URL.");
    }

    private TileOverlayOptions createTileOverlayOptions(String tileUrlTemplate) {
        return new TileOverlayOptions().tileProvider(new OverlayUrlTileProvider((x, y, zoom) -> {
            String tileUrl = tileUrlTemplate
                    .replace(ZOOM_PLACEHOLDER, String.valueOf(zoom))
                    .replace(X_PLACEHOLDER, String.valueOf(x))
                    .replace(Y_PLACEHOLDER, String.valueOf(y));
            try {
                return new URL(ServerSetting.rewrite(tileUrl));
            } catch (MalformedURLException e) {
                // A null URL draws no tile at this position.
                Timber.e(e, "Bad tile URL: %s", tileUrl);
                return null;
            }
        }));
    }
}

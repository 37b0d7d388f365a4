/*
 * Supplies overlay tile URLs for 256 by 256 tiles from a caller-given (x, y, zoom) function, but
 * only for zoom levels 1 to 20.
 */
package com.raldevex.vdot.home.map.overlays;

import com.google.android.gms.maps.model.UrlTileProvider;

import java.net.URL;

import rx.functions.Func3;

public class OverlayUrlTileProvider extends UrlTileProvider {

    private Func3<Integer, Integer, Integer, URL> getTileUrlFunction;

    public OverlayUrlTileProvider(Func3<Integer, Integer, Integer, URL> getTileUrlFunction) {
        super(256, 256);
        this.getTileUrlFunction = getTileUrlFunction;
    }

    @Override
    public URL getTileUrl(int x, int y, int zoom) {
        if (tileExists(x, y, zoom)) {
            return getTileUrlFunction.call(x, y, zoom);
        }
        // A null URL means no tile at this position, so at zoom 0 or 21 nothing is fetched and the
        // function is never called.
        return null;
    }

    /**
     * Only zoom is checked; x and y pass through unchecked.
     */
    private boolean tileExists(int x, int y, int zoom) {
        return zoom >= 1 && zoom <= 20;
    }

}

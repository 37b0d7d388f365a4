/*
 * Retrofit endpoint that fetches the emergency notices RSS feed as an RxJava Observable of
 * RssDocument.
 */
package com.raldevex.data.statewidealerts;

import com.raldevex.data.rss.RssDocument;

import retrofit2.http.GET;

import rx.Observable;

public interface FloodgateAlertApi {
    /**
     * The path is relative, so it resolves against the base URL of the Retrofit instance that
     * creates this interface.
     */
    @GET("site-assets/emergency-notices/emergency.xml")
    Observable<RssDocument> getFloodgateAlerts();
}

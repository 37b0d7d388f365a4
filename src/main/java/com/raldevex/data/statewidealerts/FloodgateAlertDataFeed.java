/*
 * Supplies the domain FloodgateAlertFeed by calling the injected API and reshaping each RSS item
 * into a FloodgateAlert. The whole feed is collected into one list.
 */
package com.raldevex.data.statewidealerts;

import com.raldevex.data.rss.RssChannel;
import com.raldevex.data.rss.RssDocument;
import com.raldevex.domain.statewidealerts.FloodgateAlert;
import com.raldevex.domain.statewidealerts.FloodgateAlertFeed;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FloodgateAlertDataFeed implements FloodgateAlertFeed {

    private FloodgateAlertApi floodgateAlertApi;

    @Inject
    public FloodgateAlertDataFeed(FloodgateAlertApi floodgateAlertApi) {
        this.floodgateAlertApi = floodgateAlertApi;
    }

    @Override
    public Observable<List<FloodgateAlert>> getFloodgateAlerts() {
        // The chain runs document, then channel, then each item, then a converted alert, then a
        // single List. Because of toList, nothing is emitted until the API Observable completes. A
        // document with a null channel is filtered out, so it yields an empty list. An API error
        // goes straight to the subscriber.
        return floodgateAlertApi.getFloodgateAlerts()
                .map(RssDocument::channel)
                .filter(channel -> channel != null)
                .flatMapIterable(RssChannel::items)
                .map(FloodgateAlertConverter::convert)
                .toList();
    }
}

/*
 * Turns one RSS item into a FloodgateAlert by copying its title, description and link, after
 * stripping newline and tab characters from the link.
 */
package com.raldevex.data.statewidealerts;

import com.raldevex.data.rss.RssItem;
import com.raldevex.domain.statewidealerts.FloodgateAlert;

class FloodgateAlertConverter {
    /**
     * Returns null only when title, description and link are all null, so callers must expect null
     * results. For example, a link of "\n\tabc\n" becomes "abc". Spaces and carriage returns are
     * left in place.
     */
    public static FloodgateAlert convert(RssItem rssItem) {
        // Return a null result if everything that we care about is null
        if (rssItem.title() == null
                && rssItem.description() == null
                && rssItem.link() == null) {
            return null;
        }

        // The null check comes first because calling replace on a null link would throw.
        String link = rssItem.link() == null ? null : rssItem.link()
                .replace("\n", "")
                .replace("\t", "");

        return FloodgateAlert.builder()
                .title(rssItem.title())
                .description(rssItem.description())
                .link(link)
                .build();
    }
}

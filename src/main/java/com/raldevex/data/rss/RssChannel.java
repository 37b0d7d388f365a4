package com.raldevex.data.rss;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Representation of a channel within an RSS feed
 */
@Root(strict = false)
public class RssChannel {
    /**
     * Inline: each item element is a direct child of channel, with no wrapper element.
     */
    @ElementList(entry="item", inline = true)
    List<RssItem> item;

    public List<RssItem> items() {
        return this.item;
    }
}

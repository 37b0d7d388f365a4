/*
 * Maps an RSS item element with Simple XML. strict = false lets unknown child elements pass, and
 * required = false leaves a missing title, description or link null.
 */
package com.raldevex.data.rss;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Representation of an item within an RSS channel
 */
@Root(name = "item", strict = false)
public class RssItem {
    @Element(required = false)
    String title;

    @Element(required = false)
    String description;

    @Element(required = false)
    String link;

    public String title() {
        return this.title;
    }

    public String description() {
        return this.description;
    }

    public String link() {
        return this.link;
    }
}

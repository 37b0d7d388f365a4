/*
 * Holds the channel element Simple XML reads from an RSS document; strict=false lets unmapped
 * elements be skipped.
 */
package com.raldevex.data.rss;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Represents an RSS feed XML document
 */
@Root(strict = false)
public class RssDocument {
    private @Element(name="channel") RssChannel channel;

    public RssChannel channel() {
        return this.channel;
    }
}

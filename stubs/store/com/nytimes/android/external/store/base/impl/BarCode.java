/*
 * Stand-in for the core of the Store library (com.nytimes.android:store 2.0.1 lacks MemoryPolicy and
 * does not fit the call shapes the app uses); binary-compatible with the served filesystem and
 * middleware 2.0.1 modules. Only the members the app and those modules call.
 */
package com.nytimes.android.external.store.base.impl;

import java.io.Serializable;

/** The key of a stored item: its type and its key within that type. */
public final class BarCode implements Serializable {
    private final String type;
    private final String key;

    public BarCode(String type, String key) {
        this.type = type;
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BarCode)) {
            return false;
        }
        BarCode other = (BarCode) o;
        return type.equals(other.type) && key.equals(other.key);
    }

    @Override
    public int hashCode() {
        return 31 * type.hashCode() + key.hashCode();
    }

    @Override
    public String toString() {
        return "BarCode{type='" + type + "', key='" + key + "'}";
    }
}

/*
 * Stand-in for the core of the Store library (com.nytimes.android:store 2.0.1 lacks MemoryPolicy and
 * does not fit the call shapes the app uses); binary-compatible with the served filesystem and
 * middleware 2.0.1 modules. Only the members the app and those modules call.
 */
package com.nytimes.android.external.store.base.impl;

import java.util.concurrent.TimeUnit;

/** How long a value stays in a store's memory cache. */
public final class MemoryPolicy {
    private final long expireAfter;
    private final TimeUnit expireAfterTimeUnit;

    private MemoryPolicy(long expireAfter, TimeUnit expireAfterTimeUnit) {
        this.expireAfter = expireAfter;
        this.expireAfterTimeUnit = expireAfterTimeUnit;
    }

    public static Builder builder() {
        return new Builder();
    }

    long expireAfterMillis() {
        return expireAfterTimeUnit.toMillis(expireAfter);
    }

    public static final class Builder {
        private long expireAfter = 24;
        private TimeUnit expireAfterTimeUnit = TimeUnit.HOURS;

        public Builder setExpireAfter(long expireAfter) {
            this.expireAfter = expireAfter;
            return this;
        }

        public Builder setExpireAfterTimeUnit(TimeUnit expireAfterTimeUnit) {
            this.expireAfterTimeUnit = expireAfterTimeUnit;
            return this;
        }

        public MemoryPolicy build() {
            return new MemoryPolicy(expireAfter, expireAfterTimeUnit);
        }
    }
}

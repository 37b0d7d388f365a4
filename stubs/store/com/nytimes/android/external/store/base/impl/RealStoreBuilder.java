/*
 * Stand-in for the core of the Store library (com.nytimes.android:store 2.0.1 lacks MemoryPolicy and
 * does not fit the call shapes the app uses); binary-compatible with the served filesystem and
 * middleware 2.0.1 modules. Only the members the app and those modules call.
 */
package com.nytimes.android.external.store.base.impl;

import com.nytimes.android.external.store.base.Fetcher;
import com.nytimes.android.external.store.base.Parser;

public final class RealStoreBuilder<Raw, Parsed, Key> {
    private Fetcher<?, Key> fetcher;
    private Parser<Raw, Parsed> parser;
    private MemoryPolicy memoryPolicy = MemoryPolicy.builder().build();

    public static RealStoreBuilder<Object, Object, BarCode> builder() {
        return new RealStoreBuilder<>();
    }

    @SuppressWarnings("unchecked")
    public <R> RealStoreBuilder<R, Parsed, Key> fetcher(Fetcher<R, Key> fetcher) {
        this.fetcher = fetcher;
        return (RealStoreBuilder<R, Parsed, Key>) this;
    }

    public RealStoreBuilder<Raw, Parsed, Key> parser(Parser<Raw, Parsed> parser) {
        this.parser = parser;
        return this;
    }

    public RealStoreBuilder<Raw, Parsed, Key> memoryPolicy(MemoryPolicy memoryPolicy) {
        this.memoryPolicy = memoryPolicy;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <P> Store<P, Key> open() {
        return new RealStore<>((Fetcher<Object, Key>) fetcher, (Parser<Object, P>) parser, memoryPolicy);
    }
}

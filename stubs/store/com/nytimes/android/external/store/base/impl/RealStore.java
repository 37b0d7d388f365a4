/*
 * Stand-in for the core of the Store library (com.nytimes.android:store 2.0.1 lacks MemoryPolicy and
 * does not fit the call shapes the app uses); binary-compatible with the served filesystem and
 * middleware 2.0.1 modules. Only the members the app and those modules call.
 */
package com.nytimes.android.external.store.base.impl;

import com.nytimes.android.external.store.base.Fetcher;
import com.nytimes.android.external.store.base.Parser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;

/** Fetches, parses when a parser is set, and keeps each key's value in memory for the policy's time. */
final class RealStore<Raw, Parsed, Key> implements Store<Parsed, Key> {
    private final Fetcher<Raw, Key> fetcher;
    private final Parser<Raw, Parsed> parser;
    private final long expireAfterMillis;
    private final Map<Key, Entry<Parsed>> memory = new ConcurrentHashMap<>();

    RealStore(Fetcher<Raw, Key> fetcher, Parser<Raw, Parsed> parser, MemoryPolicy memoryPolicy) {
        this.fetcher = fetcher;
        this.parser = parser;
        this.expireAfterMillis = memoryPolicy.expireAfterMillis();
    }

    @Override
    public Observable<Parsed> get(Key key) {
        return Observable.defer(() -> {
            Entry<Parsed> entry = memory.get(key);
            if (entry != null && System.currentTimeMillis() - entry.time < expireAfterMillis) {
                return Observable.just(entry.value);
            }
            return fetch(key);
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<Parsed> fetch(Key key) {
        return Observable.defer(() -> fetcher.fetch(key))
                .map(raw -> parser == null ? (Parsed) raw : parser.call(raw))
                .doOnNext(parsed -> memory.put(key, new Entry<>(parsed)));
    }

    @Override
    public void clear() {
        memory.clear();
    }

    private static final class Entry<T> {
        final T value;
        final long time = System.currentTimeMillis();

        Entry(T value) {
            this.value = value;
        }
    }
}

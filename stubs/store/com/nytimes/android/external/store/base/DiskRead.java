/*
 * Stand-in for the core of the Store library (com.nytimes.android:store 2.0.1 lacks MemoryPolicy and
 * does not fit the call shapes the app uses); binary-compatible with the served filesystem and
 * middleware 2.0.1 modules. Only the members the app and those modules call.
 */
package com.nytimes.android.external.store.base;

import rx.Observable;

public interface DiskRead<Raw, Key> {
    Observable<Raw> read(Key key);
}

package com.raldevex.data.base;

import com.nytimes.android.external.store.base.Parser;
import com.nytimes.android.external.store.base.Persister;

/**
 * Factory for store objects.
 */
public interface StoreObjects {

  <Raw, Parsed> Parser<Raw, Parsed> getDefaultParser(Class<Parsed> clazz);

  <T, V> Persister<T, V> getDefaultPersister();
}

/*
 * Supplies the default Gson-based parser and file-system persister for the store library. The
 * two-argument constructor, the one marked for injection, takes a directory so persisting is
 * available. The one-argument constructor leaves file null, which makes getDefaultPersister return
 * null.
 */
package com.raldevex.data.base;

import com.google.gson.Gson;
import com.nytimes.android.external.fs.SourcePersister;
import com.nytimes.android.external.fs.filesystem.FileSystemFactory;
import com.nytimes.android.external.store.base.Parser;
import com.nytimes.android.external.store.base.Persister;
import com.nytimes.android.external.store.middleware.GsonSourceParser;
import com.nytimes.android.external.store.middleware.GsonStringParser;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implementation of store objects.
 */
public class DefaultStoreObjects implements StoreObjects {

  private Gson gson;
  private File file;

  @Inject
  public DefaultStoreObjects(Gson gson, File file) {
    this.gson = gson;
    this.file = file;
  }

  public DefaultStoreObjects(Gson gson) {
    this.gson = gson;
    this.file = null;
  }


  @SuppressWarnings("unchecked")
  @Override
  public <Raw, Parsed> Parser<Raw, Parsed> getDefaultParser(Class<Parsed> clazz) {
    // String targets get the string parser and all other classes get the source parser bound to
    // clazz; the raw casts let either one be returned as the caller's Parser<Raw, Parsed>.
    if (clazz == String.class) {
      return (Parser) new GsonStringParser<String>(gson, String.class);
    }
    return (Parser) new GsonSourceParser<Parsed>(gson, clazz);
  }

  @Override
  public Persister getDefaultPersister() {
    try {
      // A null file gives no persister, and an IOException from creating the file system is logged
      // under the tag shown and also ends in null, so callers must accept a null persister.
      return file == null ? null : new SourcePersister(FileSystemFactory.create(file));
    } catch (IOException e) {
      Timber.tag("Default Persister").e(e.getMessage());
    }

    return null;
  }
}

/*
 * Hands Gson the type adapter factory that auto-value-gson generates for this annotated class,
 * returned by create().
 */
package com.raldevex.domain.util.gson;

import com.google.gson.TypeAdapterFactory;
import com.ryanharter.auto.value.gson.GsonTypeAdapterFactory;

@GsonTypeAdapterFactory
public abstract class DomainTypeAdapterFactory implements TypeAdapterFactory {

  public static TypeAdapterFactory create() {
    return new AutoValueGson_DomainTypeAdapterFactory();
  }

}

package com.raldevex.data.google.model.places;

import com.google.gson.annotations.SerializedName;
import com.raldevex.data.google.model.BaseGoogleResponse;

/**
 * There are two formats for "results" and "result" in the API -- since we will only use a
 * single value we alternate the field name.
 **/
public class PlacesResponse<T> extends BaseGoogleResponse {
  /**
   * Either key fills this one field; if a response has both, the one read last wins.
   */
  @SerializedName(value = "result", alternate = "results")
  private T result;

  public T getResult() {
    return result;
  }
}

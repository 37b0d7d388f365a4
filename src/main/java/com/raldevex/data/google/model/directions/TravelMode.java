/*
 * Travel modes of a Step; Gson writes the lowercase form and reads either lowercase or uppercase,
 * so "transit" and "TRANSIT" both give TRANSIT.
 */
package com.raldevex.data.google.model.directions;

import com.google.gson.annotations.SerializedName;

public enum TravelMode {
  @SerializedName(value = "driving", alternate = "DRIVING") DRIVING,
  @SerializedName(value = "walking", alternate = "WALKING") WALKING,
  @SerializedName(value = "bicycling", alternate = "BICYCLING") BICYCLING,
  @SerializedName(value = "transit", alternate = "TRANSIT") TRANSIT
}

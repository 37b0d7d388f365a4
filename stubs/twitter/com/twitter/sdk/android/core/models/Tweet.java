// Stand-in for Twitter Kit core (com.twitter.sdk.android:twitter-core, not served here): only the members the app calls.
package com.twitter.sdk.android.core.models;

import com.google.gson.annotations.SerializedName;

/** One tweet as returned by the REST API. */
public class Tweet {

  @SerializedName("id")
  public long id;

  /** e.g. "Wed Oct 10 20:19:24 +0000 2018". */
  @SerializedName("created_at")
  public String createdAt;

  @SerializedName("text")
  public String text;
}

// Stand-in for the Matomo Android SDK (org.matomo.sdk, not served here): only the members the app calls.
package org.matomo.sdk;

/** Configuration of a {@link Tracker}: the tracking endpoint and the site id. */
public class TrackerBuilder {

  private final String apiUrl;
  private final int siteId;

  private TrackerBuilder(String apiUrl, int siteId) {
    this.apiUrl = apiUrl;
    this.siteId = siteId;
  }

  public static TrackerBuilder createDefault(String apiUrl, int siteId) {
    if (apiUrl == null) {
      throw new IllegalArgumentException("apiUrl == null");
    }
    return new TrackerBuilder(apiUrl, siteId);
  }

  public Tracker build(Matomo matomo) {
    return new Tracker(matomo, apiUrl, siteId);
  }
}

// Stand-in for the Matomo Android SDK (org.matomo.sdk, not served here): only the members the app calls.
package org.matomo.sdk;

/**
 * A tracker for one site. Analytics is not part of this build, so it only keeps its
 * configuration and sends nothing anywhere.
 */
public class Tracker {

  private final Matomo matomo;
  private final String apiUrl;
  private final int siteId;

  Tracker(Matomo matomo, String apiUrl, int siteId) {
    this.matomo = matomo;
    this.apiUrl = apiUrl;
    this.siteId = siteId;
  }

  @Override
  public String toString() {
    return "Tracker{" + apiUrl + ", site " + siteId + "}";
  }
}

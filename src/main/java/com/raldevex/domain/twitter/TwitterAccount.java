package com.raldevex.domain.twitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The regional traffic accounts whose tweets the app can show. Stored in preferences by name.
 */
public enum TwitterAccount {
  NORTHERN_VIRGINIA("NoVA_Traffic", "Northern Virginia"),
  FREDERICKSBURG("Fburg_Traffic", "Fredericksburg"),
  RICHMOND("RVA_Traffic", "Richmond"),
  HAMPTON_ROADS("HRoads_Traffic", "Hampton Roads"),
  SHENANDOAH_VALLEY("Valley_Traffic", "Shenandoah Valley"),
  SOUTHWEST_VIRGINIA("SWVA_Traffic", "Southwest Virginia"),
  /**
   * Stands for a handle that no account has; never listed.
   */
  UNKNOWN("", "");

  private final String handle;
  private final String displayName;

  TwitterAccount(String handle, String displayName) {
    this.handle = handle;
    this.displayName = displayName;
  }

  public String getHandle() {
    return handle;
  }

  public String getDisplayName() {
    return displayName;
  }

  /**
   * The account with this handle, or UNKNOWN for null or an unknown handle.
   */
  public static TwitterAccount fromHandle(String handle) {
    for (TwitterAccount account : values()) {
      if (account != UNKNOWN && account.handle.equals(handle)) {
        return account;
      }
    }
    return UNKNOWN;
  }

  /**
   * Every account, by display name, in a new list the caller may change.
   */
  public static List<TwitterAccount> getAllSorted() {
    List<TwitterAccount> accounts = new ArrayList<>();
    Collections.addAll(accounts, values());
    accounts.remove(UNKNOWN);
    Collections.sort(accounts, Comparator.comparing(TwitterAccount::getDisplayName));
    return accounts;
  }
}

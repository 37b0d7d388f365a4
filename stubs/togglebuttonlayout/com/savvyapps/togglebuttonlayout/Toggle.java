// Stand-in for ToggleButtonLayout (com.savvyapps:togglebuttonlayout, not served here): only the members the app calls.
package com.savvyapps.togglebuttonlayout;

/** One choice of a {@link ToggleButtonLayout}: an id and the title shown on it. */
public class Toggle {

  private final int id;
  private final CharSequence title;

  public Toggle(int id, CharSequence title) {
    this.id = id;
    this.title = title;
  }

  public int getId() {
    return id;
  }

  public CharSequence getTitle() {
    return title;
  }
}

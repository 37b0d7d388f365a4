// Stand-in for ToggleButtonLayout (com.savvyapps:togglebuttonlayout, not served here): only the members the app calls.
package com.savvyapps.togglebuttonlayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A row of toggles of which at most one is toggled at a time. The toggles come from the menu
 * resource named by the layout attribute {@code app:menu} (item id and title per toggle) and/or
 * from {@link #addToggle(Toggle)}. Tapping an untoggled toggle toggles it, untoggles the others
 * and reports {@code (toggle, true)} to the listener; tapping the toggled one keeps it toggled.
 */
public class ToggleButtonLayout extends LinearLayout {

  private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

  private final List<Toggle> toggles = new ArrayList<>();
  private final List<CheckedTextView> views = new ArrayList<>();
  private Function2<Toggle, Boolean, Unit> onToggledListener;

  public ToggleButtonLayout(Context context) {
    this(context, null);
  }

  public ToggleButtonLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue(APP_NAMESPACE, "menu", 0);
    if (menuRes != 0) {
      Menu menu = new PopupMenu(context, this).getMenu();
      new MenuInflater(context).inflate(menuRes, menu);
      for (int i = 0; i < menu.size(); i++) {
        MenuItem item = menu.getItem(i);
        addToggle(new Toggle(item.getItemId(), item.getTitle()));
      }
    }
  }

  public void setOnToggledListener(Function2<Toggle, Boolean, Unit> listener) {
    this.onToggledListener = listener;
  }

  public List<Toggle> getToggles() {
    return Collections.unmodifiableList(toggles);
  }

  /** Appends a toggle button at the end of the row. */
  public void addToggle(Toggle toggle) {
    CheckedTextView view = createToggleView(toggle);
    toggles.add(toggle);
    views.add(view);
    addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
  }

  /**
   * Sets the toggled state of the toggle with this id without notifying the listener. Toggling
   * one untoggles the others; an unknown id changes nothing.
   */
  public void setToggled(int id, boolean toggled) {
    int index = indexOf(id);
    if (index < 0) {
      return;
    }
    if (toggled) {
      selectOnly(index);
    } else {
      views.get(index).setChecked(false);
    }
  }

  private int indexOf(int id) {
    for (int i = 0; i < toggles.size(); i++) {
      if (toggles.get(i).getId() == id) {
        return i;
      }
    }
    return -1;
  }

  private void selectOnly(int index) {
    for (int i = 0; i < views.size(); i++) {
      views.get(i).setChecked(i == index);
    }
  }

  private void onToggleClicked(Toggle toggle) {
    int index = toggles.indexOf(toggle);
    if (index < 0 || views.get(index).isChecked()) {
      return;
    }
    selectOnly(index);
    if (onToggledListener != null) {
      onToggledListener.invoke(toggle, Boolean.TRUE);
    }
  }

  private CheckedTextView createToggleView(Toggle toggle) {
    Context context = getContext();
    int accent = resolveAccentColor(context);
    int padding = dp(10);

    CheckedTextView view = new CheckedTextView(context);
    view.setText(toggle.getTitle());
    view.setGravity(Gravity.CENTER);
    view.setSingleLine(true);
    view.setPadding(padding, padding, padding, padding);
    view.setClickable(true);
    view.setFocusable(true);

    GradientDrawable unchecked = new GradientDrawable();
    unchecked.setColor(Color.TRANSPARENT);
    unchecked.setStroke(dp(1), accent);
    GradientDrawable checked = new GradientDrawable();
    checked.setColor(accent);
    checked.setStroke(dp(1), accent);
    StateListDrawable background = new StateListDrawable();
    background.addState(new int[] {android.R.attr.state_checked}, checked);
    background.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(accent & 0x40FFFFFF));
    background.addState(new int[0], unchecked);
    view.setBackground(background);
    view.setTextColor(new ColorStateList(
        new int[][] {new int[] {android.R.attr.state_checked}, new int[0]},
        new int[] {Color.WHITE, accent}));

    view.setOnClickListener(v -> onToggleClicked(toggle));
    return view;
  }

  private static int resolveAccentColor(Context context) {
    TypedValue value = new TypedValue();
    if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
        && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
        && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
      return value.data;
    }
    return Color.DKGRAY;
  }

  private int dp(int value) {
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
        getResources().getDisplayMetrics()));
  }
}

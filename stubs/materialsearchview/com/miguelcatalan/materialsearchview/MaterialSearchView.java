// Stand-in for MaterialSearchView (com.miguelcatalan:materialsearchview, not served here): only the members the app calls.
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * A search bar laid over the toolbar. It starts hidden; {@link #showSearch(boolean)} shows it with
 * the keyboard, {@link #closeSearch()} clears the text and hides it again. Text changes and the
 * IME search action are reported to the {@link OnQueryTextListener}.
 */
public class MaterialSearchView extends FrameLayout {

  /** Receives the query text as it changes and when it is submitted. */
  public interface OnQueryTextListener {
    boolean onQueryTextSubmit(String query);

    boolean onQueryTextChange(String newText);
  }

  private static final long ANIMATION_MS = 200;

  private final EditText searchText;
  private final ImageButton closeButton;
  private OnQueryTextListener listener;
  private boolean searchOpen;

  public MaterialSearchView(Context context) {
    this(context, null);
  }

  public MaterialSearchView(Context context, AttributeSet attrs) {
    super(context, attrs);

    if (getBackground() == null) {
      setBackgroundColor(Color.WHITE);
    }

    LinearLayout bar = new LinearLayout(context);
    bar.setOrientation(LinearLayout.HORIZONTAL);
    bar.setGravity(Gravity.CENTER_VERTICAL);
    int padding = dp(8);
    bar.setPadding(dp(16), 0, padding, 0);

    searchText = new EditText(context);
    searchText.setSingleLine(true);
    searchText.setInputType(InputType.TYPE_CLASS_TEXT);
    searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    searchText.setHint(android.R.string.search_go);
    searchText.setTextColor(Color.BLACK);
    searchText.setHintTextColor(Color.GRAY);
    searchText.setBackground(null);
    searchText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    bar.addView(searchText, new LinearLayout.LayoutParams(0,
        LayoutParams.WRAP_CONTENT, 1f));

    closeButton = new ImageButton(context);
    closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
    closeButton.setBackground(null);
    closeButton.setContentDescription(context.getString(android.R.string.cancel));
    closeButton.setPadding(padding, padding, padding, padding);
    bar.addView(closeButton, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT));

    addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
        Gravity.CENTER_VERTICAL));

    searchText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null) {
          listener.onQueryTextChange(s.toString());
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    searchText.setOnEditorActionListener((v, actionId, event) -> {
      boolean enterKey = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
          && event.getAction() == KeyEvent.ACTION_DOWN;
      if (actionId == EditorInfo.IME_ACTION_SEARCH || enterKey) {
        submitQuery();
        return true;
      }
      return false;
    });

    // Clears the text first; with no text left, the button closes the search.
    closeButton.setOnClickListener(v -> {
      if (searchText.getText().length() > 0) {
        searchText.setText("");
      } else {
        closeSearch();
      }
    });

    setVisibility(GONE);
  }

  private void submitQuery() {
    String query = searchText.getText().toString();
    boolean handled = listener != null && listener.onQueryTextSubmit(query);
    if (!handled) {
      // Unhandled submits end the search, as a plain search box would.
      hideKeyboard(searchText);
    }
  }

  public void setOnQueryTextListener(OnQueryTextListener listener) {
    this.listener = listener;
  }

  public boolean isSearchOpen() {
    return searchOpen;
  }

  /** Shows the search bar, focuses its text field and opens the keyboard. */
  public void showSearch(boolean animate) {
    if (searchOpen) {
      return;
    }
    searchOpen = true;
    animate().cancel();
    setVisibility(VISIBLE);
    if (animate) {
      setAlpha(0f);
      animate().alpha(1f).setDuration(ANIMATION_MS).start();
    } else {
      setAlpha(1f);
    }
    searchText.requestFocus();
    showKeyboard(searchText);
  }

  /** Clears the text (which reports an empty query), hides the keyboard and the search bar. */
  public void closeSearch() {
    if (!searchOpen) {
      return;
    }
    searchOpen = false;
    if (searchText.getText().length() > 0) {
      searchText.setText("");
    }
    searchText.clearFocus();
    hideKeyboard(searchText);
    animate().cancel();
    setAlpha(1f);
    setVisibility(GONE);
  }

  public void hideKeyboard(View view) {
    InputMethodManager imm =
        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  private void showKeyboard(View view) {
    view.post(() -> {
      InputMethodManager imm =
          (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      if (imm != null) {
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
      }
    });
  }

  private int dp(int value) {
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
        getResources().getDisplayMetrics()));
  }
}

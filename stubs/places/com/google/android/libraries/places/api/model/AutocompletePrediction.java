// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places, which needs Google's servers and Google Play services): only the members the app calls. Answers come from the Places web endpoints (maps.googleapis.com/maps/api/place/...), served locally by stubs/server.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One autocomplete suggestion. The text getters return the text with {@code matchStyle} applied
 * to the parts that matched the query, or plain when {@code matchStyle} is null.
 */
public final class AutocompletePrediction {

  private final String placeId;
  private final String primaryText;
  private final String secondaryText;
  private final String fullText;
  private final List<int[]> primaryMatches;
  private final List<int[]> secondaryMatches;
  private final List<int[]> fullMatches;

  private AutocompletePrediction(Builder b) {
    this.placeId = b.placeId;
    this.primaryText = b.primaryText;
    this.secondaryText = b.secondaryText;
    this.fullText = b.fullText;
    this.primaryMatches = Collections.unmodifiableList(new ArrayList<>(b.primaryMatches));
    this.secondaryMatches = Collections.unmodifiableList(new ArrayList<>(b.secondaryMatches));
    this.fullMatches = Collections.unmodifiableList(new ArrayList<>(b.fullMatches));
  }

  public static Builder builder(String placeId) {
    return new Builder(placeId);
  }

  public String getPlaceId() {
    return placeId;
  }

  public SpannableString getPrimaryText(CharacterStyle matchStyle) {
    return styled(primaryText, primaryMatches, matchStyle);
  }

  public SpannableString getSecondaryText(CharacterStyle matchStyle) {
    return styled(secondaryText, secondaryMatches, matchStyle);
  }

  public SpannableString getFullText(CharacterStyle matchStyle) {
    return styled(fullText, fullMatches, matchStyle);
  }

  private static SpannableString styled(String text, List<int[]> matches, CharacterStyle style) {
    SpannableString s = new SpannableString(text);
    if (style != null) {
      for (int[] m : matches) {
        int start = Math.max(0, Math.min(m[0], text.length()));
        int end = Math.max(start, Math.min(m[0] + m[1], text.length()));
        if (end > start) {
          s.setSpan(CharacterStyle.wrap(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
      }
    }
    return s;
  }

  @Override
  public String toString() {
    return "AutocompletePrediction{placeId=" + placeId + ", fullText=" + fullText + "}";
  }

  public static final class Builder {
    private final String placeId;
    private String primaryText = "";
    private String secondaryText = "";
    private String fullText = "";
    private final List<int[]> primaryMatches = new ArrayList<>();
    private final List<int[]> secondaryMatches = new ArrayList<>();
    private final List<int[]> fullMatches = new ArrayList<>();

    private Builder(String placeId) {
      this.placeId = placeId;
    }

    public Builder setPrimaryText(String text) {
      this.primaryText = text == null ? "" : text;
      return this;
    }

    public Builder setSecondaryText(String text) {
      this.secondaryText = text == null ? "" : text;
      return this;
    }

    public Builder setFullText(String text) {
      this.fullText = text == null ? "" : text;
      return this;
    }

    /** Marks {@code length} characters from {@code offset} of the primary text as matched. */
    public Builder addPrimaryMatch(int offset, int length) {
      primaryMatches.add(new int[] {offset, length});
      return this;
    }

    public Builder addSecondaryMatch(int offset, int length) {
      secondaryMatches.add(new int[] {offset, length});
      return this;
    }

    public Builder addFullMatch(int offset, int length) {
      fullMatches.add(new int[] {offset, length});
      return this;
    }

    public AutocompletePrediction build() {
      return new AutocompletePrediction(this);
    }
  }
}

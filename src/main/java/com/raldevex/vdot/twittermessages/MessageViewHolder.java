/*
 * One tweet row: the text, a short elapsed-time label and a time badge whose background fades as
 * the tweet ages. bind parses createdAt with a pattern read from resources and measures the age
 * against now. It uses that age both for the badge alpha and for getElapsedTimeString.
 */
package com.raldevex.vdot.twittermessages;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

class MessageViewHolder extends BaseViewHolder<Tweet> {

  @BindView(R.id.item_time) LinearLayout timeLayout;
  @BindView(R.id.tweet_text) TextView tweetTextView;
  @BindView(R.id.tweet_elapsed_time) TextView tweetLapsedTimeTextView;

  MessageViewHolder(View view) {

    super(view);
    ButterKnife.bind(this, view);
  }

  @Override
  public void bind(Tweet tweet) {

    // The pattern comes from a string resource, so createdAt must match it exactly or parsing
    // throws while the row binds.
    ZonedDateTime tweetDateTime = ZonedDateTime.parse(tweet.createdAt,
        DateTimeFormatter.ofPattern(itemView.getResources().getString(R.string.twitter_datetime_format)));
    ZonedDateTime nowDateTime = ZonedDateTime.now();

    Duration age = Duration.between(tweetDateTime, nowDateTime);

    long minutesAge = age.toMinutes();
    // Alpha steps by age in minutes: 45 gives 150, 90 gives 100, and exactly 60 still gives 150,
    // because the test is strictly greater.
    if (minutesAge > 60) {
      timeLayout.getBackground().setAlpha(100);
    } else if (minutesAge > 30) {
      timeLayout.getBackground().setAlpha(150);
    } else {
      timeLayout.getBackground().setAlpha(255);
    }

    tweetTextView.setText(tweet.text);
    tweetLapsedTimeTextView.setText(getElapsedTimeString(age));
  }

  private String getElapsedTimeString(Duration age) {

    String elapsedTimeString;

    // Exactly one hour still counts as minutes: 59 min gives "59\nmin" and 60 gives "60\nmin". A
    // createdAt later than now gives a negative age, which also lands here.
    if (age.compareTo(Duration.ofHours(1)) <= 0) {
      elapsedTimeString = String.format(Locale.US,"%d\nmin", Math.round(age.toMinutes()));
    } else if (age.compareTo(Duration.ofDays(1)) <= 0) {
      elapsedTimeString = String.format(Locale.US,"%d\nhr", Math.round(age.toHours()));
    } else {
      // toDays truncates, so any age from just over 24 hours up to 47 hours shows "1\nday"; 72
      // hours shows "3\ndays".
      if (Math.round(age.toDays()) <= 1) {
        elapsedTimeString = "1\nday";
      } else {
        elapsedTimeString = String.format(Locale.US,"%d\ndays", Math.round(age.toDays()));
      }
    }
    return elapsedTimeString;
  }
}

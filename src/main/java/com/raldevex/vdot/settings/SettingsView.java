/*
 * Callbacks through which the settings presenter updates the screen: the trip notification list,
 * the home and work texts, and two speech toggles.
 */
package com.raldevex.vdot.settings;

import com.raldevex.domain.tripnotifications.model.TripNotification;
import com.raldevex.vdot.base.activity.BaseActivityView;

import java.util.List;

interface SettingsView extends BaseActivityView {
  void setTripNotifications(List<TripNotification> items);
  void updateWorkText(String selected);
  void updateHomeText(String selected);
  void updateTextToSpeechToggle(boolean enabled);
  void updateVSLSpeechToggle(boolean enabled);
}

package com.raldevex.vdot.home.sheets;

import com.raldevex.domain.trafficcamera.TrafficCamera;
import com.raldevex.vdot.common.component.bottomsheet.BottomSheet;
import com.raldevex.vdot.common.component.bottomsheet.TextToSpeechSheet;
import com.raldevex.vdot.common.component.eventbus.RxBus;

import java.util.List;

/**
 * The screen a {@link MarkerDetailSheet} is shown on: the home screen or the navigate screen.
 */
public interface MarkerDetailSheetHost {

  RxBus getRxBus();

  boolean checkIsTablet();

  BottomSheet getBottomSheet();

  void openTrafficCameraDetail(List<TrafficCamera> trafficCameraList, TrafficCamera selectedTrafficCamera);

  void notifyTextToSpeechComplete(TextToSpeechSheet sheet);
}

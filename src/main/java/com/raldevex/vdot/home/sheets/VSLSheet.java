/*
 * Shows a variable speed limit marker in a bottom sheet. bindView takes the icon from the MapLayer
 * and the route, message and speed from the marker's property map. getTextToSpeechString speaks
 * the message with each "MM" expanded. When speech ends, the completion is forwarded to HomeView.
 */
package com.raldevex.vdot.home.sheets;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.domain.map.MapLayerMarker;
import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.TextToSpeechSheet;
import com.raldevex.vdot.home.HomeView;
import com.raldevex.vdot.home.map.layers.MapLayer;

public class VSLSheet extends TextToSpeechSheet {

  private HomeView homeView;
  private MapLayer mapLayer;
  private MapLayerMarker mapLayerMarker;

  @BindView(R.id.sheet_icon)
  ImageView icon;
  @BindView(R.id.sheet_title)
  TextView title;
  @BindView(R.id.sheet_body)
  TextView body;
  @BindView(R.id.sheet_speed)
  TextView speed;

  public VSLSheet(MapLayer mapLayer, HomeView homeView, MapLayerMarker mapLayerMarker, TextToSpeech textToSpeech, boolean autoReadLayersSheets, boolean autoReadRepeatLayersSheets) {
    super(textToSpeech, autoReadLayersSheets, autoReadRepeatLayersSheets);
    this.mapLayer = mapLayer;
    this.mapLayerMarker = mapLayerMarker;
    this.homeView = homeView;
  }

  @Override
  public void bindView(View view) {
    super.bindView(view);
    ButterKnife.bind(this, view);
    icon.setImageResource(mapLayer.getLargeIconRes());
    // The route, text1 and speed properties are read with toString, so each must be present and
    // non-null in the map.
    title.setText(mapLayerMarker.properties().get("route").toString());
    body.setText(mapLayerMarker.properties().get("text1").toString());
    // Builds three lines, so a speed of 45 shows as SPEED, LIMIT and 45 stacked.
    String speedString = "SPEED\n" +
      " LIMIT\n" +
      mapLayerMarker.properties().get("speed").toString();
    speed.setText(speedString);
  }

  @Override
  public String getUtteranceId() {
    return mapLayerMarker.id();
  }

  @Override
  public String getTextToSpeechString() {
    String text = mapLayerMarker.properties().get("text1").toString();
    // Every "MM" becomes " mile marker ", so "MM 12" is spoken as " mile marker  12".
    return text.replace("MM", " mile marker ");
  }

  @Override
  public void notifyTextToSpeechComplete(TextToSpeechSheet textToSpeechSheet) {
    // Passes this sheet's completion up to HomeView rather than handling it here.
    homeView.notifyTextToSpeechComplete(textToSpeechSheet);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.sheet_vsl;
  }
}

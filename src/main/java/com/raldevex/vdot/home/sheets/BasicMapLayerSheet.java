/*
 * Shows one map-layer marker in a bottom sheet that can read its text aloud. bindView takes the
 * icon from the layer and the title and body from the marker. The speech hooks use the marker's id
 * as the utterance id and its description as the spoken text. Both objects are set in the
 * constructor and read by every binding step, so they must be present before bindView runs.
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
import com.raldevex.vdot.home.map.layers.MapLayer;

public class BasicMapLayerSheet extends TextToSpeechSheet {

    @BindView(R.id.sheet_icon)
    ImageView icon;

    @BindView(R.id.sheet_title)
    TextView title;

    @BindView(R.id.sheet_body)
    TextView body;

    private MapLayer mapLayer;
    private MapLayerMarker mapLayerMarker;

    public BasicMapLayerSheet(MapLayer mapLayer, MapLayerMarker mapLayerMarker, TextToSpeech textToSpeech, boolean ttsEnabled, boolean playTts) {
        super(textToSpeech, ttsEnabled, playTts);
        this.mapLayer = mapLayer;
        this.mapLayerMarker = mapLayerMarker;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        // ButterKnife.bind fills icon, title and body from the layout named by getLayoutResId; the
        // setters below would hit null views if they ran before it.
        ButterKnife.bind(this, view);

        icon.setImageResource(mapLayer.getLargeIconRes());
        title.setText(mapLayerMarker.title());
        body.setText(mapLayerMarker.description());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_map_layer_basic;
    }

    @Override
    public String getUtteranceId() {
        return mapLayerMarker.id();
    }

    @Override
    public String getTextToSpeechString() {
        return mapLayerMarker.description();
    }

    @Override
    public void notifyTextToSpeechComplete(TextToSpeechSheet sheet) {}

}

/*
 * Base for sheets that can read their content aloud through a toggle button. Binding wires the
 * shared TextToSpeechSingleton and the engine's completion listener. Checking the button speaks
 * the subclass's text, and unchecking it while speech runs stops it and releases audio focus.
 * Completion unchecks the button and reports back to the subclass. With no engine, the button is
 * hidden and none of this is wired.
 */
package com.raldevex.vdot.common.component.bottomsheet;

import android.content.Context;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.vdot.R;

public abstract class TextToSpeechSheet extends BaseSheet {

    @BindView(R.id.tts_button)
    ToggleButton ttsButton;
    public boolean playbackDelayed = false;
    public boolean resumeOnFocusGain = false;
    public boolean playbackNowAuthorized = false;
    final Object focusLock = new Object();
    private final TextToSpeech textToSpeech;
    private final boolean textToSpeechEnabled;
    private final boolean lookAheadTriggered;
    private AudioManager audioManager;
    public TextToSpeechSheet textToSpeechSheet;
    private TextToSpeechSingleton textToSpeechSingleton;

    AudioManager.OnAudioFocusChangeListener afChangeListener;

    public TextToSpeechSheet(TextToSpeech textToSpeech, boolean textToSpeechEnabled, boolean lookAheadTriggered) {
        this.textToSpeech = textToSpeech;
        this.textToSpeechEnabled = textToSpeechEnabled;
        this.lookAheadTriggered = lookAheadTriggered;
        textToSpeechSheet = this;
    }

    @Override
    public void bindView(View v) {
        // The parent binding runs first; ButterKnife then fills ttsButton, which must exist in the
        // layout or binding throws.
        super.bindView(v);
        ButterKnife.bind(this, v);

        // The singleton is created on first use; later sheets reuse the same instance and its
        // audio focus state.
        textToSpeechSingleton = TextToSpeechSingleton.getInstance(v);
        audioManager = (AudioManager) v.getContext().getSystemService(Context.AUDIO_SERVICE);

        if (textToSpeech != null) {

            // Completion is posted through the button because the engine reports it off the main
            // thread. The posted call unchecks the button, which also fires the checked listener
            // below with false.
            textToSpeech.setOnUtteranceProgressListener(new BottomSheetUtteranceProgressListener(() -> ttsButton.post(() -> ttsButtonSetChecked())));

            ttsButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    ttsSpeak();
                } else if (textToSpeech.isSpeaking()) {
                    textToSpeech.stop();
                    abandonAudio();
                }
            });

            // Check the tts button if we are already using tts, or if we are not using tts,
            // and we look ahead while moving, speak out the turn instruction
            if (textToSpeechEnabled || lookAheadTriggered) {
                // Comes after the listener is set, so checking here immediately triggers ttsSpeak.
                ttsButton.setChecked(true);
            }

        } else{
            //hide tts button
            ttsButton.setVisibility(View.GONE);
        }
    }

    public void ttsSpeak() {
        textToSpeechSingleton.ttsSpeak(textToSpeech, getTextToSpeechString(), getUtteranceId());
    }

    /**
     * After a look-ahead utterance audio focus is kept; otherwise it is given back. Then the
     * subclass is notified with this sheet.
     */
    private void ttsButtonSetChecked() {
        ttsButton.setChecked(false);

        if (!lookAheadTriggered) {
            abandonAudio();
        }
        notifyTextToSpeechComplete(this);
    }

    public void abandonAudio (){
        textToSpeechSingleton.abandonAudio();
    }

    public abstract String getTextToSpeechString();

    /**
     * Passed to the engine with the text on Lollipop and later, so the completion callback carries
     * it.
     */
    public abstract String getUtteranceId();

    /**
     * Called after each finished utterance, on the thread the button posts to.
     */
    public abstract void notifyTextToSpeechComplete(final TextToSpeechSheet textToSpeechSheet);

}

/*
 * Adapts text-to-speech progress callbacks to one no-argument action that runs when an utterance
 * finishes; start and error events do nothing.
 */
package com.raldevex.vdot.common.component.bottomsheet;

import android.speech.tts.UtteranceProgressListener;

import rx.functions.Action0;

public class BottomSheetUtteranceProgressListener extends UtteranceProgressListener {
    private Action0 onDoneAction;

    public BottomSheetUtteranceProgressListener(Action0 onDoneAction){
        this.onDoneAction = onDoneAction;
    }

    @Override
    public void onStart(String utteranceId) {
        //is not needed
    }

    @Override
    public void onDone(String utteranceId) {
        // The engine calls this on its own thread, so the supplied action must deal with threading
        // itself, as TextToSpeechSheet does by posting to its button.
        onDoneAction.call();
    }

    @Override
    public void onError(String utteranceId) {
        //is not needed
    }
}

/*
 * Process-wide holder of the audio focus state that speech depends on. getInstance builds the
 * instance once from the first view's context, together with one focus-change listener and, on
 * Android O and later, one focus request; later calls ignore their view. ttsSpeak records the
 * engine, text and id in static fields, then speaks at once if focus is already granted and
 * otherwise asks for focus. The listener reads those same fields to speak when a delayed grant
 * arrives, or to stop on focus loss. abandonAudio returns focus and clears the granted flag, so
 * the next ttsSpeak asks again.
 */
package com.raldevex.vdot.common.component.bottomsheet;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;

public class TextToSpeechSingleton {
    private static TextToSpeechSingleton INSTANCE = null;
    private static AudioManager audioManager;
    private static TextToSpeech textToSpeech;
    private static boolean playbackDelayed = false;
    private static boolean resumeOnFocusGain = false;
    /**
     * Set once focus is granted, which lets ttsSpeak skip the request. abandonAudio and focus loss
     * clear it; a duckable loss does not.
     */
    public static boolean playbackNowAuthorized = false;
    private static final Object focusLock = new Object();
    private static AudioFocusRequest focusRequest;
    private static AudioManager.OnAudioFocusChangeListener afChangeListener;
    /**
     * Last text and id given to ttsSpeak, replayed by the listener when focus arrives after a
     * delay.
     */
    private static String ttsString;
    private static String utteranceId;
    private static AudioAttributes playbackAttributes;

    private TextToSpeechSingleton(){
     }

    public static TextToSpeechSingleton getInstance(View v){
        if (INSTANCE == null){
            INSTANCE = new TextToSpeechSingleton();
            // Only the first caller's context is used; later views receive the existing instance
            // unchanged.
            audioManager = (AudioManager) v.getContext().getSystemService(Context.AUDIO_SERVICE);
            afChangeListener = audioFocusChangeListener();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                playbackAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
                // setFocusGain replaces the gain passed to the builder, so the request asks for
                // transient focus. Delayed grants are accepted, which makes
                // AUDIOFOCUS_REQUEST_DELAYED a possible result.
                focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(playbackAttributes)
                        .setAcceptsDelayedFocusGain(true)
                        .setFocusGain(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .setOnAudioFocusChangeListener(afChangeListener)
                        .build();
            }
        }
        return INSTANCE;
    }

    /**
     * Arguments are stored before any branch so a delayed grant can replay them. Every speak uses
     * QUEUE_FLUSH, which drops whatever the engine still had queued.
     */
    public void ttsSpeak(TextToSpeech textToSpeech, String ttsString, String utteranceId) {
        TextToSpeechSingleton.textToSpeech = textToSpeech;
        TextToSpeechSingleton.ttsString = ttsString;
        TextToSpeechSingleton.utteranceId = utteranceId;

        // Check if audio focus is given to {playbackAttributes}
        if (playbackNowAuthorized){

            Log.d("TTS","playbackNowAuthorized");

            // Below Lollipop the older speak overload is used with no parameters, so no utterance
            // id reaches the engine.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                textToSpeech.speak(ttsString, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                Log.d("TTS","playbackNowAuthorized - Speak1");
            } else {
                textToSpeech.speak(ttsString, TextToSpeech.QUEUE_FLUSH, null);
            }

        } else {

            //requestAudioFocus for {playbackAttributes}
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int res = audioManager.requestAudioFocus(focusRequest);
                    // The result is handled under focusLock because the focus callback updates the
                    // same flags.
                    synchronized(focusLock) {
                        if (res == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
                            playbackNowAuthorized = false;
                        } else if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                            playbackNowAuthorized = true;
                            Log.d("TTS","playbackNowAuthorized - Speak");
                            textToSpeech.speak(ttsString, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                        } else if (res == AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
                            // Nothing is spoken now. The later AUDIOFOCUS_GAIN callback sees
                            // playbackDelayed and speaks the stored text.
                            playbackDelayed = true;
                            playbackNowAuthorized = false;
                        }
                    }
                } else {
                    // Before O the listener is passed directly with the music stream. Only an
                    // immediate grant speaks, since this call never returns a delayed result.
                    int result = audioManager.requestAudioFocus(afChangeListener,
                            // Use the music stream.
                            AudioManager.STREAM_MUSIC,
                            // Request transient focus, other audio may duck.
                            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
                    if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        textToSpeech.speak(ttsString, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                        playbackNowAuthorized = true;
                    } else {
                        playbackNowAuthorized = false;
                    }
                }

            } else {
                // Below Lollipop no focus is requested and playback is marked authorized, so later
                // calls speak straight away.
                textToSpeech.speak(ttsString, TextToSpeech.QUEUE_FLUSH, null);
                playbackNowAuthorized = true;
            }
        }

    }

    /**
     * Uses the abandon call that matches the request API ttsSpeak used on this version. The flag
     * is cleared on every version, so the next ttsSpeak goes through the request path again.
     */
    public void abandonAudio(){
        Log.d("TTS","abandonAudio");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(focusRequest);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            audioManager.abandonAudioFocus(afChangeListener);
        }
        playbackNowAuthorized = false;
    }

    /**
     * Built once in getInstance. The listener reads the static engine, text and id, so it acts on
     * whatever ttsSpeak stored most recently.
     */
    public static AudioManager.OnAudioFocusChangeListener audioFocusChangeListener() {
        return new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN:
                        // Speaks only when a delayed or resumed request was pending; regaining
                        // focus otherwise does nothing.
                        if (playbackDelayed || resumeOnFocusGain) {
                            synchronized(focusLock) {
                                playbackNowAuthorized = true;
                                playbackDelayed = false;
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                textToSpeech.speak(ttsString, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                            } else {
                                textToSpeech.speak(ttsString, TextToSpeech.QUEUE_FLUSH, null);
                            }

                        }
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS:
                        synchronized(focusLock) {
                            playbackNowAuthorized = false;
                        }
                        textToSpeech.stop();
                        break;
                    // Handled like full loss: the flag clears and speech stops, so the next
                    // ttsSpeak requests focus again.
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        synchronized(focusLock) {
                            playbackNowAuthorized = false;
                        }
                        textToSpeech.stop();
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        // Speech stops but the flag stays set, so the next ttsSpeak speaks without
                        // a new request.
                        textToSpeech.stop();
                        break;
                }
            }
        };
    }

}

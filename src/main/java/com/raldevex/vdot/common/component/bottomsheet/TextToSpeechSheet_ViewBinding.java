/*
 * Looks up the sheet's required toggle button by id when constructed. On unbind it clears that
 * field and its own target, so the sheet no longer holds the button.
 */
package com.raldevex.vdot.common.component.bottomsheet;

import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class TextToSpeechSheet_ViewBinding implements Unbinder {
    private TextToSpeechSheet target;

    @UiThread
    public TextToSpeechSheet_ViewBinding(TextToSpeechSheet target, View source) {
        this.target = target;
        target.ttsButton = Utils.findRequiredViewAsType(source, R.id.tts_button, "field 'ttsButton'", ToggleButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TextToSpeechSheet target = this.target;
        // Unbinding twice throws rather than silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ttsButton = null;
    }
}

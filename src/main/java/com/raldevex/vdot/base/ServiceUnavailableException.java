/*
 * Throwable emitted by the response transformers when a call yields no HTTP response. It also
 * offers a helper that swaps certain raw messages for a localized string.
 */
package com.raldevex.vdot.base;

import android.content.res.Resources;

import com.raldevex.vdot.R;

public class ServiceUnavailableException extends Throwable {

    public ServiceUnavailableException(){}

    public ServiceUnavailableException(String message){
        super(message);
    }

    public static String verifyMessage(Resources res, String message) {
        // Lower-cases the message and checks it for any of five substrings. A match returns the
        // safe-travel unavailable string, and otherwise the message comes back unchanged. For
        // example, "Radar timeout" matches "radar". A null message throws NullPointerException.
        if (message.toLowerCase().contains("winds") ||
                message.toLowerCase().contains("radar") ||
                message.toLowerCase().contains("precip") ||
                message.toLowerCase().contains("nws_alerts") ||
                message.toLowerCase().contains("air_temperature")) {
            return res.getString(R.string.safe_travel_service_unavailable);
        }
        else {
            return message;
        }
    }

    /**
     * Returns a resource id, unlike verifyMessage, which returns text.
     */
    public static int getDefaultMessage() {
        return R.string.service_unavailable;
    }
}

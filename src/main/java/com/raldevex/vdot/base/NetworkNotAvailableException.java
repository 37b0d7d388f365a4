/*
 * Throwable for a missing network connection; getDefaultMessage returns a string resource id, not
 * text, to be resolved through Android Resources.
 */
package com.raldevex.vdot.base;

import com.raldevex.vdot.R;

public class NetworkNotAvailableException extends Throwable {

    public NetworkNotAvailableException(){}

    public NetworkNotAvailableException(String message){
        super(message);
    }

    public static int getDefaultMessage() {
        return R.string.no_internet_connection_error;
    }
}

/*
 * Base for response models that Gson fills from the "status" and "error_message" JSON keys; each
 * stays null when its key is absent.
 */
package com.raldevex.data.google.model;

import com.google.gson.annotations.SerializedName;

public abstract class BaseGoogleResponse {

    @SerializedName("error_message")
    private String errorMessage;

    @SerializedName("status")
    private Status status;

    public Status getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}

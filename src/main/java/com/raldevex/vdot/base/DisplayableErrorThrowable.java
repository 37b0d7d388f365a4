/*
 * Throwable carrying user-facing message text plus an optional title; the title stays null unless
 * the two-argument constructor is used.
 */
package com.raldevex.vdot.base;

public class DisplayableErrorThrowable extends Throwable {

    private String title;

    public DisplayableErrorThrowable() {}

    public DisplayableErrorThrowable(String message) {
        super(message);
    }

    public DisplayableErrorThrowable(String title, String message) {
        super(message);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

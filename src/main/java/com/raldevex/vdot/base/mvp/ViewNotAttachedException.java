/*
 * Unchecked exception signalling a view operation attempted before attachView was called.
 */
package com.raldevex.vdot.base.mvp;

public class ViewNotAttachedException extends RuntimeException {
    public ViewNotAttachedException() {
        super("View must be attached to presenter by calling `attachView(view)` before attempting to perform view operations");
    }
}

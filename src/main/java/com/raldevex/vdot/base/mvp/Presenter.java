/*
 * Presenter contract pairing attachView with detachView around a view's lifetime.
 */
package com.raldevex.vdot.base.mvp;

public interface Presenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}

/*
 * Base presenter that holds its view only through a weak reference, so a view that is detached or
 * collected is treated as absent. attachView stores the reference and builds a Geocoder from the
 * view's context. detachView clears it and unsubscribes any Rx work gathered in the lazily created
 * composite subscription. handleError logs every error and, for activity views, shows a dialog for
 * network-unavailable errors. The overload that takes a string resource shows a snackbar through
 * an activity or fragment view.
 */
package com.raldevex.vdot.base.mvp;

import android.content.res.Resources;
import android.location.Geocoder;

import androidx.annotation.Nullable;

import com.fernandocejas.arrow.strings.Strings;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.DisplayableErrorThrowable;
import com.raldevex.vdot.base.NetworkNotAvailableException;
import com.raldevex.vdot.base.ServiceUnavailableException;
import com.raldevex.vdot.base.activity.BaseActivity;
import com.raldevex.vdot.base.activity.BaseActivityView;
import com.raldevex.vdot.base.fragment.BaseFragment;

import java.lang.ref.WeakReference;
import java.util.Locale;

import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public abstract class BasePresenter<V extends BaseView> implements Presenter<V> {

    private WeakReference<V> viewRef;
    private CompositeSubscription subscriptions;

    protected Geocoder geocoder;

    @Override
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
        // onViewAttached runs after the reference is set because it reads getView().
        onViewAttached();
    }


    @Override
    public void detachView() {
        if(viewRef != null) {
          viewRef.clear();
        }
        // Nulling the field, not just clearing the reference, makes isViewAttached false at once.
        this.viewRef = null;
        onViewDetached();
    }


    protected void onViewAttached() {
        // Uses the device's default locale at attach time.
        this.geocoder = new Geocoder(getView().getContext(), Locale.getDefault());
    }


    protected void onViewDetached() {
        unsubCompositeSubscription();
        // The composite is dropped so the next subscriptions() call starts a fresh one. An
        // unsubscribed composite would unsubscribe anything added to it later.
        subscriptions = null;
    }


    protected @Nullable
    V getView() {
        try {
            // Returns null when no view is attached or the referent has been collected.
            return isViewAttached() ? viewRef.get() : null;
        } catch (Exception e) {
            return null;
        }
    }


    protected CompositeSubscription subscriptions() {
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        return subscriptions;
    }


    protected void unsubCompositeSubscription() {
        // Unsubscribes only a composite that still holds subscriptions and is live.
        if (subscriptions != null && subscriptions.hasSubscriptions() && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    public void handleError(Throwable throwable) {
        Timber.e(throwable, "Error");
        // TODO: handle resources completely safely
        if (getView() instanceof BaseActivityView) {
            BaseActivityView view = (BaseActivityView) getView();
            if (throwable instanceof ServiceUnavailableException) {
                String message;
                // A non-blank message is passed through verifyMessage with the resources. A blank
                // or null message falls back to the exception's default string resource.
                if (Strings.isNotBlank(throwable.getMessage())) {
                   message = ServiceUnavailableException.verifyMessage(getResources(), throwable.getMessage());
                } else {
                    message = getResources().getString(ServiceUnavailableException.getDefaultMessage());
                }
                // TODO redo with BaeAlert
            } else if (throwable instanceof NetworkNotAvailableException) {
                String title = getResources().getString(R.string.error_network_not_available);
                String message;
                // Example: a NetworkNotAvailableException with a blank message shows the
                // network-not-available title with the default message string.
                if (Strings.isNotBlank(throwable.getMessage())) {
                    message = throwable.getMessage();
                } else {
                    message = getResources().getString(NetworkNotAvailableException.getDefaultMessage());
                }
                view.showErrorDialog(title, message);
            } else if (throwable instanceof DisplayableErrorThrowable){
                // No display for displayable errors yet
            }
        } else if (getView() instanceof BaseFragment) {
            // No display for fragment views yet
        }

    }

    public void handleError(Throwable throwable, int errorString) {
        Timber.e(throwable, "Error");

        // The snackbar gets a null anchor view, and errorString is a string resource id.
        if (getView() instanceof BaseActivity) {
            ((BaseActivity)getView()).showErrorSnackbar(null, errorString);
        } else if (getView() instanceof BaseFragment)  {
            ((BaseFragment)getView()).showErrorSnackbar(null, errorString);
        }
    }


    protected boolean isViewAttached() {
        // True only when a view was attached and has not been garbage collected.
        return viewRef != null && viewRef.get() != null;
    }

    protected Resources getResources() {
        // Precondition: a view must be attached, because the resources come from its context.
        return getView().getContext().getResources();
    }

}

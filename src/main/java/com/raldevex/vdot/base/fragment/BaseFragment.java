/*
 * Base fragment that inflates a layout chosen by the subclass, binds its views with ButterKnife,
 * and saves and restores annotated state with Icepick. A subclass may pass a presenter to
 * attachPresenterToLifecycle, and onDestroyView detaches that presenter when the views are torn
 * down. Injector lookup and error snackbars both go through the hosting context. A BaseActivity is
 * asked directly, and snackbars are skipped when the context is anything else.
 */
package com.raldevex.vdot.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.raldevex.vdot.R;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.activity.BaseActivity;
import com.raldevex.vdot.base.mvp.BaseView;
import com.raldevex.vdot.base.mvp.Presenter;
import com.raldevex.vdot.internal.di.component.AppGraph;

import icepick.Icepick;

public abstract class BaseFragment extends Fragment implements BaseFragmentView {

  protected Unbinder unbinder;
  /**
   * Set only by attachPresenterToLifecycle and cleared in onDestroyView, so the presenter is
   * detached once per view lifecycle.
   */
  private Presenter presenter;

  protected abstract @LayoutRes int getLayoutRes();


  @CallSuper @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }


  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Restoring here, once the host activity exists, puts saved fields back before later lifecycle
    // callbacks read them.
    Icepick.restoreInstanceState(this, savedInstanceState);
  }


  @Override public void onSaveInstanceState(Bundle outState) {
    Icepick.saveInstanceState(this, outState);
    super.onSaveInstanceState(outState);
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(getLayoutRes(), container, false);
    // The Unbinder is kept so onDestroyView can release the bound view fields.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }


  @CallSuper @Override public void onDestroyView() {
    super.onDestroyView();
    // The presenter is detached before the views are unbound. The field is then nulled so a
    // repeated onDestroyView does not detach it again.
    if (this.presenter != null) {
      this.presenter.detachView();
      this.presenter = null;
    }
    unbinder.unbind();
  }


  protected void attachPresenterToLifecycle(Presenter presenter, BaseView view) {
    this.presenter = presenter;
    this.presenter.attachView(view);
  }


  protected @Nullable AppGraph getInjector() {
    Context context = getContext();
    // The activity's injector is preferred, with the application component as a fallback. Any
    // other context, including null before the fragment is attached, yields null.
    if (context instanceof BaseActivity) {
      return ((BaseActivity) context).getInjector();
    } else if (context instanceof VdotApplication) {
      return ((VdotApplication) context).getAppComponent();
    } else {
      return null;
    }
  }


  @Override
  public void showErrorSnackbar(View view, int message, int actionText, View.OnClickListener listener, int duration) {
    Context context = getContext();
    if (context instanceof BaseActivity) {
      ((BaseActivity) context).showErrorSnackbar(view, message, actionText, listener, duration);
    }
  }


  @Override public void showErrorSnackbar(View view, int message, int duration) {
    // Uses a dismiss label as the action, with no listener.
    showErrorSnackbar(view, message, R.string.snackbar_dismiss, null, duration);
  }


  @Override public void showErrorSnackbar(View view, int message) {
    // Example: showErrorSnackbar(v, msg) becomes showErrorSnackbar(v, msg,
    // R.string.snackbar_dismiss, null, Snackbar.LENGTH_LONG).
    showErrorSnackbar(view, message, Snackbar.LENGTH_LONG);
  }
}

/*
 * Wires the support layout to SupportActivity. The constructor finds the version text and the
 * three clickable rows in the given root view and gives each row a listener that calls the
 * matching handler; unbind reverses every step. Each clicked view is kept in its own field so that
 * unbind can remove its listener later.
 */
package com.raldevex.vdot.support;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity_ViewBinding;

public class SupportActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SupportActivity target;

  private View view2131231387;

  private View view2131231389;

  private View view2131231388;

  public SupportActivity_ViewBinding(SupportActivity target) {
    // With no root given, the activity's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public SupportActivity_ViewBinding(final SupportActivity target, View source) {
    super(target, source);

    this.target = target;

    // The required lookups fail if the id is absent from the layout, and the description string
    // names the field or method in that error.
    target.version = Utils.findRequiredViewAsType(source, R.id.support_version, "field 'version'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.support_email, "method 'onEmailClicked'");
    view2131231387 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap starts one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.support_report, "method 'onReportClicked'");
    view2131231389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.support_faq, "method 'onFaqClicked'");
    view2131231388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaqClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SupportActivity target = this.target;
    // A second unbind throws here, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.version = null;

    view2131231387.setOnClickListener(null);
    view2131231387 = null;
    view2131231389.setOnClickListener(null);
    view2131231389 = null;
    view2131231388.setOnClickListener(null);
    view2131231388 = null;

    super.unbind();
  }
}

/*
 * Connects RestAreaSheet's five @BindView fields to the views of a sheet. The constructor looks up
 * each id in source and assigns the view to the matching field, and unbind sets every field back
 * to null.
 */
package com.raldevex.vdot.home.sheets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class RestAreaSheet_ViewBinding implements Unbinder {
  private RestAreaSheet target;

  public RestAreaSheet_ViewBinding(RestAreaSheet target, View source) {
    this.target = target;

    // The lookup fails if an id is missing from source or its view is not the field's type.
    target.title = Utils.findRequiredViewAsType(source, R.id.sheet_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.sheet_subtitle, "field 'subtitle'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.sheet_body, "field 'body'", TextView.class);
    // bodyLayout is only given a click listener, so it is looked up as a plain View with no cast.
    target.bodyLayout = Utils.findRequiredView(source, R.id.sheet_body_layout, "field 'bodyLayout'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.sheet_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    RestAreaSheet target = this.target;
    // Clearing target first makes a second unbind call throw instead of repeating the clean-up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.body = null;
    target.bodyLayout = null;
    target.icon = null;
  }
}

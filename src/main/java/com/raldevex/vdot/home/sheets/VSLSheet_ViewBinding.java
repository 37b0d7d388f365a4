/*
 * Binds VSLSheet after the parent binding has bound the inherited fields, looking up four required
 * views by id. unbind clears those four fields, then the parent's, and throws if it is called a
 * second time.
 */
package com.raldevex.vdot.home.sheets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.TextToSpeechSheet_ViewBinding;

public class VSLSheet_ViewBinding extends TextToSpeechSheet_ViewBinding {
  private VSLSheet target;

  /**
   * source must contain sheet_title, sheet_body, sheet_icon and sheet_speed, with the icon as an
   * ImageView and the rest as TextViews, or a lookup fails.
   */
  public VSLSheet_ViewBinding(VSLSheet target, View source) {
    super(target, source);
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.sheet_title, "field 'title'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.sheet_body, "field 'body'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.sheet_icon, "field 'icon'", ImageView.class);
    target.speed = Utils.findRequiredViewAsType(source, R.id.sheet_speed, "field 'speed'", TextView.class);
  }

  @Override
  public void unbind() {
    VSLSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.body = null;
    target.icon = null;
    target.speed = null;

    super.unbind();
  }
}

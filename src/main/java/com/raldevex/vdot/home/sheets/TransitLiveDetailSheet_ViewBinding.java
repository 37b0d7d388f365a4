/*
 * Binds TransitLiveDetailSheet. The parent binding runs first for the inherited fields. Then six
 * required TextViews are looked up in source, and three strings are read from its context's
 * resources. unbind clears this class's view fields before handing over to the parent, and, like
 * the parent, it may be called only once.
 */
package com.raldevex.vdot.home.sheets;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.TextToSpeechSheet_ViewBinding;

public class TransitLiveDetailSheet_ViewBinding extends TextToSpeechSheet_ViewBinding {
  private TransitLiveDetailSheet target;

  public TransitLiveDetailSheet_ViewBinding(TransitLiveDetailSheet target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.sheet_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.sheet_subtitle, "field 'subtitle'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.sheet_date, "field 'date'", TextView.class);
    target.currentStatus = Utils.findRequiredViewAsType(source, R.id.sheet_current_status, "field 'currentStatus'", TextView.class);
    target.destination = Utils.findRequiredViewAsType(source, R.id.sheet_destination, "field 'destination'", TextView.class);
    target.nextStop = Utils.findRequiredViewAsType(source, R.id.sheet_next_stop, "field 'nextStop'", TextView.class);

    // The strings come from the resources of source's context, so they follow that context's
    // configuration; unbind leaves them in place because it clears only view fields.
    Resources res = source.getContext().getResources();
    target.onTime = res.getString(R.string.transit_live_sheet_current_status);
    target.delayed = res.getString(R.string.transit_live_sheet_current_status_delayed);
    target.arrivingNext = res.getString(R.string.transit_live_sheet_arriving_next_at);
  }

  @Override
  public void unbind() {
    TransitLiveDetailSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.date = null;
    target.currentStatus = null;
    target.destination = null;
    target.nextStop = null;

    // The parent is unbound last, after this level's fields are cleared.
    super.unbind();
  }
}

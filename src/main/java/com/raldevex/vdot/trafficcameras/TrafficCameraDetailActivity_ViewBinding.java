/*
 * Looks up each view the activity binds by id, casts it to the field's type and assigns it. A
 * missing id or a wrong type fails with a message naming the field. Click listeners on the
 * favoriting and full-screen views forward to favoriteButtonClick and fullScreenButtonClicked.
 * unbind reverses this once: it nulls the fields, removes both listeners and then lets the base
 * binding clean up; a second call throws.
 */
package com.raldevex.vdot.trafficcameras;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity_ViewBinding;

public class TrafficCameraDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TrafficCameraDetailActivity target;

  private View favoritingButtonView;

  private View fullScreenButtonView;

  /**
   * Binds against the window's decor view, so ids anywhere in the activity's layout can be found.
   */
  public TrafficCameraDetailActivity_ViewBinding(TrafficCameraDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrafficCameraDetailActivity_ViewBinding(final TrafficCameraDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Reused for the two views that also get click listeners; each is then kept in a field so
    // unbind can detach its listener.
    View view;
    target.trafficCameraCard = Utils.findRequiredViewAsType(source, R.id.traffic_camera_card, "field 'trafficCameraCard'", CardView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.shade = Utils.findRequiredViewAsType(source, R.id.shade, "field 'shade'", LinearLayout.class);
    target.videoFeedPager = Utils.findRequiredViewAsType(source, R.id.video_feed_pager, "field 'videoFeedPager'", ViewPager.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'closeButton'", ImageView.class);
    target.buttonTable = Utils.findRequiredViewAsType(source, R.id.button_table, "field 'buttonTable'", TableLayout.class);
    // The favoriting view is both a field and a click target, so it is found once as a plain view
    // and cast separately.
    view = Utils.findRequiredView(source, R.id.favoriting_button, "field 'favoritingButton' and method 'favoriteButtonClick'");
    target.favoritingButton = Utils.castView(view, R.id.favoriting_button, "field 'favoritingButton'", FrameLayout.class);
    favoritingButtonView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.favoriteButtonClick();
      }
    });
    target.favoriteCheckBox = Utils.findRequiredViewAsType(source, R.id.favorite_checkbox, "field 'favoriteCheckBox'", CheckBox.class);
    target.navButtonRow = Utils.findRequiredViewAsType(source, R.id.nav_button_row, "field 'navButtonRow'", TableRow.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'nextButton'", Button.class);
    target.previousButton = Utils.findRequiredViewAsType(source, R.id.previous_button, "field 'previousButton'", Button.class);
    // The full-screen button has no field, only a click method, so only its view reference is
    // kept.
    view = Utils.findRequiredView(source, R.id.full_screen_button, "method 'fullScreenButtonClicked'");
    fullScreenButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fullScreenButtonClicked();
      }
    });
  }

  /**
   * Clearing target first makes any second call fail with IllegalStateException instead of
   * touching released views.
   */
  @Override
  public void unbind() {
    TrafficCameraDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trafficCameraCard = null;
    target.toolbar = null;
    target.shade = null;
    target.videoFeedPager = null;
    target.closeButton = null;
    target.buttonTable = null;
    target.favoritingButton = null;
    target.favoriteCheckBox = null;
    target.navButtonRow = null;
    target.nextButton = null;
    target.previousButton = null;

    favoritingButtonView.setOnClickListener(null);
    favoritingButtonView = null;
    fullScreenButtonView.setOnClickListener(null);
    fullScreenButtonView = null;

    super.unbind();
  }
}

/*
 * Shows a pager of traffic camera feeds, built from the camera list and start index in the
 * launching intent. Previous and next buttons are labelled with the neighbouring cameras, and a
 * favorite toggle sits beside them. onCreate injects dependencies, binds views, attaches the
 * presenter and installs the list. Each later page change re-runs setViewsForCameraPosition, so
 * the title, neighbour buttons and checkbox follow the current page. A full-screen flag switches
 * between two layouts and is carried across recreation in the saved instance state.
 */
package com.raldevex.vdot.trafficcameras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raldevex.domain.trafficcamera.TrafficCamera;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity;
import com.raldevex.vdot.common.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrafficCameraDetailActivity extends BaseActivity implements TrafficCameraDetailView {

    @Inject
    PreferencesManager preferencesManager;

    /**
     * Intent extra keys that getCallingIntent writes and onCreate reads back.
     */
    public static final String EXTRA_CAMERA_LIST = "cameraList";
    public static final String EXTRA_SELECTED_CAMERA_INDEX = "selectedCameraIndex";

    /**
     * Stays null until setTrafficCameraList runs, and favoriteButtonClick checks for that before
     * indexing.
     */
    private List<TrafficCamera> trafficCameraList = null;
    /**
     * Start index from the intent, 0 when absent, used for the first page and its first
     * neighbour-button setup.
     */
    private int initialPosition;
    private static final String FULL_SCREEN_MODE_KEY = "fullScreenMode";
    /**
     * Restored in onCreate and applied when the list is installed, choosing full-screen or detail
     * layout.
     */
    private boolean fullScreenMode = false;
    @Inject
    TrafficCameraDetailPresenter trafficCameraDetailPresenter;

    @BindView(R.id.traffic_camera_card)
    CardView trafficCameraCard;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.shade)
    LinearLayout shade;
    @BindView(R.id.video_feed_pager)
    ViewPager videoFeedPager;
    @BindView(R.id.close_button)
    ImageView closeButton;
    @BindView(R.id.button_table)
    TableLayout buttonTable;
    @BindView(R.id.favoriting_button)
    FrameLayout favoritingButton;
    @BindView(R.id.favorite_checkbox)
    CheckBox favoriteCheckBox;
    @BindView(R.id.nav_button_row)
    TableRow navButtonRow;
    @BindView(R.id.next_button)
    Button nextButton;
    @BindView(R.id.previous_button)
    Button previousButton;

    /**
     * The list goes in as a parcelable array list, so TrafficCamera must be Parcelable. The index
     * must be a valid position, because the first page's views index the list with it.
     */
    public static Intent getCallingIntent(Context context, ArrayList<TrafficCamera> trafficCameraList, int selectedCameraIndex) {
        Intent callingIntent = new Intent(context, TrafficCameraDetailActivity.class);
        callingIntent.putParcelableArrayListExtra(EXTRA_CAMERA_LIST, trafficCameraList);
        callingIntent.putExtra(EXTRA_SELECTED_CAMERA_INDEX, selectedCameraIndex);

        return callingIntent;
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_traffic_camera_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the list is installed, because setTrafficCameraList picks the layout from
        // this flag.
        if (savedInstanceState != null) {
            fullScreenMode = savedInstanceState.getBoolean(FULL_SCREEN_MODE_KEY);
        }
        // Injection and view binding must come before attaching the presenter and before any use
        // of the bound views below.
        getInjector().inject(this);
        ButterKnife.bind(this);
        attachPresenterToLifecycle(trafficCameraDetailPresenter, this);
        Intent intent = getIntent();
        List<TrafficCamera> cameraList = intent.getParcelableArrayListExtra(EXTRA_CAMERA_LIST);
        initialPosition = intent.getIntExtra(EXTRA_SELECTED_CAMERA_INDEX, 0);
        // An empty list skips all pager setup and goes to showError, leaving trafficCameraList
        // null.
        if (!cameraList.isEmpty()) {
            setTrafficCameraList(cameraList);
        } else {
            showError();
        }
        // Registered after the initial setup, so the first page's views come from
        // setTrafficCameraList and only later swipes or button jumps arrive here.
        videoFeedPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                setViewsForCameraPosition(position);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * The setters range-check the neighbours at position - 1 and position + 1, so on edge pages
     * the missing neighbour's button is simply hidden. With 3 cameras at position 0, previous is
     * hidden and next shows camera 1.
     */
    private void setViewsForCameraPosition(int position) {
        setUpFavoritingButton(position);
        setPreviousCameraInfo(position - 1);
        setNextCameraInfo(position + 1);
        setStreamingCameraInfo(position);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.traffic_camera_detail, menu);
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(FULL_SCREEN_MODE_KEY, fullScreenMode);
    }

    /**
     * Calls setViewsForCameraPosition directly because the page listener is not yet registered
     * when onCreate calls this, so setCurrentItem alone would not update the views.
     */
    public void setTrafficCameraList(List<TrafficCamera> trafficCameraList) {
        this.trafficCameraList = trafficCameraList;
        videoFeedPager.setAdapter(new TrafficCameraFeedPagerAdapter(getSupportFragmentManager(), trafficCameraList));
        videoFeedPager.setCurrentItem(initialPosition);
        setViewsForCameraPosition(initialPosition);
        setUpOnceAndDone();
        if (fullScreenMode) {
            configureFullScreen();
        } else {
            configureDetailScreen();
        }
    }

    /**
     * Toolbar styling applied each time a list is installed: the camera logo, a title margin taken
     * from dimensions, and the card title text style.
     */
    private void setUpOnceAndDone() {
        getSupportActionBar().setLogo(R.drawable.ic_camera_w);
        toolbar.setTitleMarginStart((int) getResources().getDimension(R.dimen.toolbar_title_margin_start));
        toolbar.setTitleTextAppearance(this, R.style.Vdot_Text_Card_Body_Title);
    }

    @OnClick(R.id.full_screen_button)
    void fullScreenButtonClicked() {
        configureFullScreen();
    }


    /**
     * Titles the action bar with the camera's description minus its road name, and reports a
     * screen view whose formatted title carries that same text. A null entry leaves the title
     * unchanged.
     */
    public void setStreamingCameraInfo(int cameraNum) {
        TrafficCamera camera = trafficCameraList.get(cameraNum);
        if (camera != null) {
            getSupportActionBar().setTitle(camera.descriptionMinusRoadName());
            setUpFavoritingButton(cameraNum);
            trackScreen(String.format(getResources().getString(R.string.screen_title_traffic_camera_detail),
                    camera.descriptionMinusRoadName()));
        }
    }

    private void setUpFavoritingButton(int cameraNum) {
        favoriteCheckBox.setChecked(trafficCameraDetailPresenter.isCameraAFavorite(trafficCameraList.get(cameraNum)));
    }

    /**
     * Labels the button with that camera's description and makes it jump the pager there. A null
     * or out-of-range index, or a null camera, disables and hides it; INVISIBLE still reserves its
     * space in the row.
     */
    public void setPreviousCameraInfo(Integer cameraNum) {
        if (cameraNum == null || cameraNum < 0 || cameraNum >= trafficCameraList.size()) {
            previousButton.setEnabled(false);
            previousButton.setVisibility(View.INVISIBLE);
            return;
        }
        TrafficCamera camera = trafficCameraList.get(cameraNum);
        if (camera != null) {
            previousButton.setText(camera.descriptionMinusRoadName());
            previousButton.setEnabled(true);
            // Jumping the pager fires onPageSelected, which rebuilds both neighbour buttons around
            // the new position.
            previousButton.setOnClickListener(view -> {
                videoFeedPager.setCurrentItem(cameraNum);
            });
            previousButton.setVisibility(View.VISIBLE);
        } else {
            previousButton.setEnabled(false);
            previousButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Mirrors setPreviousCameraInfo. With 3 cameras at position 2, index 3 fails the size check
     * and the next button is hidden.
     */
    public void setNextCameraInfo(Integer cameraNum) {
        if (cameraNum == null || cameraNum < 0 || cameraNum >= trafficCameraList.size()) {
            nextButton.setEnabled(false);
            nextButton.setVisibility(View.INVISIBLE);
            return;
        }
        TrafficCamera camera = trafficCameraList.get(cameraNum);
        if (camera != null) {
            nextButton.setText(camera.descriptionMinusRoadName());
            nextButton.setEnabled(true);
            nextButton.setOnClickListener(view -> {
                videoFeedPager.setCurrentItem(cameraNum);
            });
            nextButton.setVisibility(View.VISIBLE);
        } else {
            nextButton.setEnabled(false);
            nextButton.setVisibility(View.INVISIBLE);
        }
    }

    public void showError() {
    }

    /**
     * A checked box means the current camera is already a favorite, so the click removes it;
     * otherwise it adds it. The presenter then sets the box to the new state.
     */
    @OnClick(R.id.favoriting_button)
    void favoriteButtonClick() {
        // Does nothing until a list is installed, for example when the intent list was empty.
        if (trafficCameraList == null) {
            return;
        }
        TrafficCamera trafficCamera = trafficCameraList.get(videoFeedPager.getCurrentItem());
        if (trafficCamera != null) {
            if (favoriteCheckBox.isChecked()) {
                trafficCameraDetailPresenter.removeCameraFromFavorites(trafficCamera);
            } else {
                trafficCameraDetailPresenter.addCameraToFavorites(trafficCamera);
            }
        }
    }

    @Override
    public void setFavoriteCheckBox(boolean isFavorite) {
        favoriteCheckBox.setChecked(isFavorite);
    }

    /**
     * Hides the toolbar and button table, switches the window flags, stretches the card and pager
     * to fill the parent, and shows a close button that restores the detail layout.
     */
    public void configureFullScreen() {
        fullScreenMode = true;
        toolbar.setVisibility(View.GONE);
        buttonTable.setVisibility(View.GONE);
        // FLAG_FORCE_NOT_FULLSCREEN overrides FLAG_FULLSCREEN, so it is cleared before the
        // full-screen flag takes effect.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trafficCameraCard.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        videoFeedPager.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        closeButton.setOnClickListener(view -> configureDetailScreen());
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses configureFullScreen. The card wraps its content and the pager gets a fixed 300dp,
     * converted to pixels by display density: 300 × 2.0 = 600 px on a density-2 screen.
     */
    public void configureDetailScreen() {
        fullScreenMode = false;
        closeButton.setOnClickListener(null);
        closeButton.setVisibility(View.GONE);
        trafficCameraCard.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        videoFeedPager.getLayoutParams().height = (int) (300 * getResources().getDisplayMetrics().density);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        buttonTable.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Back always closes the screen, even in full-screen mode, rather than returning to the detail
     * layout.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The close menu item ends the activity; every other item falls through to the default
        // handling.
        if (item.getItemId() == R.id.action_close) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return super.onWindowStartingActionMode(callback);
    }
}

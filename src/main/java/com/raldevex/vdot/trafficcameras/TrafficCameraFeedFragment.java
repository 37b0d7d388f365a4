/*
 * Plays one traffic camera's video stream inside a pager page. The stream address arrives in the
 * fragment arguments under FEED_URL, and onCreateView hands it to the VideoView. The prepared
 * callback starts playback, reveals the video and hides the spinner, while the error callback
 * shows an indefinite error snackbar. Lifecycle callbacks suspend and resume the player, and the
 * presenter is injected in onCreate before it is attached to the lifecycle.
 */
package com.raldevex.vdot.trafficcameras;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import butterknife.BindView;

import com.fernandocejas.arrow.strings.Strings;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.fragment.BaseFragment;

import javax.inject.Inject;

public class TrafficCameraFeedFragment extends BaseFragment implements TrafficCameraFeedView {

    /**
     * Key under which the stream address is stored in the arguments bundle, not an address itself;
     * the pager adapter writes it.
     */
    public static final String FEED_URL = "trafficCameraFeedUrlKey";

    @Inject
    TrafficCameraFeedPresenter presenter;

    @BindView(R.id.progress_spinner) ProgressBar progressBar;
    @BindView(R.id.video_container) RelativeLayout videoContainer;
    @BindView(R.id.video_view) VideoView videoView;

    private String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run first so the presenter attached below is not null.
        getInjector().inject(this);
        attachPresenterToLifecycle(presenter, this);
    }

    @Override
    public void onResume() {
        videoView.resume();
        super.onResume();
    }

    @Override
    public void onPause() {
        // Suspending frees the player while paused; resume reopens the same URI, so
        // onVideoPrepared runs again and restarts playback.
        videoView.suspend();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (videoView != null) {
            videoView.setVideoURI(null);
        }

        super.onDestroy();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_traffic_camera_feed;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // A missing key falls back to an empty string, which skips all player setup, so the
        // spinner stays up and no error is shown.
        url = getArguments().getString(FEED_URL, "");
        if (!Strings.isNullOrEmpty(url)) {
            videoView.setOnPreparedListener(this::onVideoPrepared);
            videoView.setOnErrorListener(this::onVideoError);
            videoView.setVideoURI(Uri.parse(url));
        }
        // On Android O and later this stops the VideoView from requesting audio focus when
        // playback starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        }
        return view;
    }

    private void onVideoPrepared(MediaPlayer mediaPlayer) {
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.abandonAudioFocus(null);
        }
        videoContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        videoView.start();
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Returning true marks the error as handled, so the VideoView shows no dialog of its own and
     * no completion callback follows.
     */
    public boolean onVideoError(MediaPlayer mediaPlayer, int what, int extra) {
        showError();
        return true;
    }

    public void showError() {
        showErrorSnackbar(videoContainer, R.string.camera_detail_error, BaseTransientBottomBar.LENGTH_INDEFINITE);
    }

}

/*
 * Shows one camera row, filled in bind from a LabelFavoriteTuple: a label, a thumbnail, a chevron
 * and a favorite checkbox. Inactive cameras get a disabled label, a hidden chevron and the error
 * thumbnail. Toggling the checkbox writes the camera id to the preferences manager and tells the
 * Favoritable listener. The onBind flag keeps check changes made during bind from counting as a
 * user toggle.
 */
package com.raldevex.vdot.trafficcameras;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;
import com.raldevex.vdot.common.PreferencesManager;
import com.squareup.picasso.Picasso;

import timber.log.Timber;

class TrafficCameraLabelViewHolder extends BaseViewHolder<LabelFavoriteTuple> {

    @BindView(R.id.traffic_camera_thumbnail) ImageView trafficCameraThumbnail;
    @BindView(R.id.traffic_camera_label) TextView trafficCameraLabelTextView;
    @BindView(R.id.favoriting_button) CheckBox favoritingButton;
    @BindView(R.id.traffic_camera_list_item_chevron) ImageView chevronImage;

    private final Favoritable favoritable;
    PreferencesManager preferencesManager;

    Picasso picasso;

    /**
     * True only while bind runs; the listener checks it to ignore check changes made by bind
     * itself.
     */
    private boolean onBind;

    private int tuplePosition;

    TrafficCameraLabelViewHolder(View itemView, Favoritable favoritable,
                                 PreferencesManager preferencesManager, Picasso picasso) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        this.favoritable = favoritable;
        this.preferencesManager = preferencesManager;
        this.picasso = picasso;
    }

    int getTuplePosition() {
        return tuplePosition;
    }

    @Override
    public void bind(LabelFavoriteTuple tuple) {
        onBind = true;
        trafficCameraLabelTextView.setText(tuple.label);
        trafficCameraLabelTextView.setEnabled(tuple.active);
        // Setting the check here can fire the listener left from this holder's previous row before
        // it is replaced below; onBind stops that from changing favorites.
        favoritingButton.setChecked(tuple.favorite);
        tuplePosition = tuple.position;

        if (tuple.active) {
            chevronImage.setVisibility(View.VISIBLE);
            picasso.load(tuple.thumbnail)
                    .placeholder(R.drawable.camera_load_thumb)
                    .error(R.drawable.camera_error_thumb)
                    .into(trafficCameraThumbnail);
        } else {
            chevronImage.setVisibility(View.INVISIBLE);
            picasso.load(R.drawable.camera_error_thumb).into(trafficCameraThumbnail);
        }

        // A favorite that is no longer active stays enabled so it can be unfavorited. For example,
        // favorite=true and active=false enables the box, and unchecking it disables it at once,
        // since an inactive non-favorite cannot be favorited.
        if (tuple.favorite || tuple.active) {
            favoritingButton.setEnabled(true);
            favoritingButton.setOnCheckedChangeListener(
                    (compoundButton, isChecked) -> {
                        if (!onBind) {
                            if (isChecked) {
                                Timber.d("Favoriting camera, id: [%s]", tuple.cameraId);
                                preferencesManager.addFavoriteTrafficCameraId(tuple.cameraId);
                                favoritable.favoriteCamera();
                            } else {
                                Timber.d("Unfavoriting camera, id: [%s]", tuple.cameraId);
                                preferencesManager.removeFavoriteTrafficCameraId(tuple.cameraId);
                                favoritable.unfavoriteCamera();
                                if (!tuple.active) favoritingButton.setEnabled(false);
                            }
                        }
                    }
            );
        } else {
            favoritingButton.setEnabled(false);
        }

        onBind = false;
    }
}

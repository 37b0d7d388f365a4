/*
 * Shows one transit stop's train number and departure time in a recycler row, and sends taps on
 * the row into the given subject. The click listener is set once in the constructor and emits
 * whatever item bind stored last, so a reused row reports its current item. The time is formatted
 * with a pattern from a string resource, in the device's default time zone.
 */
package com.raldevex.vdot.home.map.transit;

import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.domain.transit.TransitStopDetailInfo;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import rx.subjects.Subject;

class TransitStopTimeViewHolder extends BaseViewHolder<TransitStopDetailInfo> {
    @BindView(R.id.transit_stop_time_stop_name)
    TextView name;
    @BindView(R.id.transit_stop_time_stop_time)
    TextView time;
    @BindString(R.string.time_format)
    String timeFormat;

    /**
     * This is the item from the latest bind call. It stays null until the first bind, so taps
     * before then emit nothing.
     */
    private TransitStopDetailInfo info;

    TransitStopTimeViewHolder(View itemView, Subject<TransitStopDetailInfo, TransitStopDetailInfo> clicks) {
        super(itemView);
        // This fills name, time and timeFormat, so it must run before bind reads any of them.
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(view -> {
            if (info != null) {
                clicks.onNext(info);
            }
        });
    }

    @Override
    public void bind(TransitStopDetailInfo data) {
        info = data;
        name.setText(data.trainNumber());

        Instant departureTime = data.departureTime();
        // With no departure time the time view is cleared so it shows no text from an earlier
        // row.
        if (departureTime != null) {
            // An Instant has no hour or minute fields of its own. Without withZone, a pattern
            // asking for them would throw, so the system zone supplies them.
            DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern(timeFormat)
                    .withZone(ZoneId.systemDefault());
            String timeText = timeFormatter.format(departureTime);
            time.setText(timeText);
        } else {
            time.setText("");
        }
    }
}

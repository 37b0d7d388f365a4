/*
 * Shows one trip notification as a settings row and emits it when the row is tapped. bind() stores
 * the notification and sets the row's title to the trip name and its subtext to a summary of the
 * schedule. The summary is built by getSubtext, and a click pushes the stored notification into
 * the shared selection subject.
 */
package com.raldevex.vdot.settings;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fernandocejas.arrow.strings.Strings;
import com.raldevex.domain.tripnotifications.model.TripNotification;
import com.raldevex.domain.tripnotifications.model.TripSchedule;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;
import com.raldevex.vdot.common.component.SettingsSelectItem;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

import rx.subjects.Subject;

class TripNotificationViewHolder extends BaseViewHolder<TripNotification> implements View.OnClickListener {

    @BindView(R.id.item)
    SettingsSelectItem item;

    /**
     * Last notification passed to bind(); it is null until the first bind.
     */
    private TripNotification tripNotification;
    private final Subject<TripNotification, TripNotification> tripNotificationSelectedSubject;
    private Context context;

    TripNotificationViewHolder(View view, Subject<TripNotification, TripNotification> tripNotificationSelectedSubject) {
        super(view);
        this.context = view.getContext();

        // Fills the item field before any bind() call uses it.
        ButterKnife.bind(this, view);
        // The whole row is the click target, not only the inner item.
        view.setOnClickListener(this);
        this.tripNotificationSelectedSubject = tripNotificationSelectedSubject;
    }

    @Override
    public void bind(TripNotification item) {
        // Stored so that a later click emits the notification currently shown, even after the
        // holder is recycled.
        tripNotification = item;

        this.item.setTitle(item.tripName());
        this.item.setSubText(getSubtext(item.schedule()));
    }

    /**
     * Collects the parts of the summary in order, time first and then days, and joins them. A null
     * schedule yields an empty list and an empty string.
     */
    private String getSubtext(TripSchedule schedule) {
        List<String> items = new ArrayList<>();
        if(schedule != null) {
            if(schedule.tripTime() != null) {
                // tripTime is read as seconds since midnight, so 28800 gives 08:00, formatted
                // "8:00AM". A value outside 0–86399 makes ofSecondOfDay throw.
                items.add(LocalTime.ofSecondOfDay(schedule.tripTime().intValue()).format(DateTimeFormatter.ofPattern("h:mma")));
            }
            // Named day groups are checked first and must match exactly. All seven days gives
            // everyday, Monday to Friday without weekend days gives weekdays, and only Saturday
            // and Sunday gives weekends.
            if(schedule.sunday() && schedule.monday() && schedule.tuesday() && schedule.wednesday()
                    && schedule.thursday() && schedule.friday() && schedule.saturday()) {
                items.add(context.getString(R.string.everyday));
            } else if(!schedule.sunday() && schedule.monday() && schedule.tuesday() && schedule.wednesday()
                    && schedule.thursday() && schedule.friday() && !schedule.saturday()) {
                items.add(context.getString(R.string.weekdays));
            } else if(schedule.sunday() && !schedule.monday() && !schedule.tuesday() && !schedule.wednesday()
                    && !schedule.thursday() && !schedule.friday() && schedule.saturday()) {
                items.add(context.getString(R.string.weekends));
            } else {
                // Any other combination lists each set day's short name, Sunday first. For
                // example, 8:00AM on Monday and Wednesday gives the time, then the monday_short
                // and wednesday_short strings. With no day set, only the time appears.
                if (schedule.sunday()) {
                    items.add(context.getString(R.string.sunday_short));
                }
                if (schedule.monday()) {
                    items.add(context.getString(R.string.monday_short));
                }
                if (schedule.tuesday()) {
                    items.add(context.getString(R.string.tuesday_short));
                }
                if (schedule.wednesday()) {
                    items.add(context.getString(R.string.wednesday_short));
                }
                if (schedule.thursday()) {
                    items.add(context.getString(R.string.thursday_short));
                }
                if (schedule.friday()) {
                    items.add(context.getString(R.string.friday_short));
                }
                if (schedule.saturday()) {
                    items.add(context.getString(R.string.saturday_short));
                }
            }
        }
        // Joins the parts with " | ".
        return Strings.joinOn(" | ").join(items);
    }

    @Override public void onClick(View v) {
        // Emits whatever bind() last stored; a click before any bind emits null.
        tripNotificationSelectedSubject.onNext(tripNotification);
    }
}

/*
 * Renders one route option row. It shows a travel-mode icon and a speed-coloured background on the
 * duration button, a "via" summary, the distance, and for driving routes a highway shield built
 * from the route name. The adapter calls setSpeed before bind, since bind reads the stored speed.
 * A tap on the duration button pushes the row's route into the shared selection subject. setIcon
 * first resets the image and both shield texts, and getHighwayInfo then parses names such as "I-95
 * N" into a shield type and a number.
 */
package com.raldevex.vdot.home.sheets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fernandocejas.arrow.strings.Strings;
import com.raldevex.domain.google.Route;
import com.raldevex.domain.google.TravelMode;
import com.raldevex.domain.google.VehicleType;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import rx.subjects.Subject;

public class RouteListViewHolder extends BaseViewHolder<Route> {

    /**
     * Each highway type carries a normal shield drawable and a wide one. setIcon picks the wide
     * one for three-character numbers.
     */
    private enum HighwayType {
        INTERSTATE(R.drawable.ic_interstate, R.drawable.ic_interstate_wide),
        US(R.drawable.ic_us_hwy, R.drawable.ic_us_hwy_wide),
        STATE(R.drawable.ic_va_hwy, R.drawable.ic_va_hwy_wide);

        int icon;
        int wideIcon;

        HighwayType(int icon, int wideIcon) {
            this.icon = icon;
            this.wideIcon = wideIcon;
        }

        public int getIcon() {
            return icon;
        }

        public int getWideIcon() {
            return wideIcon;
        }

    }

    public enum Speed {FAST, SLOW, NORMAL}


    @BindView(R.id.route_image)
    ImageView routeImage;

    @BindView(R.id.interstate_icon_text)
    TextView interstateIconText;

    @BindView(R.id.highway_icon_text)
    TextView highwayIconText;

    @BindView(R.id.summary_textview)
    TextView summaryTextView;

    @BindView(R.id.duration_textview)
    TextView durationButton;

    @BindView(R.id.distance_textview)
    TextView distanceTextView;

    private Subject<Route, Route> routeSelectionSubject;

    /**
     * Starts as NORMAL and keeps whatever value setSpeed last set, because bind never resets it.
     */
    private Speed speed = Speed.NORMAL;

    public RouteListViewHolder(View itemView, Subject<Route, Route> routeSelectionSubject) {
        super(itemView);
        this.routeSelectionSubject = routeSelectionSubject;
        ButterKnife.bind(this, itemView);
    }

    public void setSpeed(Speed speed) {
        this.speed = speed;
    }

    @Override
    public void bind(Route item) {
        Context context = itemView.getContext();

        int timeIcon;
        int routeBackground;

        // Any travel mode not listed falls to the train icon. A TRANSIT route gets the bus icon
        // only for BUS, and the train icon for every other vehicle type, including null.
        switch (item.travelMode()) {
            case DRIVING:
                timeIcon = R.drawable.ic_car;
                break;
            case WALKING:
                timeIcon = R.drawable.ic_walking;
                break;
            case TRANSIT:
                if (item.vehicleType() == VehicleType.BUS) {
                    timeIcon = R.drawable.ic_transit_bus;
                } else {
                    timeIcon = R.drawable.ic_transit_train;
                }
                break;
            default:
                timeIcon = R.drawable.ic_transit_train;
                break;
        }

        switch (speed) {
            case FAST:
                routeBackground = R.drawable.route_option_time_fast_background;
                break;
            case SLOW:
                routeBackground = R.drawable.route_option_time_slow_background;
                break;
            default:
                routeBackground = R.drawable.route_option_time_normal_background;
                break;
        }

        Drawable iconDrawable = context.getResources().getDrawable(timeIcon);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are set
        // to the icon's intrinsic size.
        iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
        durationButton.setCompoundDrawables(iconDrawable, null, null, null);
        durationButton.setBackgroundResource(routeBackground);


        setIcon(item);
        // The route name is upper-cased before it goes into the via string, so a name of "i-95 n"
        // is passed as "I-95 N".
        summaryTextView.setText(context.getString(R.string.location_details_route_via, item.name().toUpperCase()));
        durationButton.setText(item.durationText());
        distanceTextView.setText(item.distance());
        // The listener captures this item, so binding the holder again replaces it with the new
        // row's route.
        durationButton.setOnClickListener(v -> {
            routeSelectionSubject.onNext(item);
        });


    }

    /**
     * Only TRANSIT and DRIVING set an image. Other modes, and names with no recognised highway
     * prefix, leave routeImage empty and both shield texts hidden.
     */
    private void setIcon(Route route) {
        // Clearing first stops a reused holder from keeping the previous row's image or shield
        // text.
        routeImage.setImageDrawable(null);
        interstateIconText.setVisibility(View.GONE);
        highwayIconText.setVisibility(View.GONE);
        if (route.travelMode() == TravelMode.TRANSIT) {
            if (route.vehicleType() != null) {
                switch (route.vehicleType()) {
                    case TRAIN:
                        routeImage.setImageResource(R.drawable.ic_train);
                        break;
                    case BUS:
                        routeImage.setImageResource(R.drawable.ic_metro);
                        break;
                    default:
                        break;
                }
            }
        } else if (route.travelMode() == TravelMode.DRIVING) {
            Pair<HighwayType, String> highwayPair = getHighwayInfo(route.name());
            // A number longer than four characters gets no shield. A three-character number gets
            // the wide icon: "I-264" shows the wide interstate shield with "264", and "US-1" shows
            // the normal US shield with "1".
            if (highwayPair != null && highwayPair.second.length() <= 4) {
                HighwayType type = highwayPair.first;
                String number = highwayPair.second;
                boolean wideIcon = number.length() == 3;
                routeImage.setImageResource(wideIcon ? type.getWideIcon() : type.getIcon());
                // Interstate numbers go in interstateIconText and US or state numbers go in
                // highwayIconText, and the other text view is hidden.
                if (type == HighwayType.INTERSTATE) {
                    interstateIconText.setText(number);
                    interstateIconText.setVisibility(View.VISIBLE);
                    highwayIconText.setVisibility(View.GONE);
                } else {
                    highwayIconText.setText(number);
                    highwayIconText.setVisibility(View.VISIBLE);
                    interstateIconText.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Takes the first space-separated word and splits it on hyphens. "VA-7 Leesburg Pike" gives
     * fields ["VA", "7"] and returns STATE with "7", while "Main St" has no hyphen and returns
     * null. The prefix match ignores case, and any other prefix returns null. Only fields[1] is
     * kept, so "I-95-X" yields "95".
     */
    private Pair<HighwayType, String> getHighwayInfo(String name) {
        if (Strings.isNotBlank(name)) {
            //split into "type-number"
            String[] fields = name.split(" ")[0].split("-");
            if (fields.length > 1) {
                String firstName = fields[0];
                HighwayType type = null;
                if (firstName.equalsIgnoreCase("I")) {
                    type = HighwayType.INTERSTATE;
                } else if (firstName.equalsIgnoreCase("US")) {
                    type = HighwayType.US;
                } else if (firstName.equalsIgnoreCase("VA")) {
                    type = HighwayType.STATE;
                }

                if (type != null) {
                    return new Pair<>(type, fields[1]);
                }
            }
        }
        return null;
    }

}

/*
 * Shows the details of one park and ride lot taken from a map marker's property map. bindView
 * reads the lot name, nearest intersection, typical fill percent, space counts and fee flag. It
 * turns them into display strings using string resources bound with the views. A tap on the
 * website row opens a fixed lot website URL.
 */
package com.raldevex.vdot.home.sheets;

import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fernandocejas.arrow.strings.Strings;
import com.raldevex.domain.map.MapLayerMarker;
import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;
import com.raldevex.vdot.util.ChromeUtils;

import java.io.Serializable;
import java.util.Map;

public class ParkAndRideSheet extends BaseSheet {
    /**
     * Its properties map must hold String values under the keys read in bindView. Each value is
     * cast to String.
     */
    private final MapLayerMarker mapLayerMarker;

    @BindView(R.id.park_and_ride_sheet_name)
    TextView name;

    @BindView(R.id.park_and_ride_sheet_intersection)
    TextView intersection;

    @BindView(R.id.park_and_ride_sheet_typical_usage)
    TextView typicalUsage;

    @BindView(R.id.park_and_ride_sheet_capacity)
    TextView capacity;

    @BindView(R.id.park_and_ride_sheet_fee)
    TextView fee;

    @BindString(R.string.park_and_ride_sheet_website)
    String websiteUrl;

    @BindString(R.string.park_and_ride_sheet_fee_yes)
    String yesString;

    @BindString(R.string.park_and_ride_sheet_fee_none)
    String noneString;

    @BindString(R.string.park_and_ride_sheet_not_available)
    String notAvailableString;

    @BindString(R.string.park_and_ride_sheet_handicap_use_spaces)
    String handicapUseSpacesString;

    public ParkAndRideSheet(MapLayerMarker mapLayerMarker) {
        this.mapLayerMarker = mapLayerMarker;
    }

    @Override
    public void bindView(View rootView) {
        super.bindView(rootView);
        // Binding must come first, because the bound strings below are null until ButterKnife sets
        // them.
        ButterKnife.bind(this, rootView);
        Map<String, Serializable> properties = mapLayerMarker.properties();
        String nameString = (String) properties.get("Lot Name");
        String intersectionString = (String) properties.get("Nearest Intersection");
        String typicalUsageString = (String) properties.get("Typical Fill Percent");
        // A fill value of "75" shows as "75%". A missing or empty value shows the not-available
        // text.
        typicalUsageString =
                Strings.isNullOrEmpty(typicalUsageString)
                        ? notAvailableString
                        : String.format("%s%%", typicalUsageString);
        String handicapCount = (String) properties.get("Handicap Use Spaces");
        String generalCount = (String) properties.get("General Use Spaces");
        // When general spaces are not "0", the format string gets the general and then the
        // handicap count. When general spaces are "0", the capacity shows just "0".
        String capacityString =
                !generalCount.equals("0")
                        ? String.format(
                                handicapUseSpacesString, generalCount, handicapCount)
                        : generalCount;
        String feeString = (String) properties.get("FEE");
        // The fee flag matches without regard to case: "Y" or "y" shows the yes text, "N" shows
        // the none text, and any other value shows not available.
        if (feeString.equalsIgnoreCase("Y")) {
            feeString = yesString;
        } else if (feeString.equalsIgnoreCase("N")) {
            feeString = noneString;
        } else {
            feeString = notAvailableString;
        }

        name.setText(nameString);
        intersection.setText(intersectionString);
        typicalUsage.setText(typicalUsageString);
        capacity.setText(capacityString);
        fee.setText(feeString);
    }

    @OnClick(R.id.park_and_ride_sheet_website_layout)
    void onClick(View view) {
        // The URL comes from a string resource, not from the marker, so every lot opens the same
        // page.
        ChromeUtils.openUrl(view.getContext(), this.websiteUrl);
    }

    @Override
    public
    int getLayoutResId() {
        return R.layout.sheet_park_and_ride;
    }

}

/*
 * Shows an EV charging station in a bottom sheet. bindView picks a station icon from the connector
 * types, fills or hides each contact and access line, and hands the charging details to a
 * RecyclerView adapter. Click handlers on the address, phone, website and navigation icon start
 * other apps through intents or ChromeUtils.openUrl. The website and navigation handlers read the
 * view stored by bindView, while the address and phone handlers use the Context passed to the
 * constructor.
 */
package com.raldevex.vdot.home.sheets;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raldevex.data.chargingstations.ChargingDetailData;
import com.raldevex.data.chargingstations.ChargingStation;
import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;
import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationsLayer;
import com.raldevex.vdot.util.ChromeUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ChargingStationsLayerSheet extends BaseSheet {

    @BindView(R.id.charging_station_icon)
    ImageView icon;

    @BindView(R.id.charging_station_title)
    TextView title;

    @BindView(R.id.charging_station_address)
    TextView chargingStationAddress;

    @BindView(R.id.charging_station_phone)
    TextView chargingStationPhone;

    @BindView(R.id.charging_station_website)
    TextView chargingStationWebsite;

    @BindView(R.id.charging_station_access_type)
    TextView chargingStationAccessType;

    @BindView(R.id.charging_station_hours)
    TextView chargingStationHours;

    @BindView(R.id.charging_station_last_confirmed)
    TextView chargingStationLastConfirmed;

    @BindView(R.id.charging_details_recyclerview)
    RecyclerView recyclerView;

    ChargingStationsLayer chargingStationsLayer;
    ChargingStation marker;
    Context mContext;
    /**
     * Set in bindView; onWazeClick and onWebsiteClick take their Context from it.
     */
    View view;

    private ChargingStationsListAdapter sheetListAdapter;

    public ChargingStationsLayerSheet(ChargingStationsLayer chargingStationsLayer, Context context, ChargingStation marker) {
        this.chargingStationsLayer = chargingStationsLayer;
        this.mContext = context;
        this.marker = marker;

        // The detail list reaches the adapter twice: as constructor data, which the adapter passes
        // into each view holder, and through add for the rows that onBindViewHolder binds by
        // position.
        sheetListAdapter = new ChargingStationsListAdapter(marker.getChargingDetails());
        sheetListAdapter.add(marker.getChargingDetails());
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        this.view = view;
        ButterKnife.bind(this, view);

        if (marker != null) {
            List<ChargingDetailData> chargingDetailDataList = marker.getChargingDetails();
            List<String> connectorTypesList = new ArrayList<String>();
            for (ChargingDetailData chargingDetail: chargingDetailDataList) {
                connectorTypesList.add(chargingDetail.getConnector());
            }

            // Duplicates collapse in the set, so two ports with the same connector string count as
            // one type; more than one distinct string selects the mixed-type icon.
            HashSet connectorTypesSet = new HashSet<String>(connectorTypesList);
            Integer numOfConnectorTypes = connectorTypesSet.size();
            if (numOfConnectorTypes > 1) {
                icon.setImageResource(R.drawable.icn_ev_charge_station_various);
            } else if (!chargingDetailDataList.isEmpty()) {
                ChargingDetailData chargingDetail = chargingDetailDataList.get(0);
                String connectorString = chargingDetail.getConnector();
                if (connectorString.contains("J1772") || connectorString.contains("CCS")) {
                    icon.setImageResource(R.drawable.icn_ev_j1772);
                } else if (connectorString.contains("CHADEMO")) {
                    icon.setImageResource(R.drawable.icn_ev_chademo);
                } else if (connectorString.contains("NEMA")) {
                    icon.setImageResource(R.drawable.icn_ev_nema);
                } else {
                    icon.setImageResource(R.drawable.icn_ev_tesla);
                }
            }

            title.setText(marker.getName());

            // The line is hidden only when both address parts are empty; if just one part is
            // empty, the text still carries the ", " separator.
            if ("".equals(marker.getStreetAddress()) && "".equals(marker.getCityStateZip())) {
                chargingStationAddress.setVisibility(View.GONE);
            } else {
                chargingStationAddress.setText(marker.getStreetAddress().concat(", ").concat(marker.getCityStateZip()));
            }

            if ("".equals(marker.getPhone())) {
                chargingStationPhone.setVisibility(View.GONE);
            } else {
                chargingStationPhone.setText(marker.getPhone());
            }

            if ("".equals(marker.getWebsite())) {
                chargingStationWebsite.setVisibility(View.GONE);
            } else {
                chargingStationWebsite.setText(marker.getWebsite());
            }

            if ("".equals(marker.getAccessType())) {
                chargingStationAccessType.setVisibility(View.GONE);
            } else {
                // Every "Public" substring is replaced, so an access type of "Public" reads
                // "Public Access".
                chargingStationAccessType.setText(marker.getAccessType().replace("Public", "Public Access"));
            }

            if ("".equals(marker.getAccessHours())) {
                chargingStationHours.setVisibility(View.GONE);
            } else {
                chargingStationHours.setText(marker.getAccessHours());
            }

            if ("".equals(marker.getLastConfirmed())) {
                chargingStationLastConfirmed.setVisibility(View.GONE);
            } else {
                chargingStationLastConfirmed.setText("Last confirmed ".concat(marker.getLastConfirmed()));
            }

        } else {
            // Without a marker only the title is set; the other lines keep whatever the layout
            // holds.
            title.setText("N/A");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(sheetListAdapter);
        recyclerView.setNestedScrollingEnabled(false);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_charging_stations;
    }

    @OnClick(R.id.charging_station_waze_icon)
    void onWazeClick() {
        String urlString = "market://details?id=com.waze";
        // The default target is the store listing for com.waze; if that package is installed, its
        // own URL scheme is used instead, with the station address as the query.
        if (isPackageInstalled("com.waze")) {
            urlString = "waze://?q=" + marker.getStreetAddress().concat(", ").concat(marker.getCityStateZip());
        }
        ChromeUtils.openUrl(view.getContext(), urlString);
    }

    @OnClick(R.id.charging_station_address)
    void onAddressClick() {
        // A geo URI with 0,0 and a q parameter makes the maps app search the address text; here
        // the two parts are joined by "," with no space.
        String geoUri = "geo:0,0?q=" + marker.getStreetAddress().concat(",").concat(marker.getCityStateZip());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
        // setClassName sends the intent only to this one maps activity, not to any app that
        // handles geo URIs.
        intent.setClassName ("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        mContext.startActivity(intent);
    }

    @OnClick(R.id.charging_station_website)
    void onWebsiteClick() {
        String urlString = marker.getWebsite();
        ChromeUtils.openUrl(view.getContext(), urlString);
    }

    @OnClick(R.id.charging_station_phone)
    void onPhoneClick() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // Only the text before the first space is dialled, so "804-555-0100 ext 2" becomes
        // 804-555-0100. ACTION_DIAL opens the dialer without placing the call.
        intent.setData(Uri.parse("tel:" + marker.getPhone().split(" ", 2)[0]));
        mContext.startActivity(intent);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * exception is turned into false.
     */
    private boolean isPackageInstalled(String packageName) {
        try {
            mContext.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}

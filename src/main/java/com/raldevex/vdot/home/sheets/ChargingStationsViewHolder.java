/*
 * Fills one connector row from a ChargingDetailData: an icon chosen from the connector string, a
 * title built from the station type and outlet count, and the raw connector text. The views are
 * bound once in the constructor, and bind can run again on the same holder as rows are recycled.
 */
package com.raldevex.vdot.home.sheets;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.data.chargingstations.ChargingDetailData;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import java.util.List;

public class ChargingStationsViewHolder extends BaseViewHolder {

    @BindView(R.id.connector_type_icon)
    ImageView icon;

    @BindView(R.id.charging_station_title)
    TextView title;

    @BindView(R.id.connector_type_tv)
    TextView connectorType;

    Context mContext;
    View thisView;
    List<ChargingDetailData> chargingDetailDataList;

    public ChargingStationsViewHolder(View itemView, List<ChargingDetailData> chargingDetailDataList) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = itemView.getContext();
        thisView = itemView;
        this.chargingDetailDataList = chargingDetailDataList;
    }

    @Override
    public void bind(Object item) {
        ChargingDetailData chargingDetailData = (ChargingDetailData) item;

        String connectorString = chargingDetailData.getConnector();
        // The substring tests run in this order, so a string holding both J1772 and CCS gets the
        // plain J1772 icon. The NEMA tests need the exact joined forms such as NEMA515, and
        // anything unmatched gets icn_connector_tesla.
        if (connectorString.contains("J1772")) {
            icon.setImageResource(R.drawable.icn_connector_j1772);
        } else if (connectorString.contains("CCS")) {
            icon.setImageResource(R.drawable.icn_connector_j1772combo);
        } else if (connectorString.contains("CHADEMO")) {
            icon.setImageResource(R.drawable.icn_connector_chademo);
        } else if (connectorString.contains("NEMA515")) {
            icon.setImageResource(R.drawable.icn_connector_nema515);
        } else if (connectorString.contains("NEMA520")) {
            icon.setImageResource(R.drawable.icn_connector_nema520);
        } else if (connectorString.contains("NEMA1450")) {
            icon.setImageResource(R.drawable.icn_connector_nema1450);
        } else {
            icon.setImageResource(R.drawable.icn_connector_tesla);
        }

        if (chargingDetailData.getType().equals("")) {
            title.setVisibility(View.GONE);
        } else {
            // Visibility is reset because a recycled holder may still have the title GONE from an
            // earlier row with an empty type.
            title.setVisibility(View.VISIBLE);
            // For type "Level 2" and outlets "2" this gives "Level 2 Charging Station - 2
            // outlet(s)".
            title.setText(chargingDetailData.getType().concat(" Charging Station - ".concat(chargingDetailData.getOutlets()).concat(" outlet(s)")));
        }

        connectorType.setText(chargingDetailData.getConnector());

    }
}

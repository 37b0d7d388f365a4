/*
 * One list row for a service. It shows the service's title and opens the service's URL through
 * ChromeUtils when tapped.
 */
package com.raldevex.vdot.commuterservices;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.domain.commuterservices.CommuterService;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;
import com.raldevex.vdot.util.ChromeUtils;

class CommuterServicesViewHolder extends BaseViewHolder<CommuterService> {

    @BindView(R.id.commuter_services_title) TextView title;

    public CommuterServicesViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override public void bind(CommuterService commuterService) {
        title.setText(commuterService.title());
        // The listener is set again on each bind, so a recycled row opens the URL of the item it
        // shows now.
        itemView.setOnClickListener(v -> ChromeUtils.openUrl(v.getContext(), commuterService.url()));
    }
}

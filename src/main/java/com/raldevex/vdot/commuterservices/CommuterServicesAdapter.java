/*
 * Provides the row layout and the view holder for the commuter service list, while
 * BaseRecyclerAdapter keeps the data handling.
 */
package com.raldevex.vdot.commuterservices;

import android.view.View;

import com.raldevex.domain.commuterservices.CommuterService;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

class CommuterServicesAdapter extends BaseRecyclerAdapter<CommuterService> {

    @Override protected BaseViewHolder<CommuterService> inflateViewHolder(View itemView) {
        return new CommuterServicesViewHolder(itemView);
    }


    @Override protected int getLayoutRes() {
        return R.layout.list_item_commuter_services;
    }
}

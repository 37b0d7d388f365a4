/*
 * Feeds autocomplete place predictions to a list view, one row per prediction, with its main and
 * secondary text on two lines. Callers replace the whole list with setPredictions or empty it with
 * clearPredictions, and both tell the list to redraw. Rows are reused through a view holder kept
 * in each row's tag.
 */
package com.raldevex.vdot.common.component.placesearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.raldevex.vdot.R;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteListAdapter extends BaseAdapter {

	private LayoutInflater layoutInflater;
	/**
	 * Starts empty, so getCount returns zero before any predictions arrive; setPredictions stores
	 * the caller's list object itself, not a copy.
	 */
	private List<AutocompletePrediction> predictions = new ArrayList<>();

	public AutoCompleteListAdapter(Context context) {
		layoutInflater = LayoutInflater.from(context);
	}

	public void setPredictions(List<AutocompletePrediction> predictions) {
		this.predictions = predictions;
		this.notifyDataSetChanged();
	}

	public void clearPredictions() {
		// Skips the redraw when nothing is shown.
		if (this.predictions.size() > 0) {
			this.predictions.clear();
			this.notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return predictions.size();
	}

	@Override
	public AutocompletePrediction getItem(int position) {
		return predictions.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so ids are not stable across list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AutocompletePrediction item = getItem(position);
		PlaceViewHolder holder;
		if (convertView == null) {
			convertView = layoutInflater.inflate(R.layout.list_item_location_search, null);

			holder = new PlaceViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (PlaceViewHolder) convertView.getTag();
		}

		// Example: primary "Main St" and secondary "Richmond, VA" show as two lines; passing null
		// asks for the texts without style spans.
		holder.addressTextView.setText(String.format("%1$s\n%2$s", item.getPrimaryText(null), item.getSecondaryText(null)));

		return convertView;
	}

	static class PlaceViewHolder {
		@BindView(R.id.address_text_view)
		TextView addressTextView;

		public PlaceViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}

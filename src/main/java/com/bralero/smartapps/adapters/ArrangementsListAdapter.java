/*
 * Reads the shared ArrangementsPojo list afresh on every call, so arrangements added elsewhere, as
 * by CreateArrangements, appear when the list redraws. Each row is one text view naming the
 * arrangement, and a tap passes its position to the listener given at construction.
 */
package com.bralero.smartapps.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bralero.smartapps.pojo.ArrangementItem;
import com.bralero.smartapps.pojo.ArrangementsPojo;

import java.util.List;

/**
 * One row per payment arrangement of ArrangementsPojo; a tap on a row hands its position on.
 */
public class ArrangementsListAdapter extends BaseAdapter {

	/**
	 * Receives a position in the shared list, not the item, and must look the item up itself.
	 */
	public interface ArrangementsDtlsListener {
		void onArrangementsDtls(int position);
	}

	private final Context context;
	private final ArrangementsDtlsListener listener;

	public ArrangementsListAdapter(Context context, ArrangementsDtlsListener listener) {
		this.context = context;
		this.listener = listener;
	}

	private List<ArrangementItem> items() {
		return ArrangementsPojo.getArrangementsPojo(context).getArrangementItems();
	}

	@Override
	public int getCount() {
		return items().size();
	}

	@Override
	public Object getItem(int position) {
		return items().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A recycled row gets new text and a new click listener, so it never reports an old
		// position.
		TextView row = (TextView) (convertView != null ? convertView
				: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
		row.setText("Payment arrangement " + items().get(position).getArrangeNbr());
		row.setOnClickListener(v -> listener.onArrangementsDtls(position));
		return row;
	}
}

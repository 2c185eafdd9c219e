/*
 * Lists a fixed string array, one region_item row per entry, each with a right-arrow image; the
 * item id is the row position. Rows are recycled through a ViewHolder stored in the view's tag, so
 * inflation and view lookups happen once per row view.
 */
package com.elririo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.doc.R;

public class PubAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private String[] datalist;
	private Context context;

	public PubAdapter(Context context, String[] datalist) {
		this.datalist = datalist;
		this.context = context;
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// The count, the item and the id all index the same array passed to the constructor.
		return datalist.length;
	}

	@Override
	public Object getItem(int position) {
		return datalist[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private class ViewHolder {
		TextView regionName;
		ImageView ivRight;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;

		if (convertView == null) {

			convertView = mInflater.inflate(R.layout.region_item, null);
			holder = new ViewHolder();
			holder.regionName = (TextView) convertView
					.findViewById(R.id.regionname);
			// The arrow is the same for every row, so it is set once when the row view is created.
			holder.ivRight = (ImageView) convertView.findViewById(R.id.ivRight);
			holder.ivRight.setBackgroundDrawable(context.getResources()
					.getDrawable(R.drawable.arrows));

			convertView.setTag(holder);

		} else {

			// The tag always holds a ViewHolder, because this adapter creates every row view
			// itself.
			holder = (ViewHolder) convertView.getTag();

		}

		// The text is the only per-row change, applied to both new and recycled rows.
		holder.regionName.setText(datalist[position]);

		return convertView;

	}

}

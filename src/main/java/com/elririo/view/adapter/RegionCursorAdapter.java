/*
 * Binds cursor rows into region_item rows. The name comes from a "selfName" column when the cursor
 * has one, otherwise from "zwname". For selfName rows, when icon display is on and the name equals
 * the title set through setListItemTitleName, the row shows the choice icon and a highlight
 * colour. newView builds each row with a holder in its tag, and bindView reuses that holder for
 * every cursor row.
 */
package com.elririo.view.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;

/**地区
 */
public class RegionCursorAdapter extends CursorAdapter {

	private LayoutInflater mInflater;
	private Context mContext;
	/**是否显示图标*/
	private boolean isShowFlag = false;
	/**选中项的名称，与之相同的条目显示图标并改变文字颜色*/
	private String itemTitleName = "";
	
	private static class ViewHolder {
		TextView regionName;
		ImageView ivRight;
	}

	public RegionCursorAdapter(Context context, Cursor c) {
		
		super(context, c);
		this.mContext = context;
		mInflater = LayoutInflater.from(context);
	}

	public RegionCursorAdapter(Context context, Cursor c,boolean isShowFlag) {
		
		super(context, c);
		this.mContext = context;
		mInflater = LayoutInflater.from(context);
		this.isShowFlag = isShowFlag;
	}
	
	
	public void  setListItemTitleName(String itemName) {
		
		this.itemTitleName = itemName;
	}
	
	@Override
	public void bindView(View view, Context context, Cursor cursor) {

		ViewHolder hodler = (ViewHolder) view.getTag();
		// getColumnIndex returns -1 when the cursor lacks the column, which is how the branch is
		// chosen.
		if (cursor.getColumnIndex("selfName") != -1) {
			String name = cursor.getString(cursor.getColumnIndex("selfName"));
			// The match is exact and case-sensitive. With isShowFlag false no row is highlighted,
			// whatever the title.
			if(isShowFlag&&itemTitleName.equals(name)){
				hodler.ivRight.setVisibility(View.VISIBLE);
				hodler.ivRight.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.popup_window_list_choose));
				hodler.regionName.setTextColor(this.mContext.getResources().getColor(R.color.region_item_title_text_color));
			}else{
				// The else branch resets the icon and the colour, because the view may be recycled
				// from a highlighted row.
				hodler.ivRight.setVisibility(View.GONE);
				hodler.regionName.setTextColor(this.mContext.getResources().getColor(R.color.gray_33_text));
			}

			// A row named "离异" is hidden completely: text and row view alike. Every other name
			// restores visibility, undoing the hiding on recycled views.
			if(!StringUtil.isEmpty(name) && name.equals("离异")){
				hodler.regionName.setText("");
				hodler.regionName.setVisibility(View.GONE);
				view.setVisibility(View.GONE);
			}else{
				hodler.regionName.setText(name);
				hodler.regionName.setVisibility(View.VISIBLE);
				view.setVisibility(View.VISIBLE);
			}
		} else if (cursor.getColumnIndex("zwname") != -1) {
			String name = cursor.getString(cursor.getColumnIndex("zwname"));
			hodler.regionName.setText(name);
		}

	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {

		View view = mInflater.inflate(R.layout.region_item, null);
		ViewHolder holder = new ViewHolder();
		holder.regionName = (TextView) view.findViewById(R.id.regionname);
		holder.ivRight = (ImageView) view.findViewById(R.id.ivRight);
		holder.ivRight.setBackgroundDrawable(context.getResources().getDrawable(
				R.drawable.arrows));

		// The icon starts hidden; only a title match in bindView shows it.
		holder.ivRight.setVisibility(View.GONE);
		view.setTag(holder);
		return view;
	}

}

/*
 * Renders a settings list from maps of strings and picks one of three row layouts per entry from
 * its "SettingType" value. Each map supplies "SettingName", "SettingIcon" (a drawable resource id
 * as decimal text) and, for some rows, "SettingNew" as a boolean string. getItemViewType and
 * getViewTypeCount together make the list recycle a view only into a row of the same type, which
 * the holder casts in getView rely on. One plain row also shows the last resume-refresh time from
 * the person session.
 */
package com.elririo.view.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.util.TimeUtil;

public class SettingAdapter extends BaseAdapter {
	
	private LayoutInflater lif;
	private ArrayList<HashMap<String, String>> dataList;
	/**
	 * "1" maps to TYPE_0 (plain row), "2" to TYPE_2 (badge row), and anything else, including a
	 * missing value, to TYPE_1 (checkbox row).
	 */
	private static final int TYPE_0 = 0;
	private static final int TYPE_1 = 1;
	private static final int TYPE_2 = 2;
	private Context context;

	public SettingAdapter(Context context,ArrayList<HashMap<String, String>> list){
		this.lif = LayoutInflater.from(context);
		this.dataList = list;
		this.context=context;
	}

	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public HashMap<String, String> getItem(int i) {
		return dataList.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}
	
	@Override
	public int getItemViewType(int position) {
		// Trace: "1" gives 0 (setting_item), "2" gives 2 (recommend_item), and null or "3" gives 1
		// (checkbox_listitem). Calling equalsIgnoreCase on the literal keeps a missing key from
		// throwing.
		int type = -1;
		HashMap<String, String> map=dataList.get(position);
		if("2".equalsIgnoreCase(map.get("SettingType"))){
			type=TYPE_2;
		}else if("1".equalsIgnoreCase(map.get("SettingType"))){
			type=TYPE_0;
		}else{
			type = TYPE_1;
		}
		return type;
	}
	
	@Override
	public int getViewTypeCount() {
		// Must equal the number of distinct types, and every type returned above must lie in 0..2.
		return 3;
	}
	
	
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		
		int type = getItemViewType(i);
		ViewHolder holder = null;
		ViewHolder1 holder1= null;
		ViewHolder2 holder2 = null;
		// A new view is inflated and given the holder for its type. A recycled view already
		// carries the holder for the same type, so its cast matches.
		if(view==null){
			switch (type){
				case TYPE_0:
					holder = new ViewHolder();
					view=lif.inflate(R.layout.setting_item, null);
					holder.settingName=(TextView) view.findViewById(R.id.setting_name);
					holder.settingIcon=(ImageView) view.findViewById(R.id.setting_icon);
					holder.tv_msg=(TextView) view.findViewById(R.id.tv_msg);
					holder.view=view.findViewById(R.id.view);
					view.setTag(holder);
					break;
				case TYPE_1:
					holder1 = new ViewHolder1();
					view = lif.inflate(R.layout.checkbox_listitem, null);
					holder1.settingIcon=(ImageView) view.findViewById(R.id.setting_icon);
					holder1.settingName=(TextView) view.findViewById(R.id.setting_name);
					holder1.settingBox=(CheckBox) view.findViewById(R.id.setting_open);
					view.setTag(holder1);
					break;
				case TYPE_2:
					holder2 = new ViewHolder2();
					view = lif.inflate(R.layout.recommend_item, null);
					holder2.settingName=(TextView) view.findViewById(R.id.setting_name);
					holder2.settingIcon=(ImageView) view.findViewById(R.id.setting_icon);
					holder2.hasNew=(ImageView) view.findViewById(R.id.setting_new);
					view.setTag(holder2);
					break;
			}
		}else{
			switch (type){
				case TYPE_0:
					holder = (ViewHolder) view.getTag();
					break;
				case TYPE_1:
					holder1 = (ViewHolder1) view.getTag();
					break;
				case TYPE_2:
					holder2 = (ViewHolder2) view.getTag();
					break;
			}
		}
		HashMap<String, String> map = dataList.get(i);
		boolean isNew;
		switch (type) {
			case TYPE_0:
				holder.settingName.setText(map.get("SettingName"));
				// "SettingIcon" must hold a decimal resource id; a missing or non-numeric value
				// makes parseInt throw.
				holder.settingIcon.setImageResource(Integer.parseInt(map.get("SettingIcon")));
				// The extra view is shown only on the "职位收藏" row and hidden on all others, so
				// recycled rows do not keep it.
				if("职位收藏".equals(map.get("SettingName"))){
					holder.view.setVisibility(View.VISIBLE);
				}else{
					holder.view.setVisibility(View.GONE);
				}
				// The "刷新简历" row shows the session's stored time, or the current time formatted by
				// TimeUtil when that is empty.
				if("刷新简历".equals(map.get("SettingName"))){
					holder.tv_msg.setVisibility(View.VISIBLE);
					if(StringUtil.isEmpty(MyApplication.getInstance().getPersonSession().getUserTime())){
						holder.tv_msg.setText(TimeUtil.formatMill(System.currentTimeMillis()));
					}else{
						holder.tv_msg.setText(MyApplication.getInstance().getPersonSession().getUserTime());
					}
				}else{
					holder.tv_msg.setVisibility(View.GONE);
				}
				break;
			case TYPE_1:
				holder1.settingIcon.setImageResource(Integer.parseInt(map.get("SettingIcon")));
				holder1.settingName.setText(map.get("SettingName"));
				// parseBoolean gives true only for "true" in any case; null or any other text
				// leaves the box unchecked.
				holder1.settingBox.setChecked(Boolean.parseBoolean(map.get("SettingNew")));
				break;
			case TYPE_2:
				holder2.settingName.setText(map.get("SettingName"));
				holder2.settingIcon.setImageResource(Integer.parseInt(map.get("SettingIcon")));
				isNew = Boolean.parseBoolean(map.get("SettingNew"));
				// The badge is shown or hidden on every bind, so recycled rows do not keep an
				// earlier row's badge.
				if(isNew){
					holder2.hasNew.setVisibility(View.VISIBLE);
				} else {
					holder2.hasNew.setVisibility(View.GONE);
				}
				break;
		}
		return view;
	}

	/**
	 * Holder for TYPE_0 rows; the extra view is shown only on one named row.
	 */
	private static class ViewHolder {
		TextView settingName;
		ImageView settingIcon;
		TextView tv_msg;
		View view;
	}

	/**
	 * Holder for TYPE_1 rows, whose checkbox reflects "SettingNew".
	 */
	private static class ViewHolder1 {
		CheckBox settingBox;
		TextView settingName;
		ImageView settingIcon;
	}
	/**
	 * Holder for TYPE_2 rows, whose image is the "SettingNew" badge.
	 */
	private static class ViewHolder2 {
		ImageView hasNew;
		TextView settingName;
		ImageView settingIcon;
	}
}

/*
 * Shows a pick list read from a local table, chosen by a LocalDbTable type and starting at a
 * parent id. A tap on a row can drill one level down to that row's children, and the picked name
 * and id go back to the caller through setResult. Settings come from intent extras, or from saved
 * state after recreation, and are saved again under the same keys. onCreate must set up the
 * toolbar, then the widgets, then the adapter, because the list header has to exist before the
 * adapter is set. The list view's tag records whether the parent level or the child level is
 * showing.
 */
package com.elririo.control.db;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.db.control.DbDataControl;
import com.elririo.control.db.control.LocalDbTable;
import com.elririo.control.util.ElanDataInfo;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.entity.db.NewDataBean;
import com.elririo.view.adapter.RegionCursorAdapter;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

@ELayout(Layout = R.layout.searchinfo_choosen_layout)
public class SearchInfoChoosenActivity extends  ElanBaseActivity
		implements  AdapterView.OnItemClickListener {
	
	@Bind(R.id.toolbar)
	Toolbar mToolBar;
	
	/**
	 * Optional header that shows the company location region; it is added only when regionType is
	 * set and a region name exists.
	 */
	private View headView = null;
	private ListView listview = null;
	private boolean regionType = false;
	private RegionCursorAdapter adapter = null;
	private String regionName;
	/**
	 * Parent id whose children fill the first list; initAdapter uses "0" when it is null.
	 */
	private String pid = "";
	private LocalDbTable itemType;
	/**
	 * Values stored in the list view's tag: PARENT until a row has been drilled into, CHILD after.
	 */
	private static final int PARENT = 0;
	private static final int CHILD = 1;

	/**
	 * Selects the toolbar title; an empty flag gives the default title, and a flag not listed in
	 * initToolBar leaves the title unset.
	 */
	private String titleFlag = "";
	/** Company Info Title Name */
	private boolean isCompanyInfoFlag = false;

	/**
	 * Passed to the adapter as the list item title only when isCompanyInfoFlag is set; it is saved
	 * under the key listitemTitleFlag.
	 */
	private String companySizeName = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Saved state takes priority over the intent, so a recreated screen keeps the values saved
		// in onSaveInstanceState.
		if (savedInstanceState != null) {
			pid = savedInstanceState.getString("ItemPid");
			itemType = (LocalDbTable) savedInstanceState.getSerializable("ItemType");
			titleFlag = savedInstanceState.getString("titleFlag");
			isCompanyInfoFlag = savedInstanceState.getBoolean("isCompanyInfoFlag");
			companySizeName = savedInstanceState.getString("listitemTitleFlag");
			regionType = savedInstanceState.getBoolean("regionType");
		} else {
			pid = getIntent().getStringExtra("ItemPid");
			itemType = (LocalDbTable) getIntent().getSerializableExtra(
					"ItemType");
			titleFlag = getIntent().getStringExtra("titleFlag");
			isCompanyInfoFlag = getIntent().getBooleanExtra(
					"isCompanyInfoFlag", false);
			companySizeName = StringUtil.formatString(getIntent().getStringExtra(
					"listitemTitleFlag"), "");
			regionType = getIntent().getBooleanExtra("regionType", false);
		}

		initToolBar();
		initWidget();
		initAdapter();

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		// These keys must match the ones onCreate reads back.
		outState.putString("ItemPid", pid);
		outState.putSerializable("ItemType", itemType);
		outState.putString("titleFlag", titleFlag);
		outState.putBoolean("isCompanyInfoFlag", isCompanyInfoFlag);
		outState.putString("listitemTitleFlag", companySizeName);
		outState.putBoolean("regionType",regionType);
		super.onSaveInstanceState(outState);

	}

	private void initToolBar() {
		if (StringUtil.isEmpty(titleFlag)) {
			mToolBar.setTitle(R.string.search_info_type);
		} else {
			switch (titleFlag) {
				case "sex_flag":
					mToolBar.setTitle(R.string.sex_title);
					break;
				case "job_id_flag":
					mToolBar.setTitle(R.string.job_id_title);
					break;
				case "job_status_flag":
					mToolBar.setTitle(R.string.job_status_title);
					break;
				case "country_flag":
					mToolBar.setTitle(R.string.country_title);
					break;
				case "nation_flag":
					mToolBar.setTitle(R.string.nation_title);
					break;
				case "marriage_state_flag":
					mToolBar.setTitle(R.string.marriage_title);
					break;
				case "id_card_flag":
					mToolBar.setTitle(R.string.id_card_title);
					break;
				case "job_name_flag":
					mToolBar.setTitle(R.string.job_name_title);
					break;
				case "political_status_flag":
					mToolBar.setTitle(R.string.political_status_title);
					break;
				case "company_size_flag":
					mToolBar.setTitle(R.string.company_size_title);
					break;
				case "company_type_flag":
					mToolBar.setTitle(R.string.company_type_title);
					break;
				case "all_educational_flag":
					mToolBar.setTitle(R.string.all_educational_title);
					break;
				case "job_type_flag":
					mToolBar.setTitle(R.string.job_type_title);
					break;
				case "end_date_flag":
					mToolBar.setTitle(R.string.end_date_title);
					break;
				case "interested_job_flag":
					mToolBar.setTitle(R.string.interested_job_title);
					break;
				default:
					break;
			}
		}
		setSupportActionBar(mToolBar);
		mToolBar.setNavigationIcon(R.drawable.ic_back);
		mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SearchInfoChoosenActivity.this.finish();
			}
		});
	}
	
	/**
	 * Shows the header with the region name plus a suffix marking it as the company's location,
	 * added as not selectable so taps on it give no result. On older Android versions
	 * addHeaderView must come before setAdapter, which is why this runs before initAdapter.
	 */
	private void initWidget() {
		listview = (ListView) findViewById(R.id.history_list);
		listview.setTag(PARENT);
		listview.setOnItemClickListener(this);
		headView = getLayoutInflater().inflate(R.layout.region_item, null);
		TextView regionNameText = (TextView) headView
				.findViewById(R.id.regionname);
		regionNameText.setTextColor(getResources().getColor(R.color.red));
		ImageView ivRight = (ImageView) headView.findViewById(R.id.ivRight);
		ivRight.setBackgroundResource(R.drawable.arrows);
		regionName = ElanDataInfo.getInstance(this).getRegionName();
		String regionName2 = regionName + "(企业所在地)";
		if (regionType && !StringUtil.isEmpty(regionName)) {
			regionNameText.setText(regionName2);
			listview.addHeaderView(headView, null, false);
			headView.setEnabled(false);
		} else {
			if (listview.getHeaderViewsCount() > 0)
				listview.removeHeaderView(headView);
		}
	}
	
	/**
	 * The cursor is managed only around setAdapter and then released from management, so it is
	 * closed only when onDestroy closes the adapter's current cursor.
	 */
	private void initAdapter() {
		Cursor cursor = queryData(pid == null ? "0" : pid, itemType);

		if (isCompanyInfoFlag) {
			adapter = new RegionCursorAdapter(this, cursor, isCompanyInfoFlag);
			adapter.setListItemTitleName(companySizeName);
		} else {
			adapter = new RegionCursorAdapter(this, cursor);
		}

		if (cursor != null)
			startManagingCursor(cursor);

		listview.setAdapter(adapter);
		if (cursor != null)
			stopManagingCursor(cursor);
	}
	
	private Cursor queryData(String parentid, LocalDbTable itemType) {

		return BasicInfoTableNewDao.sharedInstance().getChildCursor(itemType, parentid);

	}

	/**
	 * With a header present, the clicked position counts the header, so the adapter index is found
	 * by subtracting the header count; for example, one header and a click at position 3 gives
	 * adapter item 2.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent,View view, int position, long id) {
		Cursor c = null;

		if (regionType && !StringUtil.isEmpty(regionName)) {
			c = (Cursor) adapter.getItem(position
					- listview.getHeaderViewsCount());
		} else {
			c = (Cursor) parent.getItemAtPosition(position);
		}

		String itemID =null;
		String itemName = null;

		// The id and name columns depend on the table: provinceId/provinceName for web regions,
		// zwid/zwname for job titles, provinceId/school for schools, and selfId/selfName for the
		// rest.
		if (itemType == LocalDbTable.DB_TABLE_REGION_WEB) {
			itemID = c.getString(c.getColumnIndex("provinceId"));
			itemName = c.getString(c.getColumnIndex("provinceName"));
		} else {
			if (itemType == LocalDbTable.DB_TABLE_TRADE_ZW) {
				itemID = c.getString(c.getColumnIndex("zwid"));
				itemName = c.getString(c.getColumnIndex("zwname"));
			} else if(itemType == LocalDbTable.DB_TABLE_NEW_SCHOOL){
				itemID = c.getString(c.getColumnIndex("provinceId"));
				itemName = c.getString(c.getColumnIndex("school"));
			}else{
				itemID = c.getString(c.getColumnIndex("selfId"));
				itemName = c.getString(c.getColumnIndex("selfName"));
			}
		}

		// The children of the tapped item are queried by using its id as the parent id.
		int state = (Integer) listview.getTag();
		Cursor child = BasicInfoTableNewDao.sharedInstance().getChildCursor(itemType, itemID);
		
		// Drilling down happens only from the parent level and only when the child cursor has
		// rows; at the child level any tap returns the item.
		if (state != CHILD && child != null && !child.isClosed()
				&& child.moveToFirst()) {
			
			NewDataBean newDataBean = DbDataControl.initNewDataBean(child);
			
			// When the first child's selfId equals its parentId, the child is the item itself, so
			// the result is returned at once instead of showing a list of one.
			if(newDataBean != null && newDataBean.getSelfId()!=null && newDataBean.getParentId()!=null && newDataBean.getSelfId().equals(newDataBean.getParentId())){
				child.close();
				backIntent(itemName, itemID, itemType);
			}else{
				// changeCursor closes the old cursor, and the child cursor becomes the one that
				// onDestroy later closes.
				adapter.changeCursor(child);
				startManagingCursor(child);
				listview.setTag(CHILD);
				if (adapter.getCount() > 0) {
					listview.setSelection(0);
				}
			}
			
		} else {
			// The unused child cursor is closed before the screen finishes.
			if (child != null && !child.isClosed())
				child.close();
			backIntent(itemName, itemID, itemType);
		}

	}
	
	/**
	 * Returns the pick in the extras Name, Value and ItemType with RESULT_OK, then closes the
	 * screen.
	 */
	private void backIntent(String itemName, String itemID, LocalDbTable itemType){
		Intent intent = new Intent();
		intent.putExtra("Name", itemName);
		intent.putExtra("Value", itemID);
		intent.putExtra("ItemType", itemType);
		setResult(RESULT_OK, intent);
		finish();
	}
	
	@Override
	protected void onDestroy() {
		// Management is stopped before closing, so the activity does not act on the cursor again
		// after this.
		if (adapter != null && adapter.getCursor() != null
				&& !adapter.getCursor().isClosed()) {
			stopManagingCursor(adapter.getCursor());
			adapter.getCursor().close();
		}
		super.onDestroy();
	}

	/**
	 * Base activity hooks; this screen leaves each one empty and declares no notification
	 * interests.
	 */
	@Override
	public void registNotifications(Bundle bundle) {

	}

	@Override
	public void removeNotifications() {

	}

	@Override
	public String[] listNotificationInterests() {
		return new String[0];
	}

	@Override
	public void handNotification(INotification iNotification) {

	}

	@Override
	public void initView(View rootView, Bundle savedInstanceState) {

	}

	@Override
	public void handleException(SoftException se) {

	}

}

/*
 * Two-column area picker: the left list holds a "不限" entry, a hot-city entry and the top-level
 * areas from the local database, and the right list holds the children of the selected left entry.
 * The caller passes ItemType, provinceId and cityId, or they are restored from saved state, and
 * these preselect and scroll to the matching rows. Tapping a left row refills the right list from
 * the database or from the hot-city resource arrays. Tapping "不限" or any right row returns Name,
 * Value and ItemType with RESULT_OK and closes the screen.
 */
package com.elririo.doc.job1001;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Bind;

import com.elririo.control.db.BasicInfoTableNewDao;
import com.elririo.control.db.control.LocalDbTable;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.doc.job1001.findwork.AreaChooseBean;
import com.elririo.doc.job1001.findwork.AreaChooseChildAdapter;
import com.elririo.doc.job1001.findwork.AreaChooseParentAdapter;
import com.elririo.view.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerAdapter;
import com.lorvenix.framework.ui.recyclerview.WrapRecyclerView;

import java.util.ArrayList;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

/***************************************************
 * AreaChooseActivity
 * 选择地区(区域)，用于省份与城市列表的显示
 *
 */
@ELayout(Layout = R.layout.activity_area_choose)
public class AreaChooseActivity extends ElanBaseActivity implements BaseRecyclerAdapter.OnRecyclerViewItemClickListener {
    /**
     * Assigned by the ButterKnife binder from the matching view ids.
     */
    @Bind(R.id.toolbar)
    Toolbar mToolBar;

    @Bind(R.id.parent_recycler_view)
    WrapRecyclerView mParentRecyclerView = null;
    @Bind(R.id.child_recycler_view)
    WrapRecyclerView mChildRecyclerView = null;

    /**
     * Backing lists handed to the adapters. The parent list is filled once, and the child list is
     * cleared and refilled in place on each left-row selection.
     */
    private ArrayList<AreaChooseBean> mParentDataList    = new ArrayList<AreaChooseBean>();
    private ArrayList<AreaChooseBean> mChildDataList     = new ArrayList<AreaChooseBean>();

    private AreaChooseParentAdapter mParentAreaChooseAdapter = null;
    private AreaChooseChildAdapter  mAreaChooseChildAdapter  = null;

    private LinearLayoutManager mLinearLayoutManager         = null;

    /**
     * Parallel arrays from resources, where hotCityId[m] is the id for hotCity[m], so the id array
     * must be at least as long as the name array.
     */
    private String[] hotCity  = null;
    private String[] hotCityId= null;

    /**
     * Ids from the caller, compared with row ids to preselect rows; they are null when the intent
     * lacks the extra.
     */
    private String provinceId = ""; // 当前省
    private String cityId     = ""; // 当前城市

    /**
     * Passed unchanged to every database query and echoed back in each result Intent as ItemType.
     */
    private LocalDbTable itemType; // 元素回传标识

    /**
     * Indexes scrolled to after setup; each stays 0 when no row matches the given id.
     */
    private int itemParentPosition = 0; // 父数据初始化ID
    private int itemChildPosition  = 0; // 子数据初始化ID

    @Override
    public void registNotifications(Bundle extra) {

    }

    @Override
    public void handNotification(INotification notification) {

    }


    @Override
    public void handleException(SoftException se) {

    }

    @Override
    public void initView(View parentView, Bundle savedInstanceState) {
        // Saved state takes precedence over the launching intent, so a recreated screen keeps the
        // ids it was opened with.
        if(savedInstanceState != null){
            itemType   = (LocalDbTable) savedInstanceState.getSerializable("ItemType");
            provinceId = savedInstanceState.getString("provinceId");
            cityId     = savedInstanceState.getString("cityId");
        }else{
            itemType   = (LocalDbTable) getIntent().getSerializableExtra("ItemType");
            provinceId = getIntent().getStringExtra("provinceId");
            cityId     = getIntent().getStringExtra("cityId");
        }

        //热门城市
        hotCity   =  getResources().getStringArray(R.array.hot_city);
        hotCityId =  getResources().getStringArray(R.array.hot_city_id);

        // Order matters: the parent list must exist before initParentAdapter searches it for
        // provinceId, and the child list must be filled or left empty before initChildAdapter
        // builds its adapter.
        this.initParentSqlData();
        this.initToolBar();
        this.initParentLayoutParams();
        this.initChildLayoutParams();
        this.initParentAdapter();
        // A non-empty cursor of the province's children fills the right list. Otherwise the entry
        // at index 0, "不限", is highlighted and the right list starts empty.
        Cursor cur = BasicInfoTableNewDao.sharedInstance().getChildCursor(itemType, provinceId); //省份存在时
        if(cur!=null && cur.getCount()>0){ // 省份存在查找城市数据
            this.initChildSqlData(cur);
        }else{ // 默认选中第一项
            if (mParentDataList.size()>0){
                mParentDataList.get(0).setIsParentListChoose(true);
                mParentAreaChooseAdapter.notifyDataSetChanged();
            }
        }
        // initChildSqlData already closes any cursor it reads, so this only closes one that was
        // empty or went unused.
        if(cur!=null && !cur.isClosed()){
            cur.close();
        }
        this.initChildAdapter();
    }

    @Override
    protected void onSaveInstanceState(Bundle outSaveInstance) {
        outSaveInstance.putSerializable("ItemType", itemType); //元素回传标识
        // Ids that StringUtil.isEmpty reports as empty are saved as "" rather than as they stand.
        outSaveInstance.putString("provinceId", StringUtil.isEmpty(provinceId)?"":provinceId); //省份id
        outSaveInstance.putString("cityId",StringUtil.isEmpty(cityId)?"": cityId); //城市id
        super.onSaveInstanceState(outSaveInstance);
    }

    private void initToolBar(){
        mToolBar.setTitle(R.string.area_choose_title);
        this.setSupportActionBar(mToolBar);
        this.mToolBar.setNavigationIcon(R.drawable.ic_back);
        this.mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /** 查询本地省的数据，并在列表前加入"不限"与热门城市
     */
    private void initParentSqlData(){
        // Parent id "0" selects the top-level rows. Any exception, including from a null cursor,
        // is caught and printed, and it also skips the two fixed entries added after the loop.
        Cursor cur =queryData("0",itemType);
        try{
            cur.moveToFirst(); // 游标移动到第一行
            while (!cur.isAfterLast()) { //isAfterLast 是否已越过最后一行
                AreaChooseBean itemModel = new AreaChooseBean();
                // Rows without a selfName column add nothing to the parent list.
                if (cur.getColumnIndex("selfName") != -1) {
                    String areaName = cur.getString(cur.getColumnIndex("selfName"));
                    String areaId   = cur.getString(cur.getColumnIndex("selfId"));
                    // Rows whose name contains any of the four listed names are left out of the
                    // left list.
                    if(!areaName.contains("北京市") && !areaName.contains("上海市") && !areaName.contains("天津市") && !areaName.contains("重庆市") ){
                        itemModel.setAreaName(areaName); //地区(区域)文字
                        itemModel.setAreaId(areaId); //地区ID
                        itemModel.setIsChoose(false); //没有被选中
                        itemModel.setIsParentListChoose(false); //父列表未选中
                        mParentDataList.add(itemModel); //增加item数据
                    }
                }
                cur.moveToNext(); // 将游标移动到下一行
            }


            //在集合第一放置一条不限地区
            AreaChooseBean noLimit = new AreaChooseBean();
            noLimit.setAreaName("不限"); // 地区(区域)文字
            noLimit.setAreaId("100000"); // 地区ID
            noLimit.setIsChoose(false); // 没有被选中
            noLimit.setIsParentListChoose(false); // 父列表未选中
            // "不限" carries a fixed id, which is what gets returned as Value when it is tapped.
            mParentDataList.add(0, noLimit);

            //在集合第二加入热门城市
            AreaChooseBean hotCity = new AreaChooseBean();
            hotCity.setAreaName(getResources().getString(R.string.hot_city_title)); // 地区(区域)文字
            hotCity.setAreaId(getResources().getString(R.string.hot_city_id)); // 地区ID
            hotCity.setIsChoose(false); // 没有被选中
            hotCity.setIsParentListChoose(false); // 父列表未选中
            // After both inserts the database rows start at index 2. For example, the first
            // top-level row read ends up at position 2, behind "不限" at 0 and the hot-city entry at
            // 1.
            mParentDataList.add(1, hotCity);

        } catch (Exception e) {
            e.printStackTrace();
        }finally{
            if(cur!=null){
                cur.close();
            }
        }
    }

    /** 根据游标填充子列表数据
     * @param cur 子区域数据游标
     */
    private void initChildSqlData(Cursor cur){
        // Clears in place rather than replacing the list, because the child adapter holds this
        // same list object.
        if(mChildDataList != null & mChildDataList.size()>0){
            mChildDataList.clear();
        }
        // A null, empty or already closed cursor leaves the child list empty. A cursor that is
        // read is closed here, so the callers' later isClosed checks skip it.
        if(cur!=null && cur.getCount()>0 && !cur.isClosed()){
            if(cur.moveToFirst()){  // 游标移动到第一行
                cur.moveToFirst();
                while (!cur.isAfterLast()) { //isAfterLast 是否已越过最后一行
                    AreaChooseBean itemModel = new AreaChooseBean();
                    // Unlike the parent query, a row without selfName still adds an item, with no
                    // name or id set.
                    if (cur.getColumnIndex("selfName") != -1) {
                        String areaName = cur.getString(cur.getColumnIndex("selfName"));
                        String areaId   = cur.getString(cur.getColumnIndex("selfId"));
                        itemModel.setAreaName(areaName); //地区(区域)文字
                        itemModel.setAreaId(areaId); //地区ID
                        itemModel.setIsChoose(false); //没有被选中
                        itemModel.setIsParentListChoose(false); //父列表未选中
                    }
                    mChildDataList.add(itemModel); //增加item数据
                    cur.moveToNext(); // 将游标移动到下一行
                }
                cur.close();
            }
        }
    }

    /** initHotCityList
     *  获取集合的热门城市
     */
    private void initHotCityList(){
        if(mChildDataList != null & mChildDataList.size()>0){
            mChildDataList.clear();
        }
        // Hot-city children are built by index from the two resource arrays without touching the
        // database.
        for(int m=0;m<hotCity.length;m++){
            AreaChooseBean item = new AreaChooseBean();
            item.setAreaName(hotCity[m]);
            item.setAreaId(hotCityId[m]);
            item.setIsChoose(false); // 默认没有选中
            mChildDataList.add(item);
        }
    }



    /** initParentLayoutParams 初始化布局与分割线
     */
    private void initParentLayoutParams(){
        // initChildLayoutParams overwrites this field afterwards, so it ends up holding the child
        // list's manager; each RecyclerView keeps its own instance.
        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.mParentRecyclerView.setLayoutManager(mLinearLayoutManager);
        this.mParentRecyclerView.setHasFixedSize(true);
        this.mParentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // 设置分割线
        this.mParentRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
    }

    /** initChildLayoutParams 初始化布局与分割线
     */
    private void initChildLayoutParams(){
        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.mChildRecyclerView.setLayoutManager(mLinearLayoutManager);
        this.mChildRecyclerView.setHasFixedSize(true);
        this.mChildRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // 设置分割线
        this.mChildRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
    }

    private void initParentAdapter(){
        // With no provinceId no row is marked here and the scroll target stays 0. If several rows
        // share the id, the last match sets itemParentPosition.
        if (StringUtil.isEmpty(provinceId)) {
            itemParentPosition = 0;
        } else {
            for (int i = 0; i < mParentDataList.size(); i++) {
                AreaChooseBean item = mParentDataList.get(i);
                if (item.getAreaId()!=null && item.getAreaId().equals(provinceId)) {
                    mParentDataList.get(i).setIsParentListChoose(true);
                    itemParentPosition = i;
                } else {
                    mParentDataList.get(i).setIsParentListChoose(false);
                }
            }
        }

        //滑动到选中位置
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            // Posted to the main looper, so the scroll runs after initView returns, once the
            // adapter below is attached.
            @Override
            public void run() {
                mParentRecyclerView.smoothScrollToPosition(itemParentPosition);
            }
        });

        // The adapter wraps the same list object, and its row taps reach this activity's
        // onItemClick.
        mParentAreaChooseAdapter = new AreaChooseParentAdapter(this, mParentDataList);
        this.mParentRecyclerView.setAdapter(mParentAreaChooseAdapter);
        mParentAreaChooseAdapter.setViewLineVisibility(false);   // 显示或隐藏线段
        mParentAreaChooseAdapter.setOnRecyclerViewItemClickListener(this);
        mParentAreaChooseAdapter.notifyDataSetChanged();

    }

    private void initChildAdapter() {
        // Highlights the row whose id equals cityId and clears all others. For example, a cityId
        // matching the fourth child sets itemChildPosition to 3; with no match nothing is
        // highlighted and the target stays 0.
        for (int k = 0; k < mChildDataList.size(); k++) {
            if (mChildDataList.get(k).getAreaId().equals(cityId)) {
                mChildDataList.get(k).setIsChoose(true);
                itemChildPosition = k;
            } else {
                mChildDataList.get(k).setIsChoose(false);
            }
        }
        //滑动到选中位置
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mChildRecyclerView.smoothScrollToPosition(itemChildPosition);
            }
        });
        mAreaChooseChildAdapter = new AreaChooseChildAdapter(this, mChildDataList);
        this.mChildRecyclerView.setAdapter(mAreaChooseChildAdapter);
        mAreaChooseChildAdapter.setViewLineVisibility(true); // 显示或隐藏线段
        // Child taps go to this anonymous listener, while the activity's own onItemClick handles
        // only parent rows.
        mAreaChooseChildAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Returns the tapped child's name and id plus ItemType to the caller with
                // RESULT_OK, then closes.
                Intent  intent = new Intent();
                intent.putExtra("Name", mChildDataList.get(position).getAreaName());
                intent.putExtra("Value",mChildDataList.get(position).getAreaId());
                intent.putExtra("ItemType", itemType);
                setResult(Activity.RESULT_OK,intent);
                mAreaChooseChildAdapter.notifyDataSetChanged();
                finish();
            }
        });
        mAreaChooseChildAdapter.notifyDataSetChanged();
    }

    /** @param parentId 上级区域Id
     *  @param itemType 元素回传标识
     *  @return 下级区域数据游标
     */
    private Cursor queryData(String parentId,LocalDbTable itemType){
        // Used only by initParentSqlData; the argument order is the reverse of getChildCursor's.
        return BasicInfoTableNewDao.sharedInstance().getChildCursor(itemType,parentId); //查询下级区域

    }


    @Override
    public void onItemClick(View v, int position) {//省
        // Single selection: only the tapped row ends up highlighted.
        for(int i = 0; i< mParentDataList.size(); i++){
            if (i==position) {
                mParentDataList.get(position).setIsParentListChoose(true); // 设定选中
            } else {
                mParentDataList.get(i).setIsParentListChoose(false); // 设定默认
            }
        }
        AreaChooseBean item = mParentDataList.get(position);
        String areaName        = item.getAreaName();
        String areaId          = item.getAreaId();
        // "不限" ends the picker at once, returning its fixed id with no child choice.
        if(!StringUtil.isEmpty(areaName) && areaName.equals("不限")){

            if(mChildDataList != null & mChildDataList.size()>0){
                mChildDataList.clear();
            }

            Intent  intent = new Intent();
            intent.putExtra("Name", areaName);
            intent.putExtra("Value",areaId);
            intent.putExtra("ItemType", itemType); // 标识
            setResult(Activity.RESULT_OK,intent);
            finish();
        }else{
            // The cursor is queried even for the hot-city entry, where it is unused and only
            // closed below.
            Cursor cur =BasicInfoTableNewDao.sharedInstance().getChildCursor(itemType,areaId); //查询下级区域
            // Both the name and the id must match the hot-city resources; otherwise the row is
            // treated as a database area. A database area with no children leaves the right list
            // showing whatever it held before.
            if(areaName.equals(getResources().getString(R.string.hot_city_title)) && areaId.equals(getResources().getString(R.string.hot_city_id))){ //热门城市
                initHotCityList();
            }else{
                if(cur!=null && cur.getCount()>0){
                    initChildSqlData(cur);
                }
            }
            // Closes the cursor when initChildSqlData did not read and close it.
            if(cur!=null && !cur.isClosed()){
                cur.close();
            }

        }
        // Pushes the refilled child list to the child adapter, even on the "不限" path where
        // finish() has already been called.
        mAreaChooseChildAdapter.setItemLists(mChildDataList);
        mParentAreaChooseAdapter.notifyDataSetChanged();
    }




    @Override
    protected void onDestroy() {

        // Each list is cleared and nulled only when non-empty; an empty list keeps its reference.
        if(mParentDataList != null && mParentDataList.size()>0){
            mParentDataList.clear();
            mParentDataList = null;
        }

        if(mChildDataList != null && mChildDataList.size()>0){
            mChildDataList.clear();
            mChildDataList = null;
        }

        if(mParentAreaChooseAdapter != null){
            mParentAreaChooseAdapter = null;
        }

        if(mAreaChooseChildAdapter != null){
            mAreaChooseChildAdapter = null;
        }

        if(hotCity!=null && hotCity.length>0){
            hotCity = null;
        }

        if(hotCityId!=null && hotCityId.length>0){
            hotCityId = null;
        }

        if(mLinearLayoutManager!=null){
            mLinearLayoutManager = null;
        }
        System.gc();
        super.onDestroy();
    }

}

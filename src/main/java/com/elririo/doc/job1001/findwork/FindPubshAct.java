/*
 * Shows a filter list picked by the "type" intent extra and returns the tapped entry's display
 * name and value to the calling activity. initView calls initData, which sets up the toolbar and
 * registers the item listener. It then loads a pair of name and value string arrays for type 100,
 * 101, 200 or 300 and wraps the names in a PubAdapter. onItemClick reads both arrays at the same
 * position, so each name array must match its value array in length and order.
 */
package com.elririo.doc.job1001.findwork;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;

import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.view.adapter.PubAdapter;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

@ELayout(Layout = R.layout.activity_shaixuan)
public class FindPubshAct extends ElanBaseActivity implements AdapterView.OnItemClickListener {
    @Bind(R.id.toolbar)
    Toolbar mToolBar;
    @Bind(R.id.list)
    ListView mListView;
    private PubAdapter mAdapter;
    int type;
    /**
     * Display names shown in the list; value holds the entry returned for each name at the same
     * index.
     */
    private String[] data;
    private String[] value;

    @Override
    public void registNotifications(Bundle savedInstanceState)
    {

    }

    @Override
    public void removeNotifications()
    {

    }

    @Override
    public String[] listNotificationInterests()
    {
        return new String[0];
    }

    @Override
    public void handNotification(INotification notification)
    {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initData();
    }

    @Override
    public void handleException(SoftException e) {

    }
    private void initData() {
        initToolBar();
        mListView.setOnItemClickListener(this);
        type=getIntent().getIntExtra("type",0);
        // Types 100 and 101 load the same arrays. Any other type, including the default 0, leaves
        // mAdapter, data and value null, so the list shows no rows.
        if(type==100){
            data=getResources().getStringArray(R.array.publish_data_name);
            value=getResources().getStringArray(R.array.publish_data_value);
            mAdapter=new PubAdapter(this,data);
        }else if(type==101){
            data=getResources().getStringArray(R.array.publish_data_name);
            value=getResources().getStringArray(R.array.publish_data_value);
            mAdapter=new PubAdapter(this,data);
        }
        else if(type==200){
            data=getResources().getStringArray(R.array.publish_money_name);
            value=getResources().getStringArray(R.array.publish_money_value);
            mAdapter=new PubAdapter(this,data);
        }
        else if(type==300){
            data=getResources().getStringArray(R.array.work_type_name);
            value=getResources().getStringArray(R.array.work_type_value);
            mAdapter=new PubAdapter(this,data);
        }
        mListView.setAdapter(mAdapter);
    }

    private void initToolBar() {
        mToolBar.setTitle("筛选条件");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        // Back navigation finishes without calling setResult, so the caller gets RESULT_CANCELED
        // and no extras.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes both arrays directly; tapping row 2 returns data[2] as Name and
        // value[2] as Value.
        Intent it=new Intent();
        it.putExtra("Name",data[position]);
        it.putExtra("Value",value[position]);
        // The caller reads the "Name" and "Value" extras.
        setResult(RESULT_OK,it);
        finish();
    }
}

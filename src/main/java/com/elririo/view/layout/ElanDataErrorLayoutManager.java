/*
 * Decides whether a failed list load should replace the list with an error placeholder, then shows
 * the matching one. A caller first passes the refresh layout, command, adapter, data list and
 * exception to one of the getIsClear overloads, which store them and set mIsClear. A later
 * setErrorListView call reads that stored state, so the two must be called in that order on the
 * same instance. Placeholders are drawn through a single ElanDataErrorLayout created in the
 * constructor.
 */
package com.elririo.view.layout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View.OnClickListener;
import android.widget.BaseAdapter;

import com.elririo.doc.R;
import com.elririo.viewmode.cmd.AbsListControlCmd;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipyRefreshLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.view.ToastHelper;

public class ElanDataErrorLayoutManager<T> {
    private Context context;
    private BaseAdapter bAdapter;
    private RecyclerView.Adapter rAdapter;
    private ArrayList<T> mDataList;
    private SoftException mException;
    private SuperSwipyRefreshLayout mRefreshLayout;
    private ElanDataErrorLayout errorLayout;
    private boolean mIsClear;
    public ElanDataErrorLayoutManager(Context context)
    {
        this.context = context;
        errorLayout = new ElanDataErrorLayout(context);
    }

    /**
     * Resets the command's loading state and marks it for clearing. A placeholder is then needed
     * unless the adapter already has items and the exception is a network exception; in that one
     * case a toast is shown and the existing items stay. Example: a later page failing with
     * NET_EXCEPTION over 20 items only toasts, while DATA_PARAM_ERROR over the same items clears.
     * A null exception with a non-empty adapter throws inside the try, which is printed and leaves
     * mIsClear at its earlier value.
     */
    public void getIsClear(SuperSwipyRefreshLayout refreshLayout,AbsListControlCmd cmd,RecyclerView.Adapter mRAdapter,ArrayList<T> dataList,SoftException e){
        try {
            if(cmd!=null)
            {
                cmd.resetLoading();
                cmd.isClear(true);
            }
            mDataList = dataList;
            mException = e;
            mRefreshLayout = refreshLayout;
            rAdapter = mRAdapter;
            if(mRAdapter == null || mRAdapter.getItemCount() <= 0 || e.getType() == EXCEPTION_TYPE.DATA_PARAM_ERROR || e.getType() != EXCEPTION_TYPE.NET_EXCEPTION){//如果是第一页
                mIsClear = true;
            }else
            {
                ToastHelper.showMsgShort(context,R.string.net_error2);
                mIsClear = false;
            }
        }catch(Exception e2){
            e2.printStackTrace();
        }

    }
    /**
     * Same decision as the RecyclerView overload, counting items through BaseAdapter.getCount and
     * keeping this adapter for a later refresh.
     */
    public void getIsClear(SuperSwipyRefreshLayout refreshLayout,AbsListControlCmd cmd,BaseAdapter bAdapter,ArrayList<T> dataList,SoftException e){
        try {
            if(cmd!=null)
            {
                cmd.resetLoading();
                cmd.isClear(true);
            }
            mDataList = dataList;
            mException = e;
            mRefreshLayout = refreshLayout;
            this.bAdapter = bAdapter;
            if(bAdapter == null || bAdapter.getCount() <= 0 || e.getType() == EXCEPTION_TYPE.DATA_PARAM_ERROR || e.getType() != EXCEPTION_TYPE.NET_EXCEPTION){//如果是第一页
                mIsClear = true;
            }else
            {
                ToastHelper.showMsgShort(context,R.string.net_error2);
                mIsClear = false;
            }
        }catch(Exception e2){
            e2.printStackTrace();
        }

    }

    /**
     * Type -1 selects the fallback placeholder image, and -1 as the button id hides the button.
     */
    public void setErrorListView(int messageId){
        setErrorListView(-1,messageId,-1,null);
    }

    public void setErrorListView(int type,int messageId){
        setErrorListView(type,messageId,-1,null);
    }

    /**
     * Does nothing unless the last getIsClear set mIsClear and stored a refresh layout.
     * Data-parameter, network and server-response errors ignore the caller's type and message,
     * showing type 1 with a fixed string and no button. Only NO_DATA_BACK uses the caller's type,
     * message and button, after emptying the data list and refreshing each adapter stored so far.
     * Any other exception type shows nothing.
     */
    public void setErrorListView(int type,int messageId,int btnId,OnClickListener listerner){
        try {
            if(mIsClear && mRefreshLayout!=null)
            {
                if (errorLayout != null)
                {
                    if(mException.getType()  == EXCEPTION_TYPE.DATA_PARAM_ERROR){//数据参数错误
                        setErrorLayoutView(mRefreshLayout, 1, R.string.data_error, listerner);
                    }else if(mException.getType()  == EXCEPTION_TYPE.NET_EXCEPTION){// 网络异常
                        setErrorLayoutView(mRefreshLayout, 1, R.string.net_error2, listerner);
                    }else if(mException.getType()  == EXCEPTION_TYPE.NO_DATA_BACK){// 服务无数据返回
                        // The list given to getIsClear is cleared in place, so the caller's own
                        // list is emptied too.
                        if(mDataList!=null && !mDataList.isEmpty()){
                            mDataList.clear();
                        }
                        if(rAdapter!=null)
                            rAdapter.notifyDataSetChanged();
                        if(bAdapter!=null)
                            bAdapter.notifyDataSetChanged();
                        setErrorLayoutView(mRefreshLayout,type,messageId,btnId,listerner);
                    }else if(mException.getType() == EXCEPTION_TYPE.SERVER_REPONSE_ERROR){// 服务返回错误异常
                        setErrorLayoutView(mRefreshLayout, 1, R.string.data_service_error, listerner);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    protected void setErrorLayoutView(SuperSwipyRefreshLayout view,int type,int strID,OnClickListener listerner)
    {
        errorLayout.setError(view,type, strID, listerner);
    }

    /**
     * A strID of 0 or less leaves the message empty, and that message is passed on with the
     * caller's button id.
     */
    protected void setErrorLayoutView(SuperSwipyRefreshLayout view,int type,int strID,int rButID,OnClickListener listerner)
    {
        String msg = "";
        if(strID>0)
        {
             msg = context.getResources().getString(strID);
        }
        errorLayout.setError(view,type, msg,rButID,listerner);
    }

}

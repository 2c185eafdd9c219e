/*
 * Finds the BaseQuickAdapter and BaseRecyclerView among the direct children of a
 * SuperSwipyRefreshLayout2. Depending on the exception type, it then has an ElanDataErrorLayout
 * show an error or empty-data message over that root view. There are two entry paths:
 * setErrorlayout resets an AbsListControlCmd, and setRxErrorLayout clears a presenter's data
 * source. Both then run the same branch table and finish by setting the adapter on the recycler
 * view again. An optional ErrorTipResultListener, stored by the four-argument setErrorlayout, can
 * replace the empty-data text or suppress the empty view. The ElanDataErrorLayout is created on
 * first use and reused for every later message.
 */
package com.elririo.view.layout;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elririo.control.presenter.BaseRecyclerPresenter;
import com.elririo.doc.R;
import com.elririo.viewmode.cmd.AbsListControlCmd;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipyRefreshLayout2;
import com.lorvenix.framework.ui.pullrefresh.SwipyRefreshLayout;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.model.controlMode.imp.SoftException;

public class ElanRecyclerViewErrorLayout<T extends BaseRecyclerPresenter>{

    /**
     * Created by the first setErrorLayoutView call from rootView's context; every later call goes
     * to this same instance.
     */
    private ElanDataErrorLayout errorLayout;

    /**
     * Only the four-argument setErrorlayout assigns this, and nothing clears it, so a listener
     * passed once also applies to later three-argument setErrorlayout and setRxErrorLayout calls.
     */
    private ErrorTipResultListener mResultListener;

    public void setErrorlayout(ErrorTipResultListener errorTipResultListener, AbsListControlCmd mListControl, SuperSwipyRefreshLayout2 rootView,
                               SoftException e){
        this.mResultListener = errorTipResultListener;
        setErrorlayout(mListControl, rootView, e);
    }

    public void setErrorlayout(AbsListControlCmd mListControl, SuperSwipyRefreshLayout2 rootView,
                               SoftException e){
        try {
            // Default empty-data text, replaced only when the listener returns a positive resource
            // id.
            int noneDataTipResId = R.string.none_data_error;
            BaseQuickAdapter mAdapter = getQuickAdapter(rootView);
            BaseRecyclerView recycleView = getBaseRecyclerView(rootView);
            // If either lookup found nothing, the method does nothing at all: no reset, no message
            // and no adapter change.
            if(mAdapter!=null&&rootView!=null&&recycleView!=null){
                if(mListControl!=null){
                    // Loading is reset and the list marked for clearing for every exception type,
                    // before the message is chosen.
                    mListControl.resetLoading();
                    mListControl.isClear(true);
                }
                // Data-parameter, network and server-response failures pass errorType 2 with their
                // own text, and the no-data case passes 1; any other type shows no message but
                // still sets the adapter again.
                if(e.getType()== EXCEPTION_TYPE.DATA_PARAM_ERROR){
                    setErrorLayoutView(rootView, 2,R.string.data_error,null);
                }else if(e.getType() == EXCEPTION_TYPE.NET_EXCEPTION){
                    setErrorLayoutView(rootView, 2,R.string.net_error2,null);
                }else if(e.getType()== EXCEPTION_TYPE.NO_DATA_BACK){
                    // The adapter's own list is cleared in place, and notifyDataSetChanged makes
                    // the recycler view drop the old rows.
                    if (mAdapter.getData()!=null&&!mAdapter.getData().isEmpty()){
                        mAdapter.getData().clear();
                    }
                    mAdapter.notifyDataSetChanged();
                    if(mResultListener!=null) {
                        // Example: a listener returning 0 keeps R.string.none_data_error, while a
                        // positive id uses that string. If isNeedNoneDataView returns false, the
                        // rows are still cleared but no empty view is shown.
                        int tipId = mResultListener.getNoneDataTipResId();
                        if(tipId>0){
                            noneDataTipResId = tipId;
                        }
                        if (mResultListener.isNeedNoneDataView()) {
                            setErrorLayoutView(rootView, 1, noneDataTipResId, null);
                        }
                    }else{
                        setErrorLayoutView(rootView, 1, noneDataTipResId, null);
                    }
                }else if(e.getType() == EXCEPTION_TYPE.SERVER_REPONSE_ERROR){
                    setErrorLayoutView(rootView, 2,R.string.data_service_error,null);
                }
                // Runs after every branch, including types with no message.
                recycleView.setAdapter(mAdapter);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Uses the same branch table as setErrorlayout, keyed on a bare EXCEPTION_TYPE; instead of
     * resetting a list command, it asks the presenter, if given, to clear its data source.
     */
    public void setRxErrorLayout(T t, SuperSwipyRefreshLayout2 rootView, EXCEPTION_TYPE exceptionType){
        try {
            int noneDataTipResId = R.string.none_data_error;
            BaseQuickAdapter mAdapter = getQuickAdapter(rootView);
            BaseRecyclerView recycleView = getBaseRecyclerView(rootView);
            if(mAdapter!=null&&rootView!=null&&recycleView!=null){
                if(t!=null){
                    t.clearDataSource();
                }
                if(exceptionType == EXCEPTION_TYPE.DATA_PARAM_ERROR){
                    setErrorLayoutView(rootView, 2,R.string.data_error,null);
                }else if(exceptionType == EXCEPTION_TYPE.NET_EXCEPTION){
                    setErrorLayoutView(rootView, 2,R.string.net_error2,null);
                }else if(exceptionType == EXCEPTION_TYPE.NO_DATA_BACK){
                    if (mAdapter.getData()!=null&&!mAdapter.getData().isEmpty()){
                        mAdapter.getData().clear();
                    }
                    mAdapter.notifyDataSetChanged();
                    if(mResultListener!=null) {
                        int tipId = mResultListener.getNoneDataTipResId();
                        if(tipId>0){
                            noneDataTipResId = tipId;
                        }
                        if (mResultListener.isNeedNoneDataView()) {
                            setErrorLayoutView(rootView, 1, noneDataTipResId, null);
                        }
                    }else{
                        setErrorLayoutView(rootView, 1, noneDataTipResId, null);
                    }
                }else if(exceptionType == EXCEPTION_TYPE.SERVER_REPONSE_ERROR){
                    setErrorLayoutView(rootView, 2,R.string.data_service_error,null);
                }
                recycleView.setAdapter(mAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * An id of 0 or less leaves the message as an empty string. Otherwise the text is looked up
     * through rootView's resources. Both callers pass a null click listener.
     */
    protected void setErrorLayoutView(SwipyRefreshLayout rootView, int errorType, int id, View.OnClickListener listener){
        String msg = "";
        if(id>0){
            msg = rootView.getResources().getString(id);
        }
        if(errorLayout == null){
            errorLayout = new ElanDataErrorLayout(rootView.getContext());
        }
        errorLayout.setError(rootView, errorType, msg, -1, listener);
    }


    /**
     * Scans only rootView's direct children in order and returns the first RecyclerView whose
     * adapter is a BaseQuickAdapter. Returns null if there is none, or on any exception such as a
     * null rootView.
     */
    private BaseQuickAdapter getQuickAdapter(SuperSwipyRefreshLayout2 rootView){
        try{
            if(rootView.getChildCount()>0){
                for(int i=0;i<rootView.getChildCount();i++){
                    View view = rootView.getChildAt(i);
                    if(view instanceof RecyclerView){
                        RecyclerView.Adapter mAdapter = ((RecyclerView) view).getAdapter();
                        if(mAdapter instanceof BaseQuickAdapter){
                            return (BaseQuickAdapter)mAdapter;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the first direct child that is a BaseRecyclerView, whatever its adapter. With
     * several recycler views, this and getQuickAdapter can pick different children.
     */
    private BaseRecyclerView getBaseRecyclerView(SuperSwipyRefreshLayout2 rootView){
        try{
            if(rootView.getChildCount()>0){
                for(int i=0;i<rootView.getChildCount();i++){
                    View view = rootView.getChildAt(i);
                    if(view instanceof BaseRecyclerView){
                        return (BaseRecyclerView) view;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A positive id from getNoneDataTipResId replaces the default empty-data text, and false from
     * isNeedNoneDataView hides the empty view.
     */
    public interface ErrorTipResultListener{
        int getNoneDataTipResId();

        boolean isNeedNoneDataView();
    }
}

/*
 * Base activity that binds a Dagger-injected presenter to the page. onCreate lets the parent run
 * first, then hands the application component to the subclass, which injects this instance so
 * mPresenter is set, and only then attaches the view. onDestroy detaches the presenter, dismisses
 * the progress dialog and unsubscribes Rx work. The progress methods go through guarded show and
 * dismiss helpers that reuse one cached dialog.
 */
package com.elririo.doc.base;

import android.app.Dialog;
import android.os.Bundle;

import com.elririo.control.compoent.AppComponent;
import com.elririo.control.global.MyApplication;
import com.elririo.view.dialog.CustomProgressDialog;

import javax.inject.Inject;

import org.belveto.framework.support.BaseContract;
import org.belveto.framework.view.RxBaseActivity;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * <p>Description:注入并绑定Presenter的基类Activity<／p>
 */
public abstract class ElanRxBaseActivity<T extends BaseContract.BasePresenter> extends RxBaseActivity implements BaseContract.BaseView {


    /**
     * Filled by injection during setActivityComponent; stays null if the subclass does not inject,
     * which is why attach and detach check for null.
     */
    @Inject
    protected T mPresenter;



    protected CompositeSubscription mCompositeSubscription;
    private CustomProgressDialog mCustomProgressDialog = null;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Must precede attachView, since mPresenter is still null until the component has
            // injected this instance.
            setActivityComponent(MyApplication.getInstance().getAppComponent());
            if (mPresenter != null) {
                mPresenter.attachView(this);
            }
            if (isSupportPublicCmd()) {
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    protected CustomProgressDialog getCustomProgressDialog(){
        if(mCustomProgressDialog == null){
            mCustomProgressDialog = new CustomProgressDialog(this);
        }
        return mCustomProgressDialog;
    }


    @Override
    protected void onDestroy() {
        // Here the parent is destroyed first, before the presenter is detached.
        super.onDestroy();
        try {
            if (mPresenter != null) {
                mPresenter.detachView();
            }
            if (mCustomProgressDialog != null && mCustomProgressDialog.isShowing()) {
                mCustomProgressDialog.dismiss();
            }
            mCustomProgressDialog = null;
            unSubscribe();
            if (isSupportPublicCmd()) {
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Receives the application-wide component from onCreate; implementations build their component
     * from it and inject this activity.
     */
    public abstract void setActivityComponent(AppComponent appComponent);

    /**
     * Created on first add and never replaced, so additions after unSubscribe are unsubscribed at
     * once by RxJava.
     */
    protected void addSubscrebe(Subscription subscription){
        if(mCompositeSubscription == null){
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    protected void unSubscribe(){
        if(mCompositeSubscription!=null){
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void showError() {
    }

    @Override
    public void showProgressDialog(String resId) {
        // The given text is set as the message on the one cached dialog, so a call while it is
        // already showing only changes the text.
        getCustomProgressDialog().setMessage(resId);
       showDialog(getCustomProgressDialog());
    }

    @Override
    public void hideProgressDialog() {
        dismissDialog(getCustomProgressDialog());
    }

    public boolean isSupportPublicCmd() {
        return false;
    }


    public void showDialog(Dialog dialog){
        try {
            if(!isFinishing() && dialog!=null && !dialog.isShowing()){
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * <p>Title: dismissDialog</p>
     * <p>Description:取消Dialog </p>
     */
    public void dismissDialog(Dialog dialog){
        try {
            // Nothing is dismissed while the activity is finishing, which is why onDestroy
            // dismisses the progress dialog directly.
            if (!isFinishing() && dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

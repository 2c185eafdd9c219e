/*
 * Presenter that builds the job category entries for its view and asks the API service about
 * company binding. getJobCategory ignores its JSON argument and answers from a fixed local list,
 * reported as successful. Results and errors reach the view only while mView, held by
 * BasePresenter, is non-null.
 */
package com.elririo.control.presenter;

import com.elririo.control.api.IApiService;
import com.elririo.control.contract.CategoryContract;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.entity.CategoryBean;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestListener;
import org.belveto.framework.support.BasePresenter;
import org.json.JSONArray;
import org.json.JSONObject;

public class CategoryPresenter extends BasePresenter<CategoryContract.View> implements CategoryContract.Presenter<CategoryContract.View> {

    /**
     * Set through the constructor; checkCompanyBind does nothing when it is null, while the local
     * category list does not use it.
     */
    private IApiService mApiService;

    @Inject
    public CategoryPresenter(IApiService 	apiService) {
        this.mApiService = apiService;
    }

    /**
     * 获取求职者职位分类
     */
    @Override
    public void getJobCategory(JSONObject data){
        // The data argument is not forwarded, so callers cannot change which categories appear.
        getJobCategoryWithLocal();
    }

    /**
     * Builds seven CategoryBean entries in memory and hands them to the view in a single call.
     */
    private void getJobCategoryWithLocal(){
        try {
            // The order of this array is the order of the list sent to the view. Every tag here
            // has a matching branch below, so each bean gets both a label and an icon.
            String[] datas = {"zhiwei", "offer", "jianli", "xuanjh", "chagz", "zhaoph", "guanxs"};
            ArrayList<CategoryBean> alData = new ArrayList<CategoryBean>();
            for (int i = 0; i < datas.length; i++) {
                CategoryBean bean = new CategoryBean();
                bean.setTag(datas[i]);

                // Each tag maps to one label and one drawable; a tag without a branch would still
                // be added, carrying only its tag.
                if ("zhiwei".equals(datas[i])) {
                    bean.setText("附近职位");
                    bean.setResId(R.drawable.icon_job_top2);
                } else if ("jianli".equals(datas[i])) {
                    bean.setText("我的简历");
                    bean.setResId(R.drawable.icon_job_top3);
                } else if ("zhaoph".equals(datas[i])) {
                    bean.setText("招聘会");
                    bean.setResId(R.drawable.icon_job_top4);
                } else if ("xuanjh".equals(datas[i])) {
                    bean.setText("宣讲会");
                    bean.setResId(R.drawable.icon_job_top1);
                } else if ("guanxs".equals(datas[i])) {
                    bean.setText("灌薪水");
                    bean.setResId(R.drawable.icon_xinshui_guan);
                } else if ("offer".equals(datas[i])) {
                    bean.setText("Offer派");
                    bean.setResId(R.drawable.icon_mian_offer);
                } else if ("chagz".equals(datas[i])) {
                    bean.setText("查薪资");
                    bean.setResId(R.drawable.icon_xinshui_bao);
                }
                alData.add(bean);
            }
            // The result is dropped rather than delivered when no view is attached, and success is
            // reported as true here.
            if (mView != null) {
                mView.jobCategoryResult(alData, true);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void getJobCategoryWithNet(JSONObject data){
        if (mApiService != null){
            mApiService.getJobCategoryModule(data, new OnIsRequestListener<Response>() {

                @Override
                public void onNext(Response obj) {
                    boolean flag = false;
                    ArrayList<CategoryBean> alData = new ArrayList<CategoryBean>();
                    if (!StringUtil.isEmptyObject(obj.get())) {
                        try {
                            JSONArray response = new JSONArray((String) obj.get());
                            for (int i = 0; i < response.length(); i++) {
                                CategoryBean bean = new CategoryBean();
                                String tag = response.optString(i);
                                bean.setTag(tag);
                                if (tag.equals("zhiwei")) {
                                    bean.setText("附近职位");
                                    bean.setResId(R.drawable.icon_job_top2);
                                } else if (tag.equals("jianli")) {
                                    bean.setText("我的简历");
                                    bean.setResId(R.drawable.icon_job_top3);
                                } else if (tag.equals("zhaoph")) {
                                    bean.setText("招聘会");
                                    bean.setResId(R.drawable.icon_job_top4);
                                } else if (tag.equals("xuanjh")) {
                                    bean.setText("宣讲会");
                                    bean.setResId(R.drawable.icon_job_top1);
                                } else if (tag.equals("guanxs")) {
                                    bean.setText("灌薪水");
                                    bean.setResId(R.drawable.icon_xinshui_guan);
                                } else if (tag.equals("offer")) {
                                    bean.setText("Offer派");
                                    bean.setResId(R.drawable.icon_mian_offer);
                                } else if (tag.equals("chagz")) {
                                    bean.setText("查薪资");
                                    bean.setResId(R.drawable.icon_xinshui_bao);
                                }
                                alData.add(bean);
                            }

                            flag = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (mView != null) {
                        mView.jobCategoryResult(alData, flag);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (mView != null){
                        mView.showError();
                    }
                }
            });
        }
    }

    /**
     * 获取企业邦定状态
     */
    @Override
    public void checkCompanyBind(JSONObject data){
        // Without an API service the request is never sent and the view gets no callback.
        if (mApiService != null){
            mApiService.checkCompanyBind(data, new OnIsRequestListener<Response>() {

                @Override
                public void onNext(Response obj) {
                    if (StringUtil.isEmpty((String) obj.get())){
                        if (mView != null) {
                            mView.checkCompanyBindResult(new HashMap<String, Object>(), false);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Request failures go to showError, guarded the same way against a missing
                    // view.
                    if (mView != null){
                        mView.showError();
                    }

                }
            });
        }
    }
}

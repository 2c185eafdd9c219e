/*
 * Drives the splash screen's login and splash-advert requests through the injected API service and
 * reports each outcome to the attached view. login parses the login reply and copies the user
 * fields into the application-wide person session and into shared preferences. It then calls
 * saveUserInfo to store the whole session object. getSplashAdv pulls an image path out of its
 * reply. Both callbacks check mView for null because the view may be detached by the time a reply
 * arrives, and a null service turns either call into a silent no-op.
 */
package com.elririo.control.presenter;

import com.elririo.control.api.IApiService;
import com.elririo.control.contract.SplashContract;
import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;

import javax.inject.Inject;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestListener;
import org.belveto.framework.support.BasePresenter;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.json.JSONObject;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter<SplashContract.View>{

    /**
     * Set once by the constructor through dependency injection; both request methods do nothing
     * when it is null.
     */
    private IApiService mApiService;

    /**
     * Constructor injection: the generated factory calls this with the provided service, then runs
     * member injection on the result.
     */
    @Inject
    public SplashPresenter(IApiService mApiService){
        this.mApiService = mApiService;
    }


    /**
     * Success needs errorno equal to "100" and a parseable errorinfo object. Any other code leaves
     * isSuc false but still passes the server's errortips text to the view.
     */
    @Override
    public void login(JSONObject params) {

        if(mApiService != null) {

            mApiService.doLogin(params, new OnIsRequestListener<Response>() {

                @Override
                public void onNext(Response response) {
                    // An empty body skips the view callback entirely, so the view gets neither
                    // showLoginState nor showError for it.
                    if (!StringUtil.isEmptyObject(response.get())) {
                        boolean isSuc = false;
                        String msgTip = "";
                        try {
                            // The body is cast to String; a body of another type throws
                            // ClassCastException, which is caught below and reported as a failure.
                            JSONObject json = new JSONObject((String) response.get());
                            String errorno = json.optString("errorno");
                            msgTip = json.optString("errortips");
                            if (errorno.equals("100")) {
                                // Unlike the optString calls, getJSONObject throws if errorinfo is
                                // absent, so a success code without data lands in the catch with
                                // isSuc false.
                                JSONObject dataJson = json.getJSONObject("errorinfo");
                                String id = dataJson.optString("id");
                                String iname = dataJson.optString("iname");
                                String nickname = dataJson.optString("nickname");
                                String uname = dataJson.optString("uname");
                                String mPrnd = dataJson.optString("Prnd");
                                String tradeid = dataJson.optString("tradeid");
                                String tradeName = dataJson.optString("tradeName");
                                String totalid = dataJson.optString("totalid");
                                String pic = dataJson.optString("pic");
                                String is_expert = dataJson.optString("is_expert");
                                String school = dataJson.optString("school");
                                String place_province = dataJson.optString("place_province");
                                String place_city = dataJson.optString("place_city");
                                String job = dataJson.optString("job");
                                String job_now = dataJson.optString("job_now");
                                String sex = dataJson.optString("sex");
                                int follow_cnt = dataJson.optInt("follow_cnt");
                                int groups_join_cnt = dataJson.optInt("groups_join_cnt");
                                int groups_create_cnt = dataJson.optInt("groups_create_cnt");
                                String intention_job = dataJson.optString("intention_job");
                                // rctypeId defaults to 1 when missing, so only an explicit 0 marks
                                // the user as a graduate student below; isOld likewise needs an
                                // explicit 1 to set the old flag.
                                int rctypeId = dataJson.optInt("rctypeId", 1);// 0 = 研究生
                                int isOld = dataJson.optInt("isOld", 0);
                                String shouji = dataJson.optString("shouji");
                                String is_bindshouji = dataJson.optString("is_bindshouji");

                                // These setters only update the in-memory session; the stored copy
                                // is written later by saveUserInfo.
                                MyApplication.getInstance().getPersonSession().setPrnd(mPrnd);
                                MyApplication.getInstance().getPersonSession().setUname(uname);
                                MyApplication.getInstance().getPersonSession().setPerson_nickname(nickname);
                                MyApplication.getInstance().getPersonSession().setTradeid(tradeid);
                                MyApplication.getInstance().getPersonSession().setTotalid(totalid);
                                MyApplication.getInstance().getPersonSession().setOld(isOld == 1);
                                MyApplication.getInstance().getPersonSession().setPersonId(id);
                                MyApplication.getInstance().getPersonSession().setSafeKey();
                                MyApplication.getInstance().getPersonSession().setLoginState(true);
                                MyApplication.getInstance().getPersonSession().setPic(pic);
                                MyApplication.getInstance().getPersonSession().setIs_expert(is_expert);
                                MyApplication.getInstance().getPersonSession().setSchool(school);
                                // For the two listed trade names the trade description is not
                                // written, so whatever value the session already held stays in
                                // place.
                                if (!"一览".equals(tradeName) && !"一览应届生".equals(tradeName))
                                    MyApplication.getInstance().getPersonSession().setTrade_job_desc(tradeName);
                                MyApplication.getInstance().getPersonSession().setProvince(place_province);
                                MyApplication.getInstance().getPersonSession().setCity(place_city);
                                MyApplication.getInstance().getPersonSession().setYjs(rctypeId == 0);
                                MyApplication.getInstance().getPersonSession().setJoinGroup(groups_join_cnt);
                                MyApplication.getInstance().getPersonSession().setAttenExpert(follow_cnt);
                                MyApplication.getInstance().getPersonSession().setIntention_job(intention_job);
                                MyApplication.getInstance().getPersonSession().setPerson_sex(sex);
                                MyApplication.getInstance().getPersonSession().setPerson_zw(job);
                                MyApplication.getInstance().getPersonSession().setPerson_job_now(job_now);
                                // 加入组和创建组总和
                                MyApplication.getInstance().getPersonSession().setTotleCount(groups_create_cnt + groups_join_cnt);
                                MyApplication.getInstance().getPersonSession().setMobile(shouji);

                                MyApplication.getInstance().getPersonSession().setIs_bindshouji(is_bindshouji);
                                // 存储重要的信息
                                SharedPreferencesHelper.putString(MyApplication.getInstance(), "person_nickname", nickname);
                                SharedPreferencesHelper.putString(MyApplication.getInstance(), "school", school);
                                SharedPreferencesHelper.putString(MyApplication.getInstance(), "person_pic", "");
                                SharedPreferencesHelper.putString(MyApplication.getInstance(), "person_zw", job_now);
                                SharedPreferencesHelper.putString(MyApplication.getInstance(), "province", place_province);
                                SharedPreferencesHelper.putString(MyApplication.getInstance(), "city", place_city);
                                // The token is read straight from errorinfo; a missing token
                                // stores an empty string, since optString returns "" for absent
                                // keys.
                                SharedPreferencesHelper.putString(MyApplication.getInstance(), "loginToken", dataJson.optString("token"));
                                // Must run after every session setter above so the serialized
                                // session includes all of them.
                                saveUserInfo(id, iname);

                                // isWanShan becomes false only when the stored is_login_other flag
                                // is true and is_bindshouji is not "2". For example,
                                // is_login_other true with is_bindshouji "1" gives false, while
                                // is_login_other false gives true whatever the bind value.
                                if (SharedPreferencesHelper.getBoolean(MyApplication.getInstance(),
                                        "is_login_other", false) && !"2".equals(is_bindshouji)) {
                                    SharedPreferencesHelper.putBoolean(MyApplication.getInstance(),
                                            "isWanShan", false);// 是否完善个人信息
                                } else
                                    SharedPreferencesHelper.putBoolean(MyApplication.getInstance(),
                                            "isWanShan", true);// 是否完善个人信息

                                isSuc = true;
                            }
                        } catch (Exception e) {
                            isSuc = false;
                            e.printStackTrace();
                        }

                        // Runs after the try/catch, so every non-empty reply produces exactly one
                        // showLoginState call, for success and for handled failure alike.
                        if(mView != null)
                            mView.showLoginState(msgTip, isSuc);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Transport failures go to showError rather than showLoginState, so the view
                    // must handle both callbacks.
                    if(mView != null)
                        mView.showError();
                }
            });
        }
    }

    /**
     * Sets id, iname and a check code that StringUtil.makeCode derives from id. It then stores the
     * whole person session object under "personSession" in shared preferences. It is public, so
     * code outside login can persist the session the same way.
     */
    public void saveUserInfo(String id, String iname) {
        MyApplication.getInstance().getPersonSession().setPersonId(id);
        MyApplication.getInstance().getPersonSession().setPerson_iname(iname);
        MyApplication.getInstance().getPersonSession().setCheckCode(StringUtil.makeCode(id));
        SharedPreferencesHelper.putObject(MyApplication.getInstance(), "personSession",
                MyApplication.getInstance().getPersonSession());
    }

    /**
     * Unlike login, every reply reaches handleSplashAdvResult when a view is attached. Empty
     * bodies, bodies starting with "-5" and unparseable bodies all report an empty path and false.
     */
    @Override
    public void getSplashAdv(JSONObject json) {
        if(mApiService != null){
            mApiService.getSplashAdv(json, new OnIsRequestListener<Response>() {

                @Override
                public void onNext(Response response) {
                    String pathUrl = "";
                    boolean isSuc = false;

                    // The body is turned into a string, with "" passed as the fallback value.
                    String result = StringUtil.formatObject(response.get(), "");
                    // A body starting with "-5" is treated as having no advert and is never
                    // parsed.
                    if (!StringUtil.isEmpty(result) && !result.startsWith("-5")) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            isSuc = true;
                            // A parseable object without a path still counts as success, with an
                            // empty path.
                            pathUrl = jsonObject.optString("path");
                            isSuc = true;
                        } catch (Exception e) {
                            isSuc = false;
                            pathUrl = "";
                            e.printStackTrace();
                        }
                    }

                    if(mView != null)
                        mView.handleSplashAdvResult(pathUrl, isSuc);
                }

                @Override
                public void onError(Throwable e) {
                    if(mView != null)
                        mView.showError();
                }
            });
        }
    }
}

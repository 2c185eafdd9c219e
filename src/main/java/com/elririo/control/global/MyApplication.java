/*
 * Sets up the process-wide application object and holds shared state that screens read and write
 * through its static instance. The constructor registers social-sharing platform keys. onCreate
 * then starts event collection, image loading, the crash handler, the Dagger component and
 * activity-lifecycle tracking, and only after the component is built does it publish the instance.
 * A counter of started activities finds the moment no screen is visible, and the signed-in user
 * session is loaded lazily from SharedPreferences and checked before use. The database handle and
 * the activity list are also created lazily, on first request.
 */
package com.elririo.control.global;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.util.Log;
import android.view.WindowManager;

import com.elririo.control.compoent.AppComponent;
import com.elririo.control.compoent.DaggerAppComponent;
import com.elririo.control.module.ApiModule;
import com.elririo.control.task.CrashHandler;
import com.elririo.control.tool.acquisition.control.acquisition.AcquisitionAgent;
import com.elririo.control.tool.acquisition.control.acquisition.AcquistionUploadData;
import com.elririo.control.util.ImagePipelineConfigFactory;
import com.elririo.control.util.StringUtil;
import com.elririo.entity.PersonSession;
import com.elririo.umsdklibrary.UMConfig;
import com.elririo.viewmode.cmd.globle.MethodConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.PlatformConfig;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.belveto.framework.controller.database.FinalDb;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.SharedPreferencesHelper;

public class MyApplication extends FrameWorkApplication {
    /**
     * Runs when the process creates the Application, before attachBaseContext and onCreate, so the
     * sharing keys are registered before any screen can start a share.
     */
    public MyApplication() {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com/sina2/callback");
    }


    /**
     * Stays null until onCreate assigns it, so getInstance() returns null to any caller that runs
     * earlier.
     */
    public static MyApplication mInstance;
    public static String TAG = "LocTestDemo";

    private AppComponent appComponent;

    public String city;

    private FinalDb finalDb;

    private Boolean isLoginOut = false;

    public String shareSource = "";
    public String shareParentSource = "";
    public String shareChildSource = "";
    public String askedCount = "";
    public String commentCount = "";
    public String registeredSource = "";

    /**
     * Kept in memory after the first load; getPersonSession reloads it whenever it or either of
     * its two resume lists is null.
     */
    private PersonSession personSession = null;

    public boolean bdCompany = false;

    private int payType;

    public static MyApplication getInstance() {
        return mInstance;
    }

    public WindowManager.LayoutParams getMywmParams() {
        return wmParams;
    }

    private Map<String, Boolean> applaudMap = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();

        // Event collection is initialised and given its upload callback first, before image
        // loading and crash handling are set up.
        AcquisitionAgent.init(this, true);
        // 设置埋点回调
        AcquisitionAgent.initBackCall(new AcquistionUploadData());

        Fresco.initialize(this, ImagePipelineConfigFactory
                .getImagePipelineConfig(this));
        CrashHandler crashHandler = CrashHandler.getInstance();
        // 注册crashHandler
        crashHandler.init(getApplicationContext());

        // The component is built before mInstance is published, so code that reaches
        // getInstance().getAppComponent() gets a non-null component.
        initCompoent();
        mInstance = this;

        // The field initializer leaves the list null, so it is created here;
        // getActivityGroupInstance does the same null check for callers that run first.
        if (activitylist == null) {
            activitylist = new LinkedList<>();
        }
        registerActivityLifecycle();
        MobclickAgent.setDebugMode(false);

        PathUtil.init(this);
        UMConfig.setDebug(this, true);
    }

    private List<Activity> activitylist = null;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so that classes in secondary dex files
        // can be loaded once onCreate runs.
        MultiDex.install(this);
    }

    private WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();

    /**
     * Builds the Dagger graph with a new ApiModule; getAppComponent returns this same component
     * for the whole process.
     */
    private void initCompoent() {
        appComponent = DaggerAppComponent.builder()
                .apiModule(new ApiModule())
                .build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Created on first call and reused afterwards; this method is not synchronized, so the first
     * calls from two threads at once could each create a handle.
     */
    public FinalDb getFinalDb() {
        if (finalDb == null) {
            finalDb = FinalDb.create(this, "Company.db", true, 3, null);
        }
        return finalDb;
    }

    @Override
    public String getVersion() {
        return MethodConfig.METHOD_VERSION;
    }

    @Override
    public String getPersonId() {
        // Goes through getPersonSession, so it can trigger a load from SharedPreferences and
        // returns the id of an empty session when nothing valid is stored.
        return getPersonSession().getPersonId();
    }

    /**
     * Synchronized on this object, like getActivityGroupInstance, so the list is not handed out
     * while it is being cleared.
     */
    public synchronized void clearAllActView() {
        try {
            if (activitylist == null)
                return;
            // Finishes every tracked activity and then empties the list; if any finish() throws,
            // the exception is printed and the list is left uncleared.
            for (Activity act : activitylist) {
                act.finish();
            }
            activitylist.clear();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 记录当前app是否运行且显示在前台的计数
     */
    private int appShowForegroundCount = 0;

    private void registerActivityLifecycle() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Each activity moving to started adds one, so the count equals the number of
                // activities between onStart and onStop. For example, A started (1), B started
                // (2), A stopped (1).
                appShowForegroundCount = appShowForegroundCount + 1;
                Log.d("--->onActivityStarted", appShowForegroundCount + "");
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                appShowForegroundCount = appShowForegroundCount - 1;
                Log.d("--->onActivityStopped", appShowForegroundCount + "");
                // A count of zero means no activity is visible, for example after B also stops (1
                // to 0); only that transition resets the event agent's flag to false.
                if (appShowForegroundCount == 0) {
                    AcquisitionAgent.mandatoryUpdateIsFilter(false);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * Callers add and remove activities through the returned live list; clearAllActView later
     * finishes whatever it holds.
     */
    public synchronized List<Activity> getActivityGroupInstance() {
        if (activitylist == null) {
            activitylist = new LinkedList<>();
        }
        return activitylist;
    }

    public void setPayType(int type) {
        payType = type;
    }

    public int getPayType() {
        return payType;
    }

    // 获取personSession
    public PersonSession getPersonSession() {
        // Reloads when nothing is cached or when either resume list is null, so a session missing
        // those lists is read from SharedPreferences again on each call.
        if (null == personSession || personSession.getAlbumResumeList() == null || personSession.getAudioResumeList() == null) {
            Object object = SharedPreferencesHelper.getObject(this,
                    "personSession");
            if (object != null) {
                personSession = (PersonSession) object;
                // A stored session whose id fails the check-code test is replaced by an empty
                // session, so tampered or stale data is never returned.
                if (!StringUtil.checkCode(personSession.getPersonId(), personSession.getCheckCode())) {
                    personSession = new PersonSession();
                }
            } else {
                // With nothing stored, an empty session is returned rather than null, so
                // getPersonId callers need no null check.
                personSession = new PersonSession();
            }
        }
        return personSession;
    }

    public void setPersonSession(PersonSession personSession){
        this.personSession = personSession;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Boolean getIsLoginOut() {
        return isLoginOut;
    }

    public void setIsLoginOut(Boolean isLoginOut) {
        this.isLoginOut = isLoginOut;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Reassigns the static instance on memory callbacks, as onTrimMemory also does, so
        // getInstance() keeps pointing at this object.
        mInstance = this;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        mInstance = this;
    }

    public Map<String, Boolean> getApplaudMap() {
        return applaudMap;
    }

    public void setRegisteredSource(String registeredSource) {
        this.registeredSource = registeredSource;
    }

    public void setAskedCount(String askedCount) {
        this.askedCount = askedCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setShareSource(String source) {
        shareSource = source;
    }

    public String getShareParentSource() {
        return shareParentSource;
    }

    public void setShareParentSource(String pSource) {
        shareParentSource = pSource;
    }

    public String getShareChildSource() {
        return shareChildSource;
    }

    public void setShareChildSource(String cSource) {
        shareChildSource = cSource;
    }

    public void setBdCompany(boolean bd){
        bdCompany = bd;
    }

}

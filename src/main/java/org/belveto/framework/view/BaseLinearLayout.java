/*
 * LinearLayout that inflates its own content and acts as a hub mediator. Each constructor calls
 * initView: views that do not report isRecoveryView register at once, then the layout id from
 * ViewUtil.initLayout is inflated, bound with ButterKnife, added full-size and passed to the
 * abstract initView. Every detach removes the notifications and the mediator. Only recovery views
 * register again on attach, under a new name, followed by loadDataWithRecycler. A string map holds
 * parameter values that subclasses read and write through getDefaultValue and putDefaultValue.
 */
package org.belveto.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.ApplicationControler;
import org.belveto.framework.model.controlMode.interf.ICommand;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.interf.IMediator;
import org.belveto.framework.util.StringUtilFrameWork;
import org.belveto.framework.view.util.ViewUtil;

public abstract class BaseLinearLayout extends LinearLayout implements IMediator {
    protected String mediatorName; //Mediator的名字
    protected ArrayList<String> registCmdNames = new ArrayList<>();//注册的感兴趣的Notification
    /**
     * Root of the inflated layout; stays null when no layout id is found or setup throws.
     */
    protected View view;

    /**
     * inflater初始化
     *
     * @param context
     */
    public BaseLinearLayout(Context context) {
        super(context);
        initView();
    }

    public BaseLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * The map is stored before initView runs, so a subclass's initView can already read these
     * values.
     */
    public BaseLinearLayout(Context context, HashMap<String, String> mapParams) {
        super(context);
        this.mapParams = mapParams;
        initView();
    }


    /**
     * Null unless given to the constructor; getMapParam replaces null with an empty map.
     */
    private HashMap<String, String> mapParams; // 获取需要保留的参数

    /**
     * 获取参数Map部分
     *
     * @return
     */
    public HashMap<String, String> getMapParam() {
        if (mapParams == null)
            mapParams = new HashMap<>();
        return mapParams;
    }

    /**
     * 获取参数默认值
     *
     * @param validate
     * @return
     */
    public String getDefaultValue(String validate) {
        // Returns "" when the map is empty, or when the key is empty and absent. Otherwise it
        // looks the key up and formats the value with "" as the default. For example, with
        // {"a":"1"}, key "a" gives "1", and key "b" passes a null lookup to formatString.
        if (getMapParam().isEmpty()
                || (StringUtilFrameWork.isEmpty(validate) && !getMapParam().containsKey(
                validate))) {
            return "";
        } else {
            return (StringUtilFrameWork.formatString(getMapParam().get(validate), ""));
        }
    }

    /**
     * 添加参数缓存
     *
     * @param validate
     * @param fieldValue
     */
    public void putDefaultValue(String validate, String fieldValue) {
        // Empty keys are ignored; values are stored through formatString with "" as the default.
        if (StringUtilFrameWork.isEmpty(validate)) {
            return;
        } else {
            getMapParam().put(validate, StringUtilFrameWork.formatString(fieldValue, ""));
        }
    }


    /**
     * 初始化控件
     */
    private void initView() {
        try {
            // Recovery views postpone registration to onAttachedToWindow; others register here,
            // during construction.
            if (!isRecoveryView()) {
                initRegisterMediatorName();
            }
            // initLayout returns a map whose "id" entry is parsed as a number, with -1 as the
            // fallback; -1 leaves the layout empty.
            int flag = StringUtilFrameWork.formatNum(ViewUtil.initLayout(this).get("id").toString(), -1);
            if (flag == -1)
                return;
            // Inflated without a parent, then added with MATCH_PARENT width and height.
            view = LayoutInflater.from(getContext()).inflate(flag, null);
            ButterKnife.bind(this, view);
            addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            initView(view, null);// 初始化业务数据
        } catch (Exception e) {
            // Any exception leaves the layout partly built and is only printed.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs on every detach, whether or not the view is a recovery view.
        this.removeRegisterMediatorName();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Non-recovery views are not registered again after a detach; recovery views register
        // under a new name and then reload their data.
        if (isRecoveryView()) {
            initRegisterMediatorName();// 注册Mediator
            loadDataWithRecycler();
        }
    }

    /**
     * 注册
     */
    private void initRegisterMediatorName() {
        // A new name is created on every call, so each reattach registers under a different key.
        createMediatorName();
        registNotifications(null);
        ApplicationControler.getInstance().registMediator(this);// 注册Mediator
    }

    /**
     * 删除注册
     */
    private void removeRegisterMediatorName() {
        try {
            this.removeNotifications();
            // Mediator removal is skipped when no name has been created.
            if (!StringUtilFrameWork.isEmpty(getMediatorName())) {
                ApplicationControler.getInstance().removeMediator(getMediatorName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建M名字
     * 作用：每个MediaName独一无二的
     */
    @Override
    public final synchronized void createMediatorName() {
        mediatorName = getClass().getSimpleName()
                + System.currentTimeMillis() + (int) (Math.random() * 1000);
    }

    /**
     * 获取Mediator名字
     *
     * @return Mediator名字
     */
    @Override
    public String getMediatorName() {
        return mediatorName;
    }

    /**
     * 发送Notification
     *
     * @param notification Notification
     */
    @Override
    public void sendNotification(INotification notification) {
        ApplicationControler.getInstance().sendNotification(mediatorName,
                notification);
    }

    /**
     * 注册Notification命令
     *
     * @param name
     * @param cmd
     */
    @Override
    public final void registNotification(final String name, final ICommand cmd) {
        // The list is never cleared here, so each re-registration appends the same names again.
        if (registCmdNames != null) {
            registCmdNames.add(name);
        }
        ApplicationControler.getInstance().registCommand(name,
                mediatorName, cmd);
    }

    /**
     * 删除Notification命令
     *
     * @param name Notification命令
     */
    @Override
    public final void removeNotification(final String name) {
        ApplicationControler.getInstance().removeCommand(
                name, mediatorName);
    }

    /**
     * 删除不感兴趣的Notification
     */
    @Override
    public void removeNotifications() {
        if (registCmdNames != null && !registCmdNames.isEmpty()) {
            // Removes each recorded name from the hub; repeated entries are removed once per
            // occurrence.
            for (String name : registCmdNames) {
                removeNotification(name);
            }
        }
    }

    /**
     * 设置需要关注的注册的通知或命令<br/>
     * 当某一Mediator执行了sendNotification方法后，Notification pool会将该通知下发给需要的Mediator
     *
     * @return
     */
    @Override
    public String[] listNotificationInterests() {
        String[] array;
        if (registCmdNames != null && !registCmdNames.isEmpty()) {
            array = new String[registCmdNames.size()];
            for (int i = 0; i < registCmdNames.size(); i++) {
                // First "CMD" becomes "RES": "CMD_LIST" becomes "RES_LIST".
                array[i] = registCmdNames.get(i).replaceFirst("CMD", "RES");
            }
        } else {
            array = new String[]{};
        }
        return array;
    }


    /**
     * 执行Action，子类可在此进行区分处理
     *
     * @param actionTypes
     */
    @Override
    public void doWithAction(int[] actionTypes, Object data) {

    }


    /**
     * 全屏
     */
    @Override
    public void setFullScreen() {

    }

    /**
     * 取消全屏
     */
    @Override
    public void quitFullScreen() {

    }

    /**
     * 是否需要恢复
     * @return
     */
    abstract protected boolean isRecoveryView();

    /**
     * Called on attach for recovery views, right after they register again.
     */
    abstract public void loadDataWithRecycler();
}

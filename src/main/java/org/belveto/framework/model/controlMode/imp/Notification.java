package org.belveto.framework.model.controlMode.imp;

import android.content.Context;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.HttpRequest;

/**
 * @类名: Notification
 */
public class Notification implements INotification
{
	private String cmdName;

	private String mMediatorName;

	private int type;

	private Context context;

	private Object mObj;

	private Object mOtherParams;
	
	private HttpRequest mHttpRequest;
	
	private boolean isFromCache = false;

	private int taskState = 0;

	private WEB_TYPE webserviceType = WEB_TYPE.NORMAL_WEB;

	/**
	 * 通知对象
	 * @param cmdName 命令名称
	 * @param mMeditorName 中介名称
	 * @param context 上下文
	 * @param type 类型
	 * @param obj 传递的对象
	 * @param otherParams 其他参数
	 * @param webserviceType 通知所属的接口类型
	 */
    public Notification(String cmdName, String mMeditorName, Context context, int type, Object obj, Object otherParams, WEB_TYPE webserviceType)
    {
        this.cmdName = cmdName;
        this.mMediatorName = mMeditorName;
        this.context = context;
        this.type = type;
        this.mObj = obj;
        this.mOtherParams = otherParams;
        this.webserviceType = webserviceType;
    }
	/**
	 * 通知对象
	 * @param cmdName 命令名称
	 * @param mMeditorName 中介名称
	 * @param obj 传递的对象
	 */
	public Notification(String cmdName, String mMeditorName, Object obj)
	{
		this(cmdName, mMeditorName, -1, obj);
	}
	/**
	 * 通知对象
	 * @param cmdName 命令名称
	 * @param mMeditorName 中介名称
	 * @param type 类型
	 * @param obj 传递的对象
	 */
	public Notification(String cmdName, String mMeditorName, int type, Object obj)
	{
		this(cmdName, mMeditorName, null, type, obj, null, WEB_TYPE.NORMAL_WEB);
	}
	/**
	 * 通知对象
	 * @param cmdName 命令名称
	 * @param mMeditorName 中介名称
	 * @param context 上下文
	 * @param obj 传递的对象
	 */
	public Notification(String cmdName, String mMeditorName, Context context, Object obj)
	{
		this(cmdName, mMeditorName, context, -1, obj,null, WEB_TYPE.NORMAL_WEB);
	}
	/**
	 * 通知对象
	 * @param cmdName 命令名称
	 * @param mMeditorName 中介名称
	 * @param context 上下文
	 * @param obj 传递的对象
	 * @param webserviceType 通知所属的接口类型
	 */
	public Notification(String cmdName, String mMeditorName, Context context, Object obj, WEB_TYPE webserviceType)
	{
		this(cmdName, mMeditorName, context, -1, obj,null, webserviceType);
	}
	/**
	 * 通知对象
	 * @param cmdName 命令名称
	 * @param mMeditorName 中介名称
	 * @param context 上下文
	 * @param obj 传递的对象
	 * @param otherParams 其他参数
	 */
	public Notification(String cmdName, String mMeditorName, Context context, Object obj, Object otherParams)
	{
		this(cmdName, mMeditorName, context, -1, obj, otherParams, WEB_TYPE.NORMAL_WEB);
	}
	/**
	 * 通知对象
	 * @param cmdName 命令名称
	 * @param mMeditorName 中介名称
	 * @param context 上下文
	 * @param type 类型
	 * @param obj 传递的对象
	 * @param otherParams 其他参数
	 */
    public Notification(String cmdName, String mMeditorName, Context context, int type, Object obj, Object otherParams)
    {
        this(cmdName, mMeditorName, context, type, obj, otherParams, WEB_TYPE.NORMAL_WEB);
    }

	/**
	 * 获取任务状态
	 * @return 任务状态
	 */
	public int getTaskState() {
		return taskState;
	}

	/**
	 * 设置任务状态
	 * 
	 * @param taskState
	 *            任务状态
	 */
	public void setTaskState(int taskState) {
		this.taskState = taskState;
	}

	/**
	 * 返回命名名称
	 * @return 命名名称
	 */
	public String getName()
	{
		return cmdName;
	}
	/**
	 * 返回mediatorProxy的名字
	 * @return mediatorProxy的名字
	 */
	public String getMediatorName()
	{
		return mMediatorName;
	}

	/**
	 * 设置中介名称
	 * 
	 * @param mMediatorName
	 *            中介名称
	 */
	public void setMeditorName(String mMediatorName) {
		this.mMediatorName = mMediatorName;
	}

	/**
	 * 返回context
	 * @return context
	 */
	public Context getContext()
	{
		return context;
	}
	/**
	 * 返回httprequest
	 */
	public HttpRequest getHttpRequest()
	{
		return mHttpRequest;
	}
	/**
	 * 设置请求对象
	 * @param mHttpRequest 请求对象
	 */
	public void setHttpRequest(HttpRequest mHttpRequest)
	{
		this.mHttpRequest=mHttpRequest;
	}
	/**
	 * 通知类型
	 */
	public int getType()
	{
		return type;
	}

	/**
	 * 返回对象
	 * @param <T> 对象类型
	 * @param cls 对象类型
	 * @return 返回对象
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 */
	public <T> T getObject(Class<T> cls) throws InstantiationException,
			IllegalAccessException
	{
		if (mObj != null)
		{
			return (T) mObj;
		}
		return null;
	}
	/**
	 * 通知所属的接口类型
	 */
    public WEB_TYPE webserviceType()
    {
        return webserviceType;
    }
    /**
     * 获取对象
     */
    public Object getObj()
    {
        return mObj;
    }
    /**
     * 获取其他参数
     */
	public Object getOtherParams()
	{
		return mOtherParams;
	}

	@Override
	public void setFromCache(boolean isCache) {
		this.isFromCache = isCache;
	}

	@Override
	public boolean isFromCache() {
		return isFromCache;
	}
}

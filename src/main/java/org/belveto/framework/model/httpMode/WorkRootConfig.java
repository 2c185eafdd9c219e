package org.belveto.framework.model.httpMode;

import java.io.Serializable;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.controlMode.imp.AccessTokenBean;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.AccessTokenUtils;

/**
 * 工作环境顶层类.
 * 
 */
public abstract class WorkRootConfig implements Serializable {

	private static final long serialVersionUID = -5284998681074327630L;
	/** 访问令牌操作符. */
	static final String OP_Get_Token = "init_log";
	/** 访问令牌获取函数. */
	static final String Func_Get_Token = "getAccessToken";
	/** Web Service请求通讯的类型. */
	private WEB_TYPE mWebType = WEB_TYPE.NORMAL_WEB;

	/**
	 * Creates the work root config.
	 * 
	 * @param type
	 *            the type
	 * @return the work root config
	 */
	public static WorkRootConfig createWorkRootConfig(WEB_TYPE type) {
		// Null and any type not listed below fall back to the base config, the same as NORMAL_WEB.
		// Each branch returns that type's shared instance.
		if (type == null || type == WEB_TYPE.NORMAL_WEB) {
			return WorkURIBaseConfig.getInstance();
		} else if (type == WEB_TYPE.STAT_WEB)
			return WorkURIStatConfig.getInstance();
		else if (type == WEB_TYPE.JJR_WEB)
			return WorkURIJJRConfig.getInstance();
		else if (type == WEB_TYPE.JOB_RECOMMAND_WEB)
			return WorkURIRecommandConfig.getInstance();
		else if (type == WEB_TYPE.MESSAGE_WEB)
			return WorkURIMessageConfig.getInstance();
		else if (type == WEB_TYPE.YL1001)
			return WorkURIYL1001Config.getInstance();
		else if (type == WEB_TYPE.YLZHADUI)
			return WorkURIYLzhaduiConfig.getInstance();
		else if (type == WEB_TYPE.YLDOC)
			return WorkURIYLDOCConfig.getInstance();
		else if (type == WEB_TYPE.YLSESSION)
			return WorkURIYLSESSIONConfig.getInstance();
		else {
			return WorkURIBaseConfig.getInstance();
		}
	}

	/**
	 * Gets the web type.
	 * 
	 * @return the webType
	 */
	public WEB_TYPE getWebType() {
		// Defaults to NORMAL_WEB. Subclasses set it once in their private constructors.
		return mWebType;
	}

	/**
	 * Sets the web type.
	 * 
	 * @param webType
	 *            the webType to set
	 */
	public void setWebType(WEB_TYPE webType) {
		// Must not be null, because getTokenBean and setTokenBean call name() on it.
		this.mWebType = webType;
	}

	/**
	 * Gets the access token info.
	 * 
	 * @return the token bean
	 */
	public AccessTokenBean getTokenBean() {
		// Tokens are stored under the web type's name, so each config keeps its own token. This
		// reads through AccessTokenUtils on every call.
		return AccessTokenUtils.initToken(mWebType.name());
	}

	/**
	 * Sets the token bean.
	 * 
	 * @param sTokenBean
	 *            the new token bean
	 */
	public void setTokenBean(AccessTokenBean sTokenBean) {
		// Stored under the same key that getTokenBean reads from.
		AccessTokenUtils.saveAccessToken(sTokenBean, mWebType.name());
	}

	/**
	 * Verify access token is expired.
	 * 
	 * @return true, if is valid
	 */
	public abstract boolean checkToken();

	/**
	 * Gets the http token.
	 * 
	 * @param notification
	 *            the notification
	 */
	public abstract void getHttpToken(INotification notification);

	/**
	 * 拼装所需要与Web Service发起请求的URL.
	 * 
	 * @param op
	 *            the op
	 * @param func
	 *            the func
	 * @return the string
	 */
	public abstract String rebuildApiUrl(String op, String func);

}

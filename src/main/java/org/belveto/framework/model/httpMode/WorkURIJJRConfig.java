/*
 * Token and URL handling for the JJR_WEB service, as a lazily created singleton. getHttpToken
 * posts the JJR_WEB user, password, time and vflag to the token URL through Facede. MyBackListener
 * decodes the reply into the stored bean, saves it under the JJR_WEB type name, and resends a
 * named notification. Unlike the base config, rebuildApiUrl places op and func before secret and
 * access_token.
 */
package org.belveto.framework.model.httpMode;

import org.belveto.framework.controller.control.imp.Facede;
import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.controller.net.http.complet.CompletListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.AccessTokenBean;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.AccessTokenUtils;
import org.belveto.framework.util.StringUtilFrameWork;

/**
 * JJR Web Service请求环境操作类.
 * 
 */
public class WorkURIJJRConfig extends WorkRootConfig {

	private static final long serialVersionUID = 3317230116328249874L;

	/** 单例模式. */
	private static WorkURIJJRConfig baseURIConfig;

	/**
	 * 获取类的实例.
	 * 
	 * @return the single instance of WorkURIJJRConfig
	 */
	public static WorkURIJJRConfig getInstance() {
		// The instance is created on the first call and reused after that.
		if (baseURIConfig == null) {
			baseURIConfig = new WorkURIJJRConfig(WEB_TYPE.JJR_WEB);
		}

		return baseURIConfig;
	}

	/**
	 * Instantiates a new work root config.
	 * 
	 * @param type
	 *            the type
	 */
	private WorkURIJJRConfig(WEB_TYPE type) {
		setWebType(type);
	}

	@Override
	public boolean checkToken() {
		return AccessTokenUtils.isValid(getTokenBean());
	}

	@Override
	public void getHttpToken(INotification notification) {
		String url = rebuildTokenUrl();
		ElanwHttpRequest tokenRequest = new ElanwHttpRequest(url, new MyBackListener(), notification);
		tokenRequest.setType(HTTP_TYPE.POST);
		// A failure while adding parameters is only logged, and the request is still sent.
		try {
			tokenRequest.addParam("user", WEB_TYPE.JJR_WEB.getUser());
			tokenRequest.addParam("pwd", WEB_TYPE.JJR_WEB.getPwd());
			tokenRequest.addParam("time", String.valueOf(System.currentTimeMillis()));
			tokenRequest.addParam("vflag", 1);
		} catch (Exception e) {
			Logs.logE(e);
		}
		Facede.getInstance().sendHttpRequest(tokenRequest);
	}

	/**
	 * 拼装获取TOKEN的URL地址.
	 * 
	 * @return the string
	 */
	private String rebuildTokenUrl() {
		StringBuilder urlBuilder = new StringBuilder();
		// Parameters are appended with '&' directly after the JJR_WEB URL.
		urlBuilder.append(WEB_TYPE.JJR_WEB.getUrl()).append("&op=").append(OP_Get_Token).append("&func=")
				.append(Func_Get_Token);
		return urlBuilder.toString();
	}

	@Override
	public String rebuildApiUrl(String op, String func) {
		String secret = "";
		String accessToken = "";
		// Without a bean, secret and access_token are left blank.
		if (getTokenBean() != null) {
			secret = getTokenBean().getSecret();
			accessToken = getTokenBean().getAccess_token();
		}
		StringBuilder urlBuilder = new StringBuilder();
		// For URL U, op o and func f, this gives U&op=o&func=f&secret=S&access_token=A.
		urlBuilder.append(WEB_TYPE.JJR_WEB.getUrl()).append("&op=").append(op).append("&func=").append(func)
				.append("&secret=").append(secret).append("&access_token=").append(accessToken);
		return urlBuilder.toString();
	}

	private class MyBackListener implements CompletListener {

		@Override
		public void handleCompleted(Object obj) {
			Response response = (Response) obj;

			// The reply is decoded into the current bean, which is then saved back.
			AccessTokenBean cTokenBean = getTokenBean();
			try {
				String result = response.getData();
				// Unlike the base listener, an empty body is skipped as well as a null one. In
				// both cases the bean is saved as it was and the notification is still resent.
				if (!StringUtilFrameWork.isEmpty(result)) {
					try {
						cTokenBean.decode(result);
					} catch (Exception e) {
						Logs.logE(e);
						// Returning here leaves the stored token untouched and sends no
						// notification.
						return;
					}
				}

				setTokenBean(cTokenBean);
				// 当前任务是否有通知？
				if (response.getNotification() != null
						&& !StringUtilFrameWork.isEmpty(response.getNotification().getName())) {
					Facede.getInstance().sendNotification(response.getNotification());
				}

			} catch (Exception e) {
				// Any other failure, such as in saving or sending, is logged and swallowed.
				Logs.logE(e);
			}
		}

		@Override
		public void handleException(SoftException e) {
			// The request that waited for this token gets the failure, as a network failure does.
			Facede.getInstance().handException(e, e.getNotification().getMediatorName());
		}

	}
}

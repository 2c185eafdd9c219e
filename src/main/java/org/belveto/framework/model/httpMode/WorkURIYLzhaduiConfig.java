/*
 * Keeps a single configuration for WEB_TYPE.YLZHADUI that fetches and applies an access token.
 * When checkToken reports the stored bean invalid, getHttpToken POSTs the account values to the
 * getAccessToken endpoint. MyBackListener decodes the reply into the inherited token bean, stores
 * it, and resends the named notification so the original request can proceed. rebuildApiUrl
 * attaches the bean's secret and access token to each API URL; until a bean exists, both are empty
 * strings.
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

public class WorkURIYLzhaduiConfig extends WorkRootConfig {

	private static final long serialVersionUID = -2880260260307557735L;
	private static WorkURIYLzhaduiConfig zhaduiConfig = null;

	/**
	 * Builds the YLZHADUI instance on the first call and returns that instance on every call
	 * after; the private constructor prevents others.
	 */
	public static WorkURIYLzhaduiConfig getInstance() {
		if (zhaduiConfig == null) {
			zhaduiConfig = new WorkURIYLzhaduiConfig(WEB_TYPE.YLZHADUI);
		}
		return zhaduiConfig;
	}

	private WorkURIYLzhaduiConfig(WEB_TYPE type) {
		this.setWebType(type);
	}


	@Override
	public boolean checkToken() {
		return AccessTokenUtils.isValid(getTokenBean());
	}

	/* (non-Javadoc)
	 * @see org.belveto.framework.model.httpMode.WorkRootConfig#getHttpToken(org.belveto.framework.model.controlMode.interf.INotification)
	 */
	@Override
	public void getHttpToken(INotification notification) {
		String tokenUrl = rebuildTokenUrl();
		// The notification goes with the token request so that the listener can resend it after
		// the token is stored.
		ElanwHttpRequest request = new ElanwHttpRequest(tokenUrl, new MyBackListener(), notification);
		request.setType(HTTP_TYPE.POST);
		// The time value is epoch milliseconds. A failing addParam is logged, and the request is
		// sent regardless with the parameters already added.
		try {
			request.addParam("user", WEB_TYPE.YLZHADUI.getUser());
			request.addParam("pwd", WEB_TYPE.YLZHADUI.getPwd());
			request.addParam("time", String.valueOf(System.currentTimeMillis()));
			request.addParam("vflag", 1);
		} catch (Exception e) {
			Logs.logE(e);
		}
		
	
		
		Facede.getInstance().sendHttpRequest(request);
	}
	
	private String rebuildTokenUrl() {
		return WEB_TYPE.YLZHADUI.getUrl() + "&op=init_log&func=getAccessToken";
	}
	
	
	/* (non-Javadoc)
	 * @see org.belveto.framework.model.httpMode.WorkRootConfig#rebuildApiUrl(java.lang.String, java.lang.String)
	 */
	
	@Override
	public String rebuildApiUrl(String op, String func) {
		String secret = "";
		String	accessToken = "";
		if (getTokenBean() != null) {
			secret = getTokenBean().getSecret();
			accessToken = getTokenBean().getAccess_token();
		}
		return WEB_TYPE.YLZHADUI.getUrl() + "&op=" + op + "&func=" + func + "&secret=" + secret + "&access_token="
				+ accessToken;
	}
	
	
	private class MyBackListener implements CompletListener {
		@Override
		public void handleCompleted(Object o) {
			// The cast is outside the try, so an argument that is not a Response throws to the
			// caller.
			Response response = (Response) o;
			// Decoding fills this bean in place. If the bean is null, non-empty data makes decode
			// throw, and the inner catch returns; empty data stores null.
			AccessTokenBean tokenBean = getTokenBean();
			try {
				String data = response.getData();
				// Null or empty data skips decoding. A decode failure is logged and ends here, so
				// nothing is stored or forwarded.
				if (!StringUtilFrameWork.isEmpty(data)) {
					try {
						tokenBean.decode(data);
					} catch (Exception e) {
						Logs.logE(e);
						return;
					}
				}
				setTokenBean(tokenBean);
				// With no notification, or one without a name, the token is stored and nothing is
				// sent.
				if ( response.getNotification()!=null && !StringUtilFrameWork.isEmpty(response.getNotification().getName())) {
					Facede.getInstance().sendNotification(response.getNotification());
				}
			} catch (Exception e) {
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

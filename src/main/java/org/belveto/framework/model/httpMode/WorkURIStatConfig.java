package org.belveto.framework.model.httpMode;

import android.net.Uri;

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
 * Holds one shared instance in a static field and builds URLs from the STAT_WEB entry around the
 * current access token.
 */
public class WorkURIStatConfig extends WorkRootConfig {

	private static WorkURIStatConfig baseURIConfig = null;
	private static final long serialVersionUID = 3275645066967979612L;

	/**
	 * The instance is created on the first call, and later calls return the same object.
	 */
	public static WorkURIStatConfig getInstance() {
		if (baseURIConfig == null) {
			baseURIConfig = new WorkURIStatConfig(WEB_TYPE.STAT_WEB);
		}
		return baseURIConfig;
	}

	private WorkURIStatConfig(WEB_TYPE type) {
		this.setWebType(type);
	}

	@Override
	public boolean checkToken() {
		return AccessTokenUtils.isValid(getTokenBean());
	}

	@Override
	public void getHttpToken(INotification notification) {
		String tokenUrl = rebuildTokenUrl();
		// The token request takes the notification's request slot; the request waiting there is put back.
		HttpRequest waiting = notification.getHttpRequest();
		ElanwHttpRequest request = new ElanwHttpRequest(tokenUrl, new MyBackListener(), notification);
		notification.setHttpRequest(waiting);
		request.setType(HTTP_TYPE.POST);
		// If addParam throws, the error is only logged and the request is still sent with the
		// parameters added so far.
		try {
			request.addParam("user", WEB_TYPE.STAT_WEB.getUser());
			request.addParam("pwd", WEB_TYPE.STAT_WEB.getPwd());
			request.addParam("time", String.valueOf(System.currentTimeMillis()));
			request.addParam("vflag", 1);
		} catch (Exception e) {
			Logs.logE(e);
		}
		Facede.getInstance().sendHttpRequest(request);
	}

	private String rebuildTokenUrl() {
		// The base URL is joined with "&", so it must already contain a query string.
		return WEB_TYPE.STAT_WEB.getUrl() + "&op=init_log&func=getAccessToken";
	}

	@Override
	public String rebuildApiUrl(String op, String func) {
		// Without a token bean, secret and access_token are sent empty. For example, op "a" and
		// func "b" give base + "&op=a&func=b&secret=&access_token=".
		String secret = "";
		String accessToken = "";
		if (getTokenBean() != null) {
			secret = getTokenBean().getSecret();
			accessToken = getTokenBean().getAccess_token();
		}
		return WEB_TYPE.STAT_WEB.getUrl() + "&op=" + op + "&func=" + func + "&secret=" + secret + "&access_token="
				+ accessToken;
	}

	private class MyBackListener implements CompletListener {
		@Override
		public void handleCompleted(Object o) {
			// The cast sits outside the try, so an argument that is not a Response throws to the
			// caller.
			Response response = (Response) o;
			AccessTokenBean tokenBean = getTokenBean();
			try {
				String data = response.getData();
				// Only null data skips decoding, so an empty string still reaches decode. Failures
				// are only logged and end here, so nothing is stored or forwarded.
				if (data != null) {
					try {
						tokenBean.decode(data);
					} catch (Exception e) {
						Logs.logE(e);
						return;
					}
				}
				setTokenBean(tokenBean);
				// A named notification is sent again; a request that waited for the token without a
				// command (the usage-log upload) goes out now, its URL rebuilt with the token.
				if (response.getNotification() != null
						&& !StringUtilFrameWork.isEmpty(response.getNotification().getName())) {
					Facede.getInstance().sendNotification(response.getNotification());
				} else if (response.getNotification() != null && response.getNotification().getHttpRequest() != null) {
					HttpRequest waiting = response.getNotification().getHttpRequest();
					Uri url = Uri.parse(waiting.getUrl());
					waiting.setUrl(rebuildApiUrl(url.getQueryParameter("op"), url.getQueryParameter("func")));
					Facede.getInstance().sendHttpRequest(waiting);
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

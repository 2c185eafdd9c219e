/*
 * Holds a secret and access token pair that can be filled from a JSON string and set back to null
 * when the token expires.
 */
package org.belveto.framework.model.controlMode.imp;

import java.io.Serializable;

import org.json.JSONObject;

public class AccessTokenBean implements Serializable {
	/**
	 * JSON key names that decode reads the two fields from.
	 */
	public static final String KEY_SECRET = "secret";
	public static final String KEY_ACCESS_TOKEN = "access_token";
	private static final long serialVersionUID = -947741752496162566L;
	/** 加密key **/
	private String secret = null;
	/** 认证串 **/
	private String access_token = null;

	public String getSecret() {
		return secret;
	}

	public void setSecret(String secret) {
		this.secret = secret;
	}

	public String getAccess_token() {
		return access_token;
	}

	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}

	public AccessTokenBean() {
	}

	/** 认证过期 **/
	public void tokenExpired() {
		// Setting both fields back to null returns the bean to its freshly constructed state.
		this.secret = null;
		this.access_token = null;
	}

	public void decode(String src) throws Exception {
		// A string that is not a JSON object throws; a missing key makes optString return an empty
		// string, so the fields are not null after decode.
		JSONObject jsonObj = new JSONObject(src);
		secret = jsonObj.optString(KEY_SECRET);
		access_token = jsonObj.optString(KEY_ACCESS_TOKEN);
	}

}

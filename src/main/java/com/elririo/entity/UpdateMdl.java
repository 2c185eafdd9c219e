package com.elririo.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client version info returned by api_call_log/getClientVersionInfo. No field of the reply is
 * read in this checkout, so decode keeps the parsed reply object as it came.
 */
public class UpdateMdl extends ElanEntity {

	private JSONObject info;

	/**
	 * Throws when the body is not a JSON object; info then keeps its previous value.
	 */
	public void decode(String body) throws JSONException {
		info = new JSONObject(body);
	}
}

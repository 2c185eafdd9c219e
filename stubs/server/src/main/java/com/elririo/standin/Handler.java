package com.elririo.standin;

/**
 * One api call (op/func) of the stand-in server. Returns a JSONObject, JSONArray or String; the
 * server turns it into text and encrypts it as the client expects.
 */
public interface Handler {
    Object handle(Call call) throws Exception;
}

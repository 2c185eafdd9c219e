package com.elririo.standin;

import org.json.JSONObject;

/**
 * Usage statistics (STAT_WEB): api_call_log/log_write keeps each intmp text (see
 * StandInServer.statLogs()).
 */
public class StatApi implements Area {

    @Override
    public void install(StandInServer server) {
        server.on("api_call_log", "log_write", new Handler() {
            @Override
            public Object handle(Call call) throws Exception {
                String text = call.param("intmp");
                if (text.length() == 0) {
                    return StandInServer.error("400", "intmp为空");
                }
                call.server().statLogs().add(text);
                JSONObject reply = new JSONObject();
                reply.put("status", "OK");
                reply.put("code", "200");
                reply.put("status_desc", "");
                return reply;
            }
        });
    }
}

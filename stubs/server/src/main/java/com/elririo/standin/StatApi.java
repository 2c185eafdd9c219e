package com.elririo.standin;

/**
 * Usage statistics (STAT_WEB): api_call_log/log_write keeps each intmp text (see
 * StandInServer.statLogs()).
 */
public class StatApi implements Area {

    @Override
    public void install(StandInServer server) {
        server.on("api_call_log", "log_write", call -> {
            String text = call.param("intmp");
            if (text.length() == 0) {
                return StandInServer.error("400", "intmp为空");
            }
            call.server().statLogs().add(text);
            return StandInServer.code("200", "").put("status", "OK");
        });
    }
}

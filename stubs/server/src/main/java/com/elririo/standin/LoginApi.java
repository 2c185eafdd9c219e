package com.elririo.standin;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Login area: password login (LoginCmd and the Rx doLogin), the account-exists check, the push
 * setting made at login, third-party bindings and the document-service login (RecordUserCmd).
 * <p>
 * A third-party binding gets a random login key; detectBind and bindPerson hand it out as the
 * "password" of the bound account, the client logs in with MD5(key) as pwd, and doLogin accepts it
 * for that account besides the account's own password hash.
 */
public class LoginApi implements Area {

    /** The account fields of the doLogin reply (errorinfo), as LoginCmd and SplashPresenter read them. */
    static final String[] LOGIN_FIELDS = {"id", "iname", "nickname", "uname", "Prnd", "tradeid", "tradeName",
            "totalid", "pic", "is_expert", "school", "place_province", "place_city", "job", "job_now", "sex",
            "follow_cnt", "groups_join_cnt", "groups_create_cnt", "intention_job", "rctypeId", "isOld", "shouji",
            "is_bindshouji", "token", "is_jjr"};

    @Override
    public void install(StandInServer server) {
        server.on("person_busi", "doLogin", new Handler() {
            @Override
            public Object handle(Call call) throws Exception {
                return doLogin(call);
            }
        });
        server.on("person_info_busi", "checkUnameExists", new Handler() {
            @Override
            public Object handle(Call call) throws Exception {
                return checkUnameExists(call);
            }
        });
        server.on("yl_app_push_setting", "initPersonSetting", new Handler() {
            @Override
            public Object handle(Call call) throws Exception {
                return initPersonSetting(call);
            }
        });
        server.on("ylfile_user_busi", "userLogin", new Handler() {
            @Override
            public Object handle(Call call) throws Exception {
                return docUserLogin(call);
            }
        });
        server.on("Job1001user_connect", "detectBind", new Handler() {
            @Override
            public Object handle(Call call) throws Exception {
                return detectBind(call);
            }
        });
        server.on("Job1001user_connect", "bindPerson", new Handler() {
            @Override
            public Object handle(Call call) throws Exception {
                return bindPerson(call);
            }
        });
    }

    /** uname (or mobile or email) and pwd = MD5 hex of the password; errorno "100" with errorinfo on success. */
    private JSONObject doLogin(Call call) throws Exception {
        StandInServer server = call.server();
        JSONObject account = server.findAccount(call.param("uname"));
        if (account == null) {
            return loginFailure("102", "账号不存在");
        }
        String pwd = call.param("pwd");
        boolean match = pwd.length() > 0 && pwd.equalsIgnoreCase(account.optString("pwd"));
        for (JSONObject binding : server.bindings()) {
            if (!match && pwd.length() > 0 && binding.optString("person_id").equals(account.optString("id"))) {
                match = pwd.equalsIgnoreCase(StandInServer.md5Hex(binding.optString("key")));
            }
        }
        if (!match) {
            return loginFailure("101", "密码错误");
        }
        account.put("token", StandInServer.randomHex(16));
        JSONObject info = new JSONObject();
        for (String field : LOGIN_FIELDS) {
            if (account.has(field)) {
                info.put(field, account.get(field));
            }
        }
        JSONObject reply = new JSONObject();
        reply.put("errorno", "100");
        reply.put("errortips", "登录成功");
        reply.put("errorinfo", info);
        return reply;
    }

    private static JSONObject loginFailure(String errorno, String tips) throws Exception {
        JSONObject reply = new JSONObject();
        reply.put("errorno", errorno);
        reply.put("errortips", tips);
        return reply;
    }

    /** code 200 when an account has that user name (or mobile or email). */
    private JSONObject checkUnameExists(Call call) throws Exception {
        JSONObject reply = new JSONObject();
        if (call.server().findAccount(call.param("uname")) != null) {
            reply.put("code", 200);
            reply.put("status_desc", "该账号已注册");
        } else {
            reply.put("code", 404);
            reply.put("status_desc", "该账号未注册");
        }
        return reply;
    }

    /** Creates the person's push setting (all messages on) on the first call, keeps it afterwards. */
    private JSONObject initPersonSetting(Call call) throws Exception {
        StandInServer server = call.server();
        String personId = call.param("person_id");
        if (server.account(personId) == null) {
            return StandInServer.error("404", "用户不存在");
        }
        JSONObject setting = server.pushSettings().get(personId);
        if (setting == null) {
            setting = new JSONObject();
            setting.put("yaps_id", String.valueOf(server.pushSettings().size() + 1));
            setting.put("yaps_person_id", personId);
            setting.put("yaps_msg_type", "all");
            setting.put("yaps_msg_val", "1");
            server.pushSettings().put(personId, setting);
        }
        JSONObject info = new JSONObject();
        info.put("setting", setting);
        JSONObject reply = new JSONObject();
        reply.put("status", "OK");
        reply.put("code", "200");
        reply.put("status_desc", "");
        reply.put("info", info);
        return reply;
    }

    /**
     * YLDOC: the person's document-service user id, made on the first call; with need_record "1"
     * the login (login_type, login_ip) is added to the user's logins.
     */
    private JSONObject docUserLogin(Call call) throws Exception {
        StandInServer server = call.server();
        String personId = call.param("person_id");
        JSONObject account = server.account(personId);
        if (account == null) {
            return StandInServer.error("404", "用户不存在");
        }
        JSONObject user = server.docUsers().get(personId);
        if (user == null) {
            user = new JSONObject();
            user.put("user_id", String.valueOf(server.docUsers().size() + 1));
            user.put("person_id", personId);
            user.put("user_name", account.optString("uname"));
            user.put("logins", new JSONArray());
            server.docUsers().put(personId, user);
        }
        JSONObject condition = call.json("conditionArr");
        if ("1".equals(condition.optString("need_record"))) {
            JSONObject login = new JSONObject();
            login.put("login_type", condition.optString("login_type"));
            login.put("login_ip", condition.optString("login_ip"));
            user.getJSONArray("logins").put(login);
        }
        JSONObject info = new JSONObject();
        info.put("user_id", user.getString("user_id"));
        JSONObject reply = new JSONObject();
        reply.put("code", "200");
        reply.put("status_desc", "");
        reply.put("info", info);
        return reply;
    }

    /** code 200 with the bound account's uname and the binding's login key; code 0 when not bound. */
    private JSONObject detectBind(Call call) throws Exception {
        StandInServer server = call.server();
        String source = call.param("connect_source");
        String openId = call.param("open_id");
        if (source.length() == 0 || openId.length() == 0) {
            return StandInServer.error("400", "缺少connect_source或open_id");
        }
        JSONObject binding = findBinding(server, source, openId);
        JSONObject account = binding == null ? null : server.account(binding.optString("person_id"));
        JSONObject reply = new JSONObject();
        if (account == null) {
            reply.put("code", 0);
            reply.put("is_Bind", "0");
            reply.put("status_desc", "未绑定");
            return reply;
        }
        reply.put("code", 200);
        reply.put("is_Bind", "1");
        reply.put("status_desc", "已绑定");
        reply.put("info", userInfo(account, binding));
        return reply;
    }

    /**
     * Binds connect_source + open_id to the person (personId or person_id; the pair may also come in
     * the thirdArr JSON as JsonParams.bindPerson sends it).
     */
    private JSONObject bindPerson(Call call) throws Exception {
        StandInServer server = call.server();
        JSONObject third = call.json("thirdArr");
        String source = call.param("connect_source");
        if (source.length() == 0) {
            source = third.optString("connect_source", call.param("type"));
        }
        String openId = call.param("open_id");
        if (openId.length() == 0) {
            openId = third.optString("open_id");
        }
        String personId = call.param("personId");
        if (personId.length() == 0) {
            personId = call.param("person_id");
        }
        JSONObject account = server.account(personId);
        if (account == null) {
            return StandInServer.error("404", "用户不存在");
        }
        if (source.length() == 0 || openId.length() == 0) {
            return StandInServer.error("400", "缺少connect_source或open_id");
        }
        JSONObject binding = findBinding(server, source, openId);
        if (binding != null && !binding.optString("person_id").equals(personId)) {
            return StandInServer.error("300", "该账号已绑定其他用户");
        }
        if (binding == null) {
            binding = new JSONObject();
            binding.put("connect_source", source);
            binding.put("open_id", openId);
            binding.put("person_id", personId);
            binding.put("key", StandInServer.randomHex(12));
            server.bindings().add(binding);
        }
        JSONObject reply = new JSONObject();
        reply.put("code", 200);
        reply.put("status_desc", "绑定成功");
        reply.put("info", userInfo(account, binding));
        return reply;
    }

    static JSONObject findBinding(StandInServer server, String source, String openId) {
        for (JSONObject binding : server.bindings()) {
            if (source.equals(binding.optString("connect_source")) && openId.equals(binding.optString("open_id"))) {
                return binding;
            }
        }
        return null;
    }

    /** {"user": {"uname", "password" = the binding's login key}} */
    private static JSONObject userInfo(JSONObject account, JSONObject binding) throws Exception {
        JSONObject user = new JSONObject();
        user.put("uname", account.optString("uname"));
        user.put("password", binding.optString("key"));
        JSONObject info = new JSONObject();
        info.put("user", user);
        return info;
    }
}

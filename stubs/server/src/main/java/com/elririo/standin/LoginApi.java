package com.elririo.standin;

import static com.elririo.standin.StandInServer.code;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Login area: password login (LoginCmd and the Rx doLogin), the account-exists check, the push
 * setting made at login, the third-party binding check and the document-service login (RecordUserCmd).
 * <p>
 * A third-party binding gets a random login key ({@link #addBinding}); detectBind hands it out as the
 * "password" of the bound account, the client logs in with MD5(key) as pwd, and doLogin accepts it
 * for that account besides the account's own password hash.
 */
public class LoginApi implements Area {

    /** The account fields of the doLogin reply (errorinfo), as LoginCmd and SplashPresenter read them. */
    private static final String[] LOGIN_FIELDS = {"id", "iname", "nickname", "uname", "Prnd", "tradeid", "tradeName",
            "totalid", "pic", "is_expert", "school", "place_province", "place_city", "job", "job_now", "sex",
            "follow_cnt", "groups_join_cnt", "groups_create_cnt", "intention_job", "rctypeId", "isOld", "shouji",
            "is_bindshouji", "token", "is_jjr"};

    @Override
    public void install(StandInServer server) {
        server.on("person_busi", "doLogin", this::doLogin);
        server.on("person_info_busi", "checkUnameExists", this::checkUnameExists);
        server.on("yl_app_push_setting", "initPersonSetting", this::initPersonSetting);
        server.on("ylfile_user_busi", "userLogin", this::docUserLogin);
        server.on("Job1001user_connect", "detectBind", this::detectBind);
    }

    /** uname (or mobile or email) and pwd = MD5 hex of the password; errorno "100" with errorinfo on success. */
    private JSONObject doLogin(Call call) throws Exception {
        StandInServer server = call.server();
        JSONObject account = server.findAccount(call.param("uname"));
        if (account == null) {
            return errorno("102", "账号不存在");
        }
        String pwd = call.param("pwd");
        boolean match = pwd.length() > 0 && pwd.equalsIgnoreCase(account.optString("pwd"));
        for (JSONObject binding : server.bindings()) {
            if (!match && pwd.length() > 0 && binding.optString("person_id").equals(account.optString("id"))) {
                match = pwd.equalsIgnoreCase(StandInServer.md5Hex(binding.optString("key")));
            }
        }
        if (!match) {
            return errorno("101", "密码错误");
        }
        return errorno("100", "登录成功").put("errorinfo", loginInfo(account));
    }

    /** A fresh token for the account, then its LOGIN_FIELDS (the errorinfo of a login reply). */
    static JSONObject loginInfo(JSONObject account) throws Exception {
        account.put("token", StandInServer.randomHex(16));
        JSONObject info = new JSONObject();
        for (String field : LOGIN_FIELDS) {
            if (account.has(field)) {
                info.put(field, account.get(field));
            }
        }
        return info;
    }

    /** {"errorno": errorno, "errortips": tips}, the form of the login replies. */
    static JSONObject errorno(String errorno, String tips) throws Exception {
        JSONObject reply = new JSONObject();
        reply.put("errorno", errorno);
        reply.put("errortips", tips);
        return reply;
    }

    /** code 200 when an account has that user name (or mobile or email). */
    private JSONObject checkUnameExists(Call call) throws Exception {
        if (call.server().findAccount(call.param("uname")) != null) {
            return code(200, "该账号已注册");
        }
        return code(404, "该账号未注册");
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
        return code("200", "").put("status", "OK").put("info", info);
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
        return code("200", "").put("info", info);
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
        if (account == null) {
            return code(0, "未绑定").put("is_Bind", "0");
        }
        return code(200, "已绑定").put("is_Bind", "1").put("info", userInfo(account, binding));
    }

    static JSONObject findBinding(StandInServer server, String source, String openId) {
        for (JSONObject binding : server.bindings()) {
            if (source.equals(binding.optString("connect_source")) && openId.equals(binding.optString("open_id"))) {
                return binding;
            }
        }
        return null;
    }

    /** Binds the identity to the person with a random login key; false when it is bound to another. */
    static boolean addBinding(StandInServer server, String source, String openId, String personId) throws Exception {
        JSONObject binding = findBinding(server, source, openId);
        if (binding != null) {
            return binding.optString("person_id").equals(personId);
        }
        binding = new JSONObject();
        binding.put("connect_source", source);
        binding.put("open_id", openId);
        binding.put("person_id", personId);
        binding.put("key", StandInServer.randomHex(12));
        server.bindings().add(binding);
        return true;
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

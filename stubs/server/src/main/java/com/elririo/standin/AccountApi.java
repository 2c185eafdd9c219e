package com.elririo.standin;

import static com.elririo.standin.LoginApi.errorno;
import static com.elririo.standin.StandInServer.code;

import java.security.SecureRandom;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The stand-in server's calls for registration, password recovery, third-party sign-in and the
 * industry choice. The accounts are the server's own ({@link StandInServer#accounts()}), so an
 * account made here logs in through {@link LoginApi}; passwords are kept as the MD5 hex the client
 * logs in with.
 * <p>
 * Codes: a registration or password code goes out as an SMS (or mail) in
 * {@link StandInServer#messages()} and is kept in {@link StandInServer#codes()} under the number
 * (or address) for codeMinutes; it is checked on use and dropped once used. Registration by
 * sending an SMS yourself: getServiceNumber keeps a code for the phone, and checkReNumber accepts
 * it once a message from that phone with that code has reached the service number.
 * Seed: standin/account.json (serviceNumber, codeMinutes, trades).
 */
final class AccountApi implements Area {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String MOBILE = "1\\d{10}";

    private String serviceNumber;
    private long codeMillis;
    private JSONArray trades;

    /** edit_card fields kept under the names the profile reply (SettingApi) reads. */
    private static final java.util.Map<String, String> PROFILE_FIELDS = new java.util.HashMap<String, String>();

    static {
        PROFILE_FIELDS.put("bday", "person_bday");
        PROFILE_FIELDS.put("intro", "person_intro");
        PROFILE_FIELDS.put("grzz", "person_intro");
        PROFILE_FIELDS.put("person_pic", "pic");
    }

    @Override
    public void install(StandInServer server) {
        JSONObject seed = server.seed("account");
        serviceNumber = seed.optString("serviceNumber");
        codeMillis = seed.optLong("codeMinutes", 10) * 60000L;
        trades = seed.optJSONArray("trades");

        server.on("common_reg_auth", "sendRegCodeToMobile", this::sendRegCode);
        server.on("person_busi", "ylDoReg2014", call -> register(call, false));
        server.on("job1001user_person_bind_busi", "bindAndRegister", call -> register(call, true));
        server.on("job1001user_person_bind_busi", "loginAndBind", this::loginAndBind);
        server.on("sms_msg", "getServiceNumber", this::getServiceNumber);
        server.on("sms_msg", "checkReNumber", this::checkReNumber);
        server.on("Job1001user_findpassword", "sendPasswordCode", this::sendPasswordCode);
        server.on("Job1001user_findpassword", "checkAuthcodeMobile", this::checkAuthcode);
        server.on("Job1001user_findpassword", "resetpassword", this::resetPassword);
        server.on("salarycheck_all", "getChooseTrade", call -> chooseTrade());
        server.on("person_info_api", "edit_card", this::editCard);
    }

    // ---- registration ----

    /** mobile: a code by SMS; status OK, else FAIL with code "3" for a registered number. */
    private JSONObject sendRegCode(Call call) throws Exception {
        StandInServer server = call.server();
        String mobile = call.param("mobile");
        if (!mobile.matches(MOBILE)) {
            // no text of its own: the client shows its own message
            return status("FAIL", "2", "");
        }
        if (mobileTaken(server, mobile)) {
            return status("FAIL", "3", "该手机号已注册，请直接登录");
        }
        sendCode(server, mobile, "register", "您的注册验证码是%s，%d分钟内有效。");
        return status("OK", "0", "验证码已发送");
    }

    /**
     * ylDoReg2014 (mobile_code, userInfo {uname, password, mobile, tradeid, tradeTotalid}) and
     * bindAndRegister (the same plus thirdArr {open_id, connect_source, personArr {personArr
     * {name, sex, pic_original}}}): a new account, then the binding.
     */
    private JSONObject register(Call call, boolean bind) throws Exception {
        StandInServer server = call.server();
        JSONObject user = call.json("userInfo");
        String mobile = user.optString("mobile");
        String failure = useCode(server, mobile, "register", call.param("mobile_code"));
        if (failure != null) {
            return status("FAIL", "4", failure);
        }
        if (mobileTaken(server, mobile) || server.findAccount(user.optString("uname")) != null) {
            return status("FAIL", "3", "该手机号已注册，请直接登录");
        }
        JSONObject third = call.json("thirdArr");
        String source = third.optString("connect_source");
        String openId = third.optString("open_id");
        if (bind && (source.length() == 0 || openId.length() == 0)) {
            return status("FAIL", "400", "缺少connect_source或open_id");
        }
        if (bind && LoginApi.findBinding(server, source, openId) != null) {
            return status("FAIL", "5", "该第三方账号已绑定其他用户");
        }
        JSONObject account = newAccount(server, user.optString("uname", mobile), user.optString("password"), mobile);
        account.put("iname", user.optString("iname"));
        account.put("tradeid", user.optString("tradeid", "1001"));
        account.put("tradeName", tradeName(account.getString("tradeid")));
        account.put("totalid", user.optString("tradeTotalid"));
        if (bind) {
            JSONObject outer = third.optJSONObject("personArr");
            JSONObject person = outer == null || outer.optJSONObject("personArr") == null ? new JSONObject()
                    : outer.getJSONObject("personArr");
            account.put("nickname", person.optString("name"));
            account.put("sex", person.optString("sex"));
            account.put("pic", person.optString("pic_original"));
            LoginApi.addBinding(server, source, openId, account.getString("id"));
        }
        server.codes().remove(mobile);
        JSONObject personArr = new JSONObject();
        personArr.put("personId", account.getString("id"));
        personArr.put("uname", account.getString("uname"));
        personArr.put("token", StandInServer.randomHex(16));
        JSONObject reply = status("OK", "200", "注册成功");
        reply.put("personArr", personArr);
        return reply;
    }

    /** param {phone}: the code to text to the service number, kept for the phone. */
    private JSONObject getServiceNumber(Call call) throws Exception {
        StandInServer server = call.server();
        String phone = call.json("param").optString("phone");
        JSONObject reply = new JSONObject();
        if (!phone.matches(MOBILE) || mobileTaken(server, phone)) {
            reply.put("code", "");
            reply.put("number", "");
            reply.put("status_desc", phone.matches(MOBILE) ? "该手机号已注册，请直接登录" : "手机号码格式不正确");
            return reply;
        }
        JSONObject code = newCode("manual");
        code.put("code", "YL" + code.getString("code"));
        code.put("number", serviceNumber);
        server.codes().put(phone, code);
        reply.put("code", code.getString("code"));
        reply.put("number", serviceNumber);
        return reply;
    }

    /** param {phone, code, password, snumber}: registers once the phone's SMS with the code has come in. */
    private JSONObject checkReNumber(Call call) throws Exception {
        StandInServer server = call.server();
        JSONObject param = call.json("param");
        String phone = param.optString("phone");
        String text = param.optString("code");
        JSONObject code = server.codes().get(phone);
        if (code == null || !"manual".equals(code.optString("purpose")) || !code.optString("code").equals(text)
                || !code.optString("number").equals(param.optString("snumber"))) {
            return status("FAIL", "300", "验证信息有误，请重新获取");
        }
        if (code.optLong("expires") < System.currentTimeMillis()) {
            return status("FAIL", "301", "验证码已过期，请重新获取");
        }
        if (!received(server, phone, code.getString("number"), text)) {
            return status("FAIL", "302", "还没有收到您发送的短信，请发送后再试");
        }
        if (mobileTaken(server, phone)) {
            return status("FAIL", "3", "该手机号已注册，请直接登录");
        }
        if (param.optString("password").length() < 6) {
            return status("FAIL", "400", "密码至少6位");
        }
        JSONObject account = newAccount(server, phone, param.optString("password"), phone);
        server.codes().remove(phone);
        JSONObject personArr = new JSONObject();
        personArr.put("personId", account.getString("id"));
        JSONObject reply = status("OK", "200", "注册成功");
        reply.put("personArr", personArr);
        return reply;
    }

    // ---- third-party binding ----

    /** userArr {uname, password (plain)}, thirdArr: binds the identity to the account; errorno "100" with errorinfo. */
    private JSONObject loginAndBind(Call call) throws Exception {
        StandInServer server = call.server();
        JSONObject user = call.json("userArr");
        JSONObject third = call.json("thirdArr");
        JSONObject account = server.findAccount(user.optString("uname"));
        if (account == null) {
            return errorno("102", "账号不存在");
        }
        if (!StandInServer.md5Hex(user.optString("password")).equalsIgnoreCase(account.optString("pwd"))) {
            return errorno("101", "密码错误");
        }
        String source = third.optString("connect_source");
        String openId = third.optString("open_id");
        if (source.length() == 0 || openId.length() == 0) {
            return errorno("400", "缺少connect_source或open_id");
        }
        if (!LoginApi.addBinding(server, source, openId, account.getString("id"))) {
            return errorno("103", "该第三方账号已绑定其他用户");
        }
        return errorno("100", "绑定成功").put("errorinfo", LoginApi.loginInfo(account));
    }

    // ---- password recovery ----

    /** mobile (or email): a code to the bound number (or address); code 200 with findpwd_id. */
    private JSONObject sendPasswordCode(Call call) throws Exception {
        StandInServer server = call.server();
        String mobile = call.param("mobile");
        String email = call.param("email");
        String to = mobile.length() > 0 ? mobile : email;
        JSONObject account = null;
        for (JSONObject each : server.accounts()) {
            if (mobile.length() > 0 ? mobile.equals(each.optString("shouji"))
                    : email.length() > 0 && email.equalsIgnoreCase(each.optString("email"))) {
                account = each;
            }
        }
        if (account == null) {
            return code(404, mobile.length() > 0 ? "该手机号未绑定账号" : "该邮箱未绑定账号");
        }
        JSONObject code = sendCode(server, to, "findpwd", "您正在找回密码，验证码是%s，%d分钟内有效。");
        code.put("findpwd_id", StandInServer.randomHex(8));
        code.put("person_id", account.getString("id"));
        JSONObject reply = code(200, "验证码已发送");
        reply.put("findpwd_id", code.getString("findpwd_id"));
        return reply;
    }

    /** findpwd_id, authcode: code 200 when the code is the one sent and still valid. */
    private JSONObject checkAuthcode(Call call) throws Exception {
        JSONObject code = findpwdCode(call.server(), call.param("findpwd_id"));
        if (code == null) {
            return code(404, "请重新获取验证码");
        }
        if (code.optLong("expires") < System.currentTimeMillis()) {
            return code(301, "验证码已过期，请重新获取");
        }
        if (!code.optString("code").equals(call.param("authcode").trim())) {
            return code(300, "验证码错误");
        }
        code.put("checked", true);
        return code(200, "验证通过");
    }

    /** person_uname, password_new, findpwd_id (checked): the account's new password. */
    private JSONObject resetPassword(Call call) throws Exception {
        StandInServer server = call.server();
        JSONObject code = findpwdCode(server, call.param("findpwd_id"));
        JSONObject account = code == null ? null : server.account(code.optString("person_id"));
        if (account == null || !code.optBoolean("checked")) {
            return code(300, "请先验证验证码");
        }
        if (account != server.findAccount(call.param("person_uname"))) {
            return code(300, "账号与验证码不符");
        }
        if (call.param("password_new").trim().length() < 6) {
            return code(400, "密码至少6位");
        }
        account.put("pwd", StandInServer.md5Hex(call.param("password_new")));
        for (Iterator<JSONObject> it = server.codes().values().iterator(); it.hasNext();) {
            if (it.next() == code) {
                it.remove();
            }
        }
        return code(200, "密码重置成功，请使用新密码登录");
    }

    // ---- industry and profile ----

    /** The industries as [{id: name}, ...] (reverse=1, the form the client asks for). */
    private JSONArray chooseTrade() throws Exception {
        JSONArray list = new JSONArray();
        for (int i = 0; i < trades.length(); i++) {
            JSONObject trade = trades.getJSONObject(i);
            list.put(new JSONObject().put(trade.getString("id"), trade.getString("name")));
        }
        return list;
    }

    /**
     * data {person_id, tradeid + cks | tradeName, and profile fields}: saves them to the account,
     * person_* fields under the names the login reply uses; cks = MD5(person_id + "ChooseTrade" + tradeid).
     */
    private JSONObject editCard(Call call) throws Exception {
        StandInServer server = call.server();
        JSONObject data = call.json("data");
        JSONObject account = server.account(data.optString("person_id"));
        if (account == null) {
            return status("FAIL", "404", "用户不存在");
        }
        String tradeid = data.optString("tradeid");
        if (tradeid.length() > 0) {
            String cks = StandInServer.md5Hex(account.getString("id") + "ChooseTrade" + tradeid);
            if (!cks.equalsIgnoreCase(data.optString("cks"))) {
                return status("FAIL", "403", "校验失败");
            }
            if (tradeName(tradeid).length() == 0) {
                return status("FAIL", "400", "没有这个行业");
            }
            account.put("tradeid", tradeid);
            account.put("tradeName", tradeName(tradeid));
        }
        for (Iterator<String> it = data.keys(); it.hasNext();) {
            String key = it.next();
            if (key.equals("person_id") || key.equals("cks") || key.equals("tradeid")) {
                continue;
            }
            String field = key;
            if (key.equals("person_iname") && data.optString(key).trim().length() == 0) {
                return status("FAIL", "400", "姓名不能为空");
            }
            if (PROFILE_FIELDS.containsKey(key)) {
                field = PROFILE_FIELDS.get(key);
            } else if (key.equals("person_iname") || key.equals("person_nickname") || key.equals("person_sex")) {
                field = key.substring("person_".length());
            } else if (key.equals("person_zw")) {
                field = "job";
            } else if (key.equals("person_job_now")) {
                field = "job_now";
            }
            account.put(field, key.equals("rctypeId") ? (Object) data.optInt(key, 1) : data.optString(key));
        }
        return status("OK", "200", "保存成功");
    }

    // ---- helpers ----

    private boolean mobileTaken(StandInServer server, String mobile) {
        for (JSONObject account : server.accounts()) {
            if (mobile.equals(account.optString("shouji")) || mobile.equals(account.optString("uname"))) {
                return true;
            }
        }
        return false;
    }

    /** A new code for {@code to}, sent to it as a message from the service number. */
    private JSONObject sendCode(StandInServer server, String to, String purpose, String text) throws Exception {
        JSONObject code = newCode(purpose);
        server.codes().put(to, code);
        JSONObject message = new JSONObject();
        message.put("from", serviceNumber);
        message.put("to", to);
        message.put("text", String.format(text, code.getString("code"), codeMillis / 60000L));
        server.messages().add(message);
        return code;
    }

    private JSONObject newCode(String purpose) throws Exception {
        JSONObject code = new JSONObject();
        code.put("code", String.format("%06d", RANDOM.nextInt(1000000)));
        code.put("purpose", purpose);
        code.put("expires", System.currentTimeMillis() + codeMillis);
        return code;
    }

    /** null when the code kept for {@code to} is {@code given} and still valid; else the reason. */
    private static String useCode(StandInServer server, String to, String purpose, String given) {
        JSONObject code = server.codes().get(to);
        if (code == null || !purpose.equals(code.optString("purpose")) || !code.optString("code").equals(given.trim())) {
            return "验证码错误";
        }
        if (code.optLong("expires") < System.currentTimeMillis()) {
            return "验证码已过期，请重新获取";
        }
        return null;
    }

    private static JSONObject findpwdCode(StandInServer server, String findpwdId) {
        for (JSONObject code : server.codes().values()) {
            if (findpwdId.length() > 0 && findpwdId.equals(code.optString("findpwd_id"))) {
                return code;
            }
        }
        return null;
    }

    /** Whether a message from {@code from} to {@code to} carrying {@code text} has come in. */
    private static boolean received(StandInServer server, String from, String to, String text) {
        for (JSONObject message : server.messages()) {
            if (from.equals(message.optString("from")) && to.equals(message.optString("to"))
                    && message.optString("text").contains(text)) {
                return true;
            }
        }
        return false;
    }

    private JSONObject newAccount(StandInServer server, String uname, String password, String mobile) throws Exception {
        long id = 100000;
        for (JSONObject account : server.accounts()) {
            try {
                id = Math.max(id, Long.parseLong(account.optString("id")));
            } catch (NumberFormatException e) {
                // not a number: not counted
            }
        }
        JSONObject account = new JSONObject();
        account.put("id", String.valueOf(id + 1));
        account.put("uname", uname);
        account.put("pwd", StandInServer.md5Hex(password));
        account.put("iname", "");
        account.put("nickname", "");
        account.put("shouji", mobile);
        account.put("is_bindshouji", "2");
        account.put("email", "");
        account.put("Prnd", StandInServer.randomHex(3));
        account.put("sex", "");
        account.put("pic", "");
        account.put("tradeid", "");
        account.put("tradeName", "");
        account.put("totalid", "");
        account.put("is_expert", "0");
        account.put("school", "");
        account.put("place_province", "");
        account.put("place_city", "");
        account.put("job", "");
        account.put("job_now", "");
        account.put("intention_job", "");
        account.put("follow_cnt", 0);
        account.put("groups_join_cnt", 0);
        account.put("groups_create_cnt", 0);
        account.put("rctypeId", 1);
        account.put("isOld", 0);
        account.put("is_jjr", "0");
        server.accounts().add(account);
        return account;
    }

    private String tradeName(String tradeid) throws Exception {
        for (int i = 0; trades != null && i < trades.length(); i++) {
            if (tradeid.equals(trades.getJSONObject(i).optString("id"))) {
                return trades.getJSONObject(i).optString("name");
            }
        }
        return "";
    }

    private static JSONObject status(String status, String code, String desc) throws Exception {
        JSONObject reply = new JSONObject();
        reply.put("status", status);
        reply.put("code", code);
        if (desc.length() > 0) {
            reply.put("status_desc", desc);
        }
        return reply;
    }
}

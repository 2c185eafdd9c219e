package com.elririo.standin;

import static com.elririo.standin.StandInServer.code;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The stand-in server's calls for settings, account security, about and the profile, seeded from
 * standin/setting.json:
 * <ul>
 * <li>online parameters (LineAgent): GET /webservice/app_info.php?key=K answers the plain value of
 * K ("online"; a value "files/x" is served as &lt;base&gt;/files/x), an empty body for an unknown key;</li>
 * <li>job1001user_person_bind_busi: bindings shown (getBindInfo), third-party bind / unbind (the
 * server's bindings, with a login key as in LoginApi), checkCanBind, sendBindCode and checkCode for a
 * mobile, an email or a password reset ("updatepwd"): the code is kept in {@link #sentCode};</li>
 * <li>person_info_busi updatePassword (old password) and resetpassword (after checkCode updatepwd);</li>
 * <li>yl_es_person_busi/getappinfolist ("versions", newest first, paged by arr.page / page_size;
 * pageparam.pages = number of pages);</li>
 * <li>feedbackcenter/insertObject (kept in {@link #feedback});</li>
 * <li>salarycheck_all_busi/getPersonUserzoneBaseInfo on the account (edit_card is AccountApi's), the
 * region named as "province-city" (a province alone) from region_web of the app's basic-data database
 * (res/raw/newelan), the areas the app's picker offers;</li>
 * <li>distribution_activity_busi/getActivityUrl ("share").</li>
 * </ul>
 * The section "accounts" adds accounts to the server's accounts and "bindings" to its bindings.
 */
public final class SettingApi implements Area {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] PLATFORMS = {"wechat", "qq", "sina_weibo"};
    /** The basic-data database the app ships and copies at start. */
    private static final File BASIC_DATA = new File("src/main/res/raw/newelan");
    private static volatile SettingApi installed;

    private StandInServer server;
    private JSONObject seed;
    /** region id -> "province-city", or the province's name for a province */
    private final Map<String, String> regions = new HashMap<String, String>();
    /** person_id + "/" + type -> {content, code, newupdatebind} */
    private final Map<String, JSONObject> pendingCodes = new ConcurrentHashMap<String, JSONObject>();
    /** content (mobile or email) -> the last code sent there */
    private final Map<String, String> sentCodes = new ConcurrentHashMap<String, String>();
    /** persons who passed checkCode "updatepwd" and may reset their password once */
    private final Set<String> resetAllowed = new HashSet<String>();
    private final List<JSONObject> feedback = new CopyOnWriteArrayList<JSONObject>();

    /** The instance the last started server installed (one server per class loader). */
    public static SettingApi installed() {
        return installed;
    }

    /** The last code sent to that mobile number or email; null when none. */
    public String sentCode(String content) {
        return sentCodes.get(content);
    }

    /** The feedback received (the insertArr objects, with an "id"), oldest first. */
    public List<JSONObject> feedback() {
        return feedback;
    }

    @Override
    public void install(StandInServer server) {
        this.server = server;
        this.seed = server.seed("setting");
        JSONArray accounts = seed.optJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            server.accounts().add(accounts.optJSONObject(i));
        }
        JSONArray bindings = seed.optJSONArray("bindings");
        for (int i = 0; i < bindings.length(); i++) {
            server.bindings().add(bindings.optJSONObject(i));
        }
        SQLiteDatabase db = SQLiteDatabase.openDatabase(BASIC_DATA.getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor rows = db.rawQuery("SELECT c.provinceId, p.provinceName, c.provinceName FROM region_web c"
                + " LEFT JOIN region_web p ON p.provinceId = c.parentId", null);
        while (rows.moveToNext()) {
            regions.put(rows.getString(0), rows.isNull(1) ? rows.getString(2) : rows.getString(1) + "-" + rows.getString(2));
        }
        rows.close();
        db.close();
        installed = this;

        server.onPath("/webservice/app_info.php", call -> {
            String value = seed.optJSONObject("online").optString(call.param("key"), null);
            return value == null ? "" : link(value);
        });
        String bind = "job1001user_person_bind_busi";
        server.on(bind, "getBindInfo", this::getBindInfo);
        server.on(bind, "bindPerson", this::bindPerson);
        server.on(bind, "deleteBindPerson", this::deleteBindPerson);
        server.on(bind, "checkCanBind", this::checkCanBind);
        server.on(bind, "sendBindCode", this::sendBindCode);
        server.on(bind, "checkCode", this::checkCode);
        server.on("person_info_busi", "updatePassword", this::updatePassword);
        server.on("person_info_busi", "resetpassword", this::resetPassword);
        server.on("yl_es_person_busi", "getappinfolist", this::versions);
        server.on("feedbackcenter", "insertObject", this::insertFeedback);
        server.on("salarycheck_all_busi", "getPersonUserzoneBaseInfo", this::profile);
        server.on("distribution_activity_busi", "getActivityUrl", this::activityUrl);
    }

    // ---- bindings ----

    /** {email:{status,status_info:{email}}, mobile:{status,status_info:{shouji}}, wechat/qq/sina_weibo:{status,open_id}} */
    private JSONObject getBindInfo(Call call) throws Exception {
        JSONObject account = server.account(call.param("person_id"));
        if (account == null) {
            return StandInServer.error("404", "用户不存在");
        }
        JSONObject reply = new JSONObject();
        reply.put("email", bound(account.optString("email"), "email"));
        reply.put("mobile", bound(account.optString("shouji"), "shouji"));
        for (String source : PLATFORMS) {
            JSONObject binding = bindingOf(account.optString("id"), source);
            JSONObject state = new JSONObject();
            state.put("status", binding == null ? "FAIL" : "OK");
            if (binding != null) {
                state.put("open_id", binding.optString("open_id"));
            }
            reply.put(source, state);
        }
        return reply;
    }

    private static JSONObject bound(String value, String key) throws Exception {
        JSONObject info = new JSONObject();
        info.put(key, value);
        JSONObject state = new JSONObject();
        state.put("status", value.length() == 0 ? "FAIL" : "OK");
        state.put("status_info", info);
        return state;
    }

    /** personId, thirdArr {open_id, connect_source}, type; code 20 when that account is bound to another person. */
    private JSONObject bindPerson(Call call) throws Exception {
        JSONObject account = server.account(call.param("personId"));
        if (account == null) {
            return code(404, "用户不存在");
        }
        JSONObject third = call.json("thirdArr");
        String source = third.optString("connect_source", call.param("type"));
        String openId = third.optString("open_id");
        if (source.length() == 0 || openId.length() == 0) {
            return code(400, "缺少connect_source或open_id");
        }
        String personId = account.optString("id");
        if (LoginApi.findBinding(server, source, openId) == null && bindingOf(personId, source) != null) {
            return code(300, "请先解除原有绑定");
        }
        if (!LoginApi.addBinding(server, source, openId, personId)) {
            return code(20, "该账号已绑定其他用户");
        }
        return code(200, "绑定成功");
    }

    /** connect_source, person_id */
    private JSONObject deleteBindPerson(Call call) throws Exception {
        JSONObject binding = bindingOf(call.param("person_id"), call.param("connect_source"));
        if (binding == null) {
            return code(404, "未绑定该账号");
        }
        server.bindings().remove(binding);
        return code(200, "解绑成功");
    }

    /** bindContent (mobile or email): code "200" free, "20" bound by an account, "30" an account's user name. */
    private JSONObject checkCanBind(Call call) throws Exception {
        String content = call.param("bindContent").trim();
        if (!isMobile(content) && !isEmail(content)) {
            return code("400", "手机号或邮箱格式不正确");
        }
        if (holder(content, null) != null) {
            return code("20", "该账号已被其他用户绑定");
        }
        for (JSONObject account : server.accounts()) {
            if (content.equalsIgnoreCase(account.optString("uname"))) {
                return code("30", "该账号已经注册");
            }
        }
        return code("200", "可以绑定");
    }

    /**
     * type email / mobile / updatepwd, content, person_id, condition {newupdatebind}: sends a new
     * six-digit code; for updatepwd the content must be the bound mobile, otherwise an address that
     * another account holds needs newupdatebind "1" (code "20").
     */
    private JSONObject sendBindCode(Call call) throws Exception {
        JSONObject account = server.account(call.param("person_id"));
        if (account == null) {
            return code("404", "用户不存在");
        }
        String type = call.param("type");
        String content = call.param("content").trim();
        String newUpdateBind = call.json("condition").optString("newupdatebind");
        if ("updatepwd".equals(type)) {
            if (content.length() == 0 || !content.equals(account.optString("shouji"))) {
                return code("400", "请使用已绑定的手机号");
            }
        } else if ("mobile".equals(type) ? !isMobile(content) : !("email".equals(type) && isEmail(content))) {
            return code("400", "手机号或邮箱格式不正确");
        } else if (holder(content, account) != null && !"1".equals(newUpdateBind)) {
            return code("20", "该账号已被其他用户绑定");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        JSONObject pending = new JSONObject();
        pending.put("content", content);
        pending.put("code", code);
        pending.put("newupdatebind", newUpdateBind);
        pendingCodes.put(account.optString("id") + "/" + type, pending);
        sentCodes.put(content, code);
        return code("200", "验证码已发送至" + content);
    }

    /** type, person_id, authCode: binds the mobile or email the code was sent to, or allows one password reset. */
    private JSONObject checkCode(Call call) throws Exception {
        JSONObject account = server.account(call.param("person_id"));
        if (account == null) {
            return code("404", "用户不存在");
        }
        String type = call.param("type");
        String key = account.optString("id") + "/" + type;
        JSONObject pending = pendingCodes.get(key);
        if (pending == null) {
            return code("404", "请先获取验证码");
        }
        if (!pending.optString("code").equals(call.param("authCode").trim())) {
            return code("401", "验证码错误");
        }
        pendingCodes.remove(key);
        String content = pending.optString("content");
        if ("updatepwd".equals(type)) {
            resetAllowed.add(account.optString("id"));
            return code("200", "验证成功");
        }
        String field = "mobile".equals(type) ? "shouji" : "email";
        JSONObject holder = holder(content, account);
        if (holder != null) {
            // 继续绑定：原账号失去该手机号/邮箱
            holder.put(field, "");
            if ("shouji".equals(field)) {
                holder.put("is_bindshouji", "1");
            }
        }
        account.put(field, content);
        if ("shouji".equals(field)) {
            account.put("is_bindshouji", "2");
        }
        return code("200", "绑定成功");
    }

    // ---- password ----

    /** person_id, oldpassword, newpassword (plain text; stored as MD5 hex, as doLogin compares). */
    private JSONObject updatePassword(Call call) throws Exception {
        JSONObject account = server.account(call.param("person_id"));
        if (account == null) {
            return code(404, "用户不存在");
        }
        if (!StandInServer.md5Hex(call.param("oldpassword")).equalsIgnoreCase(account.optString("pwd"))) {
            return code(101, "原密码错误");
        }
        return setPassword(account, call.param("newpassword"));
    }

    /** person_id, password_new: only after checkCode "updatepwd" for that person. */
    private JSONObject resetPassword(Call call) throws Exception {
        JSONObject account = server.account(call.param("person_id"));
        if (account == null) {
            return code(404, "用户不存在");
        }
        if (!resetAllowed.remove(account.optString("id"))) {
            return code(403, "请先完成手机验证");
        }
        return setPassword(account, call.param("password_new"));
    }

    private static JSONObject setPassword(JSONObject account, String password) throws Exception {
        if (password.length() < 6 || password.length() > 20) {
            return code(400, "密码长度必须在6-20位");
        }
        account.put("pwd", StandInServer.md5Hex(password));
        return code(200, "密码修改成功");
    }

    // ---- about, feedback ----

    /** arr {page (from 0), page_size}: {pageparam:{pages, sums}, data:[{source, ctime, content}]} */
    private JSONObject versions(Call call) throws Exception {
        JSONArray all = seed.optJSONArray("versions");
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (int i = 0; i < all.length(); i++) {
            rows.add(all.getJSONObject(i));
        }
        return DocApi.page(rows, call.json("arr"));
    }

    /** insertArr {typeId, typeName, addtime, content, title (contact), userid, uname} */
    private JSONObject insertFeedback(Call call) throws Exception {
        JSONObject insert = call.json("insertArr");
        if (insert.optString("content").trim().length() == 0) {
            return StandInServer.error("400", "反馈内容为空");
        }
        JSONObject stored = new JSONObject(insert.toString());
        stored.put("id", String.valueOf(feedback.size() + 1));
        feedback.add(stored);
        JSONObject info = new JSONObject();
        info.put("id", stored.getString("id"));
        JSONObject reply = new JSONObject();
        reply.put("status", "OK");
        reply.put("code", 200);
        reply.put("status_desc", "提交成功");
        reply.put("info", info);
        return reply;
    }

    // ---- profile ----

    /** searchArr {user_id, login_person_id}: the profile fields at the root. */
    private JSONObject profile(Call call) throws Exception {
        JSONObject account = server.account(call.json("searchArr").optString("user_id"));
        if (account == null) {
            return StandInServer.error("404", "用户不存在");
        }
        String regionId = account.optString("regionid");
        String region = regions.getOrDefault(regionId, "");
        String[] parts = region.split("-", 2);
        String bday = account.optString("person_bday");
        JSONObject reply = new JSONObject();
        reply.put("person_iname", account.optString("iname"));
        reply.put("person_sex", account.optString("sex"));
        reply.put("person_bday", bday);
        reply.put("person_age", age(bday));
        reply.put("person_gznum", account.optString("person_gznum", "0"));
        reply.put("regionid", regionId);
        reply.put("person_region_name", region);
        reply.put("provinceName", parts[0]);
        reply.put("provinceId", regionId.length() < 2 ? "" : regionId.substring(0, 2) + "0000");
        reply.put("cityName", parts.length > 1 ? parts[1] : parts[0]);
        reply.put("cityId", regionId);
        reply.put("trade_name", account.optString("tradeName"));
        reply.put("tradeid", account.optString("tradeid"));
        reply.put("person_signature", account.optString("person_signature"));
        reply.put("person_intro", account.optString("person_intro"));
        reply.put("person_zw", account.optString("job"));
        reply.put("is_expert", account.optString("is_expert"));
        reply.put("person_job_now", account.optString("job_now"));
        return reply;
    }

    /** Whole years since bday ("yyyy-MM-dd"); "0" when unknown. */
    private static String age(String bday) {
        try {
            String[] ymd = bday.split("-");
            Calendar now = Calendar.getInstance();
            int years = now.get(Calendar.YEAR) - Integer.parseInt(ymd[0]);
            int monthDay = (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH);
            if (monthDay < Integer.parseInt(ymd[1]) * 100 + Integer.parseInt(ymd[2])) {
                years--;
            }
            return String.valueOf(Math.max(0, years));
        } catch (Exception e) {
            return "0";
        }
    }

    // ---- recommend the app ----

    /** personid: {code:200, info:{title, content, url, activity_desc, activity_award, activity_price, role_url, role_status}} */
    private JSONObject activityUrl(Call call) throws Exception {
        String personId = call.param("personid");
        if (server.account(personId) == null) {
            return code(404, "请先登录");
        }
        JSONObject share = seed.optJSONObject("share");
        JSONObject info = new JSONObject(share.toString());
        info.put("url", link(share.optString("url")) + "?inviter=" + personId);
        info.put("role_url", link(share.optString("role_url")));
        JSONObject reply = code(200, "");
        reply.put("info", info);
        return reply;
    }

    // ---- helpers ----

    private String link(String value) {
        return value.startsWith("files/") ? server.baseUrl() + "/" + value : value;
    }

    /** The account other than {@code except} whose mobile or email is that content; null when none. */
    private JSONObject holder(String content, JSONObject except) {
        for (JSONObject account : server.accounts()) {
            if (account != except && (content.equals(account.optString("shouji"))
                    || content.equalsIgnoreCase(account.optString("email")))) {
                return account;
            }
        }
        return null;
    }

    private JSONObject bindingOf(String personId, String source) {
        for (JSONObject binding : server.bindings()) {
            if (source.equals(binding.optString("connect_source")) && personId.equals(binding.optString("person_id"))) {
                return binding;
            }
        }
        return null;
    }

    private static boolean isMobile(String text) {
        return text.matches("1\\d{10}");
    }

    private static boolean isEmail(String text) {
        return text.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }
}

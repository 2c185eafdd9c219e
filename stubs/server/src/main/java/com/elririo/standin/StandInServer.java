package com.elririo.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the app's API server, in-process, for the tests and the start command (the real
 * backend can't be had). An HTTP server on 127.0.0.1 (a free port) that speaks the client's protocol:
 * <ul>
 * <li>{@code <base>/<kind>/api.php?format=json&op=..&func=..&secret=..&access_token=..[&version=..]},
 * kind = the WEB_TYPE name in lower case (see WEB_TYPE.getUrl()).</li>
 * <li>Token call op=init_log, func=getAccessToken (form fields user, pwd, time, vflag): user must be
 * the kind's name and pwd the MD5 hex of (encry.authkey + name), for MESSAGE_WEB the MD5 hex of that
 * again; the reply is {"secret", "access_token"}, a fresh pair that stays valid for that kind. Every
 * other call must carry a valid pair of its kind, else the reply is the plain text "-5" (the client
 * then clears its token and fetches a new one on its next call).</li>
 * <li>Parameters: query string, form fields, the des_param field of the Rx path (DES with
 * encry.authkey around the form text) and multipart/form-data (text parts and files).</li>
 * <li>Replies: the handler's JSON text as Base64(DES/ECB/PKCS5Padding, key = first 8 UTF-8 bytes of
 * encry.decryptkey), Content-Type text/plain; UTF-8 (see HttpDES). An unknown op/func gets a JSON
 * error ({"status":"FAIL","code":"404",...}) and a line on stderr.</li>
 * <li>{@code GET <base>/files/<name>}: the bytes stored with {@link #putFile}, else the resource
 * standin/files/&lt;name&gt;.</li>
 * <li>{@code <base><path>} registered with {@link #onPath} (e.g. an upload form): no token, the reply as
 * plain text, or as the bytes when the handler returns a byte[].</li>
 * </ul>
 * Data lives in memory, seeded from the resources standin/seed.json (the accounts) and
 * standin/&lt;area&gt;.json.
 * Each area adds its calls in its own class, listed in {@link #areas()}.
 */
public final class StandInServer {

    private static final String TOKEN_OP = "init_log";
    private static final String TOKEN_FUNC = "getAccessToken";
    private static final String DES = "DES/ECB/PKCS5Padding";
    private static final SecureRandom RANDOM = new SecureRandom();

    private static StandInServer shared;

    /** The areas whose calls the server answers, one class per area. */
    private static Area[] areas() {
        return new Area[] {
                new LoginApi(),
                new StatApi(),
                new DocApi(),
                new AccountApi(),
                new SettingApi(),
                new PhotoApi(),
        };
    }

    private final HttpServer http;
    private final String baseUrl;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<String, Handler>();
    private final Map<String, Handler> pages = new ConcurrentHashMap<String, Handler>();
    /** kind -> valid "secret&access_token" pairs */
    private final Map<String, Set<String>> tokens = new HashMap<String, Set<String>>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<String, byte[]>();

    private final List<JSONObject> accounts = new CopyOnWriteArrayList<JSONObject>();
    private final List<JSONObject> bindings = new CopyOnWriteArrayList<JSONObject>();
    private final Map<String, JSONObject> pushSettings = new ConcurrentHashMap<String, JSONObject>();
    private final Map<String, JSONObject> docUsers = new ConcurrentHashMap<String, JSONObject>();
    private final List<String> statLogs = new CopyOnWriteArrayList<String>();
    private final List<JSONObject> messages = new CopyOnWriteArrayList<JSONObject>();
    private final Map<String, JSONObject> codes = new ConcurrentHashMap<String, JSONObject>();

    /**
     * The server of this class loader, started on the first call. Before that it fills the system
     * properties encry.checkcode, encry.authkey and encry.decryptkey (the native DesLib stand-in hands
     * them out) with fresh random values when they are unset; every call points api.base.url at it.
     */
    public static synchronized StandInServer shared() {
        if (shared == null) {
            for (String key : new String[] {"encry.checkcode", "encry.authkey", "encry.decryptkey"}) {
                if (System.getProperty(key) == null) {
                    System.setProperty(key, String.format("%016x", RANDOM.nextLong()));
                }
            }
            try {
                shared = new StandInServer();
            } catch (Exception e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        System.setProperty(WEB_TYPE.BASE_URL_PROPERTY, shared.baseUrl);
        return shared;
    }

    private StandInServer() throws Exception {
        JSONArray seededAccounts = seed("seed").optJSONArray("accounts");
        for (int i = 0; seededAccounts != null && i < seededAccounts.length(); i++) {
            accounts.add(seededAccounts.getJSONObject(i));
        }
        for (WEB_TYPE kind : WEB_TYPE.values()) {
            tokens.put(kind.name(), new HashSet<String>());
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        // one worker: calls are answered one at a time, so handlers need no locking of their own
        ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            }
        });
        http.setExecutor(executor);
        for (Area area : areas()) {
            area.install(this);
        }
        http.start();
    }

    /** e.g. "http://127.0.0.1:41234" */
    public String baseUrl() {
        return baseUrl;
    }

    /** Answers op/func (any kind) with the handler. */
    public void on(String op, String func, Handler handler) {
        handlers.put(op + "/" + func, handler);
    }

    /**
     * Answers requests to the path (e.g. "/upload/albumSave.php") outside the api.php protocol: no
     * token, the handler's result as the plain-text reply, or as the bytes when it is a byte[]. Returns
     * the handler it replaces (null when none), so that it can be put back.
     */
    public Handler onPath(String path, Handler handler) {
        return pages.put(path, handler);
    }

    /** Stores the bytes in memory; returns the URL that serves them. */
    public String putFile(String name, byte[] data) {
        files.put(name, data.clone());
        try {
            return baseUrl + "/files/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The resource standin/&lt;name&gt;.json. */
    public JSONObject seed(String name) {
        InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("standin/" + name + ".json");
        if (in == null) {
            throw new IllegalStateException("missing resource standin/" + name + ".json");
        }
        try {
            return new JSONObject(new String(readAll(in), "UTF-8"));
        } catch (Exception e) {
            throw new IllegalStateException("bad resource standin/" + name + ".json", e);
        }
    }

    /** Forgets every issued token, so the next call of each kind is answered "-5". */
    public synchronized void expireTokens() {
        for (Set<String> valid : tokens.values()) {
            valid.clear();
        }
    }

    // ---- data ----

    /** The accounts (live objects): id, uname, pwd (MD5 hex as the client sends it), iname, nickname, shouji, email, profile fields. */
    public List<JSONObject> accounts() {
        return accounts;
    }

    /** The account whose uname, else mobile (shouji) or email, is {@code login}; null when none. */
    public JSONObject findAccount(String login) {
        if (login == null || login.trim().length() == 0) {
            return null;
        }
        String key = login.trim();
        for (JSONObject account : accounts) {
            if (key.equals(account.optString("uname"))) {
                return account;
            }
        }
        for (JSONObject account : accounts) {
            if (key.equals(account.optString("shouji")) || key.equalsIgnoreCase(account.optString("email"))) {
                return account;
            }
        }
        return null;
    }

    /** The account with that person id; null when none. */
    public JSONObject account(String personId) {
        for (JSONObject account : accounts) {
            if (account.optString("id").equals(personId)) {
                return account;
            }
        }
        return null;
    }

    /** Third-party bindings: connect_source, open_id, person_id, key (the login key detectBind hands out). */
    public List<JSONObject> bindings() {
        return bindings;
    }

    /** Push settings by person id. */
    public Map<String, JSONObject> pushSettings() {
        return pushSettings;
    }

    /** Document-service users by person id: user_id, person_id, logins. */
    public Map<String, JSONObject> docUsers() {
        return docUsers;
    }

    /** The document-service user id of the person, null before their first userLogin. */
    public String docUserId(String personId) {
        JSONObject user = docUsers.get(personId);
        return user == null ? null : user.optString("user_id");
    }

    /** Each intmp text received by api_call_log/log_write, in order. */
    public List<String> statLogs() {
        return statLogs;
    }

    /** Text messages (SMS and mail) the server sent or received, in order: from, to, text. */
    public List<JSONObject> messages() {
        return messages;
    }

    /** Verification codes by mobile number or e-mail address: code, expires (epoch ms) and what the area keeps with them. */
    public Map<String, JSONObject> codes() {
        return codes;
    }

    // ---- helpers for the areas ----

    public static String md5Hex(String text) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8")));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String randomHex(int bytes) {
        byte[] data = new byte[bytes];
        RANDOM.nextBytes(data);
        return hex(data);
    }

    private static String hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** The plain reply: {"code": code, "status_desc": text} (code as given: a number or a string). */
    public static JSONObject code(Object code, String text) throws Exception {
        JSONObject reply = new JSONObject();
        reply.put("code", code);
        reply.put("status_desc", text);
        return reply;
    }

    /** The error reply: {"status":"FAIL","code":code,"errorno":code,"errortips":text,"status_desc":text}. */
    public static JSONObject error(String code, String text) {
        JSONObject reply = new JSONObject();
        try {
            reply.put("status", "FAIL");
            reply.put("code", code);
            reply.put("errorno", code);
            reply.put("errortips", text);
            reply.put("status_desc", text);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return reply;
    }

    // ---- protocol ----

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(exchange, path.substring("/files/".length()));
                return;
            }
            Handler plain = pages.get(path);
            String kind = plain != null ? "" : kindOf(path);
            if (kind == null) {
                send(exchange, 404, "not found: " + path);
                return;
            }
            Map<String, String> params = new LinkedHashMap<String, String>();
            Map<String, byte[]> upload = new LinkedHashMap<String, byte[]>();
            Map<String, String> uploadNames = new LinkedHashMap<String, String>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.toLowerCase(Locale.US).startsWith("multipart/form-data")) {
                parseMultipart(body, contentType, params, upload, uploadNames);
            } else {
                parseForm(new String(body, "UTF-8"), params);
            }
            String desParam = params.remove("des_param");
            if (desParam != null) {
                parseForm(desDecrypt(desParam, System.getProperty("encry.authkey")), params);
            }
            if (plain != null) {
                Object result = answerPlain(plain, new Call(this, "", params, upload, uploadNames));
                if (result instanceof byte[]) {
                    sendBytes(exchange, path, (byte[]) result);
                } else {
                    send(exchange, 200, result == null ? "" : result.toString());
                }
                return;
            }
            send(exchange, 200, answer(new Call(this, kind, params, upload, uploadNames)));
        } catch (Exception e) {
            System.err.println("StandInServer: " + exchange.getRequestURI() + " failed");
            e.printStackTrace();
            send(exchange, 500, "server error");
        } finally {
            exchange.close();
        }
    }

    private synchronized String answer(Call call) throws Exception {
        String kind = call.kind();
        if (TOKEN_OP.equals(call.op()) && TOKEN_FUNC.equals(call.func())) {
            return encrypt(issueToken(call).toString());
        }
        if (!tokens.get(kind).contains(call.param("secret") + "&" + call.param("access_token"))) {
            return "-5";
        }
        Handler handler = handlers.get(call.op() + "/" + call.func());
        if (handler == null) {
            System.err.println("StandInServer: no handler for " + kind + " op=" + call.op() + " func=" + call.func());
            return encrypt(error("404", "unknown call " + call.op() + "/" + call.func()).toString());
        }
        Object result;
        try {
            result = handler.handle(call);
        } catch (Exception e) {
            System.err.println("StandInServer: " + kind + " op=" + call.op() + " func=" + call.func() + " failed");
            e.printStackTrace();
            return encrypt(error("500", "server error").toString());
        }
        String text = result == null ? "" : result.toString();
        return text.length() == 0 ? text : encrypt(text);
    }

    private synchronized Object answerPlain(Handler handler, Call call) throws Exception {
        return handler.handle(call);
    }

    private JSONObject issueToken(Call call) throws Exception {
        String kind = call.kind();
        String expected = md5Hex(System.getProperty("encry.authkey", "") + kind);
        if (WEB_TYPE.MESSAGE_WEB.name().equals(kind)) {
            expected = md5Hex(expected);
        }
        if (!kind.equals(call.param("user")) || !expected.equalsIgnoreCase(call.param("pwd"))) {
            System.err.println("StandInServer: token refused for " + kind + " user=" + call.param("user"));
            return error("401", "wrong user or pwd");
        }
        String secret = randomHex(8);
        String accessToken = randomHex(16);
        tokens.get(kind).add(secret + "&" + accessToken);
        JSONObject reply = new JSONObject();
        reply.put("secret", secret);
        reply.put("access_token", accessToken);
        return reply;
    }

    private static String kindOf(String path) {
        String[] parts = path.split("/");
        if (parts.length != 3 || parts[0].length() != 0 || !"api.php".equals(parts[2])) {
            return null;
        }
        for (WEB_TYPE kind : WEB_TYPE.values()) {
            if (kind.name().toLowerCase(Locale.US).equals(parts[1])) {
                return kind.name();
            }
        }
        return null;
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] data = files.get(name);
        if (data == null) {
            InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("standin/files/" + name);
            if (in != null) {
                data = readAll(in);
            }
        }
        if (data == null) {
            send(exchange, 404, "not found: " + name);
            return;
        }
        sendBytes(exchange, name, data);
    }

    private static void sendBytes(HttpExchange exchange, String name, byte[] data) throws IOException {
        String type = URLConnection.guessContentTypeFromName(name);
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            exchange.getResponseBody().write(data);
        }
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            exchange.getResponseBody().write(bytes);
        }
    }

    /** Base64(DES(first 8 bytes of encry.decryptkey, text)), as HttpDES.decrypt reads it. */
    private static String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance(DES);
        cipher.init(Cipher.ENCRYPT_MODE, desKey(System.getProperty("encry.decryptkey", "")));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes("UTF-8")));
    }

    private static String desDecrypt(String base64, String keyText) throws Exception {
        Cipher cipher = Cipher.getInstance(DES);
        cipher.init(Cipher.DECRYPT_MODE, desKey(keyText));
        return new String(cipher.doFinal(Base64.getDecoder().decode(base64.trim())), "UTF-8");
    }

    private static SecretKeySpec desKey(String keyText) throws IOException {
        byte[] bytes = keyText.getBytes("UTF-8");
        if (bytes.length < 8) {
            throw new IllegalStateException("DES key shorter than 8 bytes");
        }
        byte[] key = new byte[8];
        System.arraycopy(bytes, 0, key, 0, 8);
        return new SecretKeySpec(key, "DES");
    }

    /** "a=1&b=2" (URL-encoded, UTF-8) into params; later values replace earlier ones. */
    private static void parseForm(String text, Map<String, String> params) throws IOException {
        if (text == null || text.length() == 0) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.length() == 0) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("(?i)filename=\"([^\"]*)\"");

    private static void parseMultipart(byte[] body, String contentType, Map<String, String> params,
            Map<String, byte[]> upload, Map<String, String> uploadNames) throws IOException {
        Matcher boundary = BOUNDARY.matcher(contentType);
        if (!boundary.find()) {
            return;
        }
        byte[] delimiter = ("--" + boundary.group(1)).getBytes("ISO-8859-1");
        byte[] headerEnd = "\r\n\r\n".getBytes("ISO-8859-1");
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int headersEnd = indexOf(body, headerEnd, start);
            if (headersEnd < 0) {
                break;
            }
            int next = indexOf(body, delimiter, headersEnd + 4);
            if (next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, "UTF-8");
            int dataStart = headersEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2);
            String disposition = "";
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase(Locale.US).startsWith("content-disposition:")) {
                    disposition = line.substring(line.indexOf(':') + 1);
                }
            }
            Matcher name = PART_NAME.matcher(disposition);
            if (name.find()) {
                Matcher file = PART_FILE.matcher(disposition);
                byte[] data = new byte[dataEnd - dataStart];
                System.arraycopy(body, dataStart, data, 0, data.length);
                if (file.find()) {
                    upload.put(name.group(1), data);
                    uploadNames.put(name.group(1), file.group(1));
                } else {
                    params.put(name.group(1), new String(data, "UTF-8"));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}

package com.elririo.standin;

import static com.elririo.standin.StandInServer.code;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Documents (YLDOC): the document store seeded from standin/docs.json, each document's page images
 * (drawn here and served under files/docs/&lt;docid&gt;/&lt;n&gt;.png), search and the user's documents
 * with the list paging (pageparam {pages, sums}, page 0-based, rows in data), visits, the detail
 * and share info, the upload form (upload/albumSave.php) with addDoc and addUserDoc, the web-space session,
 * and the main screen's update check and close call, article praise and share count.
 * <p>
 * The document-service user_id is the one ylfile_user_busi/userLogin hands out (server.docUsers());
 * documents, user documents and visits are kept by person id. {@link #data()} gives the tests a
 * copy of the store.
 */
public final class DocApi implements Area {

    private static final Pattern PDF_PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static volatile DocApi installed;

    private StandInServer server;
    /** docid, filename, filetype, filesize, fileinfo, addtime, pages, owner, filepath, swf_state */
    private final List<JSONObject> documents = new ArrayList<JSONObject>();
    /** person_id, docid, category_id, addtime */
    private final List<JSONObject> userDocs = new ArrayList<JSONObject>();
    /** person_id, docid, ip, visit_time */
    private final List<JSONObject> visits = new ArrayList<JSONObject>();
    /** uploaded file URL -> bytes */
    private final Map<String, byte[]> uploads = new HashMap<String, byte[]>();
    /** person_id -> pesonAbc */
    private final Map<String, String> sessions = new HashMap<String, String>();
    /** person_id, article_id */
    private final List<JSONObject> praises = new ArrayList<JSONObject>();
    /** article_id -> share count */
    private final Map<String, Integer> shares = new HashMap<String, Integer>();
    /** clientName of each update check, and the time of each doAppSleep */
    private final List<String> updateChecks = new ArrayList<String>();
    private final List<String> sleeps = new ArrayList<String>();
    private JSONObject client;
    private int nextDocId = 5001;

    /** A copy of the running server's document store (documents, userDocs, visits, ...), for the tests. */
    public static JSONObject data() throws Exception {
        StandInServer server = StandInServer.shared();
        synchronized (server) {
            DocApi api = installed;
            JSONObject out = new JSONObject();
            out.put("documents", new JSONArray(api.documents));
            out.put("userDocs", new JSONArray(api.userDocs));
            out.put("visits", new JSONArray(api.visits));
            out.put("praises", new JSONArray(api.praises));
            out.put("shares", new JSONObject(api.shares));
            out.put("sessions", new JSONObject(api.sessions));
            out.put("updateChecks", new JSONArray(api.updateChecks));
            out.put("sleeps", new JSONArray(api.sleeps));
            return new JSONObject(out.toString());
        }
    }

    @Override
    public void install(StandInServer server) {
        this.server = server;
        installed = this;
        JSONObject seed = server.seed("docs");
        client = seed.optJSONObject("client");
        JSONArray seeded = seed.optJSONArray("documents");
        for (int i = 0; seeded != null && i < seeded.length(); i++) {
            try {
                JSONObject doc = new JSONObject(seeded.getJSONObject(i).toString());
                doc.put("swf_state", "1");
                documents.add(doc);
                drawPages(doc);
                JSONObject mine = new JSONObject();
                mine.put("person_id", doc.getString("owner"));
                mine.put("docid", doc.getString("docid"));
                mine.put("category_id", "0");
                mine.put("addtime", doc.getString("addtime"));
                userDocs.add(mine);
            } catch (Exception e) {
                throw new IllegalStateException("bad document in standin/docs.json", e);
            }
        }
        server.on("ylfile_user_doc_busi", "search", this::search);
        server.on("ylfile_user_doc_busi", "getUserDocList", this::userDocList);
        server.on("ylfile_user_doc_busi", "getUserDocItem", this::docItem);
        server.on("ylfile_user_doc_busi", "shareInfo", this::shareInfo);
        server.on("ylfile_user_doc_busi", "addUserDoc", this::addUserDoc);
        server.on("ylfile_doc_busi", "addDoc", this::addDoc);
        server.on("ylfile_visit_doc_busi", "addVisit", this::addVisit);
        server.on("ylfile_visit_doc_busi", "getVisitList", this::visitList);
        server.on("job1001user", "getSessionAndCookie", this::session);
        server.on("yl_praise_busi", "addArticlePraise", this::praise);
        server.on("groups_newsfeed_busi", "shareArticle", this::shareArticle);
        server.on("api_call_log", "getClientVersionInfo", this::versionInfo);
        server.on("person_info_api", "doAppSleep", call -> {
            sleeps.add(now());
            return code("200", "");
        });
        server.onPath("/upload/albumSave.php", this::upload);
    }

    // ---- lists ----

    /** docName matched in the file name (case-insensitive); conditionArr.user_id limits it to that user's documents. */
    private JSONObject search(Call call) throws Exception {
        JSONObject condition = call.json("conditionArr");
        String keyword = call.param("docName").trim().toLowerCase(Locale.ROOT);
        String person = condition.optString("user_id").length() == 0 ? null : personOf(condition.optString("user_id"));
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject doc : newestFirst(documents, "addtime")) {
            if (doc.getString("filename").toLowerCase(Locale.ROOT).contains(keyword)
                    && (person == null || userDoc(person, doc.getString("docid")) != null)) {
                rows.add(docRow(doc, ""));
            }
        }
        return page(rows, condition);
    }

    private JSONObject userDocList(Call call) throws Exception {
        String person = personOf(call.param("user_id"));
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject mine : newestFirst(userDocs, "addtime")) {
            if (mine.getString("person_id").equals(person)) {
                rows.add(detail(document(mine.getString("docid")), call.param("user_id")));
            }
        }
        return page(rows, call.json("conditionArr"));
    }

    /** The user's visited documents, the latest visit of each first; conditionArr.filename filters. */
    private JSONObject visitList(Call call) throws Exception {
        JSONObject condition = call.json("conditionArr");
        String person = personOf(call.param("user_id"));
        String keyword = condition.optString("filename").trim().toLowerCase(Locale.ROOT);
        List<JSONObject> rows = new ArrayList<JSONObject>();
        List<String> seen = new ArrayList<String>();
        for (JSONObject visit : newestFirst(visits, "visit_time")) {
            JSONObject doc = document(visit.getString("docid"));
            if (visit.getString("person_id").equals(person) && !seen.contains(visit.getString("docid"))
                    && doc.getString("filename").toLowerCase(Locale.ROOT).contains(keyword)) {
                seen.add(visit.getString("docid"));
                rows.add(docRow(doc, visit.getString("visit_time")));
            }
        }
        return page(rows, condition);
    }

    /** Rows of page condition.page (0-based) of condition.page_size (default 20): conditionArr here, arr in SettingApi. */
    static JSONObject page(List<JSONObject> rows, JSONObject condition) throws Exception {
        int size = Math.max(1, condition.optInt("page_size", 20));
        int page = Math.max(0, condition.optInt("page", 0));
        JSONArray data = new JSONArray();
        for (int i = page * size; i < rows.size() && i < (page + 1) * size; i++) {
            data.put(rows.get(i));
        }
        JSONObject pageparam = new JSONObject();
        pageparam.put("pages", (rows.size() + size - 1) / size);
        pageparam.put("sums", rows.size());
        JSONObject reply = new JSONObject();
        reply.put("pageparam", pageparam);
        reply.put("data", data);
        return reply;
    }

    // ---- one document ----

    private JSONObject docItem(Call call) throws Exception {
        JSONObject doc = document(call.param("docid"));
        return doc == null ? StandInServer.error("404", "文档不存在") : detail(doc, call.param("user_id"));
    }

    private JSONObject shareInfo(Call call) throws Exception {
        JSONObject doc = document(call.param("docid"));
        if (doc == null) {
            return StandInServer.error("404", "文档不存在");
        }
        JSONObject info = new JSONObject();
        info.put("title", doc.getString("filename"));
        info.put("share_thumb", doc.getInt("pages") > 0 ? pageUrl(doc, 1) : "");
        info.put("share_content", doc.optString("fileinfo").length() > 0 ? doc.getString("fileinfo") : "共" + doc.getInt("pages") + "页");
        return code("200", "").put("info", info);
    }

    /** addVisit: doc_id, user_id, condition.ip */
    private JSONObject addVisit(Call call) throws Exception {
        String person = personOf(call.param("user_id"));
        if (person == null || document(call.param("doc_id")) == null) {
            return StandInServer.error("404", "用户或文档不存在");
        }
        JSONObject visit = new JSONObject();
        visit.put("person_id", person);
        visit.put("docid", call.param("doc_id"));
        visit.put("ip", call.json("condition").optString("ip"));
        visit.put("visit_time", now());
        visits.add(visit);
        JSONObject reply = new JSONObject();
        reply.put("status", "OK");
        reply.put("status_desc", "记录成功");
        return reply;
    }

    // ---- adding a document ----

    /** upload/albumSave.php: keeps the form's file, served at upload/files/&lt;name&gt;; answers that path relative to upload/. */
    private String upload(Call call) throws Exception {
        for (Map.Entry<String, byte[]> file : call.files().entrySet()) {
            String name = call.fileName(file.getKey());
            int dot = name.lastIndexOf('.');
            String stored = "files/" + StandInServer.randomHex(6) + (dot < 0 ? "" : name.substring(dot).toLowerCase(Locale.ROOT));
            final byte[] data = file.getValue();
            uploads.put(server.baseUrl() + "/upload/" + stored, data);
            server.onPath("/upload/" + stored, c -> data);
            return stored;
        }
        return "";
    }

    /** addDoc: user_id, param {filepath, filename, filesize, filetype}; a PDF's pages are counted and drawn. */
    private JSONObject addDoc(Call call) throws Exception {
        JSONObject param = call.json("param");
        String person = personOf(call.param("user_id"));
        byte[] file = uploads.get(param.optString("filepath"));
        if (person == null || file == null) {
            return StandInServer.error("404", "用户或文件不存在");
        }
        JSONObject doc = new JSONObject();
        doc.put("docid", String.valueOf(nextDocId++));
        doc.put("filename", param.optString("filename"));
        doc.put("filetype", param.optString("filetype"));
        doc.put("filesize", param.optString("filesize"));
        doc.put("fileinfo", "");
        doc.put("owner", person);
        doc.put("addtime", now());
        doc.put("filepath", param.optString("filepath"));
        int pages = 0;
        if (".pdf".equalsIgnoreCase(doc.getString("filetype"))) {
            Matcher m = PDF_PAGE.matcher(new String(file, "ISO-8859-1"));
            while (m.find()) {
                pages++;
            }
        }
        doc.put("pages", pages);
        doc.put("swf_state", pages > 0 ? "1" : "0");
        documents.add(doc);
        drawPages(doc);
        JSONObject info = new JSONObject();
        info.put("docid", doc.getString("docid"));
        return code("200", "").put("info", info);
    }

    /** addUserDoc: user_id, filepath, doc_info.category_id; adds the document with that file to the user's documents. */
    private JSONObject addUserDoc(Call call) throws Exception {
        String person = personOf(call.param("user_id"));
        JSONObject doc = null;
        for (JSONObject d : documents) {
            if (filepath(d).equals(call.param("filepath"))) {
                doc = d;
            }
        }
        if (person == null || doc == null) {
            return StandInServer.error("404", "用户或文档不存在");
        }
        if (userDoc(person, doc.getString("docid")) == null) {
            JSONObject mine = new JSONObject();
            mine.put("person_id", person);
            mine.put("docid", doc.getString("docid"));
            mine.put("category_id", call.json("doc_info").optString("category_id", "0"));
            mine.put("addtime", now());
            userDocs.add(mine);
        }
        return code("200", "添加成功");
    }

    // ---- web space, articles, main screen ----

    /** user_id is the person id here; a fresh pesonAbc per call, kept for the person. */
    private JSONObject session(Call call) throws Exception {
        String person = call.param("user_id");
        if (server.account(person) == null) {
            return StandInServer.error("404", "用户不存在");
        }
        sessions.put(person, StandInServer.randomHex(12));
        JSONObject reply = new JSONObject();
        reply.put("pesonAbc", sessions.get(person));
        reply.put("normalLogin", "1");
        return reply;
    }

    private JSONObject praise(Call call) throws Exception {
        String person = call.param("person_id");
        String article = call.param("article_id");
        if (server.account(person) == null || article.length() == 0) {
            return new JSONObject().put("status", "FAIL").put("code", "404").put("desc", "参数错误");
        }
        for (JSONObject p : praises) {
            if (p.getString("person_id").equals(person) && p.getString("article_id").equals(article)) {
                return new JSONObject().put("status", "FAIL").put("code", "2").put("desc", "您已经赞过了");
            }
        }
        praises.add(new JSONObject().put("person_id", person).put("article_id", article));
        return new JSONObject().put("status", "OK").put("code", "200").put("desc", "点赞成功");
    }

    private JSONObject shareArticle(Call call) throws Exception {
        String article = call.param("article_id");
        if (server.account(call.param("person_id")) == null || article.length() == 0) {
            return code("404", "参数错误");
        }
        shares.put(article, (shares.containsKey(article) ? shares.get(article) : 0) + 1);
        return code("200", "分享成功");
    }

    /** The newest version of the client named in clientName. */
    private JSONObject versionInfo(Call call) throws Exception {
        updateChecks.add(call.param("clientName"));
        if (client == null || !client.optString("clientName").equals(call.param("clientName"))) {
            return StandInServer.error("404", "未知的客户端");
        }
        return code("200", "").put("info", new JSONObject(client.toString()));
    }

    // ---- helpers ----

    /** A document as the detail and the user's list give it (ElanMyDocBean). */
    private JSONObject detail(JSONObject doc, String userId) throws Exception {
        JSONObject mine = userDoc(personOf(userId), doc.getString("docid"));
        JSONObject item = new JSONObject();
        item.put("docid", doc.getString("docid"));
        item.put("file_id", doc.getString("docid"));
        item.put("filename", doc.getString("filename"));
        item.put("filepath", filepath(doc));
        item.put("category_id", mine == null ? "" : mine.getString("category_id"));
        item.put("addtime", mine == null ? doc.getString("addtime") : mine.getString("addtime"));
        item.put("lasttime", doc.getString("addtime"));
        item.put("filekey", StandInServer.md5Hex(filepath(doc)));
        item.put("fileinfo", doc.optString("fileinfo"));
        item.put("user_id", userId);
        item.put("filesize", doc.getString("filesize"));
        item.put("filetype", doc.getString("filetype"));
        item.put("is_delete", "0");
        item.put("filebackground", "");
        item.put("fileicon", "");
        item.put("fileadv", "");
        JSONObject file = new JSONObject();
        file.put("swf_state", doc.getString("swf_state"));
        file.put("swf_stateStr", "1".equals(doc.getString("swf_state")) ? "转换成功" : "转换中");
        file.put("swf_url", doc.getInt("pages") > 0 ? pageUrl(doc, 1) : "");
        file.put("img_pages", doc.getInt("pages"));
        item.put("__ylfile_doc", file);
        return item;
    }

    /** A row of search and the visit list (ElanDocBean). */
    private JSONObject docRow(JSONObject doc, String visitTime) throws Exception {
        JSONObject row = new JSONObject();
        row.put("docid", doc.getString("docid"));
        row.put("filename", doc.getString("filename"));
        row.put("filetype", doc.getString("filetype"));
        row.put("filesize", doc.getString("filesize"));
        row.put("swf_url", doc.getInt("pages") > 0 ? pageUrl(doc, 1) : "");
        row.put("addtime", doc.getString("addtime"));
        row.put("visit_time", visitTime);
        return row;
    }

    private JSONObject document(String docid) {
        for (JSONObject doc : documents) {
            if (doc.optString("docid").equals(docid)) {
                return doc;
            }
        }
        return null;
    }

    private JSONObject userDoc(String person, String docid) {
        for (JSONObject mine : userDocs) {
            if (mine.optString("person_id").equals(person) && mine.optString("docid").equals(docid)) {
                return mine;
            }
        }
        return null;
    }

    /** The person whose document-service user id this is; null when none. */
    private String personOf(String userId) {
        for (JSONObject user : server.docUsers().values()) {
            if (userId.length() > 0 && userId.equals(user.optString("user_id"))) {
                return user.optString("person_id");
            }
        }
        return null;
    }

    private static List<JSONObject> newestFirst(List<JSONObject> list, final String timeKey) {
        List<JSONObject> sorted = new ArrayList<JSONObject>(list);
        Collections.reverse(sorted);
        Collections.sort(sorted, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return b.optString(timeKey).compareTo(a.optString(timeKey));
            }
        });
        return sorted;
    }

    /** The uploaded file of an added document; a seeded one's source file is named after it. */
    private String filepath(JSONObject doc) throws Exception {
        return doc.has("filepath") ? doc.getString("filepath")
                : server.baseUrl() + "/files/docs/" + doc.getString("docid") + "/source" + doc.getString("filetype");
    }

    private String pageUrl(JSONObject doc, int page) throws Exception {
        return server.baseUrl() + "/files/docs/" + doc.getString("docid") + "/" + page + ".png";
    }

    /** One image per page: a band in the document's colour, text lines, and the page number as marks at the foot. */
    private void drawPages(JSONObject doc) throws Exception {
        Color band = Color.getHSBColor((Math.abs(doc.getString("docid").hashCode()) % 360) / 360f, 0.5f, 0.85f);
        for (int page = 1; page <= doc.getInt("pages"); page++) {
            BufferedImage image = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 300, 400);
            g.setColor(band);
            g.fillRect(0, 0, 300, 48);
            g.setColor(Color.LIGHT_GRAY);
            for (int line = 0; line < 12; line++) {
                g.fillRect(24, 72 + line * 22, line % 4 == 3 ? 150 : 252, 8);
            }
            g.setColor(Color.DARK_GRAY);
            for (int mark = 0; mark < page; mark++) {
                g.fillRect(24 + mark * 16, 360, 10, 10);
            }
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            server.putFile("docs/" + doc.getString("docid") + "/" + page + ".png", png.toByteArray());
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}

package com.elririo.standin;

import java.util.Base64;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Photo area: the avatar upload (person/uploadimgCode, Base64 image), the album-photo upload service
 * (plain multipart POST {@code <base>/albumSave.php}, file part Filedata), and adding and deleting
 * the photos of a person's album (person_sub_busi/addPersonPhoto, delPersonPhoto).
 * <p>
 * A person's album is the "photos" array of the account (id, name, size, exe, path, path_960,
 * path_670, path_220, path_140, path_80), seeded from standin/photo.json (files from
 * standin/files/). Uploaded images are stored with {@link StandInServer#putFile} and served back by
 * the URL the reply gives; only image bytes (JPEG, PNG, GIF, BMP, WebP) are taken. An album holds
 * at most four photos.
 */
final class PhotoApi implements Area {

    private static final String[] SIZES = {"path_960", "path_670", "path_220", "path_140", "path_80"};
    /** An album holds at most this many photos (the app's photo grid shows four). */
    private static final int MAX_PHOTOS = 4;

    private int nextPhotoId = 1;
    private int nextFile = 1;

    @Override
    public void install(StandInServer server) {
        try {
            seedAlbums(server);
        } catch (Exception e) {
            throw new IllegalStateException("bad resource standin/photo.json", e);
        }
        server.on("person", "uploadimgCode", this::uploadAvatar);
        server.onPath("/albumSave.php", this::albumSave);
        server.on("person_sub_busi", "addPersonPhoto", this::addPersonPhoto);
        server.on("person_sub_busi", "delPersonPhoto", this::delPersonPhoto);
    }

    private void seedAlbums(StandInServer server) throws Exception {
        JSONObject albums = server.seed("photo").getJSONObject("albums");
        for (Iterator<String> it = albums.keys(); it.hasNext();) {
            String personId = it.next();
            JSONArray items = albums.getJSONArray(personId);
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                String url = server.baseUrl() + "/files/" + item.optString("file");
                JSONObject photo = photo(item.optString("id"), item.optString("name"), "", "jpg", url);
                photos(server.account(personId)).put(photo);
                nextPhotoId = Math.max(nextPhotoId, Integer.parseInt(item.optString("id")) + 1);
            }
        }
    }

    /** person_id, imgcode (Base64 of the image): stores it as the account's pic; {"status":"OK","info":url}. */
    private JSONObject uploadAvatar(Call call) throws Exception {
        JSONObject account = call.server().account(call.param("person_id"));
        if (account == null) {
            return StandInServer.error("404", "用户不存在");
        }
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(call.param("imgcode"));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        if (!isImage(image)) {
            return StandInServer.error("400", "不是图片");
        }
        String type = call.param("imgType").length() > 0 ? call.param("imgType") : "jpg";
        String name = "avatar_" + account.optString("id") + "_" + (nextFile++) + "." + type;
        String url = call.server().putFile(name, image);
        account.put("pic", url);
        JSONObject reply = new JSONObject();
        reply.put("status", "OK");
        reply.put("info", url);
        return reply;
    }

    /**
     * The upload service: stores the image of the part Filedata; the reply's "path" object holds the
     * original ("0": path, size, exe, name) and one entry per size ("2", "3", "4", "5", "7").
     */
    private JSONObject albumSave(Call call) throws Exception {
        byte[] data = call.files().get("Filedata");
        JSONObject reply = new JSONObject();
        if (data == null || !isImage(data)) {
            reply.put("error", "Filedata不是图片");
            return reply;
        }
        String name = call.fileName("Filedata");
        int dot = name.lastIndexOf('.');
        String exe = dot >= 0 ? name.substring(dot + 1) : "jpg";
        String url = call.server().putFile("album_" + (nextFile++) + "." + exe, data);
        JSONObject original = new JSONObject();
        original.put("path", url);
        original.put("size", data.length);
        original.put("exe", exe);
        original.put("name", name);
        JSONObject path = new JSONObject();
        path.put("0", original);
        for (String key : new String[] {"2", "3", "4", "5", "7"}) {
            path.put(key, new JSONObject().put("path", url));
        }
        reply.put("path", path);
        return reply;
    }

    /**
     * person_id, photo_info (JSON: path, sizes, name, size, exe): adds the photo to the album, when
     * not full; {"code":200,"info":{"id"}}.
     */
    private JSONObject addPersonPhoto(Call call) throws Exception {
        JSONObject account = call.server().account(call.param("person_id"));
        if (account == null) {
            return StandInServer.error("404", "用户不存在");
        }
        JSONObject info = call.json("photo_info");
        if (info.optString("path").length() == 0) {
            return StandInServer.error("400", "照片地址为空");
        }
        if (photos(account).length() >= MAX_PHOTOS) {
            return StandInServer.error("400", "相册最多" + MAX_PHOTOS + "张照片");
        }
        JSONObject photo = photo(String.valueOf(nextPhotoId++), info.optString("name"), info.optString("size"),
                info.optString("exe"), info.optString("path"));
        for (String key : SIZES) {
            if (info.optString(key).length() > 0) {
                photo.put(key, info.optString(key));
            }
        }
        photos(account).put(photo);
        JSONObject reply = new JSONObject();
        reply.put("status", "OK");
        reply.put("code", 200);
        reply.put("info", new JSONObject().put("id", photo.getString("id")));
        return reply;
    }

    /** person_id, photo_id: removes the photo from that person's album; {"code":200} when it was there. */
    private JSONObject delPersonPhoto(Call call) throws Exception {
        JSONObject account = call.server().account(call.param("person_id"));
        JSONArray photos = account == null ? new JSONArray() : photos(account);
        for (int i = 0; i < photos.length(); i++) {
            if (photos.getJSONObject(i).optString("id").equals(call.param("photo_id"))) {
                photos.remove(i);
                JSONObject reply = new JSONObject();
                reply.put("status", "OK");
                reply.put("code", 200);
                return reply;
            }
        }
        return StandInServer.error("404", "照片不存在");
    }

    private static JSONObject photo(String id, String name, String size, String exe, String url) throws Exception {
        JSONObject photo = new JSONObject();
        photo.put("id", id);
        photo.put("name", name);
        photo.put("size", size);
        photo.put("exe", exe);
        photo.put("path", url);
        for (String key : SIZES) {
            photo.put(key, url);
        }
        return photo;
    }

    private static JSONArray photos(JSONObject account) throws Exception {
        JSONArray photos = account.optJSONArray("photos");
        if (photos == null) {
            photos = new JSONArray();
            account.put("photos", photos);
        }
        return photos;
    }

    /** JPEG, PNG, GIF, BMP or WebP by the first bytes. */
    private static boolean isImage(byte[] d) {
        if (d == null || d.length < 12) {
            return false;
        }
        return (d[0] & 0xff) == 0xff && (d[1] & 0xff) == 0xd8
                || (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G'
                || d[0] == 'G' && d[1] == 'I' && d[2] == 'F'
                || d[0] == 'B' && d[1] == 'M'
                || d[0] == 'R' && d[1] == 'I' && d[2] == 'F' && d[3] == 'F'
                        && d[8] == 'W' && d[9] == 'E' && d[10] == 'B' && d[11] == 'P';
    }
}

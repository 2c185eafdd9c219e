package com.elririo.standin;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

/**
 * One request to the stand-in server: the kind (WEB_TYPE name, e.g. "NORMAL_WEB"), op and func, the
 * parameters (query string, form fields, the decrypted des_param of the Rx path, the text parts of a
 * multipart body) and the uploaded files.
 */
public final class Call {

    private final StandInServer server;
    private final String kind;
    private final String op;
    private final String func;
    private final Map<String, String> params;
    private final Map<String, byte[]> files;
    private final Map<String, String> fileNames;

    Call(StandInServer server, String kind, Map<String, String> params, Map<String, byte[]> files,
            Map<String, String> fileNames) {
        this.server = server;
        this.kind = kind;
        this.params = Collections.unmodifiableMap(params);
        this.files = Collections.unmodifiableMap(files);
        this.fileNames = Collections.unmodifiableMap(fileNames);
        this.op = param("op");
        this.func = param("func");
    }

    public String kind() {
        return kind;
    }

    public String op() {
        return op;
    }

    public String func() {
        return func;
    }

    /** The parameter's value, "" when it was not sent. */
    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    /** A parameter that carries JSON text (conditionArr etc.); an empty object when absent or not JSON. */
    public JSONObject json(String name) {
        try {
            return new JSONObject(param(name));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** Uploaded files by form field name. */
    public Map<String, byte[]> files() {
        return files;
    }

    /** The file name the client gave for the file in that form field, "" when none. */
    public String fileName(String field) {
        String name = fileNames.get(field);
        return name == null ? "" : name;
    }

    public StandInServer server() {
        return server;
    }
}

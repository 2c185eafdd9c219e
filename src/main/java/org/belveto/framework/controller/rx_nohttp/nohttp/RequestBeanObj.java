/*
 * A RestRequest that encrypts its outgoing parameters and decrypts the response when encryption is
 * on. Before execution, onPreExecute splits the parameters into plain values (strings, numbers,
 * booleans, characters) and all others. It passes the plain ones with the URL to
 * HttpDES.filterPost and uses the returned path and parameter map in their place, then adds the
 * other values back unchanged. After the response arrives, parseResponse returns the raw bytes
 * when the target class is byte[]. For any other class it returns the response string, decrypted
 * when encryption is on, through an unchecked cast, whatever T is.
 */
package org.belveto.framework.controller.rx_nohttp.nohttp;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.belveto.framework.controller.nohttp.Headers;
import org.belveto.framework.controller.nohttp.Logger;
import org.belveto.framework.controller.nohttp.RequestMethod;
import org.belveto.framework.controller.nohttp.rest.RestRequest;
import org.belveto.framework.controller.nohttp.rest.StringRequest;
import org.belveto.framework.controller.nohttp.tools.LinkedMultiValueMap;
import org.belveto.framework.controller.nohttp.tools.MultiValueMap;
import org.belveto.framework.controller.util.imp.HttpDES;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtilFrameWork;

class RequestBeanObj<T> extends RestRequest<T> {

    /**
     * Only used to choose between returning bytes and returning text.
     */
    private Class<T> clazz;

    /**
     * Keeps the URL given to the constructor; filterPost always receives this value, not the URL
     * set through setEncryUrl.
     */
    private String mUrl = "";

    RequestBeanObj(String url, RequestMethod requestMethod, Class<T> clazz) {
        super(url, requestMethod);
        this.clazz = clazz;
        mUrl = url;
    }

    @Override
    public T parseResponse(Headers responseHeaders, byte[] rawData) throws Exception {
        // The body is decoded to text first, even when the byte branch ends up returning rawData.
        String strDataTemp = StringRequest.parseResponseString(responseHeaders, rawData);
        if (null != clazz) {
            Logger.e("parseResponse是否执行了>>>>>" + clazz.getName());
            if (clazz != byte[].class) {
                String strData;
                // An empty body skips decryption and is returned as decoded.
                if (isSupportEncryption() && !StringUtilFrameWork.isEmpty(strDataTemp)) {
                    strData = StringUtilFrameWork.formatString(HttpDES.decrypt(strDataTemp), "");
                } else {
                    strData = strDataTemp;
                }
                return (T) strData;
            } else if (clazz == byte[].class) {
                // A null body becomes a zero-length array, so callers asking for byte[] never
                // receive null.
                if (rawData == null) {
                    rawData = new byte[0];
                }
                return (T) rawData;
            }
        }
        // Reached only when clazz is null: the text is returned without decryption.
        return (T) strDataTemp;
    }

    @Override
    public void onPreExecute() {
        if (isSupportEncryption()) {
            try {
                // Non-plain values must be gathered before convertMultiValueMap runs, because that
                // method clears the map it is given.
                MultiValueMap<String, Object> binaryParams = collectBinaryParams(getParamKeyValues());
                Map<String, String> interfacesMap = convertMultiValueMap(getParamKeyValues());
                Logs.logPint("新的Rx框架url:" + mUrl);
                Logs.logPint("新的RX框架参数:" + interfacesMap);
                // The result supplies the new URL under "path" and the new string parameters under
                // "param".
                HashMap rond_map = HttpDES.filterPost(interfacesMap, mUrl);
                setEncryUrl(rond_map.get("path").toString());
                MultiValueMap newParam = convertMap((Map<String, String>) rond_map.get("param"));
                if (newParam != null) {
                    // Non-plain values are appended after the filtered strings under their
                    // original keys and never go through filterPost.
                    for (String key : binaryParams.keySet()) {
                        for (Object value : binaryParams.getValues(key)) {
                            newParam.add(key, value);
                        }
                    }
                    setParamKeyValues(newParam);
                }

            } catch (Exception e) {
                // A failure is only printed; the request carries on with whatever URL and
                // parameters were set before it.
                e.printStackTrace();
            }
        }
    }


    /**
     * Keeps every non-null value that is not a String, Number, Boolean or Character, e.g. for key
     * "f" holding both "x" and an object, only the object.
     */
    private MultiValueMap<String, Object> collectBinaryParams(MultiValueMap<String, Object> params) {
        MultiValueMap<String, Object> binaryParams = new LinkedMultiValueMap<>();
        if (null != params) {
            for (String key : params.keySet()) {
                for (Object value : params.getValues(key)) {
                    if (value != null && !(value instanceof String || value instanceof Number
                            || value instanceof Boolean || value instanceof Character)) {
                        binaryParams.add(key, value);
                    }
                }
            }
        }
        return binaryParams;
    }

    /**
     * Gives each key exactly one value; null or empty input yields an empty map.
     */
    private MultiValueMap<String, Object> convertMap(Map<String, String> mapStr) {
        MultiValueMap<String, Object> objectMultiValueMap = new LinkedMultiValueMap<>();
        try {
            if (null != mapStr && !mapStr.isEmpty()) {
                Iterator<String> iterator = mapStr.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    objectMultiValueMap.add(key, mapStr.get(key));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objectMultiValueMap;
    }

    /**
     * Builds one string per key, so with several plain values the last one wins, e.g. id=[1,2]
     * gives id="2". Non-plain and null values are skipped. The finally block empties the input map
     * even when an exception occurs.
     */
    private Map<String, String> convertMultiValueMap(MultiValueMap<String, Object> objectMultiValueMap) {
        Map<String, String> mapStr = new HashMap<>();
        try {
            if (null != objectMultiValueMap && !objectMultiValueMap.isEmpty()) {
                Iterator<String> iterator = objectMultiValueMap.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    List<Object> values = objectMultiValueMap.getValues(key);
                    for (Object value : values) {
                        if (value instanceof String) {
                            mapStr.put(key, value.toString());
                        } else if (value instanceof Number || value instanceof Boolean || value instanceof Character) {
                            mapStr.put(key, String.valueOf(value));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != objectMultiValueMap && !objectMultiValueMap.isEmpty()) {
                objectMultiValueMap.clear();
            }
        }
        return mapStr;
    }

}

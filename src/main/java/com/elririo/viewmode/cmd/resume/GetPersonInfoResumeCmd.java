/*
 * Fetches the person_info, person_work, person_edus, person_project and person_train sections from
 * the person_sub_busi get_all_person_info endpoint and reports them as a RES_GET_PERSON_RESUME
 * notification. sendRequest POSTs the caller's JSON body with this command as handler.
 * handleCompleted turns person_info into a flat string map placed under the map key. It turns each
 * of the four arrays into an index-keyed map of string maps, all placed under the basic key.
 * MapUitls.getdataMap performs every text-to-map conversion.
 */
package com.elririo.viewmode.cmd.resume;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.belveto.framework.util.MapUitls;
import org.json.JSONArray;
import org.json.JSONObject;

public class GetPersonInfoResumeCmd extends ElanBaseComplexCmd
{
    @Override
    public void handleCompleted(Object result)
    {
        Response res = (Response) result;

        boolean success = false;
        // mapSucceed collects the person_info map, and mapBasicInfo collects the four list
        // sections; both are sent even on failure, so listeners always find the map and basic
        // keys.
        HashMap<String, Object> mapSucceed = new HashMap<>();
        HashMap<String, Object> mapBasicInfo = new HashMap<>();
        if (res.getHttpCode() == HttpURLConnection.HTTP_OK)
        {
            try{
                String json = res.getData();
                if (!StringUtil.isEmpty(json))
                {
                    JSONObject root = new JSONObject(json);
                    // 基本信息
                    {
                        // person_info is read as text with optString, so a nested object arrives
                        // as its JSON string for getdataMap to convert; the four arrays are null
                        // when absent or not arrays.
                        String data = root.optString("person_info");
                        JSONArray workData = root.optJSONArray("person_work");
                        JSONArray eduData = root.optJSONArray("person_edus");
                        JSONArray projData = root.optJSONArray("person_project");
                        JSONArray trainData = root.optJSONArray("person_train");

                        // An absent or empty person_info, or one getdataMap cannot convert, is
                        // replaced by an empty map, so this entry is never null.
                        if (StringUtil.isEmpty(data))
                        {
                            mapSucceed.put("person_info" , new HashMap<String, Object>());
                        }
                        else
                        {
                            Map<String, String> dataMap = MapUitls.getdataMap(data);
                            mapSucceed.put("person_info", dataMap == null ? new HashMap<String, Object>() : dataMap);
                        }

                        HashMap<Integer, Object> mapWork = new HashMap<>();
                        // The null check in the loop condition turns a missing array into an empty
                        // map rather than an exception.
                        for (int i = 0; workData != null && i < workData.length(); i++) {
                            String item = workData.optString(i);
                            if (!StringUtil.isEmpty(item)) {
                                Map<String, String> dataMap = MapUitls.getdataMap(item);
                                if (dataMap != null)
                                {
                                    // Keys are the original array positions, so skipped entries
                                    // leave gaps: if items 0 and 2 are valid and item 1 is empty,
                                    // the map holds keys 0 and 2 only.
                                    mapWork.put(i, dataMap);
                                }
                            }
                        }
                        mapBasicInfo.put("person_work", mapWork);

                        {   // 教育经历
                            HashMap<Integer, Object> mapEdu = new HashMap<>();
                            // Education, project and training entries follow the same rule as
                            // work: empty or unconvertible items are skipped, and the rest keep
                            // their array index.
                            for (int i = 0; eduData != null && i < eduData.length(); i++) {
                                String item = eduData.optString(i);
                                if (!StringUtil.isEmpty(item)) {
                                    Map<String, String> dataMap = MapUitls.getdataMap(item);
                                    if (dataMap != null)
                                    {
                                        mapEdu.put(i, dataMap);
                                    }
                                }
                            }
                            mapBasicInfo.put("person_edus", mapEdu);
                        }

                        {   // 项目经验
                            HashMap<Integer, Object> mapProjExp = new HashMap<>();
                            for (int i = 0; projData != null && i < projData.length(); i++) {
                                String item = projData.optString(i);
                                if (!StringUtil.isEmpty(item)) {
                                    Map<String, String> dataMap = MapUitls.getdataMap(item);
                                    if (dataMap != null)
                                    {
                                        mapProjExp.put(i, dataMap);
                                    }
                                }
                            }

                            mapBasicInfo.put("person_project", mapProjExp);
                        }

                        {   // 培训经历
                            HashMap<Integer, Object> mapTrainData = new HashMap<>();
                            for (int i = 0; trainData != null && i < trainData.length(); i++) {
                                String item = trainData.optString(i);
                                if (!StringUtil.isEmpty(item)) {
                                    Map<String, String> dataMap = MapUitls.getdataMap(item);
                                    if (dataMap != null)
                                    {
                                        mapTrainData.put(i, dataMap);
                                    }
                                }
                            }

                            mapBasicInfo.put("person_train", mapTrainData);
                        }
                    }

                    // Reaching here means every section was built. An exception earlier leaves
                    // success false, and whatever sections were already filled are still sent.
                    success = true;
                }
            }catch (Exception e){}
        }

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("success" , success);
        // map holds the person_info conversion, while basic holds the four sections keyed
        // person_work, person_edus, person_project and person_train.
        hashMap.put("map" , mapSucceed);
        hashMap.put("basic" , mapBasicInfo);
        this.addComplexResult(new Notification("RES_GET_PERSON_RESUME", res.getMeditorName() , hashMap));
    }

    @Override
    public void sendRequest(INotification notification)
    {
        String rebuild_api_url = this.rebuildApiUrl("person_sub_busi", "get_all_person_info");
        ElanwHttpRequest http = new ElanwHttpRequest(rebuild_api_url ,this, notification);
        http.setType(HTTP_TYPE.POST);
        // The notification object must be a JSONObject; getParams converts it to parameters before
        // the request is sent.
        JSONObject body = (JSONObject) notification.getObj();
        http.setmParam(this.getParams(body));
        this.sendHttpRequest(http);
    }
}

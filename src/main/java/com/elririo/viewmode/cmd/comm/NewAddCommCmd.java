/*
 * Posts a comment through the addGxsComment action and returns the created comment's details in a
 * RES_ADD_PAY_COMM notification. The reply's "info" object supplies id, agree, parent_id, _is_lz,
 * content and _pic. The nested "_parent_comment" supplies rContent, the content of the comment
 * being replied to. Every field defaults to an empty string, so a receiver always finds all keys
 * present.
 */
package com.elririo.viewmode.cmd.comm;

import com.elririo.control.util.StringUtil;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.net.HttpURLConnection;
import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.json.JSONObject;

public class NewAddCommCmd extends ElanBaseComplexCmd {

    @Override
    public void handleCompleted(Object obj) {
        Response response = ((Response) obj);
        // Each result starts as failure or an empty string, and that is what a non-200 reply or an
        // empty body sends on.
        boolean isSuccess = false ;
        String status_desc = "";

        String id = "";
        String agree = "";

        String parent_id="";
        String _is_lz="";
        String _pic = "";
        String content="";
        String rContent="";

        if (response.getHttpCode() == HttpURLConnection.HTTP_OK){
            try{
                if(!StringUtil.isEmpty(response.getData())) {
                    JSONObject jsonObject = new JSONObject(response.getData());
                    // A status of "OK" marks success even when info is missing or empty; in that
                    // case every comment field stays empty.
                    if ("OK".equals(jsonObject.optString("status"))) {

                        // info is read as a string and parsed again. optString returns a nested
                        // object's JSON text, so this handles info whether it arrives as an object
                        // or as a JSON-encoded string.
                        String sIsObj = jsonObject.optString("info");

                        if(!StringUtil.isEmpty(sIsObj)){
                            JSONObject object=new JSONObject(sIsObj);
                            id = object.optString("id");
                            agree=object.optString("agree");

                            parent_id=object.optString("parent_id");
                            _is_lz=object.optString("_is_lz");
                            content=object.optString("content");
                            _pic=object.optString("_pic");

                            // When there is no _parent_comment, rContent stays empty; otherwise it
                            // takes that comment's content field.
                            String _parent_comment=object.optString("_parent_comment");
                            if(!StringUtil.isEmpty(_parent_comment)){
                                JSONObject parentComment=new JSONObject(_parent_comment);
                                rContent=parentComment.optString("content");
                                isSuccess=true;
                            }else{
                                rContent="";
                                isSuccess = true;
                            }
                        }
                        isSuccess = true;

                    }else{
                        // With a status other than "OK", success is false and every comment field
                        // is empty.
                        id = "";
                        agree = "";

                        parent_id = "";
                        _is_lz = "";
                        content = "";
                        _pic = "";
                        rContent = "";

                        isSuccess = false;
                    }

                    // status_desc is read for both outcomes. If parsing info or _parent_comment
                    // throws, control jumps past this line, so desc stays empty and success stays
                    // false, though fields already assigned, such as id, keep their values.
                    status_desc = jsonObject.optString("status_desc");
                }
            }catch(Exception e){

            }
        }
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("success", isSuccess);
        // This command reports its message under "desc", not "status_desc".
        param.put("desc", status_desc);

        param.put("id", id);
        param.put("agree", agree);

        param.put("parent_id",parent_id);
        param.put("_is_lz",_is_lz);
        param.put("content",content);
        param.put("_pic",_pic);
        param.put("rContent",rContent);

        Notification resNotification = new Notification("RES_ADD_PAY_COMM", response.getMeditorName(), param);
        addComplexResult(resNotification);
    }


    @Override
    public void sendRequest(INotification notification) {
        // The notification's JSON payload is posted as the request parameters.
        ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl("salarycheck_all_busi", "addGxsComment"), this, notification);
        request.setType(HTTP_TYPE.POST);
        request.setmParam(getParams((JSONObject) notification.getObj()));
        request.setType(HTTP_TYPE.POST);
        sendHttpRequest(request);
    }
}

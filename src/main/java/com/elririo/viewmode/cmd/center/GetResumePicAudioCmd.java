/*
 * Loads the default resume's photos and audio clips and stores them in the shared PersonSession
 * instead of returning them. sendRequest posts the notification's JSONObject to
 * getDefaultPhotoAudio with caching enabled. handleCompleted parses the body's "photo" and "audio"
 * arrays into AlbumModel and AudioMdl lists and puts them on the session held by MyApplication. It
 * then writes the session to shared preferences under "personSession" and announces only a success
 * flag under RES_GET_RESUME_PIC_AUDIO. Because the notification carries no data, listeners must
 * read the lists from the session.
 */
package com.elririo.viewmode.cmd.center;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.entity.AlbumModel;
import com.elririo.entity.AudioMdl;
import com.elririo.entity.PersonSession;
import com.elririo.viewmode.cmd.globle.ElanBaseComplexCmd;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.Response;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取默认的简历的相册和音频
 */
public class GetResumePicAudioCmd extends ElanBaseComplexCmd {

  @Override
  public void handleCompleted(Object obj) {
    boolean flag = false;
    Response resp = ((Response) obj);
    if (resp.getHttpCode() == 200) {
      try {
        if (!StringUtil.isEmpty(resp.getData())) {
          // A body that is not a JSON object throws here into the outer catch, leaving success
          // false.
          JSONObject jb = new JSONObject(resp.getData());

          // This inner catch only prints failures that happen while building the lists or saving
          // the session. Success is still set true afterwards, and a list set on the session
          // before the failure stays there.
          try {
            PersonSession session = MyApplication.getInstance().getPersonSession();

            JSONArray albumArray = jb.optJSONArray("photo");
            ArrayList<AlbumModel> albumList = new ArrayList<AlbumModel>();
            // A missing "photo" array gives an empty list, which still replaces the session's
            // previous album list.
            for (int index = 0; albumArray != null && index < albumArray.length(); index++) {
              JSONObject obj1 = albumArray.getJSONObject(index);
              String id = obj1.optString("pp_id");
              String newPicUrl = obj1.optString("pp_path");
              // Following the constructor order (id, picUrl, newPicUrl), pp_path_140_140 becomes
              // the picture URL and pp_path the new picture URL.
              String picUrl = obj1.optString("pp_path_140_140");
              AlbumModel model = new AlbumModel(id, picUrl, newPicUrl);
              albumList.add(model);
            }
            session.setAlbumResumeList(albumList);

            JSONArray audioArray = jb.optJSONArray("audio");
            ArrayList<AudioMdl> audioList = new ArrayList<AudioMdl>();
            for (int index = 0; audioArray != null && index < audioArray.length(); index++) {
              JSONObject obj2 = audioArray.getJSONObject(index);
              String id = obj2.optString("pa_id");
              String path = obj2.optString("pa_path");
              // A missing pa_time defaults to 0. The title is always blank because the body
              // supplies none here.
              int time = obj2.optInt("pa_time", 0);
              String title = "";
              String yltId = obj2.optString("pmc_id");
              AudioMdl model = new AudioMdl(id, title, time, path, yltId);
              audioList.add(model);
            }
            session.setAudioResumeList(audioList);

            // The session is set back and then persisted, so the stored copy matches the one in
            // memory.
            MyApplication.getInstance().setPersonSession(session);

            // 个人信息写入到文件中
            SharedPreferencesHelper.putObject(MyApplication.getInstance(), "personSession",
                    session);

          } catch (Exception ex) {
            ex.printStackTrace();
          }
          flag = true;
        }
      } catch (Exception e) {

      }
    }
    HashMap<String, Object> map = new HashMap<String, Object>();
    map.put("success", flag);
    this.addComplexResult(new Notification("RES_GET_RESUME_PIC_AUDIO", resp
            .getMeditorName(), map));
  }

  @Override
  public void sendRequest(INotification oNotify) {
    ElanwHttpRequest request = new ElanwHttpRequest(rebuildApiUrl(
            "person_sub_busi", "getDefaultPhotoAudio"), this, oNotify);
    request.setType(HTTP_TYPE.POST);
    request.setmParam(this.getParams((JSONObject) oNotify.getObj()));
    request.setIsCache(true);
    this.sendHttpRequest(request);
  }

}

/*
 * Holds one file's upload state: the local path and an optional clip path, progress as current out
 * of max, an integer status, and the server path and string ids filled in later. It implements
 * Parcelable with the fields written and read in one fixed order, and carries a Table annotation
 * naming "upload". The constructors derive fileName from the path when none is given.
 */
package com.elririo.viewmode.uploadimg;

import android.os.Parcel;
import android.os.Parcelable;

import org.belveto.framework.controller.database.sqlite.Table;
import org.belveto.framework.controller.util.interf.IUpload;

/**
 * 文件上传的javaModel
 */
@Table(name="upload")
public class UploadModel implements Parcelable,IUpload {

    private int id = 0;
    private String path = "";
    private String netPath = "";
    private String clipPath = "";
    /**
     * UploadActivity writes 0 here on reset and failure, 100 on completion, and the listener's
     * progress values otherwise.
     */
    private int current =0;
    private long max =0;
    /**
     * An integer code; UploadActivity stores UploadStatus ordinals here and compares against them.
     */
    private int status;
    private String fileName = "";
    private String photo_id = "";
    private String cate_id = "";
    private int quality = 70;
    private String articleUUID = "";

    public UploadModel(){

    }
    public UploadModel(String path,int current,int max,int status){
        this.path = path;
        this.current = current;
        this.max = max;
        this.status = status;
        // Must come after path is set, since getFileName reads the path field.
        this.fileName = getFileName();
    }

    public UploadModel(String path,int current,int max,int status,String fileName){
        this.path = path;
        this.current = current;
        this.max = max;
        this.status = status;
        // An empty fileName falls back to the name derived from path.
        this.fileName = fileName.equals("")?getFileName():fileName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNetPath() {
        return netPath;
    }

    public void setNetPath(String netPath) {
        this.netPath = netPath;
    }

    public String getPhoto_id() {
        return photo_id;
    }

    public void setPhoto_id(String photo_id) {
        this.photo_id = photo_id;
    }

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Always derives the name from path and ignores the stored fileName field.
     * "/sdcard/DCIM/a.jpg" gives "a.jpg", a path with no slash is returned whole because
     * lastIndexOf gives -1, and an empty or null path gives an empty string.
     */
    public String getFileName() {
        String name = "";
        if(path != null && !path.equals("")){
            int index = path.lastIndexOf("/");
            name = path.substring(index+1,path.length());
        }
        return name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public long getMax() {
        return max;
    }

    @Override
    public void setMax(long max) {
        this.max = max;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getClipPath() {
        return clipPath;
    }

    public void setClipPath(String clipPath) {
        this.clipPath = clipPath;
    }

    public String getArticleUUID() {
        return articleUUID;
    }

    public void setArticleUUID(String articleUUID) {
        this.articleUUID = articleUUID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the parcel layout: clipPath comes after quality, not next to
        // path, and the Parcel constructor must read in exactly this order or every later field
        // shifts.
        dest.writeInt(this.id);
        dest.writeString(this.path);
        dest.writeString(this.netPath);
        dest.writeInt(this.current);
        dest.writeLong(this.max);
        dest.writeInt(this.status);
        dest.writeString(this.fileName);
        dest.writeString(this.photo_id);
        dest.writeString(this.cate_id);
        dest.writeInt(this.quality);
        dest.writeString(this.clipPath);
        dest.writeString(this.articleUUID);
    }

    protected UploadModel(Parcel in) {
        // Reads the fields in the same order writeToParcel writes them; a new field needs a
        // matching write and read at the same position.
        this.id = in.readInt();
        this.path = in.readString();
        this.netPath = in.readString();
        this.current = in.readInt();
        this.max = in.readLong();
        this.status = in.readInt();
        this.fileName = in.readString();
        this.photo_id = in.readString();
        this.cate_id = in.readString();
        this.quality = in.readInt();
        this.clipPath = in.readString();
        this.articleUUID = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR; it rebuilds single items through the Parcel
     * constructor and sizes the arrays for lists.
     */
    public static final Parcelable.Creator<UploadModel> CREATOR = new Parcelable.Creator<UploadModel>() {
        @Override
        public UploadModel createFromParcel(Parcel source) {
            return new UploadModel(source);
        }

        @Override
        public UploadModel[] newArray(int size) {
            return new UploadModel[size];
        }
    };
}

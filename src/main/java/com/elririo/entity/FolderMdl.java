/*
 * Describes one photo-album folder, with its cover path, folder name, picture count and album id,
 * and makes it Parcelable. Instances come from the empty constructor, from the three-argument
 * constructor, or from a Parcel via CREATOR. Both writeToParcel and the Parcel constructor use the
 * order thumPath, folderName, folderNumber, albumId and must keep it.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FolderMdl extends ElanEntity implements Parcelable {

    /**
     * 默认相册封面
     */
    private String thumPath = "";
    /**
     * 默认相册文件夹名称
     */
    private String folderName = "";
    /**
     * 默认相册文件夹图片数量
     */
    private int folderNumber = 0;
    /**
     * Defaults to the empty string. Neither non-Parcel constructor sets it, so it stays empty
     * until setAlbumId is called.
     */
    private String albumId = "";

    public FolderMdl() {
    }

    /**
     * Argument order (count, cover path, name) differs from the Parcel order, so positional
     * callers must follow this signature, not the field layout; albumId keeps its empty default.
     */
    public FolderMdl(int folderNumber, String thumPath, String folderName) {
        this.folderNumber = folderNumber;
        this.thumPath = thumPath;
        this.folderName = folderName;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getThumPath() {
        return thumPath;
    }

    public void setThumPath(String thumPath) {
        this.thumPath = thumPath;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public int getFolderNumber() {
        return folderNumber;
    }

    public void setFolderNumber(int folderNumber) {
        this.folderNumber = folderNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.thumPath);
        dest.writeString(this.folderName);
        dest.writeInt(this.folderNumber);
        dest.writeString(this.albumId);
    }

    protected FolderMdl(Parcel in) {
        this.thumPath = in.readString();
        this.folderName = in.readString();
        this.folderNumber = in.readInt();
        this.albumId = in.readString();
    }

    public static final Parcelable.Creator<FolderMdl> CREATOR = new Parcelable.Creator<FolderMdl>() {
        @Override
        public FolderMdl createFromParcel(Parcel source) {
            return new FolderMdl(source);
        }

        @Override
        public FolderMdl[] newArray(int size) {
            return new FolderMdl[size];
        }
    };
}

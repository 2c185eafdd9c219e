package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.control.interf.IMediaProgressListener;

/**
 * A file attached to an article. The same object also records its own playback position through
 * IMediaProgressListener.
 */
public class MedialBean extends ElanEntity implements Parcelable, IMediaProgressListener {


    private String id;					//文件ID
    private String article_id;			//所属文章ID
    private String title;				//文档名称
    private String file_swf;			//文件路径
    private int file_pages;				//文件总页码
    private String src;					//文件地址
    private String type;				//文件类型（txt ,file,mp3 3种）
    private String info;				//文件大小
    private String file_html;			//此字段为新增的，用在IKSN音频课程。录播视频使用
    private String chargeArtCanNotRead;			//此字段为新增的，用在文章有收费限制时候，是否可以阅读


    /**
     * info and chargeArtCanNotRead are left null until set. Every other String starts empty and
     * file_pages starts at 0.
     */
    public MedialBean() {
        id = "";
        article_id = "";
        title = "";
        file_swf = "";
        file_pages = 0;
        src = "";
        type = "";
        file_html = "";
    }


    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return the article_id
     */
    public String getArticle_id() {
        return article_id;
    }

    /**
     * @param article_id the article_id to set
     */
    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return the file_swf
     */
    public String getFile_swf() {
        return file_swf;
    }

    /**
     * @param file_swf the file_swf to set
     */
    public void setFile_swf(String file_swf) {
        this.file_swf = file_swf;
    }

    /**
     * @return the file_pages
     */
    public int getFile_pages() {
        return file_pages;
    }

    /**
     * @param file_pages the file_pages to set
     */
    public void setFile_pages(int file_pages) {
        this.file_pages = file_pages;
    }

    /**
     * @return the src
     */
    public String getSrc() {
        return src;
    }

    /**
     * @param src the src to set
     */
    public void setSrc(String src) {
        this.src = src;
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return the info
     */
    public String getInfo() {
        return info;
    }

    /**
     * @param info the info to set
     */
    public void setInfo(String info) {
        this.info = info;
    }


    /**
     * @return the file_html
     */
    public String getFile_html() {
        return file_html;
    }

    /**
     * @param file_html the file_html to set
     */
    public void setFile_html(String file_html) {
        this.file_html = file_html;
    }

    /**
     * @return the chargeArtCanNotRead
     */
    public String getChargeArtCanNotRead() {
        return chargeArtCanNotRead;
    }

    /**
     * @param chargeArtCanNotRead the chargeArtCanNotRead to set
     */
    public void setChargeArtCanNotRead(String chargeArtCanNotRead) {
        this.chargeArtCanNotRead = chargeArtCanNotRead;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(article_id);
        dest.writeString(title);
        dest.writeString(file_swf);
        dest.writeInt(file_pages);
        dest.writeString(src);
        dest.writeString(type);
        dest.writeString(info);
        dest.writeString(file_html);
        dest.writeString(chargeArtCanNotRead);
    }

    /**
     * Reads fields in the order writeToParcel writes them. Changing one side alone shifts every
     * later value.
     */
    protected MedialBean(Parcel in) {
        id = in.readString();
        article_id = in.readString();
        title = in.readString();
        file_swf = in.readString();
        file_pages = in.readInt();
        src = in.readString();
        type = in.readString();
        info = in.readString();
        file_html = in.readString();
        chargeArtCanNotRead = in.readString();
    }

    public static final Creator<MedialBean> CREATOR = new Creator<MedialBean>() {
        public MedialBean createFromParcel(Parcel source) {
            return new MedialBean(source);
        }

        public MedialBean[] newArray(int size) {
            return new MedialBean[size];
        }
    };
    /**
     * 记录当前媒体播放进度
     */
    private int playCurrentProgress;

    /**
     * @see IMediaProgressListener#setPlayCurrentProgress(int)
     */
    @Override
    public void setPlayCurrentProgress(int playCurrentProgress) {
        // The value is stored as given, with no range check. It lives only in memory and is lost
        // whenever the bean crosses a Parcel.
        this.playCurrentProgress = playCurrentProgress;
    }

    /**
     * @see IMediaProgressListener#getPlayCurrentProgress()
     */
    @Override
    public int getPlayCurrentProgress() {
        return playCurrentProgress;
    }
}

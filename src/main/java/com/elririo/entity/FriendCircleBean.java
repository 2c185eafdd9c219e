/*
 * Holds one posted article with author details, text, like and comment counts, pictures and
 * comments. It serves three roles: a Parcelable; an ILikeCntListener whose setLike_cnt override
 * stores a new like count; and a MultiItemEntity whose getItemType returns the stored itemType.
 * writeToParcel and the Parcel constructor move its seventeen fields in one shared order, so a new
 * field must be added at the same position in both. It implements these interfaces directly and
 * does not extend ElanEntity.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.control.interf.ILikeCntListener;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

import java.util.ArrayList;

public class FriendCircleBean implements Parcelable, ILikeCntListener, MultiItemEntity {

    private String persionName;
    private String personPic;
    private String jobName;
    private boolean isExpert;
    private String articleTitle;
    private String articleContent;
    private String articleId;
    /**
     * Like and comment counts are strings, not ints, so they are stored and parcelled exactly as
     * given, including null.
     */
    private String like_cnt;
    private String commentCnt;
    private ArrayList<String> picList;
    /**
     * Package-private, unlike the other fields, so classes in this package can reach it without
     * the accessors.
     */
    ArrayList<CommentPerBean> commentList;
    /**
     * Defaults to 0 until setItemType is called; getItemType returns it for the MultiItemEntity
     * interface.
     */
    private int itemType;
    private String personId;
    private String sourceName;
    private String fujian_flag;
    private String shareThumb;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Last value in the Parcel order; writeToParcel writes it at the end and the Parcel
     * constructor reads it at the end.
     */
    private String groupId;


    public FriendCircleBean() {

    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    /**
     * ILikeCntListener implementation: stores the string with no parsing, so getLike_cnt returns
     * exactly what was passed.
     */
    @Override
    public void setLike_cnt(String like_cnt) {
        this.like_cnt = like_cnt;
    }

    public String getPersionName() {
        return persionName;
    }

    public void setPersionName(String persionName) {
        this.persionName = persionName;
    }

    public String getPersonPic() {
        return personPic;
    }

    public void setPersonPic(String personPic) {
        this.personPic = personPic;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public boolean isExpert() {
        return isExpert;
    }

    public void setExpert(boolean expert) {
        isExpert = expert;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getLike_cnt() {
        return like_cnt;
    }

    public String getCommentCnt() {
        return commentCnt;
    }

    public void setCommentCnt(String commentCnt) {
        this.commentCnt = commentCnt;
    }

    public ArrayList<String> getPicList() {
        return picList;
    }

    public void setPicList(ArrayList<String> picList) {
        this.picList = picList;
    }

    public ArrayList<CommentPerBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(ArrayList<CommentPerBean> commentList) {
        this.commentList = commentList;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getFujian_flag() {
        return fujian_flag;
    }

    public void setFujian_flag(String fujian_flag) {
        this.fujian_flag = fujian_flag;
    }

    public String getShareThumb() {
        return shareThumb;
    }

    public void setShareThumb(String shareThumb) {
        this.shareThumb = shareThumb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.persionName);
        dest.writeString(this.personPic);
        dest.writeString(this.jobName);
        // The flag travels as one byte, 1 for true and 0 for false; the constructor maps any
        // non-zero byte back to true.
        dest.writeByte(this.isExpert ? (byte) 1 : (byte) 0);
        dest.writeString(this.articleTitle);
        dest.writeString(this.articleContent);
        dest.writeString(this.articleId);
        dest.writeString(this.like_cnt);
        dest.writeString(this.commentCnt);
        // Null lists are allowed: writeStringList and writeTypedList mark a null list so the
        // reader gets null back, not an empty list.
        dest.writeStringList(this.picList);
        // writeTypedList writes each CommentPerBean without its class name, so the reader must
        // name the type, which the constructor does with CommentPerBean.CREATOR.
        dest.writeTypedList(this.commentList);
        dest.writeInt(this.itemType);
        dest.writeString(this.personId);
        dest.writeString(this.sourceName);
        dest.writeString(this.fujian_flag);
        dest.writeString(this.shareThumb);
        dest.writeString(this.groupId);
    }

    protected FriendCircleBean(Parcel in) {
        this.persionName = in.readString();
        this.personPic = in.readString();
        this.jobName = in.readString();
        this.isExpert = in.readByte() != 0;
        this.articleTitle = in.readString();
        this.articleContent = in.readString();
        this.articleId = in.readString();
        this.like_cnt = in.readString();
        this.commentCnt = in.readString();
        this.picList = in.createStringArrayList();
        // Uses the element CREATOR directly to match the typed write, so no class loader is needed
        // here.
        this.commentList = in.createTypedArrayList(CommentPerBean.CREATOR);
        this.itemType = in.readInt();
        this.personId = in.readString();
        this.sourceName = in.readString();
        this.fujian_flag = in.readString();
        this.shareThumb = in.readString();
        this.groupId = in.readString();
    }

    /**
     * Android calls this to rebuild a bean from a Parcel, or to allocate an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<FriendCircleBean> CREATOR = new Parcelable.Creator<FriendCircleBean>() {
        @Override
        public FriendCircleBean createFromParcel(Parcel source) {
            return new FriendCircleBean(source);
        }

        @Override
        public FriendCircleBean[] newArray(int size) {
            return new FriendCircleBean[size];
        }
    };
}

/*
 * Carries four article strings (article_id, title, qi_id and _is_gxs) and copies them through a
 * Parcel in declaration order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ArticleInfo extends ElanEntity implements Parcelable
{
     /**
      * None of these fields has an initializer, so the getters return null until a setter or the
      * Parcel constructor fills them.
      */
     private String article_id;
     private String title;
     private String qi_id;
     private String _is_gxs;
     
     public String getArticle_id()
    {
        return article_id;
    }
    public void setArticle_id(String article_id)
    {
        this.article_id = article_id;
    }
    public String getTitle()
    {
        return title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }
    public String getQi_id()
    {
        return qi_id;
    }
    public void setQi_id(String qi_id)
    {
        this.qi_id = qi_id;
    }
    
    public String get_is_gxs()
    {
        return _is_gxs;
    }
    public void set_is_gxs(String _is_gxs)
    {
        this._is_gxs = _is_gxs;
    }
    @Override
    public int describeContents()
    {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // These four writes must keep the order the Parcel constructor reads them in; a mismatch
        // silently swaps values between fields.
        dest.writeString(this.article_id);
        dest.writeString(this.title);
        dest.writeString(this.qi_id);
        dest.writeString(this._is_gxs);
    }
    
    public ArticleInfo()
    {
    }
    
    protected ArticleInfo(Parcel in)
    {
        this.article_id = in.readString();
        this.title = in.readString();
        this.qi_id = in.readString();
        this._is_gxs = in.readString();
    }
    
    /**
     * Android looks up this field by name to recreate instances; createFromParcel delegates to the
     * protected constructor and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<ArticleInfo> CREATOR = new Parcelable.Creator<ArticleInfo>()
    {
        public ArticleInfo createFromParcel(Parcel source)
        {
            return new ArticleInfo(source);
        }
        
        public ArticleInfo[] newArray(int size)
        {
            return new ArticleInfo[size];
        }
    };
}

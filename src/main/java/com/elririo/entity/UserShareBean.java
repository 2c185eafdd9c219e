/*
 * Holds a shared item's counters, text, timestamps and attached-file details as strings, and moves
 * them across Android Parcels. The protected constructor reads 25 strings in exactly the order
 * writeToParcel writes them, and CREATOR connects that constructor to the Parcelable contract.
 * Adding or reordering a field therefore means editing both lists the same way. Each getter and
 * setter reads or writes its field directly, except getLike_cnt, which also rewrites its field.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserShareBean extends ElanEntity implements Parcelable {
	/**
	 * Fixed stream id used if instances go through Java serialization; changing it would stop
	 * earlier serialized forms from loading, and getSerialversionuid exposes it.
	 */
	private static final long serialVersionUID = -1524471096442287884L;
	/**
	 * The first thirteen fields start as "", so on a bean from the no-arg constructor their
	 * getters return "" rather than null until they are set.
	 */
	private String v_cnt = "";
	private String c_cnt = "";
	private String like_cnt = "";
	private String thumb = "";
	private String title = "";
	private String pro_id = "";
	private String content = "";
	private String own_name = "";
	private String article_id = "";
	private String utime = "";
	private String ctime = "";
	private String last_comment_time = "";
	private String summary = "";
	/**
	 * The file fields and _is_favorite have no initializer, so they are null on a fresh bean;
	 * Parcel.writeString and readString carry null, so a null comes back as null after a round
	 * trip.
	 */
	private String file_url,file_id,file_name,file_exe,file_pages,file_download_cnt;
	private String file_grade,file_size,file_path,file_html_path,file_swf;
	private String _is_favorite;
	
	public UserShareBean() {}
	
	/**
	 * Used only by CREATOR. A Parcel stores no field names, so each read must match
	 * writeToParcel's order one for one; reading one line out of place would shift every later
	 * value, for example putting the title into thumb.
	 */
	protected UserShareBean(Parcel in) {
		v_cnt = in.readString();
		c_cnt = in.readString();
		like_cnt = in.readString();
		thumb = in.readString();
		title = in.readString();
		pro_id = in.readString();
		content = in.readString();
		own_name = in.readString();
		article_id = in.readString();
		utime = in.readString();
		ctime = in.readString();
		last_comment_time = in.readString();
		summary = in.readString();
		file_url = in.readString();
		file_id = in.readString();
		file_name = in.readString();
		file_exe = in.readString();
		file_pages = in.readString();
		file_download_cnt = in.readString();
		file_grade = in.readString();
		file_size = in.readString();
		file_path = in.readString();
		file_html_path = in.readString();
		file_swf = in.readString();
		_is_favorite = in.readString();
	}

	public String getUtime() {
		return utime;
	}

	public void setUtime(String utime) {
		this.utime = utime;
	}
	
	public String getThumb() {
		return thumb;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}
	
	public String getFile_url() {
		return file_url;
	}

	public void setFile_url(String file_url) {
		this.file_url = file_url;
	}
	
	public String getFile_id() {
		return file_id;
	}

	public void setFile_id(String file_id) {
		this.file_id = file_id;
	}
	
	public String getFile_name() {
		return file_name;
	}

	public void setFile_name(String file_name) {
		this.file_name = file_name;
	}
	
	public String getFile_exe() {
		return file_exe;
	}

	public void setFile_exe(String file_exe) {
		this.file_exe = file_exe;
	}
	
	public String getFile_pages() {
		return file_pages;
	}

	public void setFile_pages(String file_pages) {
		this.file_pages = file_pages;
	}
	
	public String getFile_download_cnt() {
		return file_download_cnt;
	}

	public void setFile_download_cnt(String file_download_cnt) {
		this.file_download_cnt = file_download_cnt;
	}
	
	public String getFile_grade() {
		return file_grade;
	}

	public void setFile_grade(String file_grade) {
		this.file_grade = file_grade;
	}
	
	public String getFile_size() {
		return file_size;
	}

	public void setFile_size(String file_size) {
		this.file_size = file_size;
	}
	
	public String getFile_path() {
		return file_path;
	}

	public void setFile_path(String file_path) {
		this.file_path = file_path;
	}
	
	public String getFile_html_path() {
		return file_html_path;
	}

	public void setFile_html_path(String file_html_path) {
		this.file_html_path = file_html_path;
	}

	public String getV_cnt() {
		return v_cnt;
	}

	public void setV_cnt(String v_cnt) {
		this.v_cnt = v_cnt;
	}

	public String getC_cnt() {
		return c_cnt;
	}

	public void setC_cnt(String c_cnt) {
		this.c_cnt = c_cnt;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getOwn_name() {
		return own_name;
	}

	public void setOwn_name(String own_name) {
		this.own_name = own_name;
	}

	/**
	 * The getter has a side effect: a null or "" count is replaced by "0" and stored back into
	 * like_cnt. A later writeToParcel then sends "0"; for example, a bean whose count was never
	 * set returns "0" here.
	 */
	public String getLike_cnt() {
		if (like_cnt == null || "".equals(like_cnt)) {
			like_cnt = "0";
		}
		return like_cnt;
	}

	public void setLike_cnt(String like_cnt) {
		this.like_cnt = like_cnt;
	}
	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getPro_id() {
		return pro_id;
	}

	public void setPro_id(String pro_id) {
		this.pro_id = pro_id;
	}

	public String getArticle_id() {
		return article_id;
	}

	public void setArticle_id(String article_id) {
		this.article_id = article_id;
	}

	public String getCtime() {
		return ctime;
	}

	public void setCtime(String ctime) {
		this.ctime = ctime;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String get_is_favorite() {
		return _is_favorite;
	}

	public void set_is_favorite(String _is_favorite) {
		this._is_favorite = _is_favorite;
	}

	public String getLast_comment_time() {
		return last_comment_time;
	}

	public void setLast_comment_time(String last_comment_time) {
		this.last_comment_time = last_comment_time;
	}

	public String getFile_swf() {
		return file_swf;
	}

	public void setFile_swf(String file_swf) {
		this.file_swf = file_swf;
	}

	@Override
	public int describeContents() {
		// Returns 0 because the flattened contents hold only strings and no file descriptors.
		return 0;  
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The flags argument is not used; this sequence of 25 writes is the wire format the Parcel
		// constructor depends on.
		dest.writeString(v_cnt); 
		dest.writeString(c_cnt); 
		dest.writeString(like_cnt);
		dest.writeString(thumb);
		dest.writeString(title); 
		dest.writeString(pro_id);
		dest.writeString(content);
		dest.writeString(own_name);
		dest.writeString(article_id);
		dest.writeString(utime);
		dest.writeString(ctime);
		dest.writeString(last_comment_time); 
		dest.writeString(summary);
		dest.writeString(file_url);
		dest.writeString(file_id);
		dest.writeString(file_name);
		dest.writeString(file_exe);
		dest.writeString(file_pages);
		dest.writeString(file_download_cnt);
		dest.writeString(file_grade);
		dest.writeString(file_size);
		dest.writeString(file_path);
		dest.writeString(file_html_path);
		dest.writeString(file_swf);
		dest.writeString(_is_favorite);
	}
	
	/**
	 * Android looks up this public static final field named CREATOR to rebuild the object, so the
	 * field name and modifiers must stay as they are.
	 */
	public static final Parcelable.Creator<UserShareBean> CREATOR = 
			new Parcelable.Creator<UserShareBean>() {
        
			@Override
			public UserShareBean createFromParcel(Parcel in) {
				return new UserShareBean(in); 
			}
 
            @Override
            public UserShareBean[] newArray(int size) {
                // Returns an array of the given size with all entries null; Parcel uses it when
                // reading arrays of this type.
                return new UserShareBean[size]; 
            } 
    };  
};

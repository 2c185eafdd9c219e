/*
 * A Parcelable data holder for one document record: sixteen text fields plus two nested Parcelable
 * objects, one of type ElanFilleDocBean and one of type ElanDocIconBean. Plain getters and setters
 * expose every field. writeToParcel flattens the fields into a Parcel, and the Parcel constructor,
 * reached through CREATOR, rebuilds them in the same order. That shared order is the contract
 * between the two methods, so any field added or moved must change in both places at the same
 * position.
 */
package com.elririo.entity.paynews;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class ElanMyDocBean extends ElanEntity implements Parcelable {
	/**
	 * Every text field is held as a String, including the ones named as ids, times, sizes and a
	 * delete flag, so callers parse or compare them as text.
	 */
	private String docid;

	private String file_id;
	private String filename;
	private String filepath;
	private String category_id;
	private String addtime;
	private String lasttime;
	private String filekey;
	private String fileinfo;
	private String user_id;
	private String filesize;
	private String filetype;
	private String is_delete;
    private String filebackground;
	private String fileicon;
	private String fileadv;
	/**
	 * Both nested objects are created eagerly, so a bean built with the no-argument constructor
	 * returns non-null objects from their getters; the Parcel constructor replaces them with
	 * whatever was read.
	 */
	ElanFilleDocBean __ylfile_doc=new ElanFilleDocBean();
    ElanDocIconBean iconDataArr=new ElanDocIconBean();
	/**
	 * Leaves all sixteen String fields null until setters fill them.
	 */
	public ElanMyDocBean() {
		
	}

	/**
	 * Reads sixteen strings and then the two nested objects, mirroring writeToParcel exactly; a
	 * Parcel has no field names, so a change in order here alone would shift each value into the
	 * wrong field.
	 */
	protected ElanMyDocBean(Parcel in) {
		docid = in.readString();
		file_id = in.readString();
		filename = in.readString();
		filepath = in.readString();
		category_id = in.readString();
		addtime = in.readString();
		lasttime = in.readString();
		filekey = in.readString();
		fileinfo = in.readString();
		user_id = in.readString();
		filesize = in.readString();
		filetype = in.readString();
		is_delete = in.readString();
		filebackground = in.readString();
		fileicon = in.readString();
		fileadv = in.readString();
		// The nested type's class loader is passed so the Parcel can find that class when it
		// rebuilds the object.
		__ylfile_doc = in.readParcelable(ElanFilleDocBean.class.getClassLoader());
		iconDataArr = in.readParcelable(ElanDocIconBean.class.getClassLoader());
	}



	public String getDocid() {
		return docid;
	}

	public void setDocid(String docid) {
		this.docid = docid;
	}

	
	public String getFile_id() {
		return file_id;
	}

	public void setFile_id(String file_id) {
		this.file_id = file_id;
	}
	
	

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	

	public String getFilepath() {
		return filepath;
	}

	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}

	public String getCategory_id() {
		return category_id;
	}

	public void setCategory_id(String category_id) {
		this.category_id = category_id;
	}

	public String getAddtime() {
		return addtime;
	}

	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}

	public String getLasttime() {
		return lasttime;
	}

	public void setLasttime(String lasttime) {
		this.lasttime = lasttime;
	}

	public String getFilekey() {
		return filekey;
	}

	public void setFilekey(String filekey) {
		this.filekey = filekey;
	}

	public String getFileinfo() {
		return fileinfo;
	}

	public void setFileinfo(String fileinfo) {
		this.fileinfo = fileinfo;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getFilesize() {
		return filesize;
	}

	public void setFilesize(String filesize) {
		this.filesize = filesize;
	}

	public String getFiletype() {
		return filetype;
	}

	public void setFiletype(String filetype) {
		this.filetype = filetype;
	}

	public String getIs_delete() {
		return is_delete;
	}

	public void setIs_delete(String is_delete) {
		this.is_delete = is_delete;
	}
	

	public String getFilebackground() {
		return filebackground;
	}

	public void setFilebackground(String filebackground) {
		this.filebackground = filebackground;
	}

	public String getFileicon() {
		return fileicon;
	}

	public void setFileicon(String fileicon) {
		this.fileicon = fileicon;
	}

	public String getFileadv() {
		return fileadv;
	}

	public void setFileadv(String fileadv) {
		this.fileadv = fileadv;
	}

	public ElanFilleDocBean get__ylfile_doc() {
		return __ylfile_doc;
	}

	public void set__ylfile_doc(ElanFilleDocBean __ylfile_doc) {
		this.__ylfile_doc = __ylfile_doc;
	}
	
	
	public ElanDocIconBean getIconDataArr() {
		return iconDataArr;
	}

	public void setIconDataArr(ElanDocIconBean iconDataArr) {
		this.iconDataArr = iconDataArr;
	}

	/**
	 * Writes the sixteen strings first and the two nested objects last, each in the order the
	 * Parcel constructor reads them; flags is passed on unchanged to the nested writes.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(docid);
		dest.writeString(file_id);
		dest.writeString(filename);
		dest.writeString(filepath);
		dest.writeString(category_id);
		dest.writeString(addtime);
		dest.writeString(lasttime);
		dest.writeString(filekey);
		dest.writeString(fileinfo);
		dest.writeString(user_id);
		dest.writeString(filesize);
		dest.writeString(filetype);
		dest.writeString(is_delete);
		dest.writeString(filebackground);
		dest.writeString(fileicon);
		dest.writeString(fileadv);
		dest.writeParcelable(__ylfile_doc, flags);
		dest.writeParcelable(iconDataArr, flags);

	}

    
	@Override
	public int describeContents() {
		// Returns 0 because no field of this bean holds a file descriptor.
		return 0;
	}

	/**
	 * The Parcelable framework looks up this static field by the exact name CREATOR to rebuild
	 * instances, so it must stay public, static and named this way.
	 */
	public static final Creator<ElanMyDocBean> CREATOR = new Creator<ElanMyDocBean>() {
		@Override
		public ElanMyDocBean createFromParcel(Parcel in) {
			return new ElanMyDocBean(in);
		}

		@Override
		public ElanMyDocBean[] newArray(int size) {
			// The array comes back filled with nulls of the requested length; the framework fills
			// the entries itself.
			return new ElanMyDocBean[size];
		}
	};
}

/*
 * Holds one comment with its author and its parent comment, and serves it through
 * ICommentListener. Seven strings and three nested objects go into a Parcel in writeToParcel and
 * come back in the same order in the protected Parcel constructor. The listener getters read the
 * person and parent-person detail objects and return an empty string when either is null, while
 * id, content and parent_id are returned as stored.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.control.interf.ICommentListener;

public class CommBean extends ElanEntity implements Parcelable, ICommentListener{
	private String id;
    private String user_id;
	private String parent_id;
	private String content;
	private String user_name;
	private String ctime;
	private String _floor_num;
	/**
	 * The three nested objects start as fresh instances, so a bean made with the no-arg
	 * constructor never yields null from these getters until a setter or unparceling stores null.
	 */
	FlooNum _parent_comment=new FlooNum();
	Pdetail _person_detail=new Pdetail();
	PpDetail _parent_person_detail=new PpDetail();
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	

	
	public String getUser_id() {
		return user_id;
	}
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getUser_name() {
		return user_name;
	}
	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}
	public String getCtime() {
		return ctime;
	}
	public void setCtime(String ctime) {
		this.ctime = ctime;
	}
	public String get_floor_num() {
		return _floor_num;
	}
	public void set_floor_num(String _floor_num) {
		this._floor_num = _floor_num;
	}
	public FlooNum get_parent_comment() {
		return _parent_comment;
	}
	public void set_parent_comment(FlooNum _parent_comment) {
		this._parent_comment = _parent_comment;
	}
	public Pdetail get_person_detail() {
		return _person_detail;
	}
	public void set_person_detail(Pdetail _person_detail) {
		this._person_detail = _person_detail;
	}
	public PpDetail get_parent_person_detail() {
		return _parent_person_detail;
	}
	public void set_parent_person_detail(PpDetail _parent_person_detail) {
		this._parent_person_detail = _parent_person_detail;
	}
	public String getParent_id() {
		return parent_id;
	}
	public void setParent_id(String parent_id) {
		this.parent_id = parent_id;
	}



	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.user_id);
		dest.writeString(this.parent_id);
		dest.writeString(this.content);
		dest.writeString(this.user_name);
		dest.writeString(this.ctime);
		dest.writeString(this._floor_num);
		// Nested objects go after the seven strings; each is written with its class name so
		// readParcelable can rebuild it with the class loader given in the constructor, and a null
		// field is written as null and read back as null.
		dest.writeParcelable(this._parent_comment, 0);
		dest.writeParcelable(this._person_detail, 0);
		dest.writeParcelable(this._parent_person_detail, 0);
		
	}

	public CommBean() {
	}

    protected CommBean(Parcel in) {
        this.id = in.readString();
        this.user_id = in.readString();
        this.parent_id = in.readString();
        this.content = in.readString();
        this.user_name = in.readString();
        this.ctime = in.readString();
        this._floor_num = in.readString();
        this._parent_comment = in.readParcelable(FlooNum.class.getClassLoader());
        this._person_detail = in.readParcelable(Pdetail.class.getClassLoader());
        this._parent_person_detail = in.readParcelable(PpDetail.class.getClassLoader());
    }

    public static final Parcelable.Creator<CommBean> CREATOR = new Parcelable.Creator<CommBean>() {
        @Override
        public CommBean createFromParcel(Parcel source) {
            return new CommBean(source);
        }

        @Override
        public CommBean[] newArray(int size) {
            return new CommBean[size];
        }
    };
    
    @Override
    public String getCommentId() {
    	return id;
    }

    @Override
    public String getComentPersonId() {
        // Null-guarded because a setter or unparceling can leave _person_detail null; the listener
        // then gets an empty id rather than an exception.
        return get_person_detail()!=null?get_person_detail().getPersonId():"";
    }

    @Override
    public String getCommentPersonName() {
        return get_person_detail()!=null?get_person_detail().getPerson_iname():"";
    }


    @Override
    public String getCommentContent() {
        return content;
    }

    /**
     * Unlike the person getters, parent_id is returned without a guard and may be null.
     */
    @Override
    public String getParentId() {
        return parent_id;
    }

    @Override
    public String getParentPersonId() {
        // Same guard on the parent-person detail; when it is null, both parent getters return an
        // empty string.
        return get_parent_person_detail()!=null?get_parent_person_detail().getPersonId():"";
    }

    @Override
    public String getParentPersonName() {
        return get_parent_person_detail()!=null?get_parent_person_detail().getPerson_iname():"";
    }
}

/*
 * Holds one message record: sender and parent-person details, the content and its type, media
 * path, duration and photo size, label and share info, company info, a chat type, a code and an
 * EXCEPTION_TYPE status. Apart from the Parcelable support, each member is a plain getter or
 * setter. writeToParcel writes strings, two nested parcelables, the status as an int ordinal, more
 * strings, two ints and a final string. The protected Parcel constructor reads that same sequence
 * back, and CREATOR wraps it.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;

public class EmailDetailBean extends ElanEntity implements Parcelable{
	
	 /**
	  * Fields with "" defaults return an empty string on a new bean. fileNetPath and the other
	  * fields declared without initializers return null until set.
	  */
	 private String during = "";
	 private String fileNetPath;
	 private String imageLargePath="";
	 private String tjid="";
	 private String tjtype="";
	 private String labelId="";
	 private String labelName="";
	 private String code = "";
	 /**
	  * Plain ints, so both start at 0 on a new bean.
	  */
	 private int photoHeight;
	 private int photoWidth;
	 private String personToCompanyChatType = "";
	 
	 
	 /**
	  * Reads exceptionType, which is declared further down the class; a method may use a field
	  * declared later.
	  */
	 public EXCEPTION_TYPE getExceptionType() {
		return exceptionType;
	}

	public String getImageLargePath() {
		return imageLargePath;
	}

	public void setImageLargePath(String imageLargePath) {
		this.imageLargePath = imageLargePath;
	}

	public void setExceptionType(EXCEPTION_TYPE exceptionType) {
		this.exceptionType = exceptionType;
	}

	public String getDuring() {
		return during;
	}

	public void setDuring(String during) {
		this.during = during;
	}

	public String getFileNetPath() {
		return fileNetPath;
	}

	public void setFileNetPath(String fileNetPath) {
		this.fileNetPath = fileNetPath;
	}

	/**
	 * Starts as SUCCESS. Apart from a setter call, the only way it becomes null is a Parcel that
	 * carried -1.
	 */
	private EXCEPTION_TYPE exceptionType=EXCEPTION_TYPE.SUCCESS; 
	
	
	
	/**
	 * _share_info and company_info start as empty instances, so their getters do not return null
	 * on a new bean.
	 */
	private InfoBean _share_info = new InfoBean();

	private String person_iname;
	private String person_pic;
	private String content;
	private String idate;
	private String pmsg_id;
	private String is_send;
	private String parent_person_id;
	private String parent_person_iname;
	private String parent_person_pic;
	private String type;// 类型：1为纯文本 2为图片地址 3为语音地址 4为地理位置

	private String send_person_id;
	private String  qi_id_isdefault ="";

    private CompanySimpleInfo company_info = new CompanySimpleInfo();
    
    public CompanySimpleInfo getCompany_info() {
		return company_info;
	}

	public void setCompany_info(CompanySimpleInfo company_info) {
		this.company_info = company_info;
	}

	public InfoBean get_share_info() {
		return _share_info;
	}

	public void set_share_info(InfoBean _share_info) {
		this._share_info = _share_info;
	}

	public String getTjid() {
		return tjid;
	}

	public void setTjid(String tjid) {
		this.tjid = tjid;
	}

	public String getTjtype() {
		return tjtype;
	}

	public void setTjtype(String tjtype) {
		this.tjtype = tjtype;
	}

	public String getParent_person_id() {
		return parent_person_id;
	}

	public void setParent_person_id(String parent_person_id) {
		this.parent_person_id = parent_person_id;
	}

	public String getParent_person_iname() {
		return parent_person_iname;
	}

	public void setParent_person_iname(String parent_person_iname) {
		this.parent_person_iname = parent_person_iname;
	}

	public String getParent_person_pic() {
		return parent_person_pic;
	}

	public void setParent_person_pic(String parent_person_pic) {
		this.parent_person_pic = parent_person_pic;
	}

	public String getQi_id_isdefault() {
		return qi_id_isdefault;
	}

	public void setQi_id_isdefault(String qi_id_isdefault) {
		this.qi_id_isdefault = qi_id_isdefault;
	}

	
	public String getLabelId() {
		return labelId;
	}

	public void setLabelId(String labelId) {
		this.labelId = labelId;
	}

	public String getLabelName() {
		return labelName;
	}

	public void setLabelName(String labelName) {
		this.labelName = labelName;
	}

	public int getPhotoWidth() {
		return photoWidth;
	}

	public void setPhotoWidth(int photoWidth) {
		this.photoWidth = photoWidth;
	}

	public int getPhotoHeight() {
		return photoHeight;
	}

	public void setPhotoHeight(int photoHeight) {
		this.photoHeight = photoHeight;
	}

	public String getPersonToCompanyChatType() {
		return personToCompanyChatType;
	}

	public void setPersonToCompanyChatType(String personToCompanyChatType) {
		this.personToCompanyChatType = personToCompanyChatType;
	}

	public EmailDetailBean() {
		super();
	};
	
	@Override
	public int describeContents() {
		return 0;
	}

	public String getPerson_iname() {
		return person_iname;
	}

	public void setPerson_iname(String person_iname) {
		this.person_iname = person_iname;
	}

	public String getPerson_pic() {
		return person_pic;
	}

	public void setPerson_pic(String person_pic) {
		this.person_pic = person_pic;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getIdate() {
		return idate;
	}

	public void setIdate(String idate) {
		this.idate = idate;
	}

	public String getPmsg_id() {
		return pmsg_id;
	}

	public void setPmsg_id(String pmsg_id) {
		this.pmsg_id = pmsg_id;
	}

	public String getIs_send() {
		return is_send;
	}

	public void setIs_send(String is_send) {
		this.is_send = is_send;
	}

	public String getSend_person_id() {
		return send_person_id;
	}

	public void setSend_person_id(String send_person_id) {
		this.send_person_id = send_person_id;
	}

	

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(pmsg_id);
		dest.writeString(is_send);
		dest.writeString(send_person_id);
		dest.writeString(person_iname);
		dest.writeString(person_pic);
		dest.writeString(content);
		dest.writeString(idate);
		dest.writeString(type);
		dest.writeString(during);
		dest.writeString(fileNetPath); 
		dest.writeString(imageLargePath);
		
		dest.writeString(tjid);
		dest.writeString(tjtype);
	    
		dest.writeString(parent_person_id);
		dest.writeString(parent_person_iname);
		dest.writeString(parent_person_pic);
		
		dest.writeParcelable(_share_info, flags);
		dest.writeParcelable(company_info, flags);
		// The enum is stored as its ordinal, with -1 standing for null. Because the number is
		// turned back into a constant by index, both ends must use the same constant order in
		// EXCEPTION_TYPE.
		dest.writeInt(exceptionType == null ? -1 : exceptionType.ordinal()); 
		dest.writeString(qi_id_isdefault);
		dest.writeString(labelId);
		dest.writeString(labelName);
		dest.writeString(personToCompanyChatType);
		
		// The two ints and the code string are last in the format, so new fields belong after
		// them, both here and in the constructor.
		dest.writeInt(this.photoWidth);
		dest.writeInt(this.photoHeight);
		dest.writeString(this.code);
		
	}
	
	/**
	 * Reads the sequence writeToParcel produced: sixteen strings, two nested parcelables, the
	 * status int, four strings, two ints and the code string.
	 */
	protected EmailDetailBean(Parcel in) {
		pmsg_id = in.readString();
		is_send = in.readString();
		send_person_id = in.readString();
		person_iname = in.readString();
		person_pic = in.readString();
		content = in.readString();
		idate = in.readString();
		type = in.readString();
		
		during = in.readString();
		fileNetPath = in.readString(); 
		imageLargePath = in.readString(); 
		
		tjid = in.readString();
		tjtype = in.readString();
	    
		parent_person_id = in.readString();
		parent_person_iname = in.readString();
		parent_person_pic = in.readString();
		
		_share_info = in.readParcelable(InfoBean.class.getClassLoader());
		company_info =in.readParcelable(CompanySimpleInfo.class.getClassLoader());
		// Maps the int back to a constant. -1 gives null; any other value indexes
		// EXCEPTION_TYPE.values(), so a value outside that array's range throws
		// ArrayIndexOutOfBoundsException.
		int tmpExceptionType = in.readInt();
		exceptionType = tmpExceptionType == -1 ? null : EXCEPTION_TYPE.values()[tmpExceptionType];
		
		qi_id_isdefault = in.readString();
		labelId = in.readString();
		labelName = in.readString();
		personToCompanyChatType =  in.readString();
		this.photoWidth = in.readInt();
		this.photoHeight = in.readInt();
		this.code=in.readString();
	}

	/**
	 * createFromParcel delegates to the protected constructor, and newArray only allocates an
	 * array of nulls.
	 */
	public static final Creator<EmailDetailBean> CREATOR = new Creator<EmailDetailBean>() {

		@Override
		public EmailDetailBean createFromParcel(Parcel source) {
			return new EmailDetailBean(source);
		}

		@Override
		public EmailDetailBean[] newArray(int size) {
			return new EmailDetailBean[size];
		}
	};

	
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

}

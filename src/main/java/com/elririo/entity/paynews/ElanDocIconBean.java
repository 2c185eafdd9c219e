/*
 * Describes one uploaded file record, with upload id, user id, path, type, add time and name, all
 * as strings that start null. It can be created empty with the no-argument constructor or rebuilt
 * from a Parcel through CREATOR, and writeToParcel writes the six strings in the same order the
 * Parcel constructor reads them.
 */
package com.elririo.entity.paynews;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class ElanDocIconBean extends ElanEntity implements Parcelable{

	private String upload_id ;
	
	private String user_id  ;
	
	private String file_path  ;
	
	private String file_type  ;
	
	private String addtime  ;
	
	private String file_name  ;

	public String getUpload_id()
	{
		return upload_id ;
	}

	public void setUpload_id(String upload_id)
	{
		this.upload_id=upload_id ;
	}

	public String getUser_id()
	{
		return user_id ;
	}

	public void setUser_id(String user_id)
	{
		this.user_id=user_id ;
	}

	public String getFile_path()
	{
		return file_path ;
	}

	public void setFile_path(String file_path)
	{
		this.file_path=file_path ;
	}

	public String getFile_type()
	{
		return file_type ;
	}

	public void setFile_type(String file_type)
	{
		this.file_type=file_type ;
	}

	public String getAddtime()
	{
		return addtime ;
	}

	public void setAddtime(String addtime)
	{
		this.addtime=addtime ;
	}

	public String getFile_name()
	{
		return file_name ;
	}

	public void setFile_name(String file_name)
	{
		this.file_name=file_name ;
	}
	
	public ElanDocIconBean()
	{
		super() ;
	}
	
	/**
	 * Must mirror writeToParcel field for field, since Parcel values are read back by position
	 * only.
	 */
	protected ElanDocIconBean(Parcel in)
	{
		upload_id = in.readString();
		user_id = in.readString() ;
		file_path = in.readString() ;
		file_type = in.readString() ;
		addtime = in.readString() ;
		file_name = in.readString() ;
	}
	
	/**
	 * Static field the Parcelable machinery looks up to rebuild instances, including whole arrays
	 * through newArray.
	 */
	public static final Parcelable.Creator<ElanDocIconBean> CREATOR = new Parcelable.Creator<ElanDocIconBean>()
	{
	    public ElanDocIconBean createFromParcel(Parcel in)
	    { 
	        return new ElanDocIconBean(in); 
	    }
	  
	    public ElanDocIconBean[] newArray(int size)
	    {
	        return new ElanDocIconBean[size]; 
	    } 
	};
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// A null field is written and read back as null, so callers of the getters may see null.
		dest.writeString(upload_id);
		dest.writeString(user_id);
		dest.writeString(file_path);
		dest.writeString(file_type);
		dest.writeString(addtime);
		dest.writeString(file_name);
	}
	
	@Override
	public int describeContents()
	{
		return 0 ; 
	}
}

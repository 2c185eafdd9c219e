/*
 * Describes one document file: its id, name, type, size, swf address, add time and read time, all
 * kept as strings. It is rebuilt from a Parcel through CREATOR and written back as the same seven
 * strings in the same order. Its only declared constructor takes a Parcel, so the compiler
 * supplies no no-argument one.
 */
package com.elririo.entity.paynews;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class ElanDocBean extends ElanEntity  implements Parcelable{
	
	/**文章编号*/
	private String docid ;
	
	/**文件名称*/
	private String filename ;
	
	/**文件类型*/
	private String filetype ;
	
	/**文件大小*/
	private String filesize ;
	
	/**文档swf地址*/
	private String swf_url ;
	
	/**添加时间*/
	private String addtime ;
	
	/**阅读时间*/
	private String visit_time ;

	public String getDocid()
	{
		return docid ;
	}

	public void setDocid(String docid)
	{
		this.docid=docid ;
	}

	public String getFilename()
	{
		return filename ;
	}

	public void setFilename(String filename)
	{
		this.filename=filename ;
	}

	public String getFiletype()
	{
		return filetype ;
	}

	public void setFiletype(String filetype)
	{
		this.filetype=filetype ;
	}

	public String getFilesize()
	{
		return filesize ;
	}

	public void setFilesize(String filesize)
	{
		this.filesize=filesize ;
	}

	public String getSwf_url()
	{
		return swf_url ;
	}

	public void setSwf_url(String swf_url)
	{
		this.swf_url=swf_url ;
	}

	public String getAddtime()
	{
		return addtime ;
	}

	public void setAddtime(String addtime)
	{
		this.addtime=addtime ;
	}

	public String getVisit_time()
	{
		return visit_time ;
	}

	public void setVisit_time(String visit_time)
	{
		this.visit_time=visit_time ;
	}

	/**
	 * Static so the Parcelable machinery can look it up; createFromParcel delegates to the Parcel
	 * constructor and newArray builds typed arrays.
	 */
	public static final Parcelable.Creator<ElanDocBean> CREATOR = new Parcelable.Creator<ElanDocBean>()
	{
	    public ElanDocBean createFromParcel(Parcel in)
	    { 
	        return new ElanDocBean(in); 
	    }
	  
	    public ElanDocBean[] newArray(int size)
	    {
	        return new ElanDocBean[size]; 
	    } 
	};
	
	/**
	 * Reads the strings in the order writeToParcel writes them; a field that was null when written
	 * is read back as null.
	 */
	protected ElanDocBean(Parcel in)
	{  
        docid = in.readString();
        filename = in.readString(); 
        filetype = in.readString();  
        filesize = in.readString();
        swf_url = in.readString(); 
        addtime = in.readString();  
        visit_time = in.readString();  
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Adding a field means adding it at the same position here and in the Parcel constructor,
		// or every later string shifts.
		dest.writeString(docid);
		dest.writeString(filename);
		dest.writeString(filetype);
		dest.writeString(filesize);
		dest.writeString(swf_url);
		dest.writeString(addtime);
		dest.writeString(visit_time);
	}
	
	@Override
	public int describeContents()
	{
		return 0 ; 
	}
	
	
}

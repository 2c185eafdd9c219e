/*
 * Reports the conversion status of a document: a status code, the resulting swf address, a page
 * count and a status text. The fields cross a Parcel as string, string, int, string, in that
 * order.
 */
package com.elririo.entity.paynews;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;

public class ElanFilleDocBean extends ElanEntity implements Parcelable{

	/**文档生成状态码*/
	private String swf_state  ;
	
	/**生成swf的地址*/
	private String swf_url  ;
	
	/**生成页数*/
	private int img_pages  ;
	
	/**检测生成状态*/
	private String swf_stateStr ;

	public String getSwf_state()
	{
		return swf_state ;
	}

	public void setSwf_state(String swf_state)
	{
		this.swf_state=swf_state ;
	}

	public String getSwf_url()
	{
		return swf_url ;
	}

	public void setSwf_url(String swf_url)
	{
		this.swf_url=swf_url ;
	}

	public int getImg_pages()
	{
		return img_pages ;
	}

	public void setImg_pages(int img_pages)
	{
		this.img_pages=img_pages ;
	}

	public String getSwf_stateStr()
	{
		return swf_stateStr ;
	}

	public void setSwf_stateStr(String swf_stateStr)
	{
		this.swf_stateStr=swf_stateStr ;
	}
	
	public ElanFilleDocBean()
	{
		super() ;
	}
	
	protected ElanFilleDocBean(Parcel in)
	{
		swf_state = in.readString() ;
		swf_url = in.readString() ;
		// The page count is the only int; reading it as a string or moving it would misalign the
		// last field.
		img_pages = in.readInt() ;
		swf_stateStr = in.readString() ;
	}
	
	public static final Parcelable.Creator<ElanFilleDocBean> CREATOR = new Parcelable.Creator<ElanFilleDocBean>()
	{
	    public ElanFilleDocBean createFromParcel(Parcel in)
	    { 
	        return new ElanFilleDocBean(in); 
	    }
	  
	    public ElanFilleDocBean[] newArray(int size)
	    {
	        return new ElanFilleDocBean[size]; 
	    } 
	};
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(swf_state);
		dest.writeString(swf_url);
		// A page count never set is written as 0, the int default, not as null.
		dest.writeInt(img_pages);
		dest.writeString(swf_stateStr);
	}
	
	@Override
	public int describeContents()
	{
		return 0 ; 
	}
	
}

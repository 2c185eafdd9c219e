/*
 * Holds one reply on an article: ids, counts, text and time as strings, an image list, the
 * author's and the replied-to user's details, the parent comment and a list of custom labels.
 * Every field crosses a Parcel in one fixed order, with the nested beans written as Parcelables
 * and the label list written by hand as a count, then a presence flag and two strings per label.
 * CommentLabel is a non-static inner class, so the reading constructor builds labels itself
 * instead of going through a CREATOR.
 */
package com.elririo.entity.paynews;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.ElanEntity;
import com.elririo.entity.ParenComment;
import com.elririo.entity.PersonDetail;

import java.util.ArrayList;

public class CommentChildBean extends ElanEntity implements Parcelable{

	/**评论id*/
	private String id ;
	
	/**文档id*/
	private String article_id;
	
	/**用户id*/
	private String user_id;
	
	/**赞数量*/
	private String agree;
	
	/**踩数量*/
	private String oppose;
	
	/**回复内容*/
	private String content;
	
	/**回复时间*/
	private String ctime;
	
	/**昵称*/
	private String nickname;
	
	/**回复回复的评论id*/
	private String parent_id;
	
	/**是否为专家回复*/
	private String qi_id_isdefault = "";
	
	/**回复的图片列表*/
	private String[] _pic_list;
	
	/**用户详细信息*/
	private PersonDetail _person_detail;
	
	/**被回复人详细信息*/
	private PersonDetail _parent_person_detail;
	
	/**被回复人评论详细信息*/
	private ParenComment _parent_comment;
	
	/***自定义标签*/
	private ArrayList<CommentLabel> tags = new ArrayList<CommentChildBean.CommentLabel>();

	public CommentChildBean() {
		super();
	}

	/**
	 * Reads in exactly the order writeToParcel writes; every read consumes the next value, so one
	 * mismatched step corrupts all later fields.
	 */
	protected CommentChildBean(Parcel in) {
		id = in.readString();
		article_id = in.readString();
		user_id = in.readString();
		agree = in.readString();
		oppose = in.readString();
		content = in.readString();
		ctime = in.readString();
		nickname = in.readString();
		parent_id = in.readString();
		qi_id_isdefault = in.readString();
		// createStringArray returns null when a null array was written, so a missing image list
		// stays null.
		_pic_list = in.createStringArray();
		// Each nested bean is read with its own class loader; a null written by writeParcelable
		// reads back as null.
		_person_detail = in.readParcelable(PersonDetail.class.getClassLoader());
		_parent_person_detail = in.readParcelable(PersonDetail.class.getClassLoader());
		_parent_comment = in.readParcelable(ParenComment.class.getClassLoader());
		// The tag list is read as a count (-1 for null), then a presence flag and fields per label,
		// each label being rebuilt through this bean.
		int tagCount = in.readInt();
		if (tagCount >= 0) {
			// Sized to the count read; a list of two labels, the second null, arrives as 2, then
			// flag 1 with two strings, then flag 0.
			tags = new ArrayList<CommentLabel>(tagCount);
			for (int i = 0; i < tagCount; i++) {
				tags.add(in.readInt() != 0 ? new CommentLabel(in) : null);
			}
		} else {
			// A count of -1 restores a null list rather than the empty default.
			tags = null;
		}
	}

	public static final Creator<CommentChildBean> CREATOR = new Creator<CommentChildBean>() {
		@Override
		public CommentChildBean createFromParcel(Parcel in) {
			return new CommentChildBean(in);
		}

		@Override
		public CommentChildBean[] newArray(int size) {
			return new CommentChildBean[size];
		}
	};

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getArticle_id() {
		return article_id;
	}

	public void setArticle_id(String article_id) {
		this.article_id = article_id;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getAgree() {
		return agree;
	}

	public void setAgree(String agree) {
		this.agree = agree;
	}

	public String getOppose() {
		return oppose;
	}

	public void setOppose(String oppose) {
		this.oppose = oppose;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getCtime() {
		return ctime;
	}

	public void setCtime(String ctime) {
		this.ctime = ctime;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getParent_id() {
		return parent_id;
	}

	public void setParent_id(String parent_id) {
		this.parent_id = parent_id;
	}
	
	public String getQi_id_isdefault() {
		return qi_id_isdefault;
	}

	public void setQi_id_isdefault(String qi_id_isdefault) {
		this.qi_id_isdefault = qi_id_isdefault;
	}

	public String[] get_pic_list() {
		return _pic_list;
	}

	public void set_pic_list(String[] _pic_list) {
		this._pic_list = _pic_list;
	}

	public PersonDetail get_person_detail() {
		return _person_detail;
	}

	public void set_person_detail(PersonDetail _person_detail) {
		this._person_detail = _person_detail;
	}

	public PersonDetail get_parent_person_detail() {
		return _parent_person_detail;
	}

	public void set_parent_person_detail(PersonDetail _parent_person_detail) {
		this._parent_person_detail = _parent_person_detail;
	}

	public ParenComment get_parent_comment() {
		return _parent_comment;
	}

	public void set_parent_comment(ParenComment _parent_comment) {
		this._parent_comment = _parent_comment;
	}
	
	public ArrayList<CommentLabel> getTags() {
		return tags;
	}

	public void setTags(ArrayList<CommentLabel> tags) {
		this.tags = tags;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(article_id);
		dest.writeString(user_id);
		dest.writeString(agree);
		dest.writeString(oppose);
		dest.writeString(content);
		dest.writeString(ctime);
		dest.writeString(nickname);
		dest.writeString(parent_id);
		dest.writeString(qi_id_isdefault);
		dest.writeStringArray(_pic_list);
		dest.writeParcelable(_person_detail, 0);
		dest.writeParcelable(_parent_person_detail, 0);
		dest.writeParcelable(_parent_comment, 0);
		// The tag list is written as a count (-1 for null), then a presence flag and fields per label.
		dest.writeInt(tags == null ? -1 : tags.size());
		if (tags != null) {
			for (CommentLabel label : tags) {
				// The presence flag lets null entries survive: the reader turns flag 0 back into a
				// null slot.
				dest.writeInt(label == null ? 0 : 1);
				if (label != null) {
					// The label writes only its two strings, with no class name, which matches the
					// direct constructor call on the reading side.
					label.writeToParcel(dest, flags);
				}
			}
		}
	}

	
	/**
	 * Custom label with an id and a name, both empty by default; as an inner class it can only be
	 * built with an enclosing CommentChildBean instance.
	 */
	public class CommentLabel extends ElanEntity implements Parcelable{
		
		private String ylt_id = "";
		
		private String ylt_name ="";

		public CommentLabel() {
			super();
		}

		/**
		 * Reads the two strings in the order writeToParcel writes them; the parent bean calls this
		 * directly for each present label.
		 */
		protected CommentLabel(Parcel in) {
			ylt_id = in.readString();
			ylt_name = in.readString();
		}

		/**
		 * An instance field, not static, so it exists only on a label object; the parent's reading
		 * constructor does not use it.
		 */
		public final Creator<CommentLabel> CREATOR = new Creator<CommentChildBean.CommentLabel>() {
			@Override
			public CommentLabel createFromParcel(Parcel in) {
				return new CommentLabel(in);
			}

			@Override
			public CommentLabel[] newArray(int size) {
				return new CommentLabel[size];
			}
		};

		public String getYlt_id() {
			return ylt_id;
		}

		public void setYlt_id(String ylt_id) {
			this.ylt_id = ylt_id;
		}

		public String getYlt_name() {
			return ylt_name;
		}

		public void setYlt_name(String ylt_name) {
			this.ylt_name = ylt_name;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(ylt_id);
			dest.writeString(ylt_name);
		}
		
	}
}

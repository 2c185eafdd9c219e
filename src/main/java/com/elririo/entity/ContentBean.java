/*
 * Holds one article record: its text, counters, publishing state, group and paid-reading flags,
 * and nested author, alias, activity, apply-status and group-permission objects, each behind a
 * getter and setter pair. The bean is passed between Android components as a Parcelable.
 * writeToParcel emits eighteen strings, then six nested parcelables, then two more strings, and
 * the protected Parcel constructor reads them back in exactly that sequence. CREATOR is the hook
 * that rebuilds instances from a Parcel. Most counts and flags are held as strings, so callers
 * must parse them before doing arithmetic or comparisons.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extends the empty ElanEntity base, so it inherits no state; all of its data lives in the fields
 * declared below.
 */
public class ContentBean extends ElanEntity implements Parcelable {

		private String price;//专栏时的价格
		private boolean is_buy;//专栏时是否购买
        private String title;//标题
        private String ctime;//创建时间
        private String status;//状态：1已发表 0草稿
        private String v_cnt;//浏览数
        private String c_cnt;//评论数
        private String like_cnt;//点赞数
        private String thumb;//配图URL
        private String content;       
        private String summary;//摘要文字信息     
  		/**
  		 * Like article_id, url and charge, this field defaults to an empty string, so a new bean
  		 * returns "" rather than null until it is set. The Parcel constructor overwrites all four
  		 * with whatever was written.
  		 */
  		private String qi_id_isdefault="";
  		private String _is_majia;
  		private String _is_favorite;// 是否收藏该文章
  		private String _group_status;//是否被群申请而来的群文章：1是
  		private String _is_open_group;//群是否公开
  		private String _group_source;//文章来源:1精品度说 0普通文章 null老隆
  		/**
  		 * Unlike the other nested objects, this one has no default instance, so it stays null
  		 * until set. A null value is carried through the Parcel and read back as null.
  		 */
  		private GroupInfo _group_info;
  		private String article_id="";
  		private String url = "";
    	private String charge = "";//是否是收费状态（充电文章）
    	/**
    	 * Starts as an empty instance, so a new bean never returns null from getGroupUserRel. A
    	 * setter call or the Parcel constructor can still replace it.
    	 */
    	private GroupPermissionBean groupUserRel = new GroupPermissionBean();
    	//--群申请信息
    	private GroupApplyStatusBean apply_status_info = new GroupApplyStatusBean();
    	/**发文者信息*/
  		private PersonInfo person_detail = new PersonInfo();
  		/**
  		 * 马甲信息
  		 */
  		private GroupMaJiaBean _majia_info = new GroupMaJiaBean();
  		
  		private ActivityStatBean _activity_info = new ActivityStatBean();
  		
  		
  		private String chargeArtCanNotRead;//文章是否可以购买后查看（充电文章）
  		
  		private String service_detail_name;
  		
		/**
		 * price and is_buy live only in memory. writeToParcel does not write them and the Parcel
		 * constructor does not read them, so a bean rebuilt from a Parcel has price null and
		 * is_buy false.
		 */
		public String getPrice() {
			return price;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public boolean getIsBuy() {
			return is_buy;
		}

		public void setIsbuy(boolean is_buy) {
			this.is_buy = is_buy;
		}
	
	public String getTitle() {
			return title;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		public String getCtime() {
			return ctime;
		}
		public void setCtime(String ctime) {
			this.ctime = ctime;
		}
		public String getStatus() {
			return status;
		}
		public void setStatus(String status) {
			this.status = status;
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
		public String getLike_cnt() {
			return like_cnt;
		}
		public void setLike_cnt(String like_cnt) {
			this.like_cnt = like_cnt;
		}
		public String getThumb() {
			return thumb;
		}
		public void setThumb(String thumb) {
			this.thumb = thumb;
		}
		public String getContent() {
			return content;
		}
		public void setContent(String content) {
			this.content = content;
		}
		public String getSummary() {
			return summary;
		}
		public void setSummary(String summary) {
			this.summary = summary;
		}
		public String getQi_id_isdefault() {
			return qi_id_isdefault;
		}
		public void setQi_id_isdefault(String qi_id_isdefault) {
			this.qi_id_isdefault = qi_id_isdefault;
		}
		

		public String get_is_majia() {
			return _is_majia;
		}

		public void set_is_majia(String _is_majia) {
			this._is_majia = _is_majia;
		}

		public String get_is_favorite() {
			return _is_favorite;
		}

		public void set_is_favorite(String _is_favorite) {
			this._is_favorite = _is_favorite;
		}

		public String get_group_status() {
			return _group_status;
		}
		public void set_group_status(String _group_status) {
			this._group_status = _group_status;
		}
		
		public String get_is_open_group() {
			return _is_open_group;
		}		
		public void set_is_open_group(String _is_open_group) {
			this._is_open_group = _is_open_group;
		}
		public String get_group_source() {
			return _group_source;
		}
		public void set_group_source(String _group_source) {
			this._group_source = _group_source;
		}
		public GroupInfo get_group_info() {
			return _group_info;
		}
		public void set_group_info(GroupInfo _group_info) {
			this._group_info = _group_info;
		}
		
	public String getArticle_id() {
			return article_id;
		}

		public void setArticle_id(String article_id) {
			this.article_id = article_id;
		}

		public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * For beans built in code: fields without initializers start null, and the nested objects keep
	 * their default empty instances.
	 */
	public ContentBean() {
		super();
	}

	public PersonInfo getPerson_detail() {
			return person_detail;
		}

		public void setPerson_detail(PersonInfo person_detail) {
			this.person_detail = person_detail;
		}


	public GroupMaJiaBean get_majia_info() {
		return _majia_info;
	}

	public void set_majia_info(GroupMaJiaBean _majia_info) {
		this._majia_info = _majia_info;
	}

	

	public ActivityStatBean get_activity_info() {
		return _activity_info;
	}

	public void set_activity_info(ActivityStatBean _activity_info) {
		this._activity_info = _activity_info;
	}
	
	
    public GroupPermissionBean getGroupUserRel() {
		return groupUserRel;
	}

	public void setGroupUserRel(GroupPermissionBean groupUserRel) {
		this.groupUserRel = groupUserRel;
	}

	public GroupApplyStatusBean getApply_status_info() {
		return apply_status_info;
	}

	public void setApply_status_info(GroupApplyStatusBean apply_status_info) {
		this.apply_status_info = apply_status_info;
	}

	public String getCharge() {
		return charge;
	}

	public void setCharge(String charge) {
		this.charge = charge;
	}

    public String getChargeArtCanNotRead() {
		return chargeArtCanNotRead;
	}

	public void setChargeArtCanNotRead(String chargeArtCanNotRead) {
		this.chargeArtCanNotRead = chargeArtCanNotRead;
	}

    public String getService_detail_name() {
		return service_detail_name;
	}

	public void setService_detail_name(String service_detail_name) {
		this.service_detail_name = service_detail_name;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * A Parcel carries no field names, so values are read strictly in the order writeToParcel
	 * wrote them. Inserting, removing or reordering a read without the matching write shifts every
	 * later value into the wrong field.
	 */
	protected ContentBean(Parcel in) {
		title = in.readString();
		ctime = in.readString();
		status = in.readString();
		v_cnt = in.readString();
		c_cnt = in.readString();
		like_cnt = in.readString();
		thumb = in.readString();
		content = in.readString();
		summary = in.readString();                
		qi_id_isdefault = in.readString();
		_is_majia = in.readString();
		_is_favorite = in.readString();
		_group_status = in.readString();
		_is_open_group = in.readString();
		_group_source = in.readString();
		article_id = in.readString();
		url = in.readString();
		charge = in.readString();
		
		// Each nested object is read with its own class's loader so that readParcelable can find
		// that class's CREATOR. A null written on the other side comes back as null here,
		// replacing the default instance.
		_group_info = in.readParcelable(GroupInfo.class.getClassLoader());
		person_detail = in.readParcelable(PersonInfo.class.getClassLoader());
		_majia_info = in.readParcelable(GroupMaJiaBean.class.getClassLoader());
		_activity_info = in.readParcelable(ActivityStatBean.class.getClassLoader());
		apply_status_info = in.readParcelable(GroupApplyStatusBean.class.getClassLoader());
		groupUserRel = in.readParcelable(GroupPermissionBean.class.getClassLoader());
		
		// These two strings come after the nested objects because writeToParcel emits them last.
		// New fields should be appended at the end of both methods together.
		chargeArtCanNotRead = in.readString();
		service_detail_name = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The flags argument is not passed on; each nested object below is written with flags 0.
		dest.writeString(title);
		dest.writeString(ctime);
		dest.writeString(status);
		dest.writeString(v_cnt);
		dest.writeString(c_cnt);
		dest.writeString(like_cnt);
		dest.writeString(thumb);
		dest.writeString(content);
		dest.writeString(summary);
		dest.writeString(qi_id_isdefault);
		dest.writeString(_is_majia);
		dest.writeString(_is_favorite);
		dest.writeString(_group_status);
		dest.writeString(_is_open_group);
		dest.writeString(_group_source);
		
		// same order as the Parcel constructor reads them
		dest.writeString(article_id);
		dest.writeString(url);
		
		dest.writeString(charge);
		
		dest.writeParcelable(_group_info, 0);
		
		dest.writeParcelable(person_detail, 0);
		dest.writeParcelable(_majia_info, 0);
		dest.writeParcelable(_activity_info, 0);
		dest.writeParcelable(apply_status_info, 0);
		dest.writeParcelable(groupUserRel, 0);
		

        dest.writeString(chargeArtCanNotRead);
        dest.writeString(service_detail_name);
	}

	/**
	 * Parcel and Intent extras use this static field to rebuild instances. createFromParcel
	 * delegates to the protected constructor, and newArray only allocates an array of nulls.
	 */
	public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
		@Override
		public ContentBean createFromParcel(Parcel in) {
			return new ContentBean(in);
		}

		@Override
		public ContentBean[] newArray(int size) {
			return new ContentBean[size];
		}
	};
}

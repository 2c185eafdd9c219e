/*
 * Holds one feed record as a flat set of mostly String fields, plus nested beans for the article
 * body, media, author, activity, group and comments, all filled and read through plain getters and
 * setters. It travels between Android components as a Parcelable: writeToParcel writes the fields
 * in one fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back in
 * exactly that sequence. getItemType, required by MultiItemEntity, returns whatever itemType was
 * last set, and setLike_cnt is the ILikeCntListener callback that stores a new like count.
 * fujian_flag and _source_type are not written to the parcel, so an unparceled copy holds only
 * their declared defaults for those two.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.control.interf.ILikeCntListener;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

import java.util.ArrayList;

public class CommonBean extends ElanEntity implements Parcelable, ILikeCntListener,MultiItemEntity{

    public static final int Article_Activity = 1;
    public static final int Article_Other = 2;

    /**
     * _group_info 所属圈子的信息
     */
    private GroupInfo _group_info;

    /**
     * Most yf_ fields start as empty strings rather than null, so a new bean returns a non-null
     * value until a setter or parcel read stores null.
     */
    private String yf_id = "";
    /**
     * 动态类型
     */
    private String yf_type = "";
    /**
     * 用户发表时间
     */
    private String idatetime = "";
    private String yf_product_id = "";

    /**
     * 动态条码
     */
    private String yf_type_code = "";
    /**
     * 动态文章类型
     */
    private String yf_type_name = "";
    /**
     * 动态状态
     */
    private String _article_status = "";
    /**
     * 动态内容的json串
     */
    private ArticleBean _article_info = null;
    /**
     * 多媒体 json 串
     */
    private MedialBean _media_info = null;

    /**
     * 是否已删除
     */
    private boolean isDelete = false;

    /**
     * This field is not written in writeToParcel, so after a parcel round trip it is back at its
     * declared initial value.
     */
    private String fujian_flag = "";  //文件夹标志  0表示没有，非0表示有文件夹

    /**
     * Starts as an empty list, but set_pic_list or a parcel that carried null can leave it null,
     * so readers should not assume non-null.
     */
    private ArrayList<String> _pic_list = new ArrayList<String>();

	/**
	 * summary : 动态输入的描述
	 */
	private String summary;
    /**
     * likecnt : 点赞的数量
     */
    private String like_cnt;
    private String v_cnt;//访问数量
    private String last_comment_time;
		/**
		 * c_cnt : 评论数量
		 * free_flag : 用来判断 是否免费获取的内容
		 * is_buy : 用来判断 是否购买了此内容
		 * price : 用来判断 内容的价格
		 * chargeArtCanNotRead : 用来判断 是否内容收费 如果是Y 就是收费，N为免费
		 */
    private String status;
    private String pro_id;
    private String qi_id;
    private String content;
    private String cat_id;
    private String title;
    private String article_id;

    /**
     * A list of media entries, separate from the single _media_info bean above; both are parceled
     * independently.
     */
    private ArrayList<MedialBean> _media = new ArrayList<>();


    private String c_cnt;
    private String thumb;

    private PersonDetail _person_detail = null;

    private ActivityBean _activity_info = null;

    private String own_id; // 发表文章用户ID

    private String _is_new;//判读消息是否已读取

    /**
     *  media
     */
    private String file_url;
    private String file_id;
    private String file_name;
    private String file_exe;
    private String file_pages;
    private String file_download_cnt;
    private String file_grade;
    private String file_size;
    private String file_path;
    private String file_html_path;
    private String file_swf;

	/**
	 * _source_type
	 * ARTICLESZ    文章
	 * ASKSZ        问答
	 * ANSZ         广告---一个活动 外带一篇文章
	 * ZKLSZ
	 * QZSZ        圈子活动
	 * privatechat
	 * publicchat
	 */
	private String _source_type;

    private ArrayList<CommentListBean> _comment_list = new ArrayList<>();

	private String msg_type;    	//消息的类型，1：上课了，2：课程结束了，3：上次没听完
    /**
     * Plain int, so it defaults to 0 when never set and is parceled with writeInt rather than as a
     * string.
     */
    private int countDownTime;		//消息倒计时时间

	//音频中使用
    private boolean isAudioPlaying = false;
    /**
     * Returned by getItemType for MultiItemEntity; it stays 0 unless setItemType is called or a
     * parcel restores it.
     */
    private int itemType;
	private String free_flag;
	private String price;
	/**
	 * A primitive boolean defaulting to false, parceled as a single byte of 1 or 0.
	 */
	private boolean is_buy = false;
	private String chargeArtCanNotRead;

    public String getYf_id() {
        return yf_id;
    }

    public void setYf_id(String yf_id) {
        this.yf_id = yf_id;
    }

    public String getYf_type() {
        return this.yf_type;
    }

    public void setYf_type(String yf_type) {
        this.yf_type = yf_type;
    }

    public String getIdatetime() {
        return this.idatetime;
    }

    public void setIdatetime(String idatetime) {
        this.idatetime = idatetime;
    }

    public String getYf_product_id() {
        return this.yf_product_id;
    }

    public void setYf_product_id(String yf_product_id) {
        this.yf_product_id = yf_product_id;
    }

    public String getYf_type_code() {
        return this.yf_type_code;
    }

    public void setYf_type_code(String yf_type_code) {
        this.yf_type_code = yf_type_code;
    }

    public String getYf_type_name() {
        return this.yf_type_name;
    }

    public void setYf_type_name(String yf_type_name) {
        this.yf_type_name = yf_type_name;
    }

    public String get_article_status() {
        return this._article_status;
    }

    public void set_article_status(String _article_status) {
        this._article_status = _article_status;
    }

    public ArticleBean get_article_info() {
        return this._article_info;
    }

    public void set_article_info(ArticleBean _article_info) {
        this._article_info = _article_info;
    }

    public MedialBean get_media_info() {
        return this._media_info;
    }

    public void set_media_info(MedialBean _media_info) {
        this._media_info = _media_info;
    }

    /**
     * Read side of the delete flag; both setIsDelete and setDelete write this same field.
     */
    public boolean isDelete() {
		return this.isDelete;
	}

	public void setIsDelete(boolean isDelete) {
		this.isDelete = isDelete;
	}

    public String getSummary() {
		return this.summary;
	}

    public void setSummary(String summary) {
		this.summary = summary;
	}

    public String getFujian_flag() {
		return this.fujian_flag;
	}

    public void setFujian_flag(String fujian_flag) {
		this.fujian_flag = fujian_flag;
	}

    public String getLast_comment_time() {
		return this.last_comment_time;
	}

	public void setLast_comment_time(String last_comment_time) {
		this.last_comment_time = last_comment_time;
	}

    public String getV_cnt() {
		return this.v_cnt;
	}

	public void setV_cnt(String v_cnt) {
		this.v_cnt = v_cnt;
	}

    public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

    public String getPro_id() {
		return this.pro_id;
	}

	public void setPro_id(String pro_id) {
		this.pro_id = pro_id;
	}

    public String getQi_id() {
		return this.qi_id;
	}

	public void setQi_id(String qi_id) {
		this.qi_id = qi_id;
	}

    public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}

    public String getCat_id() {
		return this.cat_id;
	}

	public void setCat_id(String cat_id) {
		this.cat_id = cat_id;
	}

    public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

    public String getArticle_id() {
		return this.article_id;
	}

	public void setArticle_id(String article_id) {
		this.article_id = article_id;
	}

    public String getLike_cnt() {
		return this.like_cnt;
	}
    /**
     * Implements the ILikeCntListener callback, so a listener caller updates this bean's like_cnt
     * string directly with no parsing or validation.
     */
    @Override
	public void setLike_cnt(String like_cnt) {
		this.like_cnt = like_cnt;
	}

    public String getC_cnt() {
		return this.c_cnt;
	}

	public void setC_cnt(String c_cnt) {
		this.c_cnt = c_cnt;
	}

    public String getThumb() {
		return this.thumb;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

    public String getOwn_id() {
		return this.own_id;
	}

	public void setOwn_id(String own_id) {
		this.own_id = own_id;
	}

    public String getFile_url() {
		return this.file_url;
	}

	public void setFile_url(String file_url) {
		this.file_url = file_url;
	}

    public String getFile_id() {
		return this.file_id;
	}

	public void setFile_id(String file_id) {
		this.file_id = file_id;
	}

    public String getFile_name() {
		return this.file_name;
	}

	public void setFile_name(String file_name) {
		this.file_name = file_name;
	}

    public String getFile_exe() {
		return this.file_exe;
	}

	public void setFile_exe(String file_exe) {
		this.file_exe = file_exe;
	}

    public String getFile_pages() {
		return this.file_pages;
	}

	public void setFile_pages(String file_pages) {
		this.file_pages = file_pages;
	}

    public String getFile_download_cnt() {
		return this.file_download_cnt;
	}

	public void setFile_download_cnt(String file_download_cnt) {
		this.file_download_cnt = file_download_cnt;
	}

    public String getFile_grade() {
		return this.file_grade;
	}

	public void setFile_grade(String file_grade) {
		this.file_grade = file_grade;
	}

    public String getFile_size() {
		return this.file_size;
	}

	public void setFile_size(String file_size) {
		this.file_size = file_size;
	}

    public String getFile_path() {
		return this.file_path;
	}

	public void setFile_path(String file_path) {
		this.file_path = file_path;
	}

    public String getFile_html_path() {
		return this.file_html_path;
	}

	public void setFile_html_path(String file_html_path) {
		this.file_html_path = file_html_path;
	}

    public String getFile_swf() {
		return this.file_swf;
	}

	public void setFile_swf(String file_swf) {
		this.file_swf = file_swf;
	}

    public PersonDetail get_person_detail() {
		return this._person_detail;
	}

	public void set_person_detail(PersonDetail _person_detail) {
		this._person_detail = _person_detail;
	}

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * bean.
     */
    public ArrayList<String> get_pic_list() {
		return this._pic_list;
	}

	/**
	 * Stores the caller's list reference as is; later changes to that list show up here, and null
	 * is accepted.
	 */
	public void set_pic_list(ArrayList<String> _pic_list) {
		this._pic_list = _pic_list;
	}

    public ArrayList<CommentListBean> get_comment_list() {
		return this._comment_list;
	}

	public void set_comment_list(ArrayList<CommentListBean> _comment_list) {
		this._comment_list = _comment_list;
	}

    public ActivityBean get_activity_info() {
		return this._activity_info;
	}

	public void set_activity_info(ActivityBean _activity_info) {
		this._activity_info = _activity_info;
	}

    public String get_source_type() {
		return this._source_type;
	}

	/**
	 * _source_type is not parceled, so a value set here is lost when the bean crosses a Parcel.
	 */
	public void set_source_type(String source_type) {
		this._source_type = source_type;
	}

    public GroupInfo get_group_info() {
		return this._group_info;
	}

	public void set_group_info(GroupInfo _group_info) {
		this._group_info = _group_info;
	}

    public String get_is_new() {
		return this._is_new;
	}

	public void set_is_new(String _is_new) {
		this._is_new = _is_new;
	}

	public String getMsg_type() {
		return msg_type;
	}

	public void setMsg_type(String msg_type) {
		this.msg_type = msg_type;
	}


    public ArrayList<MedialBean> get_media() {
		return this._media;
	}

	public void set_media(ArrayList<MedialBean> _media) {
		this._media = _media;
	}

	public boolean isAudioPlaying() {
		return isAudioPlaying;
	}

	/**
	 * Second setter for isDelete, equivalent to setIsDelete; either may be used.
	 */
	public void setDelete(boolean delete) {
		isDelete = delete;
	}
	public int getCountDownTime() {
		return countDownTime;
	}

	public void setCountDownTime(int countDownTime) {
		this.countDownTime = countDownTime;
	}

	public void setAudioPlaying(boolean audioPlaying) {
		isAudioPlaying = audioPlaying;
	}

    /**
     * Satisfies MultiItemEntity by returning the itemType field unchanged.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    
    public String getFree_flag() {
		return free_flag;
	}

	public void setFree_flag(String free_flag) {
		this.free_flag = free_flag;
	}

	public String getChargeArtCanNotRead() {
		return chargeArtCanNotRead;
	}

	public void setChargeArtCanNotRead(String chargeArtCanNotRead) {
		this.chargeArtCanNotRead = chargeArtCanNotRead;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	/**
	 * Named getIs_buy instead of isIs_buy; returns the primitive, so it is false when unset.
	 */
	public boolean getIs_buy() {
 		return is_buy;
 	}

 	public void setIs_buy(boolean is_buy) {
 		this.is_buy = is_buy;
 	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(yf_id);
        dest.writeString(yf_type);
        dest.writeString(idatetime);
        dest.writeString(yf_product_id);
        dest.writeString(yf_type_code);
        dest.writeString(yf_type_name);
        dest.writeString(_article_status);
        // writeParcelable accepts null and records a null marker, so a missing article or media
        // bean comes back as null instead of failing.
        dest.writeParcelable(_article_info, flags);
        dest.writeParcelable(_media_info, flags);
        // Booleans are written as one byte each, 1 for true and 0 for false; the constructor turns
        // any nonzero byte back into true.
        dest.writeByte(isDelete? (byte) 1 : (byte) 0);
        dest.writeByte(isAudioPlaying? (byte) 1 : (byte) 0);
        dest.writeString(summary);
        dest.writeString(last_comment_time);
        dest.writeString(v_cnt);
        dest.writeString(status);
        dest.writeString(pro_id);
        dest.writeString(qi_id);
        dest.writeString(content);
        dest.writeString(cat_id);
        dest.writeString(title);
        dest.writeString(article_id);
        dest.writeString(like_cnt);
        dest.writeString(c_cnt);
        dest.writeString(thumb);
        dest.writeString(own_id);
        dest.writeString(_is_new);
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
        dest.writeString(msg_type);
        dest.writeInt(countDownTime);
        dest.writeParcelable(_person_detail, flags);
        // These list writers record a null list distinctly from an empty one, so a null _pic_list,
        // _comment_list or _media is restored as null, while an empty list is restored as a new
        // empty list.
        dest.writeStringList(_pic_list);
        dest.writeTypedList(_comment_list);
        dest.writeTypedList(_media);
        dest.writeParcelable(_activity_info, flags);
        // itemType is carried across the parcel, so a restored bean reports the same getItemType
        // value as the sent one.
        dest.writeInt(itemType);
        dest.writeString(free_flag);
		dest.writeString(price);
		dest.writeByte(is_buy ? (byte) 1 : (byte) 0);
		dest.writeString(chargeArtCanNotRead);
		// _group_info is the last value written, matching the final read in the constructor.
		dest.writeParcelable(_group_info, flags);
    }

    /**
     * Leaves every field at its declared initial value: empty yf_ strings, empty lists, false
     * flags, 0 counts and null for the rest.
     */
    public CommonBean() {
    }

    /**
     * Field initializers run before this body, then every parceled field is overwritten in write
     * order; only the two unparceled fields keep their initializer values.
     */
    protected CommonBean(Parcel in) {
        yf_id = in.readString();
        yf_type = in.readString();
        idatetime = in.readString();
        yf_product_id = in.readString();
        yf_type_code = in.readString();
        yf_type_name = in.readString();
        _article_status = in.readString();
        // Each nested bean is read with its own class's loader so readParcelable can find that
        // Parcelable's CREATOR.
        _article_info = in.readParcelable(ArticleBean.class.getClassLoader());
        _media_info = in.readParcelable(MedialBean.class.getClassLoader());
        isDelete = in.readByte() != 0;
        isAudioPlaying = in.readByte() != 0;
        summary = in.readString();
        last_comment_time = in.readString();
        v_cnt = in.readString();
        status = in.readString();
        pro_id = in.readString();
        qi_id = in.readString();
        content = in.readString();
        cat_id = in.readString();
        title = in.readString();
        article_id = in.readString();
        like_cnt = in.readString();
        c_cnt = in.readString();
        thumb = in.readString();
        own_id = in.readString();
        _is_new = in.readString();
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
        msg_type = in.readString();
        countDownTime = in.readInt();
        _person_detail = in.readParcelable(PersonDetail.class.getClassLoader());
        // createStringArrayList and createTypedArrayList build fresh lists from the parcel,
        // replacing the empty lists set by the field initializers.
        _pic_list = in.createStringArrayList();
        _comment_list = in.createTypedArrayList(CommentListBean.CREATOR);
        _media = in.createTypedArrayList(MedialBean.CREATOR);
        _activity_info = in.readParcelable(ActivityBean.class.getClassLoader());
        itemType = in.readInt();
        free_flag = in.readString();
        price = in.readString();
        is_buy = in.readByte() != 0;
        chargeArtCanNotRead=in.readString();
        _group_info = in.readParcelable(GroupInfo.class.getClassLoader());
    }

    /**
     * Android uses this creator to rebuild beans from a Parcel; createFromParcel just delegates to
     * the protected constructor.
     */
    public static final Creator<CommonBean> CREATOR = new Creator<CommonBean>() {
        @Override
        public CommonBean createFromParcel(Parcel source) {
            return new CommonBean(source);
        }

        @Override
        public CommonBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new CommonBean[size];
        }
    };
}

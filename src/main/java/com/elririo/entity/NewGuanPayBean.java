/*
 * Holds one article entry in a followed-people feed: counts, flags and text as strings, plus a
 * display type, a share score, a pay-roll object and vote data, so it can be filled in and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor form a pair
 * that write and read the same nineteen values in the same order. CREATOR rebuilds an instance
 * through that constructor. The two public constructors instead start every String field at "" and
 * leave both nested objects null.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类说明：存储关注人员 数据信息
 */
public class NewGuanPayBean extends ElanEntity implements Parcelable {
    private String article_id; //文章ID
    private String own_id; //文章所有者
    /**
     * Counts here are strings, not numbers, and the public constructors default them to "", so
     * code that parses one as a number must handle the empty string.
     */
    private String c_cnt; //评论
    private String like_cnt; //点赞数
    private String title; //标题
    private String content; //文章摘要
    private String is_jing; //是否精品
    private String thumb; //缩略图
    private String is_recommend; //是否推荐
    private String is_system; //是否系统文章
    private boolean isChangeRed; //是否改变了颜色
    private String source; //文章来源
    private int type; //用于标识item  0 ——> 正常显示   1 ——> 去除单项文章的【赏】
    private double percent; //大家关注页面分享分数
    private String sendtime_desc;//时间描述 如：【1天前】
    /**
     * Neither public constructor sets this, so it stays null until setPayRollBean is called or a
     * Parcel supplies it; readers of getPayRollBean must handle null.
     */
    private PayRollBean payRollBean;
    private String trade_cnt;//转发数
    private String user_cnt;//阅读数
    /**
     * Like payRollBean, this is left null by both public constructors and is only filled by its
     * setter or by unparcelling.
     */
    private VoteInfoBean _vote_info;//投票数据

    /**
     * Sets every String field to "" rather than null, isChangeRed to false and type and percent to
     * zero; only the two nested objects are left null.
     */
    public NewGuanPayBean() {
        article_id = "";
        own_id = "";
        c_cnt = "";
        like_cnt = "";
        title = "";
        content = "";
        is_jing = "";
        thumb = "";
        is_recommend = "";
        is_system = "";
        isChangeRed = false;
        source = "";
        this.type = 0;
        percent = 0.0d;
        sendtime_desc = "";
        trade_cnt = "";
        user_cnt = "";
    }

    /**
     * Reads the fields back in exactly the order writeToParcel writes them. A Parcel holds no
     * field names, so moving one read (for example reading payRollBean before percent) shifts
     * every later value. Strings that were null when written come back null here, not as the ""
     * defaults of the other constructors.
     */
    protected NewGuanPayBean(Parcel in) {
        article_id = in.readString();
        own_id = in.readString();
        c_cnt = in.readString();
        like_cnt = in.readString();
        title = in.readString();
        content = in.readString();
        is_jing = in.readString();
        thumb = in.readString();
        is_recommend = in.readString();
        is_system = in.readString();
        isChangeRed = in.readByte() != 0;
        source = in.readString();
        type = in.readInt();
        percent = in.readDouble();
        // The class's own loader lets readParcelable resolve the class name that writeParcelable
        // stored; a null written object reads back as null.
        payRollBean = in.readParcelable(PayRollBean.class.getClassLoader());
        sendtime_desc = in.readString();
        trade_cnt = in.readString();
        user_cnt = in.readString();
        _vote_info = in.readParcelable(VoteInfoBean.class.getClassLoader());
    }

    /**
     * Starts from the same "" and zero defaults as the no-arg constructor, then overwrites the ten
     * article fields with the arguments. A null argument stays null, while source, sendtime_desc,
     * trade_cnt and user_cnt keep "".
     */
    public NewGuanPayBean(String article_id, String own_id, String c_cnt, String like_cnt, String title, String content, String is_jing, String thumb, String is_recommend, String is_system) {
        this.article_id = "";
        this.own_id = "";
        this.c_cnt = "";
        this.like_cnt = "";
        this.title = "";
        this.content = "";
        this.is_jing = "";
        this.thumb = "";
        this.is_recommend = "";
        this.is_system = "";
        this.isChangeRed = false;
        this.source = "";
        this.type = 0;
        this.percent = 0.0d;
        this.sendtime_desc = "";
        this.trade_cnt = "";
        this.user_cnt = "";
        // The arguments are assigned after the defaults so they replace them; the defaults only
        // remain for fields that are not parameters.
        this.article_id = article_id;
        this.own_id = own_id;
        this.c_cnt = c_cnt;
        this.like_cnt = like_cnt;
        this.title = title;
        this.content = content;
        this.is_jing = is_jing;
        this.thumb = thumb;
        this.is_recommend = is_recommend;
        this.is_system = is_system;
    }

    public VoteInfoBean get_vote_info() {
        return this._vote_info;
    }

    public void set_vote_info(VoteInfoBean _vote_info) {
        this._vote_info = _vote_info;
    }

    public String getTrade_cnt() {
        return this.trade_cnt;
    }

    public void setTrade_cnt(String trade_cnt) {
        this.trade_cnt = trade_cnt;
    }

    public String getUser_cnt() {
        return this.user_cnt;
    }

    public void setUser_cnt(String user_cnt) {
        this.user_cnt = user_cnt;
    }

    public String getSendtime_desc() {
        return this.sendtime_desc;
    }

    public void setSendtime_desc(String sendtime_desc) {
        this.sendtime_desc = sendtime_desc;
    }

    public double getPercent() {
        return this.percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public PayRollBean getPayRollBean() {
        return this.payRollBean;
    }

    public void setPayRollBean(PayRollBean payRollBean) {
        this.payRollBean = payRollBean;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getArticle_id() {
        return this.article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getOwn_id() {
        return this.own_id;
    }

    public void setOwn_id(String own_id) {
        this.own_id = own_id;
    }

    public String getC_cnt() {
        return this.c_cnt;
    }

    public void setC_cnt(String c_cnt) {
        this.c_cnt = c_cnt;
    }

    public String getLike_cnt() {
        return this.like_cnt;
    }

    public void setLike_cnt(String like_cnt) {
        this.like_cnt = like_cnt;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIs_jing() {
        return this.is_jing;
    }

    public void setIs_jing(String is_jing) {
        this.is_jing = is_jing;
    }

    public String getThumb() {
        return this.thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getIs_recommend() {
        return this.is_recommend;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public String getIs_system() {
        return this.is_system;
    }

    public void setIs_system(String is_system) {
        this.is_system = is_system;
    }

    public boolean isChangeRed() {
        return this.isChangeRed;
    }

    public void setChangeRed(boolean isChangeRed) {
        this.isChangeRed = isChangeRed;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the layout read by the Parcel constructor, so a new field must be added at the
     * same position in both methods.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.article_id);
        dest.writeString(this.own_id);
        dest.writeString(this.c_cnt);
        dest.writeString(this.like_cnt);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.is_jing);
        dest.writeString(this.thumb);
        dest.writeString(this.is_recommend);
        dest.writeString(this.is_system);
        // The flag travels as one byte, 1 for true and 0 for false, matching the "!= 0" test on
        // read.
        dest.writeByte(this.isChangeRed ? (byte) 1 : 0);
        dest.writeString(this.source);
        dest.writeInt(this.type);
        dest.writeDouble(this.percent);
        // writeParcelable stores the class name and then the nested object's own data, or a null
        // marker when the field is null.
        dest.writeParcelable(this.payRollBean, 0);
        dest.writeString(this.sendtime_desc);
        dest.writeString(this.trade_cnt);
        dest.writeString(this.user_cnt);
        dest.writeParcelable(this._vote_info, 0);
    }

    /**
     * Android finds this public static field by name to rebuild instances; createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<NewGuanPayBean> CREATOR = new Creator<NewGuanPayBean>() {
        public NewGuanPayBean createFromParcel(Parcel in) {
            return new NewGuanPayBean(in);
        }

        public NewGuanPayBean[] newArray(int size) {
            return new NewGuanPayBean[size];
        }
    };
}

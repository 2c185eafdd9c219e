/*
 * Carries one question item for a list screen: text fields, view and answer counters, expert
 * details, tags, a nested ReExpertBean and related AskAnswerBean entries, and makes it Parcelable.
 * Setters fill the fields and getters read them. writeToParcel flattens the fields in a fixed
 * order. The protected Parcel constructor, reached through CREATOR, reads them back in that same
 * order. The matching order is the only link between writer and reader, so adding, removing or
 * moving a field means changing both methods at the same position.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 问答首页 item
 *
 */
public class FirstPageBean extends ElanEntity implements Parcelable {
    /**
     * Each of these eight strings is written with writeString, which also carries null, so a null
     * set here comes back as null after unparceling.
     */
    private String id = null, name = null, content = null, qContnet = null, belongUid = null, belongUname = null,
            isnew = null, createDate = null;
    /**
     * can_answer has no initializer, so it reads 0 on a bean made with the no-arg constructor
     * until setCan_answer is called; the four counters start at 0 explicitly.
     */
    private int attendCount = 0, answerCount = 0, skimCount = 0, commCount = 0, can_answer;
    /**
     * Starts at -1 rather than 0, unlike the counters, so a reader of getHasAttend can tell a
     * value that was never set from 0.
     */
    private int hasAttend = -1;
    private String pic = "";
    private String type = "";
    /**
     * Left null until getType_detail first runs. A null list is carried through the Parcel as
     * null, so a received bean may hold null here until the getter is called.
     */
    private ArrayList<String> type_detail = null;
    private String expertName, position;
    private String aName, tradeid, totalid;
    private String question_status;
    /**
     * Pre-built so getReExpertBean returns an object on a fresh bean; the Parcel constructor
     * replaces it with whatever readParcelable returns, which is null if null was written.
     */
    private ReExpertBean reExpertBean = new ReExpertBean();
    private ArrayList<String> tagList = new ArrayList<>();
    /**
     * Must already exist when the Parcel constructor runs, because in.readList fills this list
     * instead of creating one; field initializers run before the constructor body, which provides
     * it.
     */
    private ArrayList<AskAnswerBean> relative_question_list = new ArrayList<>();

    public String getAskStatue() {
        return askStatue;
    }

    public void setAskStatue(String askStatue) {
        this.askStatue = askStatue;
    }

    /**
     * Both default to the empty string rather than null, so a bean that never had them set writes
     * and reads back an empty string.
     */
    private String is_recommend = "", askStatue = "";

    public String getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * On the first call with a null field, a new empty list is stored in the field itself, so
     * later calls, writeToParcel and edits made through the returned list all use that same list.
     */
    public ArrayList<String> getType_detail() {
        if (type_detail == null)
            type_detail = new ArrayList<String>();
        return type_detail;
    }

    public void setType_detail(ArrayList<String> type_detail) {
        this.type_detail = type_detail;
    }

    public String getIsnew() {
        return isnew;
    }

    public void setIsnew(String isnew) {
        this.isnew = isnew;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getqContnet() {
        return qContnet;
    }

    public void setqContnet(String qContnet) {
        this.qContnet = qContnet;
    }

    public int getHasAttend() {
        return hasAttend;
    }

    public void setHasAttend(int hasAttend) {
        this.hasAttend = hasAttend;
    }

    public String getBelongUid() {
        return belongUid;
    }

    public void setBelongUid(String belongUid) {
        this.belongUid = belongUid;
    }

    public String getBelongUname() {
        return belongUname;
    }

    public void setBelongUname(String belongUname) {
        this.belongUname = belongUname;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAttendCount() {
        return attendCount;
    }

    public void setAttendCount(int attendCount) {
        this.attendCount = attendCount;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public int getSkimCount() {
        return skimCount;
    }

    public void setSkimCount(int skimCount) {
        this.skimCount = skimCount;
    }

    public int getCommCount() {
        return commCount;
    }

    public void setCommCount(int commCount) {
        this.commCount = commCount;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getaName() {
        return aName;
    }

    public void setaName(String aName) {
        this.aName = aName;
    }

    public String getQuestion_status() {
        return question_status;
    }

    public void setQuestion_status(String question_status) {
        this.question_status = question_status;
    }

    public String getTotalid() {
        return totalid;
    }

    public void setTotalid(String totalid) {
        this.totalid = totalid;
    }

    public String getTradeid() {
        return tradeid;
    }

    public void setTradeid(String tradeid) {
        this.tradeid = tradeid;
    }

    public ReExpertBean getReExpertBean() {
        return reExpertBean;
    }

    public void setReExpertBean(ReExpertBean reExpertBean) {
        this.reExpertBean = reExpertBean;
    }

    public ArrayList<String> getTagList() {
        return tagList;
    }

    public void setTagList(ArrayList<String> tagList) {
        this.tagList = tagList;
    }

    public ArrayList<AskAnswerBean> getRelative_question_list() {
        return relative_question_list;
    }

    public void setRelative_question_list(ArrayList<AskAnswerBean> relative_question_list) {
        this.relative_question_list = relative_question_list;
    }

    public int getCan_answer() {
        return can_answer;
    }

    public void setCan_answer(int can_answer) {
        this.can_answer = can_answer;
    }

    @Override
    public int describeContents() {
        // 0 because nothing written below is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.content);
        dest.writeString(this.qContnet);
        dest.writeString(this.belongUid);
        dest.writeString(this.belongUname);
        dest.writeString(this.isnew);
        dest.writeString(this.createDate);
        dest.writeInt(this.attendCount);
        dest.writeInt(this.answerCount);
        dest.writeInt(this.skimCount);
        dest.writeInt(this.commCount);
        dest.writeInt(this.hasAttend);
        dest.writeString(this.pic);
        dest.writeString(this.type);
        dest.writeString(this.expertName);
        dest.writeString(this.position);
        // Written straight from the field, not through getType_detail, so a null list goes out as
        // null.
        dest.writeStringList(this.type_detail);
        dest.writeString(this.aName);
        dest.writeString(this.tradeid);
        dest.writeString(this.totalid);
        // writeParcelable also records the nested bean's class name so readParcelable can rebuild
        // it; the incoming flags are forwarded unchanged.
        dest.writeParcelable(this.reExpertBean, flags);
        dest.writeStringList(this.tagList);
        dest.writeString(this.question_status);
        dest.writeString(this.is_recommend);
        dest.writeString(this.askStatue);
        // writeList writes each element generically, so the reader needs a class loader that can
        // find AskAnswerBean, which the constructor supplies.
        dest.writeList(this.relative_question_list);
        dest.writeInt(this.can_answer);
    }

    public FirstPageBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; each statement takes the type written at
     * the same position.
     */
    protected FirstPageBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.content = in.readString();
        this.qContnet = in.readString();
        this.belongUid = in.readString();
        this.belongUname = in.readString();
        this.isnew = in.readString();
        this.createDate = in.readString();
        this.attendCount = in.readInt();
        this.answerCount = in.readInt();
        this.skimCount = in.readInt();
        this.commCount = in.readInt();
        this.hasAttend = in.readInt();
        this.pic = in.readString();
        this.type = in.readString();
        this.expertName = in.readString();
        this.position = in.readString();
        this.type_detail = in.createStringArrayList();
        this.aName = in.readString();
        this.tradeid = in.readString();
        this.totalid = in.readString();
        // ReExpertBean's class loader lets readParcelable resolve the class name stored by
        // writeParcelable.
        this.reExpertBean = in.readParcelable(ReExpertBean.class.getClassLoader());
        this.tagList = in.createStringArrayList();
        this.question_status = in.readString();
        this.is_recommend = in.readString();
        this.askStatue = in.readString();
        // Appends into the list created by the field initializer instead of assigning a new list.
        in.readList(this.relative_question_list, AskAnswerBean.class.getClassLoader());
        this.can_answer = in.readInt();
    }

    /**
     * Android calls this to rebuild a bean from a Parcel; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<FirstPageBean> CREATOR = new Parcelable.Creator<FirstPageBean>() {
        @Override
        public FirstPageBean createFromParcel(Parcel source) {
            return new FirstPageBean(source);
        }

        @Override
        public FirstPageBean[] newArray(int size) {
            return new FirstPageBean[size];
        }
    };
}

/*
 * One list entry, not parcelable, whose integer type doubles as the item type returned by
 * getItemType. It holds an article's texts, author and pricing values as strings, a media type
 * code, and a local flag for an extra bottom layout. Every string field starts as an empty string,
 * so getters return "" rather than null unless a caller sets null; the ints start at 0 and the
 * boolean at false.
 */
package com.elririo.entity;

import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

public class GroupTopBean extends BasicBean implements MultiItemEntity {

    /**
     * Java serialization compares this id when reading an instance back, so it must stay fixed
     * while older serialized copies still need to load.
     */
    private static final long serialVersionUID = -7484529379258707579L;

    /**
     * Defaults to 0; getType and getItemType both return it, so setType also changes the item type
     * reported through MultiItemEntity.
     */
    private int type; //1 表示 置顶 全部 item

    private String article_id = "";
    private String title = "";
    private String summary = "";
    private String fujian_flag = "";//附件 0 无 1 有
    private String person_pic= "";
    private String person_name= "";
    private String personId= "";
    private String creatId= "";//原话题的创建者id
    private String thumb= "";
    private String qi_id= "";//创作期 序号
    /**
     * Defaults to 0 when never set, a value outside the listed codes.
     */
    private int mediaType;//1.声聊      2.话题     3.作品
    private String setting_group= "";  //"100"  1是关注     2是收费 		3文章
    private String can_del = "";
    private String free_flag= "";// 0 非免费  1 免费
    private String price= "";
    /**
     * Starts false until setShowBottom is called.
     */
    private boolean isShowBottom;  // 是否显示 个人专栏话题的 自己的 底部 布局

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getFujian_flag() {
        return fujian_flag;
    }

    public void setFujian_flag(String fujian_flag) {
        this.fujian_flag = fujian_flag;
    }

    public String getPerson_pic() {
        return person_pic;
    }

    public void setPerson_pic(String person_pic) {
        this.person_pic = person_pic;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getCreatId() {
        return creatId;
    }

    public void setCreatId(String creatId) {
        this.creatId = creatId;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getQi_id() {
        return qi_id;
    }

    public void setQi_id(String qi_id) {
        this.qi_id = qi_id;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getSetting_group() {
        return setting_group;
    }

    public void setSetting_group(String setting_group) {
        this.setting_group = setting_group;
    }

    public String getCan_del() {
        return can_del;
    }

    public void setCan_del(String can_del) {
        this.can_del = can_del;
    }

    public String getFree_flag() {
        return free_flag;
    }

    public void setFree_flag(String free_flag) {
        this.free_flag = free_flag;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the same field as getType, so the two values can never differ.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getPerson_name() {
        return person_name;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }

    /**
     * 判断是否有 自己的底部 布局（刷赞 回帖 等）
     * 个人专栏 话题 才 有的。
     */
    public boolean isShowBottom() {
        return isShowBottom;
    }

    public void setShowBottom(boolean showBottom) {
        // The setter drops the is prefix that the getter keeps; both read and write the same
        // isShowBottom field.
        isShowBottom = showBottom;
    }
}

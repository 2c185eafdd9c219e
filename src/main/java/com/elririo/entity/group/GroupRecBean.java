/*
 * Pairs a group summary with one article summary, each a nested bean whose string fields default
 * to the empty string. The outer bean creates both nested objects up front, so the getters return
 * a non-null object unless a setter was given null. Both nested classes are inner rather than
 * static, so each instance is tied to an enclosing GroupRecBean.
 */
package com.elririo.entity.group;

import com.elririo.entity.BasicBean;

public class GroupRecBean extends BasicBean
{
    /**
     * Created eagerly so callers can read fields such as group_name without a null check.
     */
    private Group_info group_info = new Group_info();
    private Article_info article_info = new Article_info();

    public Group_info getGroup_info()
    {
        return group_info;
    }

    public void setGroup_info(Group_info group_info)
    {
        this.group_info = group_info;
    }

    public Article_info getArticle_info()
    {
        return article_info;
    }

    public void setArticle_info(Article_info article_info)
    {
        this.article_info = article_info;
    }

    /**
     * As a non-static inner class, Group_info can only be created through an existing
     * GroupRecBean, for example rec.new Group_info(), and it keeps a reference to that outer
     * object.
     */
    public class Group_info extends BasicBean
    {
        private String group_pic = "";
        /**
         * Counts are kept as strings, so parse them before comparing or sorting. Integer.parseInt
         * on the empty default "" throws NumberFormatException.
         */
        private String group_article_cnt = "";
        private String group_person_cnt = "";
        private String group_name = "";
        private String group_id = "";
        private String group_code = "";

        public String getGroup_pic()
        {
            return group_pic;
        }

        public void setGroup_pic(String group_pic)
        {
            this.group_pic = group_pic;
        }

        public String getGroup_person_cnt()
        {
            return group_person_cnt;
        }

        public void setGroup_person_cnt(String group_person_cnt)
        {
            this.group_person_cnt = group_person_cnt;
        }

        public String getGroup_name()
        {
            return group_name;
        }

        public void setGroup_name(String group_name)
        {
            this.group_name = group_name;
        }

        public String getGroup_code()
        {
            return group_code;
        }

        public void setGroup_code(String group_code)
        {
            this.group_code = group_code;
        }

        public String getGroup_id()
        {
            return group_id;
        }

        public void setGroup_id(String group_id)
        {
            this.group_id = group_id;
        }

        public String getGroup_article_cnt()
        {
            return group_article_cnt;
        }

        public void setGroup_article_cnt(String group_article_cnt)
        {
            this.group_article_cnt = group_article_cnt;
        }
    }

    /**
     * Like Group_info, this class needs an enclosing GroupRecBean to be created. Its four fields
     * start as empty strings, not null.
     */
    public class Article_info extends BasicBean
    {
        private String article_id = "";
        private String title = "";
        private String own_id = "";
        private String own_name = "";

        public String getOwn_name()
        {
            return own_name;
        }

        public void setOwn_name(String own_name)
        {
            this.own_name = own_name;
        }

        public String getOwn_id()
        {
            return own_id;
        }

        public void setOwn_id(String own_id)
        {
            this.own_id = own_id;
        }

        public String getTitle()
        {
            return title;
        }

        public void setTitle(String title)
        {
            this.title = title;
        }

        public String getArticle_id()
        {
            return article_id;
        }

        public void setArticle_id(String article_id)
        {
            this.article_id = article_id;
        }
    }
}

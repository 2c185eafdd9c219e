package com.elririo.control.util;

/**
 * 描述：分享类型
 */
public interface ShareType {
    /**分享薪闻**/
    public final static String TOPIC = "0";
    /**分享文章、运营文章**/
    public final static String ARTICLE = "2";
    /**分享个人**/
    public final static String PERSONER = "4";
    /**分享薪资**/
    public final static String SALARY = "1";
    /**分享应用链接**/
    public final static String ELANURL = "9";
    /**分享招聘会**/
    public final static String ZHAOPINHUI = "6";
    /**分享宣讲会**/
    public final static String XUANJIANGHUI = "7";
    /**分享职位**/
    public final static String POSITION = "8";
    /**分享问答**/
    public final static String QUESTION = "10";
    /**分享公司**/
    public final static String COMPANY = "11";
    /**分享行动**/
    public final static String ACTION = "15";
    /**分享OfferPai**/
    public final static String OFFERPAI = "13";
    /**分享VS结果**/
    public final static String VSRESULT = "5";
    /**分享社群**/
    public final static String GROUP = "14";
    /**分享群信息**/
    public final static String GROUP_INFO = "17";

    /**分享文章地址**/
    public final static String SHARE_ARTICLE_URL = "http://m.community.example/article/id.htm";
    /**分享薪闻地址**/
    public final static String SHARE_TOPIC_URL = "http://m.community.example/group_article/id.htm";
    /**分享推荐应用地址**/
    public final static String SHARE_REC_ELAN_URL = "http://m.community.example/apps/index/?p=app_share";
    /**分享个人信息地址**/
    public final static String SHARE_PERSONER_URL = "http://m.community.example/u/id/share";
    /**分享宣讲会地址**/
    public final static String SHARE_XUANJIANGHUI_URL = "http://m.jobs.example/xjh/detail/id.htm";
    /**分享宣招聘会地址**/
    public final static String SHARE_ZHAOPINHUI_URL = "http://m.jobs.example/zph/detail/id.htm";
    /**分享职位地址**/
    public final static String SHARE_POSITION_URL = "http://m.jobs.example/jobdetail_id.htm";
    /**分享问答地址**/
    public final static String SHARE_QUESTION_URL = "http://m.community.example/answer_detail/id.htm?type=all";
    /**运营文章地址**/
    public final static String SHARE_GUAN_PAY_URL = "http://m.community.example/gxs_article/id.htm";
    /**公司url*/
    public final static String SHARE_COMPANY_URL = "http://m.jobs.example/companydetail_id.htm";

    /**社群营销 分享url*/
    public final static String SHARE_GROUP_YW_URL = "http://m.community.example/community/web/v1/index.php?m=expert&a=marketing&group_id=";
}

package com.elririo.umsdklibrary;

public final class R {
    public static final class anim {
        public static final int umeng_dialog_in_anim=0x7f04002e;
        public static final int umeng_dialog_out_anim=0x7f04002f;
    }

    public static final class color {
        public static final int umeng_socialize_color_group=0x7f0c009e;
        public static final int umeng_socialize_comments_bg=0x7f0c009f;
        public static final int umeng_socialize_divider=0x7f0c00a0;
        public static final int umeng_socialize_edit_bg=0x7f0c00a1;
        public static final int umeng_socialize_grid_divider_line=0x7f0c00a2;
        public static final int umeng_socialize_list_item_bgcolor=0x7f0c00a3;
        public static final int umeng_socialize_list_item_textcolor=0x7f0c00a4;
        public static final int umeng_socialize_shareactivity=0x7f0c00a5;
        public static final int umeng_socialize_shareactivitydefault=0x7f0c00a6;
        public static final int umeng_socialize_text_friends_list=0x7f0c00a7;
        public static final int umeng_socialize_text_share_content=0x7f0c00a8;
        public static final int umeng_socialize_text_time=0x7f0c00a9;
        public static final int umeng_socialize_text_title=0x7f0c00aa;
        public static final int umeng_socialize_text_ucenter=0x7f0c00ab;
        public static final int umeng_socialize_ucenter_bg=0x7f0c00ac;
        public static final int umeng_socialize_web_bg=0x7f0c00ad;
    }

    public static final class drawable {
        public static final int ic_launcher=0x7f0200b4;
        /**
         * 友盟分享
         */
        public static final int umeng_app_icon_copy=0x7f0201b1;
        public static final int umeng_app_icon_elan=0x7f0201b2;
        public static final int umeng_app_icon_email=0x7f0201b3;
        public static final int umeng_socialize_back_icon=0x7f0201b4;
        public static final int umeng_socialize_btn_bg=0x7f0201b5;
        public static final int umeng_socialize_delete=0x7f0201b6;
        public static final int umeng_socialize_edit_bg=0x7f0201b7;
        public static final int umeng_socialize_qq=0x7f0201b8;
        public static final int umeng_socialize_qzone=0x7f0201b9;
        public static final int umeng_socialize_sina=0x7f0201ba;
        public static final int umeng_socialize_wechat=0x7f0201bb;
        public static final int umeng_socialize_wxcircle=0x7f0201bc;
    }

    public static final class id {
        public static final int progress_bar_parent=0x7f0e02c4;
        public static final int root=0x7f0e02c5;
        public static final int tv_common=0x7f0e02ba;
        public static final int tv_share=0x7f0e02bb;
        public static final int umeng_app_icon=0x7f0e01ca;
        public static final int umeng_app_name=0x7f0e01cb;
        public static final int umeng_back=0x7f0e02bf;
        public static final int umeng_del=0x7f0e02cd;
        public static final int umeng_grid_view=0x7f0e02bc;
        public static final int umeng_image_edge=0x7f0e02ca;
        public static final int umeng_parent_layout=0x7f0e02b9;
        public static final int umeng_share_btn=0x7f0e02c0;
        public static final int umeng_share_icon=0x7f0e02cb;
        public static final int umeng_socialize_follow=0x7f0e02c1;
        public static final int umeng_socialize_follow_check=0x7f0e02c2;
        public static final int umeng_socialize_share_bottom_area=0x7f0e02c9;
        public static final int umeng_socialize_share_edittext=0x7f0e02c7;
        public static final int umeng_socialize_share_titlebar=0x7f0e02c6;
        public static final int umeng_socialize_share_word_num=0x7f0e02c8;
        public static final int umeng_socialize_titlebar=0x7f0e02bd;
        public static final int umeng_title=0x7f0e02be;
        public static final int umeng_web_title=0x7f0e02cc;
        public static final int webView=0x7f0e02c3;
    }

    public static final class layout {
        public static final int umeng_dialog_share=0x7f0300da;
        public static final int umeng_dialog_share_item=0x7f0300db;
        public static final int umeng_socialize_oauth_dialog=0x7f0300dc;
        public static final int umeng_socialize_share=0x7f0300dd;
    }

    public static final class string {
        public static final int app_name=0x7f07002f;
        public static final int umeng_app_icon_copy=0x7f0701d4;
        public static final int umeng_app_icon_elan_circle=0x7f0701d5;
        public static final int umeng_app_icon_elan_email=0x7f0701d6;
        public static final int umeng_app_icon_elan_friends=0x7f0701d7;
        public static final int umeng_socialize_female=0x7f0701d8;
        public static final int umeng_socialize_male=0x7f0701d9;
        public static final int umeng_socialize_sharetodouban=0x7f0701da;
        public static final int umeng_socialize_sharetolinkin=0x7f0701db;
        public static final int umeng_socialize_sharetorenren=0x7f0701dc;
        public static final int umeng_socialize_sharetosina=0x7f0701dd;
        public static final int umeng_socialize_sharetotencent=0x7f0701de;
        public static final int umeng_socialize_sharetotwitter=0x7f0701df;
        public static final int umeng_socialize_sina=0x7f0701e0;
        public static final int umeng_socialize_text_qq_key=0x7f0701e1;
        public static final int umeng_socialize_text_qq_zone_key=0x7f0701e2;
        public static final int umeng_socialize_text_weixin_circle_key=0x7f0701e3;
        public static final int umeng_socialize_text_weixin_key=0x7f0701e4;
    }

    public static final class style {
        public static final int UmengShareDialogStyle=0x7f090182;
        public static final int umeng_dialog_animstyle=0x7f0901e5;
        public static final int umeng_socialize_popup_dialog=0x7f0901e6;
    }
}

/*
 * Draws an article's bottom bar with the like count, comment count and a share button, and sends
 * like and share-to-circle requests through SharePresenter. setData copies the caller's parameters
 * into the base-class map from getMapParam. Later steps read the article id, status, title and
 * counts through getDefaultValue. Liked state is kept per article id in the application-wide
 * applaud map, so any bar that shows that article later starts disabled. Server replies arrive in
 * showPraiseResult, showFriendResult and showError.
 */
package com.elririo.view.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.elririo.control.compoent.AppComponent;
import com.elririo.control.compoent.DaggerLayoutComponent;
import com.elririo.control.connect.JsonParams;
import com.elririo.control.contract.ShareContract;
import com.elririo.control.global.MyApplication;
import com.elririo.control.interf.ILikeCntListener;
import com.elririo.control.presenter.SharePresenter;
import com.elririo.control.util.AndroidUtils;
import com.elririo.control.util.AnimationUtils;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanRxBaseLayout;
import com.elririo.umsdklibrary.social.control.SHARE_MEDIA_CUSTOM;
import com.elririo.umsdklibrary.social.control.SOCIAL_DATA_PROVIDE;

import java.util.HashMap;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 显示分享或评论底部基本信息
 */
@ELayout(Layout = R.layout.ui_share_or_comment)
public class UIShareOrCommentView extends ElanRxBaseLayout<SharePresenter> implements ShareContract.View {

    @Bind(R.id.praise)
    TextView mTvPraise;
    @Bind(R.id.comment)
    TextView mTvComment;
    @Bind(R.id.tvShare)
    TextView mTvShare;

    /**
     * An optional callback that gets the new like count after a successful like. It may be null.
     */
    private ILikeCntListener mLikeCntListener;

    public UIShareOrCommentView(Context context) {
        super(context);
    }

    public UIShareOrCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * setPraise and setShareElan check mPresenter for null, so no request is sent while it is
     * unset.
     */
    @Override
    public void setLayoutComponent(AppComponent appComponent) {
        DaggerLayoutComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Clearing the parameter map before copying mapParam means no key from an earlier article
     * survives when the view is reused. The share button is hidden when GET_GROUP_CHARGE is "2" or
     * GET_STATES is "3".
     */
    public void setData(HashMap<String, String> mapParam, ILikeCntListener likeCntListener) {

        mLikeCntListener = likeCntListener;
        //设置分享参数
        getMapParam().clear();
        getMapParam().putAll(mapParam);

        //是否显示分享按钮
        if ((getDefaultValue("GET_GROUP_CHARGE").equals(String.valueOf(2))
                || getDefaultValue("GET_STATES").equals(String.valueOf(3)))) {
            mTvShare.setVisibility(View.GONE);
        } else {
            mTvShare.setVisibility(View.VISIBLE);
        }

        /**设置赞数,评论数*/
        String goodCnt = getDefaultValue("GET_LINKE_CNT");
        String puishCnt = getDefaultValue("GET_COMMENT_CNT");
        mTvPraise.setText(StringUtil.formatString(goodCnt, "0"));
        mTvComment.setText(StringUtil.formatString(puishCnt, "0"));
        /**点赞数量, 评论数量*/
        mTvPraise.setTag(StringUtil.formatNum(goodCnt, 0));
        // The tags hold the counts as numbers for showPraiseResult, which adds one to the praise
        // tag. A missing count shows "0" and is tagged 0.
        mTvComment.setTag(StringUtil.formatNum(puishCnt, 0));

        // Only an explicit true in the applaud map shows the pressed, disabled state. A null or
        // false value re-enables the button, which resets a reused view.
        Boolean flag = MyApplication.getInstance().getApplaudMap().get(getDefaultValue("GET_ID"));
        if (flag != null && flag) {
            mTvPraise.setEnabled(false);
            mTvPraise.setCompoundDrawablesWithIntrinsicBounds(R.drawable.praise_pressed, 0, 0, 0);
            mTvPraise.setTextColor(getContext().getResources().getColor(R.color.red));
        } else {
            mTvPraise.setEnabled(true);
            mTvPraise.setCompoundDrawablesWithIntrinsicBounds(R.drawable.praise_normal, 0, 0, 0);
            mTvPraise.setTextColor(getContext().getResources().getColor(R.color.gray_gray));
        }

    }

    @OnClick(R.id.praise)
    public void clickPraiseAction(View view) {
        // An empty status toasts the deleted message, and "10" or "15" toasts the disabled
        // message. Only other statuses send a like.
        if (StringUtil.isEmpty(getDefaultValue("GET_ARTICLE_STATUS"))) {
            ToastHelper.showMsgShort(getContext(), getResources().getString(R.string.common_articles_deleted));
        } else if ("10".equals(getDefaultValue("GET_ARTICLE_STATUS"))
                || "15".equals(getDefaultValue("GET_ARTICLE_STATUS"))) {
            ToastHelper.showMsgShort(getContext(), getResources().getString(R.string.common_articles_disabled));
        } else {
            setPraise(getDefaultValue("GET_ID"));

            //设置颜色
            TextView tv = (TextView) view;
            // The text turns red before the server answers. The count and the disabled state
            // change only in showPraiseResult on success.
            tv.setTextColor(getResources().getColor(R.color.red));

            AnimationUtils.playZanAnimation(view);
        }
    }

    @OnClick(R.id.tvShare)
    public void clickShareAction(View view) {
        if (StringUtil.isEmpty(getDefaultValue("GET_ARTICLE_STATUS"))) {
            ToastHelper.showMsgShort(getContext(), getResources().getString(R.string.common_articles_deleted));
        } else if ("10".equals(getDefaultValue("GET_ARTICLE_STATUS"))
                || "15".equals(getDefaultValue("GET_ARTICLE_STATUS"))) {
            ToastHelper.showMsgShort(getContext(), getResources().getString(R.string.common_articles_disabled));
        } else {
            String title = getDefaultValue("GET_TITLE");
            // The content is converted from HTML to plain text for the share body.
            String content = AndroidUtils.html2Text(getDefaultValue("get_content"));
            String contentUrl = null;
            String type = "2";
            // group_number chooses the page path and type. "200" gives type "0", "201" gives "1",
            // "202" gives "10" with the id replacing the qid placeholder, and anything else gives
            // "2".
            if ("200".equals(getDefaultValue("group_number"))) {
                contentUrl = "http://m.site.example/group_article/" + getDefaultValue("GET_ID") + ".htm";
                type = "0";
            } else if ("201".equals(getDefaultValue("group_number"))) {
                contentUrl = "http://m.site.example/gxs_article/" + getDefaultValue("GET_ID") + ".htm";
                type = "1";
            } else if ("202".equals(getDefaultValue("group_number"))) {
                contentUrl = "http://m.site.example/answer_detail/qid.htm?type=all";
                contentUrl = contentUrl.replace("qid", getDefaultValue("GET_ID"));
                type = "10";
            } else {
                contentUrl = "http://m.site.example/article/" + getDefaultValue("GET_ID") + ".htm";
                type = "2";
            }
            // Type "2" gets the circle board, and every other type gets the friend board.
            if ("2".equals(type)) {
                getUmengShareDialog().setBoardDialog(SOCIAL_DATA_PROVIDE.BASE_AND_CIRCLE);
            } else {
                getUmengShareDialog().setBoardDialog(SOCIAL_DATA_PROVIDE.BASE_AND_FRIEND);
            }
            // The title is cut to its first 30 characters. For example, a 45-character title keeps
            // characters 0 to 29.
            title = title.length() > 30 ? title.substring(0, 30) : title;
            //更新分享信息
            getUmengShareDialog().getDataHelp().setUmengShare(title, content, contentUrl, getDefaultValue("GET_URL"), type, getMapParam());
            getUmengShareDialog().show();
        }
    }

    public void setPraise(String article_id) {
        JSONObject object = JsonParams.addPraise(MyApplication.getInstance().getPersonSession().getPersonId(), article_id);
        if (mPresenter != null) {
            mPresenter.doPraise(object);
        }
    }


    /**
     * On success the count is the praise tag plus one: tag 12 shows 13 and becomes the new tag.
     * The listener and the applaud map are then updated, and the button is disabled. On failure
     * the server's desc is toasted, and code "2" still marks the id in the map without changing
     * the button. Exceptions are printed and ignored.
     */
    @Override
    public void showPraiseResult(HashMap<String, Object> data, boolean flag) {

        try {
            String summary;
            if (flag) {
                int praise = 1 + (Integer) mTvPraise.getTag();
                mTvPraise.setText(String.valueOf(praise));
                mTvPraise.setTag(praise);

                if (mLikeCntListener != null) {
                    mLikeCntListener.setLike_cnt(String.valueOf(praise));
                }

                String article_id = (String) data.get("article_id");
                // Here the id passes through formatString, while the failure path stores it as it
                // is.
                MyApplication.getInstance().getApplaudMap().put(StringUtil.formatString(article_id, ""), true);
                mTvPraise.setEnabled(false);
                mTvPraise.setCompoundDrawablesWithIntrinsicBounds(R.drawable.praise_pressed, 0, 0, 0);
                mTvPraise.setTextColor(getContext().getResources().getColor(R.color.red));
            } else {
                summary = (String) data.get("desc");
                ToastHelper.showMsgShort(getContext(), summary);

                String code = (String) data.get("code");
                if (!StringUtil.isEmpty(code)) {
                    if ("2".equals(code)) {
                        String article_id = (String) data.get("article_id");
                        MyApplication.getInstance().getApplaudMap().put(article_id, true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showFriendResult(String data, boolean flag) {
        ToastHelper.showMsgShort(getContext(), data);
    }

    @Override
    public void showError() {
        ToastHelper.showMsgShort(getContext(), R.string.msg_contact_upload_phone_internet_error_text_try_algin);
    }

    /**
     * Only a successful share to ELAN_CIRCLE is reported to the server. Other targets and failures
     * do nothing.
     */
    @Override
    public void ShareCall(boolean isSuccess, String ShareName, Object extra) {
        if (isSuccess) {
            if (SHARE_MEDIA_CUSTOM.ELAN_CIRCLE.name().equals(ShareName)) {
                setShareElan(getDefaultValue("GET_ID"));
            }
        }
    }

    /**
     * Sends a share record for articleID and the session's person, and showFriendResult toasts the
     * reply text.
     */
    public void setShareElan(String articleID) {
        JSONObject object = JsonParams.shareArticle(articleID, MyApplication.getInstance().getPersonSession().getPersonId());
        if (mPresenter != null) {
            mPresenter.shareToFriend(object);
        }
    }


}

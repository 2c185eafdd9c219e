/*
 * Shows one author line: a name with an optional experts icon, a slash-prefixed job, a share tag
 * marker and a group-type label. Callers drive it only through setData, which needs the four
 * TextView fields bound first; the other overrides do nothing. Each optional piece is hidden when
 * its input is empty, so a reused view does not show a label left from an earlier call.
 */
package com.elririo.view.ui;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.compoent.AppComponent;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanRxBaseLayout;

import org.belveto.framework.controller.util.interf.ELayout;

/**
 * 显示徽章(大咖标识,用户名,职位,分享标记,小组类型)
 */
@ELayout(Layout = R.layout.ui_badge_common)
public class UIBadgeCommonView extends ElanRxBaseLayout {

    @Bind(R.id.tvUserName)
    TextView tvUserName;
    @Bind(R.id.tvJob)
    TextView tvJob;
    @Bind(R.id.tvShareTag)
    TextView tvShareTag;
    @Bind(R.id.groupType)
    TextView groupType;

    public UIBadgeCommonView(Context context) {
        super(context);
    }

    public UIBadgeCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLayoutComponent(AppComponent appComponent) {

    }

    public void setData(boolean isExperts, String userName, String userProfesson, String shareTag, String groupTypeCode) {
        // Both branches set the left drawable, so a view reused from an expert to a non-expert
        // loses the icon instead of keeping it.
        if (isExperts) {
            tvUserName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.common_icon_experts, 0, 0, 0);
        } else {
            tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // The name and job pass through Html.fromHtml, so markup in them is rendered, and
        // formatString with "" as the fallback is applied before parsing.
        tvUserName.setText(Html.fromHtml(StringUtil.formatString(userName, "")));

        /**职位为空时隐藏*/

        if (StringUtil.isEmpty(userProfesson)) {
            tvJob.setVisibility(GONE);
        } else {
            String jobStr = StringUtil.formatString(userProfesson, "");
            tvJob.setText(Html.fromHtml(String.format("/%s", jobStr)));
            tvJob.setVisibility(VISIBLE);
        }

        // Only the visibility depends on shareTag; the tag's text is not set here.
        if (StringUtil.isEmpty(shareTag)) {
            tvShareTag.setVisibility(GONE);
        } else {
            tvShareTag.setVisibility(VISIBLE);
        }

        // The code is compared as a string. "1" and "3" each set a title and a background colour.
        // Any other non-empty code, for example "2", clears the text and hides the label.
        if (StringUtil.isEmpty(groupTypeCode)) {
            groupType.setVisibility(GONE);
        } else if (groupTypeCode.equals(String.valueOf(1))) {
            groupType.setText(R.string.group_type_career_clusters_title);
            groupType.setBackgroundColor(getResources().getColor(R.color.red_xigua));
            groupType.setVisibility(VISIBLE);
        } else if (groupTypeCode.equals(String.valueOf(3))) {
            groupType.setText(R.string.group_type_company_groups_title);
            groupType.setBackgroundColor(getResources().getColor(R.color.audio_bg_color));
            groupType.setVisibility(VISIBLE);
        } else {
            groupType.setText("");
            groupType.setVisibility(GONE);
        }
    }


    @Override
    public void ShareCall(boolean isSuccess, String ShareName, Object extra) {

    }
}

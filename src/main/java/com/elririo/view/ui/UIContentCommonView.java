/*
 * Renders an article's title and summary. setData fills both fields, can hide the summary, and
 * appends an inline ad picture to the title when the ad flag is "1". showTitleLeftDrawable
 * rewrites the title with a leading trial, purchased or price label, written as text between '#'
 * and '%'. PATTERN gives that span to a span renderer. Both methods write tvTitle, so whichever
 * runs last decides what it shows.
 */
package com.elririo.view.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.compoent.AppComponent;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanRxBaseLayout;
import com.lorvenix.framework.ui.span.BuySpanRender;
import com.lorvenix.framework.ui.span.FreeSpanRender;
import com.lorvenix.framework.ui.span.MoneySpanRender;
import com.lorvenix.framework.ui.widget.AwesomeTextHandler;

import org.belveto.framework.controller.util.interf.ELayout;

/**
 * 显示文章基本信息,包换标题,摘要
 */
@ELayout(Layout = R.layout.ui_content_common)
public class UIContentCommonView extends ElanRxBaseLayout {

    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvSummary)
    TextView tvSummary;
	/**
	 * Matches lazily from a '#' up to the first following '%', inclusive. In "# 试读 %  Title" the
	 * match is "# 试读 %", which leaves the title outside the rendered span.
	 */
	private static final String PATTERN = "(?=(#))[.\\s\\S]*?(?<=(%))";

    public UIContentCommonView(Context context) {
        super(context);
    }

    public UIContentCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLayoutComponent(AppComponent appComponent) {

    }

    /**
     * The summary is shown only when articleRemark is non-empty and isSummaryHide is false. It is
     * set as plain text, while the title is parsed as HTML.
     */
    public void setData(String articleTitle, String articleRemark, String articleAD, boolean isSummaryHide) {
        if ((StringUtil.isEmpty(articleRemark) || isSummaryHide)) {
            tvSummary.setVisibility(View.GONE);
        } else {
            tvSummary.setVisibility(View.VISIBLE);
            tvSummary.setText(articleRemark);
        }

        String articleTitleStr = StringUtil.formatString(articleTitle, "");
        // A missing ad flag falls back to "0", so the picture is added only for an explicit "1"
        // with the summary not hidden.
        String articleAdStr = StringUtil.formatString(articleAD, String.valueOf(0));

        if ("1".equals(articleAdStr) && !isSummaryHide) {
            // The drawable's resource id is written as the img src so the image getter in
            // insertPicTextView can turn it back into an id with Integer.parseInt.
            String title = articleTitleStr+"  <img src='" + R.drawable.common_bg_adpic + "'/>";
            insertPicTextView(tvTitle, title);
        } else {
            tvTitle.setText(Html.fromHtml(articleTitleStr));
        }
    }

    private void insertPicTextView(TextView mTextView, String mText) {
        mTextView.setText(Html.fromHtml(mText, new Html.ImageGetter() {

            @Override
            public Drawable getDrawable(String source) {
                int id = Integer.parseInt(source);
                Resources res = getResources();
                Drawable drawable = res.getDrawable(id);

                // The bounds start at left 0, top -10 and end at 1.1 times the intrinsic width and
                // height. For example, a 40×20 picture gets the bounds (0, -10, 44, 22).
                drawable.setBounds(0,-10,(int)(1.1*drawable.getIntrinsicWidth()),(int)(1.1*drawable.getIntrinsicHeight()));
                return drawable;
            }
        }, null));

    }

    /**
     * The flags are checked in order, so a trial article gets the trial label even when it is also
     * purchased. A price label needs member_money to parse to at least 0.1, so "0.05" gets none.
     * Only the labelled branches set the title text. The other branches attach an empty-pattern
     * renderer that returns no view and keep tvTitle's current text.
     */
    public void showTitleLeftDrawable(String articleTitle, boolean isTrial, boolean isPurchase, String member_money) {
        AwesomeTextHandler awesomeTextHandler = new AwesomeTextHandler();

        if (isTrial) {
            String mText = "# 试读 %  " + articleTitle;
            tvTitle.setText(mText);
            awesomeTextHandler
                    .addViewSpanRenderer(PATTERN, new FreeSpanRender())
                    .setView(tvTitle);
        } else if (isPurchase) {
            String mText = "# 已购 %  " + articleTitle;
            tvTitle.setText(mText);
            awesomeTextHandler
                    .addViewSpanRenderer(PATTERN, new BuySpanRender())
                    .setView(tvTitle);
        } else if (!TextUtils.isEmpty(member_money)) {
            double money = StringUtil.formatDoubleNum(member_money, 0.0);
            if (money >= 0.1) {
                // The raw member_money string is shown, not the parsed double. For example, "9.9"
                // gives "# ¥9.9 %  Title".
                String mText = "# " + String.format("¥%s", member_money) + " %  " + articleTitle;
                tvTitle.setText(mText);
                awesomeTextHandler
                        .addViewSpanRenderer(PATTERN, new MoneySpanRender())
                        .setView(tvTitle);
            } else {
                awesomeTextHandler
                        .addViewSpanRenderer("", new AwesomeTextHandler.ViewSpanRenderer() {
                            @Override
                            public View getView(String text,Context context) {
                                return null;
                            }
                        })
                        .setView(tvTitle);
            }
        } else {
            awesomeTextHandler
                    .addViewSpanRenderer("", new AwesomeTextHandler.ViewSpanRenderer() {
                        @Override
                        public View getView(String text,Context context) {
                            return null;
                        }
                    })
                    .setView(tvTitle);
        }

    }


    @Override
    public void ShareCall(boolean isSuccess, String ShareName, Object extra) {

    }
}

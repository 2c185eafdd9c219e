/*
 * Builds one line of a topic's comment list by inflating common_item_comment_view without a
 * parent. It fills comment_content with the author and, for a reply, the name being answered.
 * getTextView returns the whole inflated view, not the TextView, for the caller to add to its own
 * container.
 */
package com.elririo.view.ui;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.entity.CommentPerBean;
import com.elririo.entity.TopicBean;

public class TopicDiscussLayout extends LinearLayout {

    private LayoutInflater inflater;
    private View view;

    private Context context;
    private RelativeLayout llcommItem;
    private TextView textView;
    private CommentPerBean bean;
    private Handler handler;
    private TopicBean topicBean;

    public TopicDiscussLayout(Context context, CommentPerBean bean, Handler handler, TopicBean topicBean) {
        super(context);
        this.bean = bean;
        this.context = context;
        this.handler = handler;
        this.topicBean = topicBean;
        inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.common_item_comment_view, null);
        initView();
        initData();
    }

    private void initView() {
        llcommItem = (RelativeLayout) view.findViewById(R.id.layout_title);
        textView = (TextView) view.findViewById(R.id.comment_content);
        textView.setClickable(true);
        // The text is clickable and tagged with the TopicBean, so a click handler can read the
        // topic back from the view.
        textView.setTag(topicBean);
    }

    private void initData() {
        StringBuffer sb = new StringBuffer();
        // An empty or "0" isComment gives "name:". Any other value gives "name回复target:", so
        // username A and commentname B give "A回复B:". Each name passes through
        // StringUtil.formatString with 未知 as its second argument.
        if ((StringUtil.isEmpty(bean.getIsComment())) || ("0".equals(bean.getIsComment()))) {
            sb.append(StringUtil.formatString(bean.getUsername(), "未知"));
            sb.append(":");
        } else {
            sb.append(StringUtil.formatString(bean.getUsername(), "未知")).append("回复").append(StringUtil.formatString(bean.getCommentname(), "未知")).append(":");
        }
        textView.setText(sb.toString());
    }

    public View getTextView() {
        return view;
    }

}

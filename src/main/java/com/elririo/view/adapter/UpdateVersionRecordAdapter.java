/*
 * Shows update records in a RecyclerView, each with a source title, a creation time and content
 * text stripped of a few HTML tags and entities. On bind, each item is cast to
 * UpdateVersionRecordBean and stored as the item view's tag. The click handler set in
 * onCreateViewHolder passes that bean, the view and the holder's current adapter position to the
 * listener. Clicks are ignored until setOnRecyclerViewItemClickListener supplies a listener.
 */
package com.elririo.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elririo.control.interf.onRecyclerViewItemClickListener;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.entity.UpdateVersionRecordBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UpdateVersionRecordAdapter extends RecyclerView.Adapter<UpdateVersionRecordAdapter.ViewHolder> {
    private Context mContent;
    /**
     * The constructor replaces this list with the caller's list itself, so getItemCount follows
     * changes the caller makes to it.
     */
    private List<Object> dataList = new ArrayList<Object>();
    private onRecyclerViewItemClickListener clickListener;
    private String[] replaceArray = {"<p>", "<br />", "</p>", "&nbsp;"};
    private String newContent = "";
    public UpdateVersionRecordAdapter(Context mContent, List<Object> recordList) {
        this.dataList = recordList;
        this.mContent = mContent;
    }

    public void setOnRecyclerViewItemClickListener(onRecyclerViewItemClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(UpdateVersionRecordAdapter.ViewHolder holder, int position) {
        // Every entry must be an UpdateVersionRecordBean, or the cast throws ClassCastException.
        UpdateVersionRecordBean entity = (UpdateVersionRecordBean)dataList.get(position);
        holder.title.setText(StringUtil.formatString(entity.getSource(),""));
        holder.dateTime.setText(StringUtil.formatString(entity.getCtime(),""));

        // 过滤标签
        Pattern p_html = Pattern.compile("<p>|<br />|&nbsp;|&ldquo;|&rdquo;|</p>");
        Matcher m_html = p_html.matcher(entity.getContent());
        StringBuffer sb = new StringBuffer();
        while(m_html.find()){
            // appendReplacement with an empty replacement copies the text before each match and
            // drops the match itself. appendTail then adds the text after the last match, which
            // would otherwise be lost.
            m_html.appendReplacement(sb,"");
        }
        m_html.appendTail(sb);
        holder.content.setText(StringUtil.formatString(sb.toString().trim(),""));
        // The bean is kept in the tag so the click handler can pass it to the listener without
        // indexing the list again.
        holder.itemView.setTag(entity);
    }

    @Override
    public UpdateVersionRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int reType) {
        // Passing the parent with attachToRoot false keeps the parent's layout params while
        // leaving attachment to RecyclerView.
        View itemView = LayoutInflater.from(mContent).inflate(R.layout.activity_updated_version_record_item, parent, false);
        final UpdateVersionRecordAdapter.ViewHolder holder = new UpdateVersionRecordAdapter.ViewHolder(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 条目数据在绑定时存放于tag中
                int position = holder.getAdapterPosition();
                if (clickListener != null && position != RecyclerView.NO_POSITION){
                    clickListener.onItemClick((UpdateVersionRecordBean) v.getTag(),v,position);
                }
            }
        });
        return holder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title = null, dateTime = null, content = null;
        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView)itemView.findViewById(R.id.update_version_title);
            dateTime = (TextView)itemView.findViewById(R.id.update_version_date);
            content = (TextView)itemView.findViewById(R.id.update_version_content);
        }
    }
}

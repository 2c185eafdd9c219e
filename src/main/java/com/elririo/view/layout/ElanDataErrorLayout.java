/*
 * Builds placeholder views for empty or failed list loads and attaches them to a pull-to-refresh
 * layout. setError resolves an optional string resource and inflates the placeholder. It then sets
 * the placeholder as the layout's empty view and fills in image, message and optional button
 * according to the error type. setErrorLayoutTopicView instead installs an error view as the
 * layout's header. The stored context only resolves strings; views are inflated from the
 * application instance.
 */
package com.elririo.view.layout;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipyRefreshLayout;
import com.lorvenix.framework.ui.pullrefresh.SwipyRefreshLayout;

public class ElanDataErrorLayout {
    private Context context;

    public ElanDataErrorLayout(Context context)
    {
        this.context = context;
    }

    /**
     * A strID of 0 or less leaves the message empty, and -1 as the button id hides the button.
     */
    public void setError(SwipyRefreshLayout refreshLayout,int type,int strID,OnClickListener listerner)

    {
        String msg = "";
        if(strID>0)
        {
            msg = context.getResources().getString(strID);
        }
        setError(refreshLayout,type, msg, -1, listerner);
    }

    public void setError(SwipyRefreshLayout refreshLayout,int type,String msg,int rButtonID,OnClickListener listerner)
    {
        if (refreshLayout != null) {
            // A new placeholder is inflated and set as the empty view on each call, so the latest
            // error replaces any earlier one.
            View view = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.pulldownview_header,
                    null);
            if(view!=null)
            {
                refreshLayout.setEmptyView(view);
                exceptionType(type, view, msg, rButtonID, listerner);
            }
        }
    }

    /**
     * Type codes 1 to 8 each choose their own image, and any other value falls back to the type 1
     * image; for example, type -1 shows network_no_data_01. The message is rendered as HTML and
     * hidden when StringUtil reports it empty. Any exception here, such as a missing child view,
     * is printed and leaves the placeholder partly filled.
     */
    private void exceptionType(int type, View view, String msg,int rButtonID,OnClickListener listerner){

        try
        {
            ImageView mImageView = (ImageView) view.findViewById(R.id.loading_express_img);
            TextView mTextView = (TextView) view.findViewById(R.id.loading_express_msg);
            TextView mButton = (TextView) view.findViewById(R.id.loading_express_btn);
            // pick the placeholder image by type
            if(type == 1){
                mImageView.setImageResource(R.drawable.network_no_data_01);
            }else if(type == 2){
                mImageView.setImageResource(R.drawable.network_no_data_05);
            }else if(type == 3){
                mImageView.setImageResource(R.drawable.network_no_data_02);
            }else if(type == 4){
                mImageView.setImageResource(R.drawable.network_no_data_03);
            }else if(type == 5){
                mImageView.setImageResource(R.drawable.network_no_data_04);
            }else if(type == 6){
                mImageView.setImageResource(R.drawable.network_no_data_06);
            }else if(type == 7){
                mImageView.setImageResource(R.drawable.network_no_data_07);
            }else if(type == 8){
                mImageView.setImageResource(R.drawable.network_no_data_08);
            }else
            {
                mImageView.setImageResource(R.drawable.network_no_data_01);
            }
            if(StringUtil.isEmptyObject(msg))
            {
                mTextView.setVisibility(View.GONE);
            }else
            {
                mTextView.setText(Html.fromHtml(msg));
                mTextView.setVisibility(View.VISIBLE);
            }

            if(-1 == rButtonID)
            {
               mButton.setVisibility(View.GONE);
            }else
            {
                // rButtonID is used as a string resource id for the button label, not as a view
                // id.
                mButton.setText(rButtonID);
               mButton.setVisibility(View.VISIBLE);
               mButton.setOnClickListener(listerner);
            }


        }catch(Exception e)
        {
            e.printStackTrace();
        }


    }

    /**
     * strID is set on the text view without a check, so it must be a valid string resource. The
     * listener covers the whole error view rather than a button. The error view is inflated even
     * when view is null, and is then left unattached.
     */
    public void setErrorLayoutTopicView(SuperSwipyRefreshLayout view,int strID,OnClickListener listerner)
    {

        View view2 = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.layout_error,
                null);
        TextView mTextView = (TextView) view2.findViewById(R.id.loading_express_msg);
        mTextView.setText(strID);

        if(view!=null)
        {
            view.setHeaderView(view2);
        }

        if(listerner!=null)
        {
            view2.setOnClickListener(listerner);
        }
    }
}

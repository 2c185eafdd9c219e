/*
 * Binds a list of WhoSeeMeBean items to rows of the myapply_listitem layout. For each row, convert
 * looks up five child views by id, loads the logo image and fills four text fields from the bean.
 * Text values pass through Html.fromHtml, so any markup in the strings is rendered rather than
 * shown as literal text.
 */
package com.elririo.doc.job1001.findwork;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.widget.TextView;

import com.elririo.control.util.FacebookBitmapUtil;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.view.adapter.ElanBaseAdapter;
import com.elririo.view.adapter.ElanViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

/**
 * Declared over Object, but convert casts every item to WhoSeeMeBean, so the list must hold only
 * those or binding a row throws ClassCastException.
 */
public class WhoSeeMeAdapter extends ElanBaseAdapter<Object> {
    /**
     * Kept for the image loader call, which takes a Context.
     */
    private Context context;

    public WhoSeeMeAdapter(Context context, ArrayList<Object> list) {
        // convert ignores its param argument, so the trailing null has no effect on binding.
        super(context, list, R.layout.myapply_listitem, null);
        this.context = context;
    }

    @Override
    public void convert(ElanViewHolder holder, Object obj, int position, Object param) {

        SimpleDraweeView simpleView = (SimpleDraweeView) holder
                .getViewById(R.id.company_logo);
        TextView tvCompanyName = (TextView) holder.getViewById(R.id.companyName);
        TextView tvCompanyNature = (TextView) holder.getViewById(R.id.companyDetail);
        TextView tvTime = (TextView) holder.getViewById(R.id.tvTime);
        TextView tvReadNumber = (TextView) holder.getViewById(R.id.tvRead);

        WhoSeeMeBean whoSeeMeEntity = (WhoSeeMeBean) obj;
        // Each field is applied only when it is non-empty; an empty value clears that view.
        if (!StringUtil.isEmpty(whoSeeMeEntity.getLogo())) {
            FacebookBitmapUtil.sharedInstance().display(context, simpleView, whoSeeMeEntity.getLogo());
        } else {
            // The cast selects the Uri overload of setImageURI, since a bare null would match both
            // the Uri and String overloads.
            simpleView.setImageURI((Uri) null);
        }
        if (!StringUtil.isEmpty(whoSeeMeEntity.getCname())) {
            tvCompanyName.setText(Html.fromHtml(whoSeeMeEntity.getCname()));
        } else {
            tvCompanyName.setText("");
        }
        if (!StringUtil.isEmpty(whoSeeMeEntity.getCompanyNature())) {
            tvCompanyNature.setText(Html.fromHtml(whoSeeMeEntity.getCompanyNature()));
        } else {
            tvCompanyNature.setText("");
        }
        if (!StringUtil.isEmpty(whoSeeMeEntity.getReadDate())) {
            tvTime.setText(Html.fromHtml(whoSeeMeEntity.getReadDate()));
        } else {
            tvTime.setText("");
        }
        if (!StringUtil.isEmpty(whoSeeMeEntity.getReadNumber())) {
            // Prefixes the count with a fixed label, so readNumber "3" displays as 阅读次数：3. The
            // count is joined to the label before HTML parsing, so it is interpreted as markup
            // too.
            tvReadNumber.setText(Html.fromHtml("阅读次数：" + whoSeeMeEntity.getReadNumber()));
        } else {
            tvReadNumber.setText("");
        }
    }
}

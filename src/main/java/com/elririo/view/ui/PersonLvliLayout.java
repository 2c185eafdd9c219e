/*
 * Builds one row of a work-history list from a WorkBean. The row is inflated without a parent and
 * handed out through getView, while this LinearLayout itself stays empty. initView binds the
 * widgets and highlights row 0. initData then fills the number, date range and job title, and
 * hides the connector line on the last row.
 */
package com.elririo.view.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.entity.WorkBean;

@SuppressLint({"HandlerLeak", "ViewConstructor"})
public class PersonLvliLayout extends LinearLayout {
    private LayoutInflater inflater;
    private View view, line;
    private Context context;
    private TextView lvli, tvDate, tvJob;
    private WorkBean workBean;
    private ImageView ivBg;
    private int index = 0, size;
    private int[] arrays = {R.drawable.shape_rec_radius_50_frame_no_yellowlight,
            R.drawable.shape_rec_radius_50_frame_no_bluelight,
            R.drawable.shape_rec_radius_50_frame_no_fense,
            R.drawable.shape_rec_radius_50_frame_no_mise,
            R.drawable.shape_rec_radius_50_frame_no_purple,
            R.drawable.shape_rec_radius_50_frame_no_yellowlight,
            R.drawable.shape_rec_radius_50_frame_no_bluelight,
            R.drawable.shape_rec_radius_50_frame_no_fense,
            R.drawable.shape_rec_radius_50_frame_no_mise,
            R.drawable.shape_rec_radius_50_frame_no_purple,
            R.drawable.shape_rec_radius_50_frame_no_yellowlight,
            R.drawable.shape_rec_radius_50_frame_no_bluelight,
            R.drawable.shape_rec_radius_50_frame_no_fense,
            R.drawable.shape_rec_radius_50_frame_no_mise,
            R.drawable.shape_rec_radius_50_frame_no_purple,
            R.drawable.shape_rec_radius_50_frame_no_yellowlight,
            R.drawable.shape_rec_radius_50_frame_no_bluelight,
            R.drawable.shape_rec_radius_50_frame_no_fense,
            R.drawable.shape_rec_radius_50_frame_no_mise,
            R.drawable.shape_rec_radius_50_frame_no_purple};

    public PersonLvliLayout(Context context, WorkBean workBean, int size, int index) {
        super(context);
        this.size = size;
        this.index = index;
        this.context = context;
        this.workBean = workBean;
        inflater = LayoutInflater.from(context);
        // The view is inflated with a null root, so it is not attached to this layout; callers
        // must add getView() to their own container.
        view = inflater.inflate(R.layout.layout_lvli_item, null);
        // initView must run first, because initData writes into the views that initView looks up.
        initView();
        initData();
    }

    private void initView() {
        lvli = (TextView) view.findViewById(R.id.lvli);
        tvDate = (TextView) view.findViewById(R.id.tvDate);
        tvJob = (TextView) view.findViewById(R.id.tvJob);
        ivBg = (ImageView) view.findViewById(R.id.ivBg);
        line = view.findViewById(R.id.line);
        if (index == 0) {
            lvli.setTextColor(context.getResources().getColor(R.color.cur_job));
            tvDate.setTextColor(context.getResources().getColor(R.color.cur_job));
            tvJob.setTextColor(context.getResources().getColor(R.color.cur_job));
            ivBg.setBackgroundResource(R.drawable.icon_ios_quan1);
        }
    }

    private void initData() {
        lvli.setText(workBean.getNumber());
        String stopdate = workBean.getStopdate();
        // An empty stop date, or one containing "0000" or "9999", is replaced by the literal text
        // 至今.
        if ((StringUtil.isEmpty(stopdate)) || stopdate.contains("0000") || stopdate.contains("9999")) {
            stopdate = "至今";
        }
        // Dates have "-" turned into "/" and are cut to seven characters, so "2015-06-01" becomes
        // "2015/06". A stop date of eight characters or fewer, such as 至今, is shown whole. The
        // start date is always cut, so it must have at least seven characters.
        if (stopdate.length() > 8) {
            tvDate.setText(workBean.getStartdate().replace("-", "/").subSequence(0, 7) + "--" + stopdate
                    .replace("-", "/").subSequence(0, 7));
        } else {
            tvDate.setText(workBean.getStartdate().replace("-", "/").subSequence(0, 7) + "--" + stopdate
                    .replace("-", "/"));
        }
        tvJob.setText(workBean.getJtzw());
        // The line is hidden only on the last row; with size 3, the row at index 2 hides it and
        // rows 0 and 1 show it.
        if ((size - 1) == index) {
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }

    public View getView() {
        return view;
    }
}

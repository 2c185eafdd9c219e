package com.elririo.umsdklibrary.social.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elririo.umsdklibrary.social.control.SOCIAL_DATA_PROVIDE;
import com.elririo.umsdklibrary.social.control.SocialUMShareListener;
import com.elririo.umsdklibrary.social.control.UmengShareHelp;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.util.PixelUtil;

/**
 * 分享面板. A bottom dialog with a grid of SnsPlatform items; tapping one closes the board and
 * hands the item to UmengShareHelp, which shares through the library (items with a platform) or
 * reports the custom item to the callback. The view is built in code because this package has
 * no resources of its own: an item's mShowWord and mIcon are looked up by name as a string and a
 * drawable of the host app (the keyword is shown when there is no such string).
 */
public class SocialBoardDialog extends Dialog {

    private static final int COLUMNS = 4;

    private Context mContext;
    private UmengShareHelp mShareHelp;
    private ArrayList<SnsPlatform> mPlatforms = new ArrayList<SnsPlatform>();
    private BoardAdapter mAdapter;
    private TextView mTitleView;

    /**
     * context must be an Activity (the library share needs one). Every share result and custom
     * item goes to callBack.
     */
    public SocialBoardDialog(Context context, SocialUMShareListener.UMShareCallBack callBack) {
        super(context);
        this.mContext = context;
        mShareHelp = new UmengShareHelp(context, new SocialUMShareListener(callBack), null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(createContentView());
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    private View createContentView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int padding = PixelUtil.dip2px(mContext, 12);
        root.setPadding(padding, padding, padding, padding);

        mTitleView = new TextView(mContext);
        mTitleView.setText("分享到");
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleView.setTextColor(Color.DKGRAY);
        mTitleView.setGravity(Gravity.CENTER);
        root.addView(mTitleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        GridView gridView = new GridView(mContext);
        gridView.setNumColumns(COLUMNS);
        gridView.setVerticalSpacing(PixelUtil.dip2px(mContext, 12));
        gridView.setSelector(android.R.color.transparent);
        mAdapter = new BoardAdapter();
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                mShareHelp.onShareAction(mPlatforms.get(position));
            }
        });
        LinearLayout.LayoutParams gridParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        gridParams.topMargin = PixelUtil.dip2px(mContext, 12);
        root.addView(gridView, gridParams);

        TextView cancel = new TextView(mContext);
        cancel.setText("取消");
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        cancel.setTextColor(Color.DKGRAY);
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(0, PixelUtil.dip2px(mContext, 12), 0, PixelUtil.dip2px(mContext, 4));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /**
     * Shows the platform list built for provide (see SocialPlatformDataProvide).
     */
    public void setData(SOCIAL_DATA_PROVIDE provide) {
        setData(mShareHelp.getPlatformData(provide));
    }

    /**
     * The items are copied, so a later change to the given list does not change the board.
     */
    public void setData(ArrayList<SnsPlatform> platforms) {
        mPlatforms.clear();
        if (platforms != null) {
            mPlatforms.addAll(platforms);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The "title" entry, when present, replaces the board title.
     */
    public void setDialogTitle(HashMap<String, String> map) {
        if (map != null && map.get("title") != null) {
            mTitleView.setText(map.get("title"));
        }
    }

    public void setShareUrl(String url) {
        mShareHelp.setShareUrl(url);
    }

    public void setShareTitle(String title) {
        mShareHelp.setShareTitle(title);
    }

    public void setShareContent(String content) {
        mShareHelp.setShareContent(content);
    }

    /**
     * A null image keeps the default image of the share.
     */
    public void setShareImage(UMImage image) {
        mShareHelp.setShareImage(image);
    }

    /**
     * Handed back to the callback with custom items.
     */
    public void setObject(Object object) {
        mShareHelp.setObject(object);
    }

    private int getResId(String name, String type) {
        if (name == null || name.length() == 0) {
            return 0;
        }
        return mContext.getResources().getIdentifier(name, type, mContext.getPackageName());
    }

    private class BoardAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mPlatforms.size();
        }

        @Override
        public SnsPlatform getItem(int position) {
            return mPlatforms.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout item;
            ImageView icon;
            TextView label;
            if (convertView == null) {
                item = new LinearLayout(mContext);
                item.setOrientation(LinearLayout.VERTICAL);
                item.setGravity(Gravity.CENTER_HORIZONTAL);
                icon = new ImageView(mContext);
                item.addView(icon, new LinearLayout.LayoutParams(PixelUtil.dip2px(mContext, 48), PixelUtil.dip2px(mContext, 48)));
                label = new TextView(mContext);
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                label.setTextColor(Color.GRAY);
                label.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                labelParams.topMargin = PixelUtil.dip2px(mContext, 4);
                item.addView(label, labelParams);
            } else {
                item = (LinearLayout) convertView;
                icon = (ImageView) item.getChildAt(0);
                label = (TextView) item.getChildAt(1);
            }
            SnsPlatform platform = mPlatforms.get(position);
            int iconId = getResId(platform.mIcon, "drawable");
            if (iconId != 0) {
                icon.setImageResource(iconId);
            } else {
                icon.setImageDrawable(null);
            }
            int textId = getResId(platform.mShowWord, "string");
            if (textId != 0) {
                label.setText(textId);
            } else {
                label.setText(platform.mKeyword);
            }
            return item;
        }
    }
}

/*
 * Fills each album cell either with a placeholder, when the item's path is the marker "first", or
 * with the image at that path, loaded with centre-crop scaling. The flag given at construction
 * decides the placeholder. With -1 (the default from the two-argument constructor) or 1000 the
 * cell shows the default photo icon. With 0 it shows the "上传照片" prompt, and with any other value
 * the "邀请上传" prompt. Items and the count are read from this class's own albumList, which
 * setAlbumList replaces.
 */
package com.elririo.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elririo.control.util.FacebookBitmapUtil;
import com.elririo.doc.R;
import com.elririo.entity.AlbumModel;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class PersonInfoAlbumAdapter extends ElanBaseAdapter<AlbumModel> {
    private Context context ;
    private ArrayList<AlbumModel> albumList ;
    /**
     * Stays -1 unless the three-argument constructor sets it.
     */
    private int flag = -1 ;

    public PersonInfoAlbumAdapter(ArrayList<AlbumModel> albumList, int flag, Context context) {
        super(context, albumList, R.layout.item_new_resume_photo_item, null);
        this.flag = flag;
        this.albumList = albumList;
        this.context = context;
    }
    public PersonInfoAlbumAdapter(ArrayList<AlbumModel> albumList, Context context) {
        super(context, albumList, R.layout.item_new_resume_photo_item, null);
        this.albumList = albumList;
        this.context = context;
    }

    @Override
    public void convert(ElanViewHolder holder, AlbumModel entity, int position, Object object) {
        TextView countText = holder.getViewById(R.id.default_text_nums2);
        SimpleDraweeView photoImages = holder.getViewById(R.id.photo_imgs);
        RelativeLayout layout1 = holder.getViewById(R.id.layout1);
        RelativeLayout layout2 = holder.getViewById(R.id.layout2);
        // The item is read from albumList by position rather than from the entity argument.
        AlbumModel currentAlbum = albumList.get(position);
        if(currentAlbum.getAlbumPath().equals("first")){
            // For example, flag 0 or 5 shows layout2 with a framed background and a text prompt,
            // while -1 or 1000 falls through to the icon branch.
            if(flag != -1 && flag != 1000){
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                holder.getConvertView().setBackgroundResource(R.drawable.shape_rec_radius_2_frame_no_graye7);
                String tips = "上传照片" ;
                // Trace: flag 0 keeps "上传照片"; flag 5 switches to "邀请上传".
                if(flag != 0) {
                    tips = "邀请上传" ;
                }
                countText.setText(tips);
                countText.setVisibility(View.VISIBLE);
            }else{
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                // The background is reset to transparent because a recycled cell may still carry
                // the framed placeholder background.
                holder.getConvertView().setBackgroundResource(R.color.transparent);
                //没有照片的时候使用默认的图标
                if(flag == -1 || flag == 1000){
                    photoImages.setImageResource(R.drawable.icon_photo);
                }
            }
        }else{
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.GONE);
            // Image cells also undo the placeholder state (visible layouts and background) that a
            // recycled view may carry.
            holder.getConvertView().setBackgroundResource(R.color.transparent);
            FacebookBitmapUtil.sharedInstance().display(context,photoImages, currentAlbum.getAlbumPath(), ScalingUtils.ScaleType.CENTER_CROP);
        }
    }

    public void setAlbumList(ArrayList<AlbumModel> albumList) {
        this.albumList = albumList;
    }

    @Override
    public int getCount() {
        // A null or empty list gives a count of 0 rather than throwing.
        if (albumList != null && !albumList.isEmpty()) {
            return  albumList.size();
        } else {
            return 0;
        }
    }
}

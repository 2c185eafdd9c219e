/*
 * Shows one zoomable photo as a single pager page. The photo URL comes in through the arguments
 * from newInstance, and initData rewrites it before displayImage loads it at screen size. Once the
 * final image arrives, the loading layout is hidden and the zoom view gets the image's dimensions.
 * A tap closes the host activity. A long press opens a bottom popup whose delete and save ids are
 * handled in onClick, and delete is passed on to the TaskCallBack. Each setter only has an effect
 * if it is called before the lifecycle step that reads its field.
 */
package com.elririo.doc.photo.look;

import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elririo.control.global.MyApplication;
import com.elririo.control.interf.TaskCallBack;
import com.elririo.control.util.FacebookBitmapUtil;
import com.elririo.control.util.SavePhotoUtil;
import com.elririo.doc.R;
import com.elririo.view.ui.PopPhotoDailog;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.image.ImageInfo;
import com.lorvenix.framework.ui.photodraweeview.OnViewTapListener;
import com.lorvenix.framework.ui.photodraweeview.PhotoDraweeView;

public class GuZhuEnvirFragment extends Fragment implements View.OnClickListener, View.OnLongClickListener{

	private PhotoDraweeView mImageView;
	private TextView author;
	private RelativeLayout layoutView;
	private RelativeLayout editLayout;
	private String mImageUrl = "";
	/**
	 * 0 makes the popup show its delete button; any other value hides it.
	 */
	private int flag = 0;
	private PopPhotoDailog photoDialog;
	private TaskCallBack taskCallBack;
	/**
	 * Read only in onCreateView, so it must be set before the view is inflated.
	 */
	private boolean isOnLong = true;
	/**
	 * When true, onResume paints the layouts white on every resume.
	 */
	private boolean changeBackgroud = false;
	/**
	 * Screen size in pixels, filled in onCreate and passed to the image loader as the target width
	 * and height.
	 */
	private int defaultWidth = 0;
	private int defaultHeigtht = 0;
	public void setIsOnLong(boolean isOnLong) {
		this.isOnLong = isOnLong;
	}

	public void setChangeBackgroud(boolean changeBackgroud) {
		this.changeBackgroud = changeBackgroud;
	}

	private static final String IMAGE_DATA_EXTRA = "extra_image_data";

	public GuZhuEnvirFragment() {
		// Empty constructor is required for Fragment subclasses
	}

	/**
	 * The URL goes into the arguments bundle, which the framework keeps when it recreates the
	 * fragment; values from the setters live only in fields.
	 */
	public static GuZhuEnvirFragment newInstance(String imageUrl) {
		final GuZhuEnvirFragment fragment = new GuZhuEnvirFragment();
		final Bundle args = new Bundle();
		args.putString(IMAGE_DATA_EXTRA, imageUrl);
		fragment.setArguments(args);
		return fragment;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
		defaultWidth = (int) Math.floor(dm.widthPixels);
		defaultHeigtht = (int) Math.floor(dm.heightPixels);
		initData();
	}

	/**
	 * 初始化数据 
	 */
	public void initData(){
		// With no arguments, mImageUrl keeps its "" default; a bundle without the key yields null,
		// which the check below handles.
		if (getArguments() != null) {
			mImageUrl = getArguments().getString(IMAGE_DATA_EXTRA);
		}

		if(mImageUrl != null){
			// Every occurrence is replaced, e.g. "p_360_270.jpg" becomes "p.jpg".
			if(mImageUrl.contains("_360_270.")){
				String str = "_360_270.";
				mImageUrl = mImageUrl.replace(str, ".");
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View v = inflater.inflate(R.layout.item_guzhu_photo_detail, container, false);
		layoutView = (RelativeLayout)v.findViewById(R.id.layoutView);
		mImageView = (PhotoDraweeView) v.findViewById(R.id.zoomview);
		editLayout = (RelativeLayout)v.findViewById(R.id.editLayout);
		author = (TextView)v.findViewById(R.id.author);
		// The long-press listener is attached only if isOnLong was true when the view was
		// inflated.
		if(isOnLong){
			mImageView.setOnLongClickListener(this);
		}
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		lazyLoadData();
	}
	
	public void lazyLoadData(){
		displayImage();
	}

	private void displayImage() {
		FacebookBitmapUtil.sharedInstance().display(getActivity(), mImageView, mImageUrl,ScalingUtils.ScaleType.FIT_CENTER, -1, defaultWidth, defaultHeigtht, new BaseControllerListener<ImageInfo>(){
			@Override
			public void onFinalImageSet(
					String id,
					ImageInfo imageInfo,
					Animatable animatable) {
				super.onFinalImageSet(id, imageInfo, animatable);
				// The loading layout is hidden even when imageInfo is null; the guard below only
				// skips the resize.
				layoutView.setVisibility(View.GONE);
				if (imageInfo == null || mImageView == null) {
					return;
				}
				// Gives the zoom view the decoded image's width and height.
				mImageView.update(imageInfo.getWidth(), imageInfo.getHeight());
			}
		});
		// 设置单击
		mImageView.setOnViewTapListener(new OnViewTapListener() {

			@Override
			public void onViewTap(View view, float x, float y) {
				finshActivity();
			}
		});
	}

	@Override
	public boolean onLongClick(View view) {
		switch (view.getId()) {
		case R.id.zoomview:
			popDialogView();
			break;
		}
		// Reports the long press as not consumed.
		return false;
	}


	/**
	 * 底端弹出 保存和删除 dailog
	 */
	public void popDialogView(){
		// The popup is built once and reused. The fragment is passed to it, and onClick handles
		// the delete and save ids.
		if (photoDialog == null) {
			photoDialog =new PopPhotoDailog(MyApplication.getInstance(), this);
		}
		photoDialog.showAtLocation(author, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		// Visibility is set on every showing, so a flag changed after the first popup still
		// applies.
		if(flag==0){
			photoDialog.getDeletePhoto().setVisibility(View.VISIBLE);
		}else{
			photoDialog.getDeletePhoto().setVisibility(View.GONE);
		}
	}

	public void setTaskCallBack(TaskCallBack taskCallBack) {
		this.taskCallBack = taskCallBack;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.delete:
			// Without a callback, delete does nothing. Otherwise the popup closes before the
			// callback receives true and the URL.
			if(taskCallBack!=null){
				if(photoDialog!=null&&photoDialog.isShowing()){
					photoDialog.dismiss();
				}
				taskCallBack.taskCallBack(true, mImageUrl);
			}
			break;
		case R.id.save:
			if(photoDialog!=null){
				photoDialog.dismiss();
			}
			//保存 到指定文件夹
			SavePhotoUtil.sharedInstance().savePhotoWithFolder(getActivity(), "elanwImages", mImageUrl);
			break;
		}
	}

	/**
	 * 关闭本页面
	 */
	private void finshActivity(){
		if(getActivity()!=null){
			getActivity().finish();
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		if(changeBackgroud){
			setBackground();
		}
	}

	public void setBackground(){
		// Needs onCreateView to have run and the fragment to be attached, because it uses
		// layoutView, editLayout and getActivity.
		layoutView.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
		editLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
	}

}

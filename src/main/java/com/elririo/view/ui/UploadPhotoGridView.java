/*
 * A grid that holds up to four album photos plus an "add" placeholder entry whose path is "first",
 * added while fewer than four real photos are present. Before its actions can work, callers hand
 * it an adapter, the album list, the host activity, a TakePhoto instance and a select callback.
 * popDialog shows an options dialog whose two entries go through onClick, either to camera capture
 * through TakePhoto or to the gallery picker through PictureConfig. lookUpPhoto opens a preview
 * screen for a result with request code 296. Picked or captured images come back through the
 * activity and the callback, not through this view.
 */
package com.elririo.view.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.TextView;

import com.elririo.control.global.MyApplication;
import com.elririo.doc.R;
import com.elririo.doc.photo.FunctionOptions;
import com.elririo.doc.photo.PictureConfig;
import com.elririo.doc.photo.look.GuZhuEnvirShowActivtiy;
import com.elririo.entity.AlbumModel;
import com.elririo.view.adapter.PersonInfoAlbumAdapter;
import com.elririo.view.dialog.IOSDialog;

import java.io.File;
import java.util.ArrayList;

import org.belveto.framework.takephoto.app.TakePhoto;
import org.belveto.framework.takephoto.compress.CompressConfig;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.view.ToastHelper;

public class UploadPhotoGridView extends GridView implements View.OnClickListener {
	// 相册数据与adapter
	private ArrayList<AlbumModel> albumList = null;
	private PersonInfoAlbumAdapter adapter = null;
	private Activity activity;
	private IOSDialog dialog = null;

	public UploadPhotoGridView(Context context) {
		super(context);
		initPhotoGrid();
	}

	public UploadPhotoGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPhotoGrid();
	}

	public void initPhotoGrid() {
		// One options dialog is created per view, in either constructor, and popDialog reuses it.
		dialog = new IOSDialog(getContext(), R.layout.ios_dialog);
		dialog.setOutSide(true);
	}

	private TakePhoto mTakePhoto;

	public TakePhoto getTakePhoto() {
		return mTakePhoto;
	}

	public void setTakePhoto(TakePhoto mTakePhoto) {
		this.mTakePhoto = mTakePhoto;
	}

	// 高度按内容完全展开，以便嵌套在滚动视图中
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// A MeasureSpec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 is the
		// largest size it can carry, and AT_MOST with that size lets every row be measured.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}

	/**
	 * Returns the typed field that setPhotoAdapter fills, which is why both must be set together.
	 */
	@Override
	public PersonInfoAlbumAdapter getAdapter() {
		return adapter;
	}

	public void setPhotoAdapter(PersonInfoAlbumAdapter adapter) {
		this.adapter = adapter;
		this.setAdapter(adapter);
	}

	public ArrayList<AlbumModel> getAlbumList() {
		return albumList;
	}

	public void setAlbumList(ArrayList<AlbumModel> albumList) {
		this.albumList = albumList;
	}

	public IOSDialog getDialog() {
		return dialog;
	}

	public void setActivity(Activity context) {
		this.activity = context;
	}

	/**
	 * initData throws unless setPhotoAdapter was called first, then rebuilds the placeholder and
	 * refreshes the grid.
	 */
	public void initData() throws Exception {
		if (adapter != null) {
		} else {
			throw new Exception("请先调用setFlag方法");
		}
		handleDataSource();
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	// 去掉旧的"添加"占位项，未满4张时在末尾重新添加
	private void handleDataSource() {
		// Placeholders are gathered first and removed afterwards, since removing them inside the
		// for-each loop would throw ConcurrentModificationException.
		ArrayList<AlbumModel> aModels = new ArrayList<AlbumModel>();
		for (AlbumModel albumModel : albumList) {
			if (albumModel.getAlbumPath().equals("first")) {
				aModels.add(albumModel);
			}
		}
		albumList.removeAll(aModels);
		// Example: three real photos give size 3, so a placeholder is added for four cells; with
		// four real photos none is added.
		if (albumList != null && albumList.size() <= 3) {
			albumList.add(new AlbumModel("", "first", ""));
		}
	}

	/**
	 * On each call both options are tagged with the given album and this view is registered again
	 * as their click listener.
	 */
	public void popDialog(AlbumModel album) {
		if (dialog != null) {
			dialog.show();
			Window window = dialog.getWindow();
			TextView makePhotoTv = (TextView) window.findViewById(R.id.make_photo);
			TextView ChosenPhotoTv = (TextView) window.findViewById(R.id.chosen_photo);
			makePhotoTv.setTag(album);
			ChosenPhotoTv.setTag(album);
			makePhotoTv.setOnClickListener(this);
			ChosenPhotoTv.setOnClickListener(this);
		}
	}

	/**
	 * Builds matching lists of big-image paths and models, skipping the placeholder, then finds
	 * the tapped photo by big path; the first match wins and the index stays 0 if none match.
	 */
	public void lookUpPhoto(AlbumModel album) {
		// 大图 备用 路径和实体
		ArrayList<String> bigpictureList = new ArrayList<String>();
		ArrayList<AlbumModel> bigpictureList2 = new ArrayList<AlbumModel>();
		int currentIndex = 0;
		for (AlbumModel albumModel2 : albumList) {
			if (!albumModel2.getAlbumPath().equals("first")) {
				bigpictureList.add(albumModel2.getAlbumBigPath());
				bigpictureList2.add(albumModel2);
			}
		}
		for (int i = 0; i < bigpictureList.size(); i++) {
			String bigpicString = bigpictureList.get(i);
			// Example: the list holds A, B and a placeholder, and B is tapped; the path list is
			// [A, B], so the index is 1.
			if (album.getAlbumBigPath().equals(bigpicString)) {
				currentIndex = i;
				break;
			}
		}
		// Started from the activity rather than the application, so the result comes back to that
		// activity under request code 296, and setActivity must be called first.
		Intent intent = new Intent(MyApplication.getInstance(), GuZhuEnvirShowActivtiy.class);
		intent.putExtra("PREVIEW_PHOTO_LIST", bigpictureList);
		intent.putExtra("PREVIEW_PHOTO_BACK_LIST", bigpictureList2);
		intent.putExtra("PREVIEW_TYPE", 296);
		intent.putExtra("PREVIEW_POSITION", currentIndex);
		intent.putExtra("PREVIEW_IDENTITY", 0);
		intent.putExtra("PREVIEW_RESUME", true);
		activity.startActivityForResult(intent, 296);
	}

	// -----------------------点击打开图库or拍照------------------------------------
	private void cameraShoot() throws Exception {
		try {
			// Names the file by the current time in milliseconds under the camera path, creating
			// parent folders when they are missing.
			File file = new File(PathUtil.getInstance().getCameraPath() + System.currentTimeMillis() + ".jpg");
			if (!file.getParentFile().exists()) {
				file.getParentFile().mkdirs();
			}
			Uri imageUri = Uri.fromFile(file);
			if (getTakePhoto() != null) {
				// Compression is enabled again before every capture; nothing happens when no
				// TakePhoto was set.
				getTakePhoto().onEnableCompress(CompressConfig.ofDefaultConfig(), true);// 设置压缩
				getTakePhoto().onPickFromCapture(imageUri);
			}
		} catch (ActivityNotFoundException e) {
			ToastHelper.showMsgShort(activity, R.string.start_camera_failed);
		}
	}

	private void startGallery() throws Exception {
		// The gallery needs both the activity and the select callback; without them this throws
		// and onClick only prints the error.
		if (activity == null || mCallback == null) {
			throw new Exception("请设置activity");
		}
		try {
			// Passing the current count tells the picker how many of the four slots are taken;
			// with one photo already chosen, that count is 1.
			FunctionOptions config = new FunctionOptions.Builder().setAlreadySelectCount(getChoosenSize()).setCropMode(2).setMaxSelectNum(4).create();
			PictureConfig.getInstance().init(config).openPhoto(getContext(), mCallback);
		} catch (ActivityNotFoundException e) {
			ToastHelper.showMsgShort(activity, R.string.start_gallery_failed);
		}
	}

	private PictureConfig.OnSelectResultCallback mCallback;

	public void setOnSelectPhoto(PictureConfig.OnSelectResultCallback callback) {
		this.mCallback = callback;
	}

	/**
	 * Counts real photos only, ignoring the "first" placeholder.
	 */
	private int getChoosenSize() {
		int choosenPhotoCount = 0;
		for (AlbumModel albumModel : albumList) {
			if (!albumModel.getAlbumPath().equals("first")) {
				choosenPhotoCount++;
			}
		}
		return choosenPhotoCount;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.make_photo:
			if (dialog != null) {
				// The dismiss step is skipped when there is no activity or it is finishing, but
				// the camera is still launched.
				if (activity != null && !activity.isFinishing()) {
					if (dialog.isShowing()) {
						dialog.dismiss();
					}
				}
			}
			try {
				cameraShoot();
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case R.id.chosen_photo:
			if (dialog != null) {
				if (activity != null && !activity.isFinishing()) {
					if (dialog.isShowing()) {
						dialog.dismiss();
					}
				}
			}
			try {
				startGallery();
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		default:
			break;
		}

	}
}

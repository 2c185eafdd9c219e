/*
 * Full-screen photo pager launched with intent extras: a URL list, an optional AlbumModel list, a
 * start position, a flag and a resume flag. Saved state uses the same keys, so recreation reads
 * them back the same way. ImagePagerAdapter builds one GuZhuEnvirFragment per URL and sets this
 * activity as its TaskCallBack. A delete from a page asks for confirmation and sends
 * CMD_DELETE_PHOTO. The RES_DELETE_PHOTO reply removes the photo from both lists and finishes,
 * returning the album list as the result. The code treats dataList and albumList as index-aligned,
 * so position i in each means the same photo.
 */
package com.elririo.doc.photo.look;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.control.connect.JsonParams;
import com.elririo.control.global.MyApplication;
import com.elririo.control.interf.TaskCallBack;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.entity.AlbumModel;
import com.elririo.entity.PersonSession;
import com.elririo.view.ui.HackyViewPager;
import com.elririo.view.ui.UploadDialog;
import com.elririo.viewmode.cmd.center.DeletePhotoCmd;
import com.elririo.viewmode.cmd.globle.NotifyType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.control.imp.Facede;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * box查看大图
 */
@ELayout(Layout = R.layout.activity_guzhu_envir_showview)
@SuppressLint("NewApi")
public class GuZhuEnvirShowActivtiy extends ElanBaseActivity implements
		TaskCallBack {
	private TextView tvPageNumb;
	private ImageView imageView, imageView6;
	private HackyViewPager viewPager;
	private ImagePagerAdapter imagePagerAdapter;
	private int currentPage = 0;
	private ArrayList<String> dataList;
	private ArrayList<AlbumModel> albumList;
	/**
	 * Passed to every page fragment; 0 lets pages offer delete.
	 */
	private int flag = 0;
	/**
	 * When true, a successful delete also broadcasts a CMD_PROJECT_PUBLIC refresh notification.
	 */
	private boolean isResume = false;

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// These keys match the intent extras, so initView can read from either source.
		if (dataList != null) {
			outState.putSerializable("PREVIEW_PHOTO_LIST", dataList);
		}
		if (albumList != null) {
			outState.putSerializable("PREVIEW_PHOTO_BACK_LIST", albumList);
		}
		outState.putInt("PREVIEW_POSITION", currentPage);
		outState.putInt("PREVIEW_IDENTITY", flag);
		outState.putInt("PREVIEW_TYPE", 0);
		outState.putBoolean("PREVIEW_RESUME", isResume);
		super.onSaveInstanceState(outState);
	}

	/**
	 * 删除云相册上传的图片
	 */
	public void deletePhoto(String personId, String photoId) {
		// An empty id only shows a toast; no request is sent and no dialog appears.
		if (StringUtil.isEmpty(photoId)) {
			ToastHelper.showMsgShort(this, R.string.photos_id_not_exist_text);
			return;
		}
		// The progress dialog stays up until handleDeletePhoto dismisses it, whatever the outcome.
		getUploadImgOrAudioDialog().setMessage(R.string.photos_delete_text);
		showDialog(getUploadImgOrAudioDialog());
		JSONObject jsoupData = JsonParams.deletePhoto(personId, photoId);
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("param_id", photoId);
		map.put("json", jsoupData);
		// Handled by the DeletePhotoCmd registered in registNotifications; the reply arrives as
		// RES_DELETE_PHOTO.
		sendNotification(new Notification("CMD_DELETE_PHOTO", mediatorName, map));
	}

	private UploadDialog uploadImgOrAudioDialog;

	/**
	 * 是否上传图片、视频、文件 dialog
	 */
	public UploadDialog getUploadImgOrAudioDialog() {
		// Created lazily and reused, so show and dismiss act on the same instance.
		if (uploadImgOrAudioDialog == null) {
			uploadImgOrAudioDialog = new UploadDialog(this);
		}
		return uploadImgOrAudioDialog;
	}

	/**
	 * 删除成功后从新刷新数据
	 */
	public void deleteFinshRefreshPhoto(String photoId) {
		// With exactly one album, index 0 is removed from both lists without comparing ids.
		if (albumList != null && albumList.size() == 1) {
			dataList.remove(0);
			albumList.remove(0);
		} else {
			AlbumModel album = null;
			int position = 0;
			// Position counts the albums before the match. For ids [a,b,c] and photoId "b" it is
			// 1, so dataList[1] is removed. If nothing matches, both lists stay unchanged.
			for (AlbumModel model : albumList) {
				if (model.getAlbumId().equals(photoId)) {
					album = model;
					break;
				}
				position++;
			}
			if (album != null) {
				dataList.remove(position);
				albumList.remove(album);
			}
		}
		if (isResume) {
			Facede.getInstance().sendNotification(
					new Notification("CMD_PROJECT_PUBLIC", "",
							NotifyType.TYPE_REFRESH_DELETE_PHOTO, null));
		}
		// The pager is refreshed, but the activity closes right after.
		imagePagerAdapter.notifyDataSetChanged();
		GuZhuEnvirShowActivtiy.this.finish();
	}

	@Override
	public void finish() {
		// The result carries the album list after any removals. The status bar, set black in
		// initView, is set to dark_red.
		if (albumList != null) {
			Intent intent = new Intent();
			intent.putExtra("PREVIEW_PHOTO_BACK_LIST", albumList);
			setResult(RESULT_OK, intent);
		}
		changeStatusColor(ContextCompat.getColor(this, R.color.dark_red));
		super.finish();
	}

	public void deletePhoto() {
		// The pager index must be valid in albumList; e.g. a size of 3 accepts indices 0 to 2.
		if ((albumList.size() - 1) >= viewPager.getCurrentItem()) {
			final AlbumModel model = albumList.get(viewPager.getCurrentItem());
			if (model != null) {
				String title_msg = getString(R.string.kindly_warn);
				String content_msg = getString(R.string.photos_is_delete_text);
				String cancelMsg = getString(R.string.btn_cancel);
				String sureMsg = getString(R.string.sure);

				getSystemAlertDialog().showDialog(title_msg, content_msg,
						cancelMsg, sureMsg,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// Deletion starts only from the positive button and uses the
								// session's person id.
								PersonSession session = MyApplication
										.getInstance().getPersonSession();
								deletePhoto(session.getPersonId(),
										model.getAlbumId());
								dialog.dismiss();
							}
						});
			}
		}
	}

	@Override
	public void taskCallBack(boolean isSuccess, Object result) {
		// Both arguments are ignored; the photo to delete is the pager's current item.
		deletePhoto();
	}

	@Override
	public void registNotifications(Bundle savedInstanceState) {
		// Paired with removeNotifications, which unregisters the same name.
		registNotification("CMD_DELETE_PHOTO", new DeletePhotoCmd());
	}

	@Override
	public void removeNotifications() {
		removeNotification("CMD_DELETE_PHOTO");
	}

	@Override
	public String[] listNotificationInterests() {
		// Only RES_DELETE_PHOTO reaches handNotification.
		return new String[] { "RES_DELETE_PHOTO" };
	}

	@Override
	public void handleException(SoftException e) {
	}

	@Override
	public void handNotification(INotification notification) {
		if ("RES_DELETE_PHOTO".equals(notification.getName())) {
			handleDeletePhoto(notification);
		}
	}

	public void handleDeletePhoto(INotification notification) {
		dismissDialog(getUploadImgOrAudioDialog());
		@SuppressWarnings("unchecked")
		HashMap<String, Object> result = (HashMap<String, Object>) notification
				.getObj();
		// The reply map must hold a Boolean "success"; on success its "photo_id" selects the entry
		// to remove.
		if ((Boolean) result.get("success")) {
			ToastHelper.showMsgShort(this, R.string.photos_delete_success_text);
			deleteFinshRefreshPhoto(result.get("photo_id").toString());
		} else {
			ToastHelper.showMsgShort(this, R.string.photos_delete_failure_text);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initView(View view, Bundle savedInstanceState) {

		setSwipeBackEnable(false);
		// On recreation, saved state takes priority over the launching intent.
		if (savedInstanceState != null) {
			flag = savedInstanceState.getInt("PREVIEW_IDENTITY", 0);
			currentPage = savedInstanceState.getInt("PREVIEW_POSITION", 0);
			dataList = (ArrayList<String>) savedInstanceState
					.getSerializable("PREVIEW_PHOTO_LIST");
			albumList = (ArrayList<AlbumModel>) savedInstanceState
					.getSerializable("PREVIEW_PHOTO_BACK_LIST");
			isResume = savedInstanceState.getBoolean("PREVIEW_RESUME", false);
		} else {
			flag = getIntent().getIntExtra("PREVIEW_IDENTITY", 0);
			currentPage = getIntent().getIntExtra("PREVIEW_POSITION", 0);
			dataList = getIntent().getStringArrayListExtra(
					"PREVIEW_PHOTO_LIST");
			albumList = (ArrayList<AlbumModel>) getIntent()
					.getSerializableExtra("PREVIEW_PHOTO_BACK_LIST");
			isResume = getIntent().getBooleanExtra("PREVIEW_RESUME", false);
		}
		tvPageNumb = (TextView) findViewById(R.id.tvPageNumb);
		imageView = (ImageView) findViewById(R.id.imageView);
		imageView6 = (ImageView) findViewById(R.id.imageView6);
		initData();
		changeStatusColor(ContextCompat.getColor(this, R.color.black));
	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		// With no URLs the activity finishes at once and no pager or adapter is set up.
		if (dataList == null || dataList.size() == 0) {
			finish();
			return;
		}
		viewPager = (HackyViewPager) findViewById(R.id.vPager);
		// ViewPager raises limits below 1 to 1, so neighbouring pages are still kept.
		viewPager.setOffscreenPageLimit(0);
		imagePagerAdapter = new ImagePagerAdapter(getSupportFragmentManager());
		viewPager.setAdapter(imagePagerAdapter);
		// This is set before the listener is added, so the first counter update happens explicitly
		// below rather than in onPageSelected.
		viewPager.setCurrentItem(currentPage);
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				currentPage = position;
				// The total counts albums when an album list exists, otherwise URLs.
				int totalPage = (albumList == null) ? dataList.size()
						: albumList.size();
				showBottomVisiableGone(tvPageNumb, currentPage, totalPage);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		int totalPage = (albumList == null) ? dataList.size() : albumList
				.size();
		showBottomVisiableGone(tvPageNumb, currentPage, totalPage);

		// The guide overlay is checked 500 ms later on the main thread.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				setLeadLayer();
			}
		}, 500L);
	}

	private void setLeadLayer() {
		boolean showImage = SharedPreferencesHelper.getBoolean(this,
				"showImage", false);
		// The guide is skipped once the "showImage" preference is set or while it is already
		// showing.
		if (showImage || imageView.getVisibility() == View.VISIBLE) {
			return;
		}
		imageView6.setVisibility(View.VISIBLE);
		// Alpha 200 out of 255 leaves the backdrop partly see-through.
		imageView6.getBackground().setAlpha(200);
		imageView.setVisibility(View.VISIBLE);
		imageView.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.fade_in));
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Disabling stops repeat taps during the fade; the stored preference keeps the
				// guide from appearing again.
				imageView.setEnabled(false);
				SharedPreferencesHelper.putBoolean(GuZhuEnvirShowActivtiy.this,
						"showImage", true);
				Animation mHideAnimation = AnimationUtils.loadAnimation(
						GuZhuEnvirShowActivtiy.this, R.anim.fade_out);
				mHideAnimation.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						// Both views are hidden only after the fade-out ends.
						imageView.setVisibility(View.GONE);
						imageView6.setVisibility(View.GONE);
					}
				});
				imageView.clearAnimation();
				imageView.startAnimation(mHideAnimation);
			}
		});
	}

	/**
	 * pageNumb 样式是这样：2/3 前一个值为当前页号，后一个为总页数
	 * 
	 * @param pageNumbTextView
	 *            页数控件
	 * @param currentPage
	 *            当前页
	 * @param totalPage
	 *            总页数
	 */
	private void showBottomVisiableGone(TextView pageNumbTextView,
			int currentPage, int totalPage) {
		// The counter shows only when there is more than one page; e.g. currentPage 1 with
		// totalPage 3 shows "2/3", and totalPage 1 hides it.
		if (currentPage <= totalPage && totalPage != 1) {
			pageNumbTextView.setVisibility(View.VISIBLE);
			pageNumbTextView.setText(String.valueOf(currentPage + 1) + "/"
					+ String.valueOf(totalPage));
		} else {
			pageNumbTextView.setVisibility(View.GONE);
		}
	}

	@SuppressLint("UseSparseArrays")
	private class ImagePagerAdapter extends FragmentStatePagerAdapter {
		/**
		 * Holds the fragments by position; destroyItem removes entries, so a position rebuilt
		 * later gets a new fragment.
		 */
		private final Map<Integer, GuZhuEnvirFragment> mPageReferenceMap = new HashMap<Integer, GuZhuEnvirFragment>();

		public ImagePagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			// The page count comes from the URL list, not the album list.
			return dataList.size();
		}

		/**
		 * 返回 POSITION_NONE，notifyDataSetChanged 时重建所有页面
		 */
		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}

		@Override
		public GuZhuEnvirFragment getItem(int position) {
			GuZhuEnvirFragment gzefragment = mPageReferenceMap.get(position);
			// A new fragment gets the flag and callback only when it is created; a cached one is
			// returned unchanged.
			if (gzefragment == null || !mPageReferenceMap.containsKey(position)) {
				GuZhuEnvirFragment fragment = GuZhuEnvirFragment
						.newInstance(dataList.get(position));
				mPageReferenceMap.put(position, fragment);
				gzefragment = fragment;
				gzefragment.setFlag(flag);
				gzefragment.setTaskCallBack(GuZhuEnvirShowActivtiy.this);
			}
			return gzefragment;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Drops the cache entry and removes the fragment in its own transaction, allowing
			// state loss, before the base class cleanup.
			mPageReferenceMap.remove(position);
			FragmentManager manager = getSupportFragmentManager();
			FragmentTransaction trans = manager.beginTransaction();
			trans.remove((Fragment) object);
			trans.commitAllowingStateLoss();
			super.destroyItem(container, position, object);
		}

		public GuZhuEnvirFragment getFragment(int key) {
			// Returns null for positions that are not currently cached.
			return mPageReferenceMap.get(key);
		}
	}
}

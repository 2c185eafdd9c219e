/*
 * Shows a document as a swipeable series of page images, with a page counter and a toolbar share
 * action. initView takes the document bean from the launching intent or saved state and sets the
 * title, then productUrl builds one page URL per image page before initData attaches the pager
 * adapter, which creates one fragment per URL. onPageSelected keeps currentUrl and the counter in
 * step with the visible page. A document with no pages shows a dialog that closes the activity.
 */
package com.elririo.doc;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.control.util.StringUtil;
import com.elririo.doc.base.ElanBaseActivity;
import com.elririo.doc.photo.look.GuZhuEnvirFragment;
import com.elririo.entity.paynews.ElanMyDocBean;
import com.elririo.view.ui.HackyViewPager;
import com.elririo.viewmode.umeng.ShareCallBack;
import com.elririo.viewmode.umeng.UmengShareDialog;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

@ELayout(Layout = R.layout.activity_document)
public class DocumentActivtiy extends ElanBaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener,ShareCallBack {
	/**
	 * The token changen in this template is replaced with the document id in actionShared.
	 */
	private final String shareHtml = "https://files.docs.example/web/index.php?m=swfview&a=ylfile&docid=changen&menu=&j-data-target=rightlistdiv&op_source=myfile/lists&shcd=ncabugcaudg&from=singlemessage";
	@Bind(R.id.toolbar)
	Toolbar mToolBar;

	@Bind(R.id.vPager)
	HackyViewPager viewPager;

	@Bind(R.id.page_text)
	TextView page_text;

	private ElanMyDocBean documentBean;
	/**
	 * One URL per page image, sized from img_pages in productUrl; its length is the pager's page
	 * count.
	 */
	private String[] docUrl;
	//当前页的url
	private String currentUrl = "";
	private ImagePagerAdapter imagePagerAdapter;


	@Override
	public void registNotifications(Bundle saveInstance) {
	}

	@Override
	public void removeNotifications() {
	}

	@Override
	public String[] listNotificationInterests() {
		return null;
	}

	@Override
	public void handNotification(INotification note) {
	}

	@Override
	public void handleException(SoftException e) {
		// Only dismisses the progress dialog; failures are otherwise ignored.
		dismissDialog(getCustomProgressDialog());
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The bean is written back so initView can rebuild the pages after recreation.
		if (null != documentBean) {
			outState.putParcelable("documentBean", documentBean);
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	public void initView(View rootView, Bundle savedInstanceState) {
		// The document bean must be present in one of these sources, since every step below
		// dereferences it.
		if (null == savedInstanceState) {
			documentBean = getIntent().getParcelableExtra("documentBean");
		} else {
			documentBean = savedInstanceState.getParcelable("documentBean");
		}

		if (!StringUtil.isEmpty(documentBean.getFilename())) {
			mToolBar.setTitle(documentBean.getFilename());
		} else {
			mToolBar.setTitle("文档预览");
		}
		initToolBar();

		documentBean.get__ylfile_doc().setImg_pages(documentBean.get__ylfile_doc().getImg_pages() == 0 ? 0 : documentBean.get__ylfile_doc().getImg_pages());

		// productUrl must run before initData because the adapter's page count is docUrl's length.
		productUrl(documentBean);
		initData();
	}

	private void initToolBar() {
		setSupportActionBar(mToolBar);

		mToolBar.setNavigationIcon(R.drawable.ic_back);
		mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_toolbar_share, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item.getItemId() == R.id.actionShare){
			actionShared();
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * @Description:分享
	 */
	private void actionShared(){
		String title = "";
		if (!StringUtil.isEmpty(documentBean.getFilename())) {
			title = documentBean.getFilename();
		}

		String shareUrl = shareHtml.replace("changen", documentBean.getDocid());
		// The dialog is created once and reused on later shares.
		if(mUmengShareDialog == null){
			mUmengShareDialog = new UmengShareDialog(this,this);
		}
		// The description falls back to the file name when fileinfo is empty, and the image falls
		// back to the document's swf_url when the icon path is empty.
		mUmengShareDialog.getDataHelp().setUmengShare(documentBean.getFilename(),StringUtil.isEmpty(documentBean.getFileinfo())?documentBean.getFilename():documentBean.getFileinfo(),shareUrl,
				StringUtil.isEmpty(documentBean.getIconDataArr().getFile_path()) ? documentBean.get__ylfile_doc().getSwf_url() : documentBean.getIconDataArr().getFile_path(),"GET_ARTICLE_THUMB",getDefaultValue("GET_URL"));// 获取并设置要分享的界面数据
		mUmengShareDialog.show();
	}

	private UmengShareDialog mUmengShareDialog = null;
	@Override
	public void ShareCall(boolean isSucced, String msg, Object obj) {
	}

	public void initData() {
		viewPager.setOffscreenPageLimit(0);
		imagePagerAdapter = new ImagePagerAdapter(getSupportFragmentManager());
		viewPager.setAdapter(imagePagerAdapter);
		viewPager.setCurrentItem(0);
		viewPager.setOnPageChangeListener(this);
	}

	private void productUrl(ElanMyDocBean documentBean) {
		// An img_pages of 0 gives an empty array, which leads to the closing dialog; otherwise the
		// counter is set for page one here, before the URLs are filled, since showPage only needs
		// the array length.
		docUrl = new String[documentBean.get__ylfile_doc().getImg_pages()];
		if (docUrl.length == 0) {
			createDialog();
		} else {
			showPage(0);
		}

		String url = documentBean.get__ylfile_doc().getSwf_url();
		// A single-page document whose URL names an image is shown directly from that URL.
		if (isImage(url) && docUrl.length == 1) {
			docUrl[0] = url;
			currentUrl = url;
		} else {
			// 每页的地址为同目录下按页码命名的文件
			for (int i = 0; i < docUrl.length; i++) {
				// For swf_url dir/doc.swf and 3 pages, everything up to the last slash and the
				// extension from the last dot are kept, giving dir/1.swf, dir/2.swf and dir/3.swf.
				int lastindex = url.lastIndexOf("/");
				int ext_index = url.lastIndexOf(".");
				String pageUrl = url.substring(0, lastindex + 1);
				String extension = url.substring(ext_index, url.length());
				docUrl[i] = (pageUrl + (i + 1) + extension);
			}

			if(docUrl.length > 0){
				currentUrl = docUrl[0];
			}
		}
	}

	@SuppressLint("DefaultLocale")
	public boolean isImage(String url) {

		// Matching is case-insensitive and finds the extension anywhere in the URL, not only at
		// its end.
		url = url.toLowerCase();
		return (url.contains(".png") || url.contains(".jpeg") || url.contains(".bmp") || url.contains(".gif") || url.contains(".tif") || url.contains(".jpg"));

	}

	public void createDialog() {
		// Confirming the dialog also finishes the activity.
		getSystemAlertDialog().showDialog(R.string.kindly_warn, R.string.document_is_close_text, R.string.sure, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				finish();
			}
		});

	}

	private class ImagePagerAdapter extends FragmentStatePagerAdapter {
		/**
		 * Tracks the live fragment for each position so getFragment can return it; entries are
		 * removed in destroyItem.
		 */
		private final Map<Integer, GuZhuEnvirFragment> mPageReferenceMap = new HashMap<Integer, GuZhuEnvirFragment>();

		@SuppressLint("UseSparseArrays")
		public ImagePagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return docUrl.length;
		}

		@Override
		public int getItemPosition(Object object) {
			// POSITION_NONE makes the pager recreate its pages whenever the adapter is notified of
			// a change.
			return POSITION_NONE;
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment = null;
			if (docUrl != null) {
				fragment = GuZhuEnvirFragment.newInstance(docUrl[position]);
				// Every created page is recorded under its position in the map.
				mPageReferenceMap.put(position, (GuZhuEnvirFragment) fragment);
				((GuZhuEnvirFragment) fragment).setChangeBackgroud(true);
				((GuZhuEnvirFragment) fragment).setIsOnLong(true);
			}
			return fragment;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			mPageReferenceMap.remove(Integer.valueOf(position));
			FragmentTransaction trans = getSupportFragmentManager()
					.beginTransaction();
			trans.remove((Fragment) object);
			trans.commit();
			super.destroyItem(container, position, object);
		}

		public GuZhuEnvirFragment getFragment(int key) {
			return mPageReferenceMap.get(key);

		}
	}

	@Override
	public void onPageSelected(int position) {
		// The bound check only guards currentUrl; showPage is still called with the new position.
		if(position < docUrl.length){
			currentUrl = docUrl[position];
		}
		showPage(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	private void showPage(int position) {
		// For 3 pages, position 0 shows 1/3 with only a next arrow, position 2 shows 3/3 with only
		// a previous arrow, and position 1 shows both; a single page takes the first branch.
		page_text.setText((position + 1) + "/" + docUrl.length);
		if (position + 1 == 1) {
			page_text.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.wenku_next, 0);
		} else if (position + 1 == docUrl.length) {
			page_text.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.wenku_pre, 0, 0, 0);
		} else {
			page_text.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.wenku_pre, 0, R.drawable.wenku_next, 0);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		default:
			break;
		}
	}
}

/*
 * A scrolling editor that keeps a title field plus a vertical list of text fields and photo
 * blocks, with separate areas for an audio view and a label layout. Text fields and photo blocks
 * are told apart by their view tag (RichTextType), which backspace merging, upload-status updates
 * and HTML export all read. The editor tracks the most recently focused text field, and
 * insertImage splits that field at its cursor to place a photo. Callers report photo uploads
 * through the updatePhoto methods, which always act on the first photo still marked as loading.
 * buildEditData walks the content list in order to produce an HTML string.
 */
package com.lorvenix.framework.ui.richtext.editor;

import android.animation.LayoutTransition;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorvenix.framework.ui.R;
import com.lorvenix.framework.ui.widget.Util;

import java.util.ArrayList;

import org.belveto.framework.util.BitmapUtils;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.StringUtilFrameWork;
import org.belveto.framework.view.widget.FlowLayout;

/**
 * 自定义的富文本编辑器 设计思路，采用线性布局
 *
 */
public class RichTextEditor extends ScrollView {
	/**
	 * Set as the bottom margin of every inserted photo block.
	 */
	public static final int EDIT_PADDING = 10; // edittext常规padding是10dp
	private LinearLayout mLayoutTopCustom;
	/**
	 * Holds the ordered mix of text fields and photo blocks; child order is the document order
	 * used by buildEditData and by the photo click list.
	 */
	private LinearLayout mLayoutPhotoAndText;
	/**
	 * addLablesLayoutAtIndex keeps this to a single FlowLayout child, which getLableslayout reads
	 * back.
	 */
	private LinearLayout mLayoutLablesTag;
	/**
	 * addAudioLayoutAtIndex keeps this to a single audio view.
	 */
	private LinearLayout mLayoutAudio;
	private EditText etTitle;
	private View line;
	private Context mContext;
	/**
	 * Target for insertImage and hideKeyBoard; it starts as the first content field and moves on
	 * focus gains and on backspace merges.
	 */
	private EditText mLastFocusEdit;// 最近被聚焦的EditText
	private IRichTextFocusListener mFoucsListener;
	private IPhotoOrTextViewChangeListener mViewChangeListener;

	/**
	 * Set by onScrollChanged and cleared on ACTION_DOWN, so lifting a finger after a scroll
	 * doesn't pop up the soft keyboard.
	 */
	private boolean mIsScrolling = false;
	/**
	 * Rich text layout type enum
	 *
	 */
	public enum RichTextType {
		/** text type **/
		Rich_Text,
		/** image resources type **/
		Rich_Photo,
	}

	/**
	 * Rich text photo upload status enum
	 *
	 */
	public enum RichPhotoUploadStatus {
		/** photo is loading **/
		Upload_Loading,
		/** photo upload finsh **/
		Upload_Finsh,
		/** photo upload failed **/
		Upload_Failed,
	}

	/**
	 * isTitle is true when the change comes from the title field.
	 */
	public interface IRichTextFocusListener {
		void onRichTextFocusChange(boolean isTitle, boolean isFocus);
	}

	/**
	 * The first callback gets the path of a photo being closed; the second gets the tapped photo's
	 * path and the paths of all photos in content order.
	 */
	public interface IPhotoOrTextViewChangeListener {
		void onPhotoOrTextViewChangeListener(String imageUrl);

		void onPhotoClickCallBack(String imageUrl, ArrayList<String> imageUrls);
	}

	/**
	 * Only the first text field in the content list gets the content hint, since the loop returns
	 * right after setting it.
	 */
	public void setHint(String titleHint, String contentHint) {
		etTitle.setHint(StringUtilFrameWork.formatString(titleHint, ""));
		for (int i = 0; i < mLayoutPhotoAndText.getChildCount(); i++) {
			View view = mLayoutPhotoAndText.getChildAt(i);
			if (view instanceof EditText) {
				EditText editText = (EditText) view;
				editText.setHint(StringUtilFrameWork.formatString(contentHint,
						"请输入内容"));
				return;
			}
		}
	}

	public RichTextEditor(Context context) {
		this(context, null);
	}

	public RichTextEditor(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * createLinearLayout must run first, because createFirstEditText adds to the content layout
	 * that it looks up.
	 */
	public RichTextEditor(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		createLinearLayout(context); // 创建editLayout
		createFirstEditText(context); // 创建首个EditText
	}

	/**
	 * Get title string value
	 */
	public String getTitle() {
		// Trimmed, so a title of "  Hi " returns "Hi".
		return etTitle.getText().toString().trim();
	}

	// 创建首个EditText
	private void createFirstEditText(Context context) {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		EditText firstEditText = createEditText(context, "请输入内容",
				Util.dip2px(context, EDIT_PADDING));
		// The first field also becomes mLastFocusEdit, so insertImage works before any field has
		// gained focus.
		mLayoutPhotoAndText.addView(firstEditText, lp);
		mLastFocusEdit = firstEditText;
	}

	/**
	 * 创建自定义排版布局
	 */
	private void createLinearLayout(Context context) {
		// Inflated without a parent and then added with the device's width and height as its fixed
		// size.
		View root = LayoutInflater.from(context).inflate(
				R.layout.layout_rich_text_root, null);
		root.setClickable(true);
		mLayoutTopCustom = (LinearLayout) root
				.findViewById(R.id.layoutTopCustom);
		mLayoutPhotoAndText = (LinearLayout) root
				.findViewById(R.id.layoutPhotoAndText);
		mLayoutAudio = (LinearLayout) root.findViewById(R.id.layoutAudio);
		mLayoutLablesTag = (LinearLayout) root
				.findViewById(R.id.layoutLablesTag);
		etTitle = (EditText) root.findViewById(R.id.etTitle);
		// The title reports focus with isTitle true; content fields report through
		// EditFocusListener instead.
		etTitle.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (mFoucsListener != null) {
					mFoucsListener.onRichTextFocusChange(true, hasFocus);
				}
			}
		});
		line = root.findViewById(R.id.line);
		setupLayoutTransitions(mLayoutPhotoAndText);
		setupLayoutTransitions(mLayoutAudio);
		setupLayoutTransitions(mLayoutLablesTag);
		int[] array = DevicesUtils.getDeviceWidthAndHeight(getContext());
		addView(root, new FrameLayout.LayoutParams(array[0], array[1]));
		// Any touch on the content area makes openInputSoft focus the last text field; returning
		// false lets the touch carry on to its normal handling.
		root.findViewById(R.id.layoutContent).setOnTouchListener(
				new OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						openInputSoft();
						return false;
					}
				});
	}

	/**
	 * Gives each container a 300 ms animation whenever children are added or removed.
	 */
	private void setupLayoutTransitions(LinearLayout layout) {
		LayoutTransition lt = new LayoutTransition();
		layout.setLayoutTransition(lt);
		lt.addTransitionListener(new LayoutTransition.TransitionListener() {

			@Override
			public void startTransition(LayoutTransition transition,
					ViewGroup container, View view, int transitionType) {

			}

			@Override
			public void endTransition(LayoutTransition transition,
					ViewGroup container, View view, int transitionType) {
				if (!transition.isRunning()
						&& transitionType == LayoutTransition.CHANGE_DISAPPEARING) {
				}
			}
		});
		lt.setDuration(300);
	}

	// 生成文本输入框
	private EditText createEditText(Context context, String hint, int paddingTop) {
		EditText editText = (EditText) LayoutInflater.from(context).inflate(
				R.layout.ui_rich_edittext, null);
		// The key listener drives backspace merging, and the Rich_Text tag marks the view as text
		// for the type checks elsewhere.
		editText.setOnKeyListener(new EditKeyListener());
		editText.setTag(RichTextType.Rich_Text);
		editText.setHint(hint);

		editText.setOnFocusChangeListener(new EditFocusListener());
		return editText;
	}

	// 生成图片View
	private RelativeLayout createImageLayout(Context context) {
		RelativeLayout imageLayout = (RelativeLayout) LayoutInflater.from(
				context).inflate(R.layout.ui_edit_image, null);
		// The Rich_Photo tag lets the backspace, update and export code tell this block from a
		// text field.
		imageLayout.setTag(RichTextType.Rich_Photo);
		ProgressBar mPb = (ProgressBar) imageLayout.findViewById(R.id.progressbar);
		// Every new photo starts as loading, so it becomes the target of updatePhoto calls once
		// earlier loading photos are settled.
		mPb.setTag(RichPhotoUploadStatus.Upload_Loading);
		View closeView = imageLayout.findViewById(R.id.image_close);
		closeView.setTag(imageLayout.getTag());
		// The close button reports the photo's path to the listener before the block is removed
		// from the content list.
		closeView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				RelativeLayout parentView = (RelativeLayout) v.getParent();
				if (mViewChangeListener != null) {
					View view = parentView.findViewById(R.id.edit_imageView);
					if (view instanceof ImageView) {
						DataImageView imageView = (DataImageView) view;
						mViewChangeListener
								.onPhotoOrTextViewChangeListener(imageView
										.getAbsolutePath());
					}
				}
				mLayoutPhotoAndText.removeView(parentView);
			}
		});
		return imageLayout;
	}

	/**
	 * 根据绝对路径添加view
	 */
	public void insertImage(String imagePath) {
		String lastEditStr = mLastFocusEdit.getText().toString();
		int cursorIndex = mLastFocusEdit.getSelectionStart();
		String editStr1 = lastEditStr.substring(0, cursorIndex).trim();
		int lastEditIndex = mLayoutPhotoAndText.indexOfChild(mLastFocusEdit);
		// If only whitespace precedes the cursor, the photo goes in at the field's own index, so
		// the field moves down one place below it.
		if (lastEditStr.length() == 0 || editStr1.length() == 0) {
			addImageViewAtIndex(lastEditIndex, imagePath);
		} else {
			String editStr2 = lastEditStr.substring(cursorIndex).trim();
			if (editStr2.length() == 0) {
				// A blank tail becomes " " so the new field below the photo isn't empty.
				editStr2 = " ";
			}
			// The field is split only when it is the last child: with "hello world" and the cursor
			// at 5, it keeps "hello", a new field after it gets "world", and the photo lands
			// between them at index+1. A field that isn't last keeps its whole text, and the photo
			// goes directly after it.
			if (mLayoutPhotoAndText.getChildCount() - 1 == lastEditIndex) {
				mLastFocusEdit.setText(editStr1);
				addEditTextAtIndex(lastEditIndex + 1, editStr2);
			}
			addImageViewAtIndex(lastEditIndex + 1, imagePath);
			mLastFocusEdit.requestFocus();
			// Puts the cursor at the end of the kept text, e.g. 5 for "hello".
			mLastFocusEdit.setSelection(editStr1.length(), editStr1.length());
		}

		checkInputContent();
		hideKeyBoard();
	}

	/**
	 * Uses the window token of the last focused field, and does nothing if no field is set.
	 */
	public void hideKeyBoard() {
		if (mLastFocusEdit != null) {
			InputMethodManager imm = (InputMethodManager) getContext()
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(mLastFocusEdit.getWindowToken(), 0);
		}
	}

	/**
	 * Replaces any previous labels; an empty FlowLayout leaves the label area empty.
	 */
	public void addLablesLayoutAtIndex(FlowLayout labelslayout) {
		mLayoutLablesTag.removeAllViews();
		if (labelslayout.getChildCount() > 0) {
			mLayoutLablesTag.addView(labelslayout);
		}
		checkInputContent();
	}

	/**
	 * 在插入audio的时候调用
	 */
	public void addAudioLayoutAtIndex(final View audioLayout, ImageView view) {
		// The given view becomes the remove button for this audio block, and any earlier audio
		// view is dropped first, so only one is shown.
		if (audioLayout != null) {
			view.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					mLayoutAudio.removeView(audioLayout);
				}
			});
			mLayoutAudio.removeAllViews();
			mLayoutAudio.addView(audioLayout);
		}
		// Runs even when audioLayout is null and nothing was added.
		checkInputContent();
	}

	/**
	 * 在特定位置添加EditText
	 */
	public void addEditTextAtIndex(final int index, CharSequence editStr) {
		// The new field gets an empty hint, and its focus listener lets it become mLastFocusEdit.
		EditText editText2 = createEditText(mContext, "", EDIT_PADDING);
		editText2.setText(editStr);
		editText2.setOnFocusChangeListener(new EditFocusListener());
		mLayoutPhotoAndText.addView(editText2, index);
	}

	public void addImageViewAtIndex(final int index, String imagePath) {
		try {
			// Builds a photo block sized to the content width and inserts it at index; any
			// exception is printed, and the block is then not added.
			RelativeLayout imageLayout = createImageLayout(mContext);
			DataImageView imageView = (DataImageView) imageLayout
					.findViewById(R.id.edit_imageView);
			// A tap collects the paths of all photo blocks in content order and reports them along
			// with the tapped path.
			imageView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (mViewChangeListener != null) {
						DataImageView view = (DataImageView) v;
						ArrayList<String> imageUrls = new ArrayList<String>();
						for (int i = 0; i < mLayoutPhotoAndText
								.getChildCount(); i++) {
							View childView = mLayoutPhotoAndText
									.getChildAt(i);
							if (childView instanceof RelativeLayout) {
								View imgView = childView
										.findViewById(R.id.edit_imageView);
								DataImageView tempView = (DataImageView) imgView;
								imageUrls.add(tempView.getAbsolutePath());
							}
						}
						mViewChangeListener.onPhotoClickCallBack(StringUtilFrameWork
								.formatString(view.getAbsolutePath(), ""),
								imageUrls);
					}
				}
			});
			int[] bitmapArray = BitmapUtils.getBitmapWidthAndHeight(imagePath);
			int imageHeight;
			int imageWidth;
			// Images wider than the content area are scaled down with their ratio kept: with a
			// 1080 px wide area and a 2160x1440 bitmap, height = 1080*1440/2160 = 720 and width =
			// 1080. Narrower images keep their own size. Multiplying before dividing keeps the
			// integer result closer.
			if (bitmapArray[0] > mLayoutPhotoAndText.getWidth()) {
				imageHeight = mLayoutPhotoAndText.getWidth() * bitmapArray[1]
						/ bitmapArray[0];
				imageWidth = mLayoutPhotoAndText.getWidth();
			} else {
				imageHeight = bitmapArray[1];
				imageWidth = bitmapArray[0];
			}
			RelativeLayout.LayoutParams params;
			if (imageView.getLayoutParams() != null) {
				params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
				params.width = imageWidth;
				params.height = imageHeight;
			} else {
				params = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
			}
			params.bottomMargin = EDIT_PADDING;
			Glide.with(getContext()).load(imagePath)
					.centerCrop().crossFade()
					.into(imageView);
			// The stored path is what buildEditData writes and what the click callbacks report;
			// updatePhotoSuccess and updatePhotoFailed replace it later.
			imageView.setAbsolutePath(imagePath);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			imageView.setLayoutParams(params);
			// getLastIndex gives the index that appends at the end of the content list.
			mLayoutPhotoAndText.addView(imageLayout, index);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 处理软键盘backSpace回退事件
	 * 
	 * @param editTxt
	 *            光标所在的文本输入框
	 */
	private void onBackspacePress(EditText editTxt) {
		// Called from EditKeyListener on key down, before the field applies the delete itself.
		int startSelection = editTxt.getSelectionStart();
		// 只有在光标已经顶到文本输入框的最前方，在判定是否删除之前的图片，或两个View合并
		if (startSelection == 0) {
			int editIndex = mLayoutPhotoAndText.indexOfChild(editTxt);
			View preView = mLayoutPhotoAndText.getChildAt(editIndex - 1); // 如果editIndex-1<0,则返回的是null
			if (null != preView && preView.getTag() instanceof RichTextType) {
				RichTextType richTextType = (RichTextType) preView.getTag();
				if (richTextType == RichTextType.Rich_Photo) {
					// A photo just before the field is removed by a single backspace, and the text
					// stays where it is.
					mLayoutPhotoAndText.removeView(preView);
				} else if (richTextType == RichTextType.Rich_Text) {
					// Two adjacent fields are merged into the earlier one: "ab" and "cd" give
					// "abcd" with the cursor at 2, and the earlier field becomes mLastFocusEdit.
					String editStr2 = editTxt.getText().toString();
					EditText preEdit = (EditText) preView;
					String editStr1 = preEdit.getText().toString();
					mLayoutPhotoAndText.removeView(editTxt);
					preEdit.setText(editStr1 + editStr2);
					preEdit.requestFocus();
					preEdit.setSelection(editStr1.length(), editStr1.length());
					mLastFocusEdit = preEdit;
				}
			}
		}
	}

	/**
	 * The child count, which, used as an index, appends at the end of the content list.
	 */
	public int getLastIndex() {
		return mLayoutPhotoAndText.getChildCount();
	}

	/**
	 * True when an audio view is present.
	 */
	public boolean checkInsertLayout() {
		return mLayoutAudio.getChildCount() > 0;
	}

	public LinearLayout getRootLableslayout() {
		return mLayoutLablesTag;
	}

	private FlowLayout getLableslayout() {
		// The label layout is taken to be the only child, as addLablesLayoutAtIndex leaves it.
		return mLayoutLablesTag.getChildCount() > 0 ? (FlowLayout) mLayoutLablesTag
				.getChildAt(0) : null;
	}

	public View getAudioLayout() {

		return mLayoutAudio.getChildCount() > 0 ? mLayoutAudio.getChildAt(0)
				: null;
	}

	/**
	 * @description:得到标签
	 */
	public String getLablesTag() {
		// Joins label texts with commas and drops the trailing one: labels "a" and "b" give "a,b,"
		// and then "a,b". No labels give "".
		StringBuffer lablesBuffer = new StringBuffer();
		FlowLayout ll = getLableslayout();
		for (int i = 0; ll != null && i < ll.getChildCount(); i++) {
			lablesBuffer.append(((TextView) ll.getChildAt(i)).getText()
					.toString()
					+ ",");
		}
		if (!TextUtils.isEmpty(lablesBuffer.toString())) {
			lablesBuffer.deleteCharAt(lablesBuffer.toString().length() - 1);
		}
		return lablesBuffer.toString();
	}

	/**
	 * 最近聚焦的EditText
	 */
	public EditText getLastFocusEdit() {
		return mLastFocusEdit;
	}

	public void setRichTextFocusListener(IRichTextFocusListener mFoucsListener) {
		this.mFoucsListener = mFoucsListener;
	}

	/**
	 * 将文本与图片拼接成html字符串
	 */
	public String buildEditData() {
		StringBuilder builder = new StringBuilder();
		try {
			for (int i = 0; i < mLayoutPhotoAndText.getChildCount(); i++) {
				View childView = mLayoutPhotoAndText.getChildAt(i);
				if (childView instanceof EditText) {
					EditText editText = (EditText) childView;
					if (!StringUtilFrameWork.isEmpty(editText.getText()
							.toString())) {
						// Text is HTML-encoded and closed with "</br>", e.g. "a<b" becomes
						// "a&lt;b</br>". Photos add an img tag with the stored path. On an
						// exception the trace is printed and the text built so far is returned.
						builder.append(TextUtils.htmlEncode(editText.getText()
								.toString()) + "</br>");
					}
				} else if (childView instanceof RelativeLayout) {
					// The path written here is whatever was last set on the view, so after
					// updatePhotoSuccess it is the path passed there.
					DataImageView imageView = (DataImageView) childView
							.findViewById(R.id.edit_imageView);
					if (!StringUtilFrameWork.isEmpty(imageView
							.getAbsolutePath())) {
						builder.append(String.format("<img src=\"%s\" />",
								imageView.getAbsolutePath()));
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return builder.toString();
	}

	/**
	 * editext获取焦点的监听事件
	 */
	class EditFocusListener implements OnFocusChangeListener {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// Only focus gains move mLastFocusEdit; on a loss, isTitle is judged from the field
			// that last gained focus, not from v.
			if (hasFocus) {
				mLastFocusEdit = (EditText) v;
			}
			if (mFoucsListener != null) {
				if (mLastFocusEdit == etTitle) {
					mFoucsListener.onRichTextFocusChange(true, hasFocus);
				} else {
					mFoucsListener.onRichTextFocusChange(false, hasFocus);
				}
			}
		}
	}

	/**
	 * 点击软键盘删除按钮的监听
	 */
	class EditKeyListener implements OnKeyListener {

		@Override
		public boolean onKey(View v, int keyCode, KeyEvent event) {
			// Acts on key down only, and returning false lets the field still handle the key
			// itself.
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
					if (v instanceof EditText)
						onBackspacePress((EditText) v);
				}
			}
			return false;
		}
	}

	/**
	 * 控制标题输入框及分割线的显示与隐藏
	 */
	public void setEditTitleShow(boolean isShow) {
		// The divider line shows and hides together with the title.
		if (isShow) {
			etTitle.setVisibility(View.VISIBLE);
			line.setVisibility(View.VISIBLE);
		} else {
			etTitle.setVisibility(View.GONE);
			line.setVisibility(View.GONE);
		}
	}

	/**
	 * 检查editview内容，防止某些场景下图片连续添加的时候没有空格
	 */
	private void checkInputContent() {
		// Runs only when there is audio, a label layout, or more than one content child. Only the
		// first empty text field gets a single space before the method returns, so any later empty
		// fields are left as they are.
		if (mLayoutAudio.getChildCount() > 0
				|| mLayoutLablesTag.getChildCount() > 0
				|| mLayoutPhotoAndText.getChildCount() > 1) {
			for (int i = 0; i < mLayoutPhotoAndText.getChildCount(); i++) {
				View view1 = mLayoutPhotoAndText.getChildAt(i);
				if (view1 instanceof EditText) {
					EditText temp = (EditText) view1;
					if (StringUtilFrameWork
							.isEmpty(temp.getText().toString())) {
						temp.setText(" ");
						return;
					}
				}
			}
		}
	}

	public void setPhotoOrTextViewChangeListener(
			IPhotoOrTextViewChangeListener mViewChangeListener) {
		this.mViewChangeListener = mViewChangeListener;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// A lift or cancel with no scroll since the last down focuses the last text field and
		// opens the keyboard; the event still goes on to ScrollView.
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				mIsScrolling = false;
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (!mIsScrolling) {
					openInputSoft();
				}
				break;
			default:
				break;
		}
		return super.onTouchEvent(ev);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Any vertical change sets the flag, and it stays set until the next touch goes down.
		if(Math.abs(t-oldt)>0){
			mIsScrolling = true;
		}else{
			mIsScrolling = false;
		}
	}

	public LinearLayout getLayoutTopCustom() {
		return mLayoutTopCustom;
	}

	/**
	 * focus the last edit text and show the soft input for it
	 */
	public void openInputSoft() {
		// Walks the content list from the end to find the last text field. The first index equals
		// the child count, where getChildAt returns null, so the search really starts at the last
		// child.
		int imageCount = mLayoutPhotoAndText.getChildCount();
		for (int i = imageCount; i >= 0; i--) {
				View view = mLayoutPhotoAndText.getChildAt(i);
				if (view instanceof EditText) {
					EditText editText = (EditText) view;
					// Takes focus off the title, makes the field focusable, focuses it, shows the
					// soft keyboard and restarts its input; only that one field is handled.
					etTitle.clearFocus();
					InputMethodManager imm = (InputMethodManager) getContext()
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					editText.setFocusable(true);
					editText.setFocusableInTouchMode(true);
					editText.requestFocus();
					imm.showSoftInput(editText, 0);
					imm.restartInput(editText);
					break;

				}
		}
	}

	/**
	 * 根据前图片的状态更新进度
	 * 
	 * @param progress
	 */
	public void updatePhotoProgress(int progress) {
		// Shows progress on the first photo still marked as loading, hides its failed icon, and
		// stops there. A photo only receives updates once every loading photo before it in the
		// list has been marked finished or failed.
		for (int i = 0; i < mLayoutPhotoAndText.getChildCount(); i++) {
			View view = mLayoutPhotoAndText.getChildAt(i);
			if ((RichTextType) view.getTag() == RichTextType.Rich_Photo) {
				final ProgressBar progressBar = (ProgressBar) view
						.findViewById(R.id.progressbar);
				if (progressBar.getTag() instanceof RichPhotoUploadStatus) {
					RichPhotoUploadStatus uploadStatus = (RichPhotoUploadStatus) progressBar
							.getTag();
					if (RichPhotoUploadStatus.Upload_Loading == uploadStatus) {
						progressBar.setProgress(progress);
						if (progressBar.getVisibility() == View.GONE) {
							progressBar.setVisibility(View.VISIBLE);
						}
						ImageView failedView = (ImageView) view
								.findViewById(R.id.ivFailed);
						if (failedView.getVisibility() == View.VISIBLE) {
							failedView.setVisibility(View.GONE);
						}
						return;
					}
				}
			}
		}
	}

	/**
	 * 根据前图片的状态更新为成功
	 * 
	 * @param imagePath
	 */
	public void updatePhotoSuccess(String imagePath) {
		for (int i = 0; i < mLayoutPhotoAndText.getChildCount(); i++) {
			View view = mLayoutPhotoAndText.getChildAt(i);
			if ((RichTextType) view.getTag() == RichTextType.Rich_Photo) {
				final ProgressBar progressBar = (ProgressBar) view
						.findViewById(R.id.progressbar);
				if (progressBar.getTag() instanceof RichPhotoUploadStatus) {
					RichPhotoUploadStatus uploadStatus = (RichPhotoUploadStatus) progressBar
							.getTag();
					if (RichPhotoUploadStatus.Upload_Loading == uploadStatus) {
						// Marks the first loading photo finished, hides its progress bar and
						// failed icon, and stores the new path for export.
						progressBar.setTag(RichPhotoUploadStatus.Upload_Finsh);
						progressBar.setProgress(0);
						if (progressBar.getVisibility() == View.VISIBLE) {
							progressBar.setVisibility(View.GONE);
						}
						ImageView failedView = (ImageView) view
								.findViewById(R.id.ivFailed);
						if (failedView.getVisibility() == View.VISIBLE) {
							failedView.setVisibility(View.GONE);
						}
						DataImageView imageView = (DataImageView) view
								.findViewById(R.id.edit_imageView);
						imageView.setAbsolutePath(imagePath);
						return;
					}
				}
			}
		}
	}

	public void updatePhotoFailed(String imagePath,
			final OnClickListener restartUploader) {
		for (int i = 0; i < mLayoutPhotoAndText.getChildCount(); i++) {
			View view = mLayoutPhotoAndText.getChildAt(i);
			if ((RichTextType) view.getTag() == RichTextType.Rich_Photo) {
				final ProgressBar progressBar = (ProgressBar) view
						.findViewById(R.id.progressbar);
				if (progressBar.getTag() instanceof RichPhotoUploadStatus) {
					RichPhotoUploadStatus uploadStatus = (RichPhotoUploadStatus) progressBar
							.getTag();
					if (RichPhotoUploadStatus.Upload_Loading == uploadStatus) {
						// Marks the first loading photo failed, keeps its progress bar visible at
						// 0 and shows the failed icon.
						progressBar
								.setTag(RichPhotoUploadStatus.Upload_Failed);
						progressBar.setProgress(0);
						if (progressBar.getVisibility() == View.GONE) {
							progressBar.setVisibility(View.VISIBLE);
						}
						ImageView failedView = (ImageView) view
								.findViewById(R.id.ivFailed);
						if (failedView.getVisibility() == View.GONE) {
							failedView.setVisibility(View.VISIBLE);
						}
						// Tapping the failed icon sets the photo back to loading, so the next
						// updatePhoto call finds it again, then runs restartUploader with the
						// tapped icon if one was given.
						failedView.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								progressBar
										.setTag(RichPhotoUploadStatus.Upload_Loading);
								if (null != restartUploader) {
									restartUploader.onClick(v);
								}
							}
						});
						DataImageView imageView = (DataImageView) view
								.findViewById(R.id.edit_imageView);
						// The path is replaced on failure as well as on success.
						imageView.setAbsolutePath(imagePath);
						return;
					}
				}
			}
		}
	}

}

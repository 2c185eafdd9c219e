/*
 * A horizontal tab strip that builds one centered TextView per title, with optional thin grey
 * dividers between them, and draws a full-width grey baseline plus a colored underline under the
 * current tab. A pager drives scroll(position, offset), which moves the underline and recolors the
 * titles, while tapping a title reports its index through the callback interface. Titles appear
 * only after setTitles, and the tab width is recomputed there and again on each resize.
 */
package com.lorvenix.framework.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.belveto.framework.util.PixelUtil;

public class SimpleViewPagerIndicator extends LinearLayout {
	private static final int COLOR_INDICATOR_COLOR = 0xFFFF0000;
	//暗灰色
	private static final int COLOR_TEXT_NORMAL = 0XFF666666;
	private static final int COLOR_CUT_OFF_RULE_COLOR = 0XFFE0E0E0;
	private static final int COLOR_INDICATOR_BUTTOM_COLOR = 0xFFDADADA;
	private int mIndicatorColor = COLOR_INDICATOR_COLOR;
	private int mTabCount = 1;
	private float mTranslationX;
	private int mTabWidth;
	private Paint mPaint = new Paint();
	private String[] mTitles;
	private boolean isCutOffRule;
	private SimpleViewPagerIndicatorInterface indicatorInterface;
	private int position;

	public SimpleViewPagerIndicator(Context context) {
		this(context, null);
	}

	public SimpleViewPagerIndicator(Context context, AttributeSet attr) {
		super(context, attr);
		mPaint.setColor(mIndicatorColor);
		mPaint.setStrokeWidth(6);
		setGravity(Gravity.CENTER_VERTICAL);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// After setTitles, mTabCount is at least 1, so the division cannot fail; for example, a
		// width of 900 with 3 titles gives tabs 300 pixels wide.
		mTabWidth = w / mTabCount;
	}

	public void setTitles(String[] titles, boolean isCutOffRule) {
		if (titles != null) {
			this.mTitles = titles;
			mTabCount = Math.max(titles.length, 1);
			// Before layout, getWidth() is 0, so this may store 0 until onSizeChanged sets the
			// real width.
			mTabWidth = getWidth() / mTabCount;
			generateTitleView(isCutOffRule);
			// Reapplies the highlight for the last position that scroll received.
			setTextViewColor(position);
		}
	}

	public void setIndicatorColor(int color) {
		this.mIndicatorColor = color;
		mPaint.setColor(color);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		try {
			canvas.save();
			Paint tPaint = new Paint();
			tPaint.setColor(COLOR_INDICATOR_BUTTOM_COLOR);
			tPaint.setStrokeWidth(4);
			// Moves the origin to the bottom edge, so both lines are drawn along the view's
			// bottom.
			canvas.translate(0.0f, getHeight());
			canvas.drawLine(0, 0, getWidth(), 0, tPaint);
			// Shifts the underline sideways by the scroll offset, and the underline spans exactly
			// one tab width.
			canvas.translate(mTranslationX, 0.0f);
			canvas.drawLine(0, 0, mTabWidth, 0, mPaint);
			canvas.restore();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (mTabCount == 0) {
		} else if (mTabCount == 1) {
		}
	}

	public void scroll(int position, float positionOffset) {
		this.position = position;
		// The integer division happens first: a width of 1000 with 3 tabs gives 333, and position
		// 1 with offset 0.5 yields 333 × 1.5 = 499.5.
		mTranslationX = getWidth() / mTabCount * (position + positionOffset);
		// Only the integer position is highlighted, so the red title changes when the pager
		// reports a new position, not mid-swipe.
		setTextViewColor(position);
		invalidate();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return super.dispatchTouchEvent(ev);
	}

	private void generateTitleView(boolean isCutOffRule) {
		if (getChildCount() > 0) {
			this.removeAllViews();
		}
		this.isCutOffRule = isCutOffRule;

		int count = mTitles.length;
		setWeightSum(count);
		for (int i = 0; i < count; i++) {
			TextView tv = new TextView(getContext());
			LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT);
			lp.weight = 1;
			tv.setGravity(Gravity.CENTER);
			tv.setTextColor(COLOR_TEXT_NORMAL);
			tv.setText(mTitles[i]);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			tv.setLayoutParams(lp);
			// The tag carries the title index, which the click handler reads back.
			tv.setTag(i);
			tv.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View clicked) {
					// Without a listener, a tap does nothing, including the recolor.
					if (indicatorInterface != null) {
						indicatorInterface.toPage((Integer) clicked.getTag());
						setTextViewColor((Integer) clicked.getTag());
					}
				}
			});
			addView(tv);
			// A divider is added after every title except the last: 3 titles give the children T,
			// D, T, D, T.
			if (isCutOffRule && (count - i > 1)) {
				addView(
						getCutOffRuleView(),
						new LayoutParams(PixelUtil.dip2px(getContext(), 1),
								PixelUtil.dip2px(getContext(), 20)));
			}
		}
	}

	private View getCutOffRuleView() {
		View v = new View(getContext());
		v.setBackgroundColor(COLOR_CUT_OFF_RULE_COLOR);
		return v;
	}

	private void setTextViewColor(int curPosition) {
		for (int i = 0; i < getChildCount(); i++) {

			// with dividers between titles, the titles sit at even child indices
			int j = i;
			if (isCutOffRule) {
				// With 5 children, i values 0..2 map to 0, 2, 4, and i values 3 and 4 map to 6 and
				// 8, where getChildAt returns null and the index is skipped.
				j = i * 2;
			}
			if (getChildAt(j) != null && getChildAt(j) instanceof TextView) {
				TextView tv = (TextView) getChildAt(j);
				if (i == curPosition) {
					tv.setTextColor(Color.RED);
				} else {
					tv.setTextColor(COLOR_TEXT_NORMAL);
				}
			}
		}
	}

	public void setSimpleViewPagerIndicatorInterface(
			SimpleViewPagerIndicatorInterface indicatorInterface) {
		this.indicatorInterface = indicatorInterface;
	}

	/**
	 * Implemented by the host to switch to the tapped page.
	 */
	public interface SimpleViewPagerIndicatorInterface {
		public void toPage(int position);
	}
}

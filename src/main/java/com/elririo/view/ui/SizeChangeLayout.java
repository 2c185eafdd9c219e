/*
 * LinearLayout that reports large height changes at an unchanged width to an
 * OnSizeChangedListenner. The constructor must receive an Activity, which it casts to read the
 * screen height used as the threshold.
 */
package com.elririo.view.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SizeChangeLayout extends LinearLayout {

	private int width, height;

	private int screenHeight;

	private boolean sizeChanged = false;

	public SizeChangeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		screenHeight = ((Activity) context).getWindowManager()
				.getDefaultDisplay().getHeight();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		width = widthMeasureSpec;
		height = heightMeasureSpec;
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		if (onSizeChangedListenner != null) {
			// The first layout (old size 0) and width changes are ignored, and the change must
			// exceed a quarter of the screen. With screenHeight 1920, a shrink from 1700 to 1000
			// (700 > 480) reports true, growth back reports false, and a 300-pixel change returns
			// silently.
			if (w == oldw && oldw != 0 && oldh != 0) {
				if (h < oldh && Math.abs(h - oldh) > screenHeight / 4) {
					sizeChanged = true;
				} else if (h > oldh	&& Math.abs(h - oldh) > screenHeight / 4) {
					sizeChanged = false;
				} else {
					return;
				}
                // The listener receives the old and new heights, in the parameters named w and h.
                onSizeChangedListenner.onSizeChange(sizeChanged, oldh, h);
                measure(width - w + getWidth(), height - h + getHeight());
			}
		}

	}

	protected OnSizeChangedListenner onSizeChangedListenner;

	public void setOnSizeChangedListenner(OnSizeChangedListenner onSizeChangedListenner) {
		this.onSizeChangedListenner = onSizeChangedListenner;
	}

	public interface OnSizeChangedListenner {
		public void onSizeChange(boolean sizeChanged, int w, int h);
	}

}

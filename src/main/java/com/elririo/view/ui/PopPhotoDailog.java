/*
 * Bottom popup with save, delete and cancel buttons. Save and delete share the caller's listener,
 * while cancel and a tap above the panel dismiss the popup. It spans the full width, wraps its
 * height, takes focus and animates with AnimBottom over the tck_bj drawable at alpha 150 of 255.
 */
package com.elririo.view.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.elririo.doc.R;

public class PopPhotoDailog extends PopupWindow {

	private Button deletePhoto;

	public PopPhotoDailog( final Context context ,View.OnClickListener itemsOnClick) {
		super(context);
		LayoutInflater mInflater = (LayoutInflater)context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View view = mInflater.inflate(R.layout.ui_pop_photo, null);

		Button save = (Button) view.findViewById(R.id.save);
		//  删除图片
		deletePhoto = (Button) view.findViewById(R.id.delete);
		//关闭弹出框
		Button cancel = (Button) view.findViewById(R.id.cancel);
		//设置点击事件
		cancel.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// 关闭popupWindow
				dismiss();

			}
		});
		save.setOnClickListener(itemsOnClick);
		deletePhoto.setOnClickListener(itemsOnClick);
		// 导入布局
		this.setContentView(view);
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// 设置可以获或焦点
		this.setFocusable(true);
		this.setAnimationStyle(R.style.AnimBottom);
		Drawable dw = context.getResources()
				.getDrawable(R.drawable.tck_bj);
		dw.setAlpha(150);
		// 设置背景色
		this.setBackgroundDrawable(dw);
		// On ACTION_UP, a y above the top of pop_layout means the tap landed outside the button
		// panel, so the popup closes. Returning true consumes every touch on the root view.
		view.setOnTouchListener(new View.OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				int height = view.findViewById(R.id.pop_layout).getTop();
				int y = (int) event.getY();
				if(event.getAction()== MotionEvent.ACTION_UP){		
                     if(y<height){
                    	 dismiss();
                     }
				}
				return true;
			}
		});

	}

	/**
	 * Exposes the delete button, which shares its listener with save, so the caller can tell the
	 * two apart.
	 */
	public Button getDeletePhoto() {
		return deletePhoto;
	}

}

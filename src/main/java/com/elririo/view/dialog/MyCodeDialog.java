/*
 * Shows a QR code image with the user's avatar, name and position, in a dialog 78% of the screen
 * wide. A save button stores the code image. The caller loads images into the views returned by
 * getCode and getAvatar and sets the texts. The CODE_TYPE given to the constructor picks the tip
 * shown under the code.
 */
package com.elririo.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.elririo.control.util.SavePhotoUtil;
import com.elririo.doc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyCodeDialog extends Dialog implements View.OnClickListener{

	private Button btnSave;
	private SimpleDraweeView ivCode;
	private TextView tvTip;
	private SimpleDraweeView ivAvatar;
	private TextView tvUserName;
	private TextView tvPosition;
	private CODE_TYPE cType;
	private Context context;
	public MyCodeDialog(Context context, CODE_TYPE cType) {
		super(context, R.style.MyDialog1);
		this.cType = cType;
		this.context = context;
		setCanceledOnTouchOutside(true);
		setContentView(R.layout.dialog_me_code_view);
		btnSave = (Button) findViewById(R.id.btnSave);
		btnSave.setOnClickListener(this);
		tvTip = (TextView) findViewById(R.id.tvTip);
		ivCode = (SimpleDraweeView) findViewById(R.id.ivCode);
		ivAvatar = (SimpleDraweeView) findViewById(R.id.ivAvatar);
		tvUserName = (TextView) findViewById(R.id.tvUserName);
		tvPosition = (TextView) findViewById(R.id.tvPosition);

		// Calling equals on the constant tolerates a null cType, which keeps the layout's own tip
		// text.
		if(CODE_TYPE.GROUP_CODE.equals(cType)) {
			tvTip.setText("扫一扫上面的二维码图片，加入该社群");
		} else if(CODE_TYPE.PERSON_CODE.equals(cType)){
			tvTip.setText("扫一扫上面的二维码，加我为一览好友");
		}
		Window window = this.getWindow();
		WindowManager.LayoutParams wl = window.getAttributes();
		//先获取窗口的宽
		int screenWidth = context.getResources().getDisplayMetrics().widthPixels; // 得到宽度
		// For example, a 1080 px wide screen gives (int)(842.4) = 842 px.
		wl.width = (int)(screenWidth * 0.78);
		window.setAttributes(wl);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btnSave:
				// Only the code image view goes to SavePhotoUtil, under the name elanwImages; the
				// avatar and texts are not saved.
				SavePhotoUtil.sharedInstance().savePhotoWithImageView(getContext(), "elanwImages", ivCode);
				break;
		}
	}

	public SimpleDraweeView getCode() {
		return ivCode;
	}
	public SimpleDraweeView getAvatar() {
		return ivAvatar;
	}


	public void setUserNameText(String text) {
		tvUserName.setText(text);
		if(CODE_TYPE.GROUP_CODE.equals(cType)) {

		} else if(CODE_TYPE.PERSON_CODE.equals(cType)) {

		}
	}

	public void setPositionText(String text) {
		tvPosition.setText(text);
	}

	public enum CODE_TYPE {
		PERSON_CODE,
		GROUP_CODE
	}
}

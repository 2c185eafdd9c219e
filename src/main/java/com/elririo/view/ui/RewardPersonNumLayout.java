/*
 * Reward summary row that inflates layout_reward_item into itself, then shows up to four circular
 * avatars and a hint text. setShangView stores the display mode in flag and sets the icon, arrow
 * and alignment for it. rewardData rebuilds the avatars and picks the text from flag, the count
 * and articleType. setShangView should therefore be called first; otherwise flag stays 0.
 */
package com.elririo.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elririo.control.util.FacebookBitmapUtil;
import com.elririo.doc.R;
import com.elririo.entity.PersonDsBean;
import com.elririo.view.layout.ElanBaseLinearLayout;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

public class RewardPersonNumLayout extends ElanBaseLinearLayout {

	private Context context;
	private TextView tvAward,ivArrows;
	private ImageView iv_award;
	private LinearLayout ll_content,listItem;
	private int flag;
	private ArrayList<PersonDsBean> tempDataList;
	private int tempCnt;
	private int articleType = 0;
	public RewardPersonNumLayout(Context context,int articleType) {
		super(context);
		this.context = context;
		this.articleType = articleType ;
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.layout_reward_item, this);
		iv_award = (ImageView) view.findViewById(R.id.iv_award);
		ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
		listItem = (LinearLayout) view.findViewById(R.id.listItem);
		tvAward =  (TextView) view.findViewById(R.id.tvAward);
		ivArrows = (TextView) view.findViewById(R.id.ivArrows);
		setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}
	
	public void rewardData(ArrayList<PersonDsBean> list, int cnt){
		tempCnt = cnt;
		// The entries are copied into the reused tempDataList, and a null list leaves it empty, so
		// no avatars appear.
		if (tempDataList == null) {
			tempDataList = new ArrayList<PersonDsBean>();
		}
		tempDataList.clear();
		if (list != null) {
			tempDataList.addAll(list);
		} else {
			tempDataList.clear();
		}
		// listItem is cleared first so that repeated calls do not stack avatars; only the first
		// four entries get one, each inserted at position i.
		listItem.removeAllViews();
		for (int i = 0; i < tempDataList.size() && i < 4; i++) {
			PersonDsBean bean = tempDataList.get(i);
			getCircleImageView(bean.getPerson_pic(), i, bean);
		}
		// 		文字提示
		if(tempCnt > 0){
			if(flag == 0||flag == 1){
				tvAward.setText("等"+tempCnt+"次打赏");
			}else if(flag == 2 || flag == 3){
				tvAward.setText(Html.fromHtml("等<font color=red>"+tempCnt+"人</font>进行打赏"));
			}else if(flag == 4){
				tvAward.setText(Html.fromHtml("等"
						+ tempCnt + "人觉得很赞"));
			}else if(flag  == 5){
				tvAward.setText("");
			}
		}else{
			if(flag == 1||flag == 2){
				if(articleType == 1)
				{
					tvAward.setText("文章不错，打赏一下");
				}else{
				tvAward.setText("你可成为第一位打赏TA的人哟");
				}
			}else if(flag ==0 || flag == 3){
				tvAward.setText("还没有人打赏哦");
			}else if(flag == 4||flag == 5){
				tvAward.setText("");
			}
		}
	
	}
	
	
	
	/**
	 * The four base-class callbacks are empty here; this view is driven only through setShangView
	 * and rewardData.
	 */
	@Override
	public void initView(View view, Bundle bundle) {
		
	}

	@Override
	public void handleException(SoftException exception) {
		
	}

	@Override
	public void registNotifications(Bundle notifications) {
		
	}

	@Override
	public void handNotification(INotification notification) {
		
	}

	private View getCircleImageView(String url, int index, PersonDsBean bean) {
		View view = LayoutInflater.from(context).inflate(R.layout.layout_o_person_pic, null);
		SimpleDraweeView iv = (SimpleDraweeView) view.findViewById(R.id.imageView);
		// The avatar is rounded as a circle with a 1-pixel border_color ring, and the white
		// overlay paints the area outside the circle.
		RoundingParams roundingParams = RoundingParams.fromCornersRadius(20f);
		roundingParams.setBorder(getResources().getColor(R.color.border_color), 1.0f);
		roundingParams.setRoundAsCircle(true);
		roundingParams.setOverlayColor(getResources().getColor(R.color.white));
		iv.getHierarchy().setRoundingParams(roundingParams);
		if (flag == 2 || flag == 3 || flag == 4 ||flag == 5) {
			FacebookBitmapUtil.sharedInstance().display(context, iv, url, ScalingUtils.ScaleType.FIT_XY);
		} else {
			FacebookBitmapUtil.sharedInstance().display(context, iv, url, ScalingUtils.ScaleType.FIT_XY);
		}
		// The cast requires the image's parent in layout_o_person_pic to be a RelativeLayout; the
		// margins are raw pixels.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv.getLayoutParams();
		params.setMargins(8, 2, 8, 2);
		listItem.addView(view, index);
		return view;
	}

	/**
	 * Flags 0 and 1 show the arrow, left-aligned. Flag 2 shows the award icon, centered. Flag 3
	 * hides both, centered. Flags 4 and 5 hide both, left-aligned. Any other value changes no
	 * views but is still stored for rewardData.
	 */
	public void setShangView(int flag) {
		this.flag = flag;
		if(flag ==0 ||flag == 1){
			iv_award.setVisibility(View.GONE);
			ivArrows.setVisibility(View.VISIBLE);
			ll_content.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		}else if(flag == 2){
			iv_award.setVisibility(View.VISIBLE);
			ivArrows.setVisibility(View.GONE);
			ll_content.setGravity(Gravity.CENTER);
		}else if(flag ==3){
			iv_award.setVisibility(View.GONE);
			ivArrows.setVisibility(View.GONE);
			ll_content.setGravity(Gravity.CENTER);
		}else if(flag==4){
			iv_award.setVisibility(View.GONE);
			ivArrows.setVisibility(View.GONE);
			ll_content.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		}else if(flag==5){
			iv_award.setVisibility(View.GONE);
			ivArrows.setVisibility(View.GONE);
			ll_content.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		}
	}

	public ImageView getIv_award() {
		return iv_award;
	}

	public LinearLayout getLl_content() {
		return ll_content;
	}

	

}

package com.elririo.viewmode.holder;

import android.view.View;

import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

/**
 * 多类型适配器Holder基类(代理)
 */ 
public abstract class ElanMultiViewHolder{
	/**
	 * 填充数据
	 * @param holder
	 * @param data
	 */
	public abstract void setData(BaseViewHolder holder, Object data);
	/**
	 * 跳转到个人中心
	 * @param view
	 */
	protected void jumpToPersonCenter(final View view){
	}
}

package com.elririo.view.adapter.center.holder;

import android.view.View;

/**
 * 自定义ViewHolder接口
 */
public interface ViewHolder {
	
	/**
	 * 获取Holder对应的View对象
	 */
	public abstract View getHolderView();
	
	/**
	 * 填充数据
	 * @param data 数据对象(包括实体对象或者别的任何对象等)
	 * @param position 当前数据对象对应的index
	 */
	public abstract void parseDataViewHolder(Object data, int position);
	
}

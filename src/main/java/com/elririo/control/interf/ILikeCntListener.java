package com.elririo.control.interf;

/**
 * <p/>
 * 描述：点赞回调
 */
public interface ILikeCntListener {

    /**
     *设置被点击的点赞对象
     */
    public void setLike_cnt(String like_cnt);

}

/*
 * Getter and setter pair for an int playback position.
 */
package com.elririo.control.interf;

public interface IMediaProgressListener {

    /**
     * 设置当前播放位置
     */
    public void setPlayCurrentProgress(int playCurrentProgress);

    /**
     * 获取当前播放位置
     *
     * @return
     */
    public int getPlayCurrentProgress();

}

package com.elririo.control.interf;

/**
 * <p/>
 * 描述：评论回调
 */
public interface ICommentListener {
    /**
     * 获取当前评论对象Id,用于区别多条评论
     *
     * @return
     */
    public String getCommentId();

    /**
     * 获取被评论人Id
     *
     * @return
     */
    public String getComentPersonId();

    /**
     * 获取被评论人名称
     *
     * @return
     */
    public String getCommentPersonName();

    /**
     * 获取评论内容
     *
     * @return
     */
    public String getCommentContent();

    /**
     * 获取父对象ID
     *
     * @return
     */
    public String getParentId();

    /**
     * 获取父对象人ID
     *
     * @return
     */
    public String getParentPersonId();

    /**
     * 获取父对象人昵称
     *
     * @return
     */
    public String getParentPersonName();

}

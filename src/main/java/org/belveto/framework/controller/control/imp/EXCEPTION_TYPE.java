package org.belveto.framework.controller.control.imp;

/**
 * Result states. SUCCESS, LOADING and HAS_DATA_BACK describe outcomes, not failures.
 */
public enum EXCEPTION_TYPE {
    UNKOWN_ERROR, // 未知的错误
    NET_EXCEPTION, // 当前网络不可用
    XML_FILE_NOT_FOUND, // 没有该XML文件
    NO_RECIVER_COMMAND, // 没有找到处理类
    DATA_PARAM_ERROR, // 请求的数据出错
    NO_DATA_BACK, // 没有返回数据
    HAS_DATA_BACK,//返回了数据
    FILE_NOT_FOUN,//文件加载错误
    SUCCESS,//加载成功
    NO_SEACHE_SETVER,//未配置服务地址
    SERVER_REPONSE_ERROR,//网络错误
    LOADING,//加载中
    ERROR
}

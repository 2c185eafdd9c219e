package org.belveto.framework.controller.util.imp.log.action;

/**
 * 日志队列：写线程每次取下一条，没有时返回null
 */
public interface LogCheckListListener {

    LogMode backNextLog();
}

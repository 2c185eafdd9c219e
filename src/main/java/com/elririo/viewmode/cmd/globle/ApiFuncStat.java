/*
 * Holds one function name, "log_write", sent with an op.
 */
package com.elririo.viewmode.cmd.globle;

public interface ApiFuncStat {

  // 6 日志统计
  public static final String FUNC_LOG_WRITE = "log_write";
  
}

/*
 * Holds the op "api_call_log", the same string as ApiOpt.OP_API_CALL_LOG.
 */
package com.elririo.viewmode.cmd.globle;

public interface ApiOptStat {

  // 5 日志统计
  public static final String OP_API_CALL_LOG = "api_call_log";
  
}

package com.elririo.control.tool.acquisition.control.logaction;

import com.elririo.control.util.StringUtil;

import org.belveto.framework.controller.util.imp.log.action.LogMode;

public class AcqLogs {

	/**
	 * 输入日志
	 */
	public static void log(boolean isLog, String msg) {
		// Empty messages and calls with isLog false are dropped and never queued.
		if (!StringUtil.isEmpty(msg) && isLog) {
			AcqRecodeUtils.getInstance().addLog(new LogMode("acq", msg));
		}
	}
}

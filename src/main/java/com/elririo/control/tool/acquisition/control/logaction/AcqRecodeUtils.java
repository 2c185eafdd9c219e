package com.elririo.control.tool.acquisition.control.logaction;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.util.imp.log.action.LogCheckListListener;
import org.belveto.framework.controller.util.imp.log.action.LogMode;

/**
 * 日志记录
 */
public class AcqRecodeUtils implements LogCheckListListener {
	private static AcqRecodeUtils mInstance;
	/**
	 * Shared queue of pending entries; the writer thread drains it from the front through
	 * backNextLog.
	 */
	private List<LogMode> list = new ArrayList<LogMode>();

	private AcqRecodeUtils() {
	}

	public static AcqRecodeUtils getInstance() {
		if (mInstance == null) {
			mInstance = new AcqRecodeUtils();
		}
		return mInstance;
	}
	
	
	public void addLog(LogMode msg) {
		if (list == null) {
			list = new ArrayList<LogMode>();
		}
		// Adding also starts the writer thread if it is not running, and reattaches this queue as
		// its source if none is set.
		synchronized (list) {
			list.add(msg);
			if (!AcqWriteUtils.getInstance().isRunning()) {
				AcqWriteUtils.getInstance().setCheckListListener(mInstance);
				AcqWriteUtils.getInstance().startEngine();
			} else if (AcqWriteUtils.getInstance().getListener() == null) {
				AcqWriteUtils.getInstance().setCheckListListener(mInstance);
			}
			if (list.size() > 300) {
				AcqWriteUtils.getInstance().setRunning(false);
			}
		}
	}
	/**
	 * Returns null when the queue is empty; the writer loop then writes nothing for that pass.
	 */
	@Override
	public LogMode backNextLog() {
		if (list != null) {
			synchronized (list) {
				if (list.size() > 0) {
					return list.remove(0);
				}
			}
		}
		return null;
	}

}

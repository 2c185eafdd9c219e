/*
 * Computes the size of a File passed as the notification's object on a background thread and
 * formats it as a KB or MB string for RES_GET_FILE_SIZE. excute saves the notification that
 * handleCompleted later reads for the mediator name, so handleCompleted depends on excute having
 * run first.
 */
package com.elririo.viewmode.cmd.loading;

import com.elririo.control.util.StringUtil;

import java.io.File;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.ComplexCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.FileUtil;

public class GetFileSizeCmd extends ComplexCmd {
	private INotification notification;

	@Override
	public void handleCompleted(Object completeData) {
		addComplexResult(new Notification("RES_GET_FILE_SIZE", notification
				.getMediatorName(), completeData));
	}

	@Override
	public void excute(INotification notification) {
		this.notification = notification;
		doRunNewThread(notification.getObj(), new OnRunInNewThread<String>() {
			@Override
			public String run(Object param) {
				String size = null;
				try {
					if (param != null && (param instanceof File)) {
						long longSize = FileUtil.getSizeWithFile((File)param);
						// Sizes under 20480 bytes become zero. For example, 15000 bytes shows as 0
						// KB, while 30720 bytes gives 30720 / 1024 = 30 before formatting.
						longSize = longSize<20480L?0:longSize;//超过20kb再显示
						// At 1048576 bytes or more the value is divided by 1024 twice, so 1572864
						// bytes becomes 1.5 before the MB suffix.
						if (longSize < 1048576L) {//1024*1024=1M
							double sizeD = longSize;
							size = StringUtil.formatDoubleWithOneNumber((float) (sizeD / 1024), 1,0.0) + "KB";
						} else {
							double sizeD = longSize;
							double mbSize = (float) (sizeD / 1024 / 1024);
							size = StringUtil.formatDoubleWithOneNumber((float)mbSize, 1,0.0) + "MB";
						}
					} else {
						// A null or non-File parameter yields 0KB, as does any exception below.
						size = String.valueOf("0KB");
					}
				} catch (Exception e) {
					Logs.logE(e);
					size = String.valueOf("0KB");
				}
				return size;
			}
		});
	}
}

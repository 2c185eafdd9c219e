/*
 * Plain holder for storage figures: total, remaining and used space, each kept both as a byte
 * count and as formatted text, plus the used share as text. No value is derived from another, and
 * each setter stores exactly what it is given. The caller must keep the counts and strings in
 * step.
 */
package org.belveto.framework.model.controlMode.imp;

/**
 * SD卡存储信息（字节数与格式化后的文字）
 */
public class StorageMdl
{
	private long allStorageData;
	private String allStorageStr;
	private long remainStorageData;
	private String remainStorageStr;
	private long usedStorageData;
	private String usedStorageStr;
	/** 已用百分比 **/
	private String persent;

	public void setAllStorageData(long allStorageData) {
		this.allStorageData = allStorageData;
	}

	public void setAllStorageStr(String allStorageStr) {
		this.allStorageStr = allStorageStr;
	}

	public void setRemainStorageData(long remainStorageData) {
		this.remainStorageData = remainStorageData;
	}

	public void setRemainStorageStr(String remainStorageStr) {
		this.remainStorageStr = remainStorageStr;
	}

	public long getUsedStorageData() {
		return usedStorageData;
	}

	public void setUsedStorageData(long usedStorageData) {
		this.usedStorageData = usedStorageData;
	}

	public void setUsedStorageStr(String usedStorageStr) {
		this.usedStorageStr = usedStorageStr;
	}

	public void setPersent(String persent) {
		this.persent = persent;
	}
}

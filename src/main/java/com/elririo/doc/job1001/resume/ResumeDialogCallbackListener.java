/*
 * Callback contract: one method receives a picked date string, the other a deleted item's id and
 * position.
 */
package com.elririo.doc.job1001.resume;

public interface ResumeDialogCallbackListener {

	public abstract void dialogCallBack(String time);
	
	public void dialogCallBack(String eduId, int index);

}

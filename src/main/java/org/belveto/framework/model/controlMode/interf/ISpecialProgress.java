package org.belveto.framework.model.controlMode.interf;

/**
 * The Interface ISpecialProgress.<br>
 * 
 * 特殊封包里面进度解析接口<br>
 * 
 * 
 */
public interface ISpecialProgress {

	/**
	 * Parses the special progress.
	 * 
	 * @param webRequestMark
	 *            the web request mark
	 * @param structData
	 *            the struct data
	 * 
	 * @return true, if the progress show normal
	 */
	public boolean parseSpecialProgress(String webRequestMark, String structData);
}

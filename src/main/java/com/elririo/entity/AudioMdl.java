/*
 * Describes an audio file by its ids, local path, network path, update type and duration, and
 * relies on plain Java serialization rather than Parcelable. The file name that getName returns is
 * derived from netPath on every call, not read from a stored value.
 */
package com.elririo.entity;

import java.io.Serializable;
import java.util.Random;

public class AudioMdl extends ElanEntity implements Serializable {

	private String audioId = "";
	private String mediaId = "";
	// 音频文件路径
	private String path = "";
	private String netPath = "";
	private String name = "";
	// 更新类型
	private String updataType = "";
	private int mDuringTime;

	/**
	 * The arguments are not in field order: duration comes third, netPath fourth and mediaId last.
	 */
	public AudioMdl(String _audioId, String _path, int _mDuringTime, String _netPath, String _mediaId) {
		super();
		this.audioId = _audioId;
		this.path = _path;
		this.mDuringTime = _mDuringTime;
		this.netPath = _netPath;
		this.mediaId = _mediaId;
	}

	public AudioMdl() {
		super();
	}

	/**
	 * Stores name, but getName never reads this field, so the value set here does not change what
	 * getName returns.
	 */
	public void setName(String name) {
		this.name = name;
	}

	// 取网络路径中最后一个 "/" 之后的文件名，没有时生成随机的 .aac 名称
	public String getName() {
		// Example: netPath "media/a/clip.aac" gives "clip.aac", and "media/a/" gives an empty
		// string; a null, empty or slash-free path falls through to a new random number from 0 to
		// 9999, so repeated calls can differ.
		if (netPath != null && !netPath.equals("")) {
			int indexOf = netPath.lastIndexOf("/");
			if (indexOf != -1) {
				return netPath.substring(indexOf + 1, netPath.length());
			}
		}
		int nextInt = new Random().nextInt(10000);
		return nextInt + ".aac";
	}

	public String getMediaId() {
		return mediaId;
	}

	public void setMediaId(String mediaId) {
		this.mediaId = mediaId;
	}

	public String getAudioId() {
		return audioId;
	}

	public void setAudioId(String audioId) {
		this.audioId = audioId;
	}

	public String getNetPath() {
		return netPath;
	}

	public void setNetPath(String netPath) {
		this.netPath = netPath;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public int getmDuringTime() {
		return mDuringTime;
	}

	public void setmDuringTime(int mDuringTime) {
		this.mDuringTime = mDuringTime;
	}

	public String getUpdataType() {
		return updataType;
	}

	public void setUpdataType(String updataType) {
		this.updataType = updataType;
	}
}

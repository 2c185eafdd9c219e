package com.elririo.entity;

import java.io.Serializable;

/**
 * One photo of the person's resume album: the photo id, the small picture path and the big
 * picture path. A path of "first" marks the "add photo" placeholder tile.
 * Serializable, because lists of it travel in Intent extras and in PersonSession.
 */
public class AlbumModel extends ElanEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String albumId = "";
	private String albumPath = "";
	private String albumBigPath = "";

	public AlbumModel(String albumId, String albumPath, String albumBigPath) {
		this.albumId = albumId;
		this.albumPath = albumPath;
		this.albumBigPath = albumBigPath;
	}

	public String getAlbumId() {
		return albumId;
	}

	public String getAlbumPath() {
		return albumPath;
	}

	public String getAlbumBigPath() {
		return albumBigPath;
	}
}

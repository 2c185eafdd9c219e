/*
 * Pairs a long URL with its short form, which is set after generation.
 */
package org.belveto.framework.model.controlMode.imp;

/**
 * 长链接及其生成的短链接(ShortUrlGenerate)
 */
public class UrlBean
{
	private String longUrl;
	private String shortUrl;

	public String getLongUrl() {
		return longUrl;
	}

	public void setShortUrl(String shortUrl) {
		this.shortUrl = shortUrl;
	}
}

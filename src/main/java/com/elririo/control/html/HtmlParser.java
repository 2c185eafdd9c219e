/*
 * Fetches or parses HTML on a background thread and loads the combined markup into a WebView on
 * the UI thread. The first argument may be an http(s) URL or raw HTML. parseHtml reads URLs
 * through a cache keyed by the MD5 of the address. It then strips hrefs from anchors that wrap
 * images, points each img at a cached local file or an asset placeholder, adds each one as a
 * PhotoBean to ElanWebView's list, and rewrites table sizes. An optional second http(s) URL has
 * its markup appended unchanged.
 */
package com.elririo.control.html;

import android.os.AsyncTask;
import android.webkit.WebView;

import com.elririo.control.global.MyApplication;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.entity.PhotoBean;
import com.elririo.view.ui.ElanWebView;

import java.io.File;
import java.net.URL;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.belveto.framework.util.CacheManager;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtilFrameWork;
import org.belveto.framework.view.ToastHelper;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HtmlParser extends AsyncTask<String, Void, String> {

	/**
	 * May be null; the result is then neither shown nor toasted.
	 */
	private WebView mWebView;

	public HtmlParser(WebView mWebView) {
		super();
		this.mWebView = mWebView;
	}

	@Override
	protected String doInBackground(String... params) {
		// An exception stops further appending but keeps what is already buffered, so a failing
		// second URL still leaves the first document shown.
		StringBuffer stringBuffer = new StringBuffer();
		try {
			// With no arguments at all, params[0] throws inside the try and an empty string is
			// returned.
			if (params.length > 1) {
				Document mDoc1 = parseHtml(StringUtil.formatString(params[0], ""));
				if (mDoc1 != null) {
					stringBuffer.append(StringUtil.formatString(mDoc1.html(), ""));
				}

				String url2 = StringUtil.formatString(params[1], "");
				if (url2.startsWith("http://")
						|| url2.startsWith("https://")) {
					Document mDoc2 = null;
					// Cached under the MD5 of the URL, so the same address reuses the stored text
					// instead of calling Jsoup.parse with the URL. This markup is appended without image
					// or table handling.
					String responseData = CacheManager
							.readStringCacheData(StringUtilFrameWork.MD5(url2));
					if (StringUtil.isEmpty(responseData)) {
						// Fetch with a 15000 ms timeout; the serialized result is cached for the
						// next call with the same address.
						mDoc2 = Jsoup.parse(new URL(url2), 15000);
						if (mDoc2 != null) {
							CacheManager.saveStringCacheData(mDoc2.html(),
									StringUtilFrameWork.MD5(url2));
						}
					} else {
						mDoc2 = Jsoup.parse(responseData);
					}
					if (mDoc2 != null) {
						stringBuffer.append(StringUtil.formatString(mDoc2.html(), ""));
					}
				}
			} else {
				Document mDoc1 = parseHtml(StringUtil.formatString(params[0], ""));
				if (mDoc1 != null) {
					stringBuffer.append(StringUtil.formatString(mDoc1.html(), ""));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return stringBuffer.toString();
	}

	@Override
	protected void onPostExecute(String result) {
		if (mWebView != null) {
			// An empty result shows a toast and returns before super is called.
			if (StringUtil.isEmpty(result)) {
				ToastHelper.showMsgShort(mWebView.getContext(),
						R.string.share_elan_back_not_empty);
				return;
			}
			// A null base URL means relative links in the markup are not resolved against the
			// page's own address.
			mWebView.loadDataWithBaseURL(null, result, "text/html", "UTF-8", null);
		}

		super.onPostExecute(StringUtil.formatString(result, ""));
	}

	/**
	 * 解析html（网址或html文本），处理图片占位图及表格样式
	 *
	 * @param url
	 */
	private Document parseHtml(String url) {
		Document mDoc = null;
		try {
			// Null or empty input returns null without any image or table handling.
			if (!StringUtil.isEmpty(url)) {
				if (url.startsWith("http://") || url.startsWith("https://")) {
					String responseData = CacheManager
							.readStringCacheData(StringUtilFrameWork.MD5(url));
					if (StringUtil.isEmpty(responseData)) {
						mDoc = Jsoup.parse(new URL(url), 15000);
						if (mDoc != null) {
							CacheManager.saveStringCacheData(mDoc.html(),
									StringUtilFrameWork.MD5(url));
						}
					} else {
						mDoc = Jsoup.parse(responseData);
					}
				} else {
					// Non-URL text is parsed directly as HTML and is not cached.
					mDoc = Jsoup.parse(url);
				}
				if (mDoc == null)
					return null;
				// Both passes change mDoc in place before it is returned.
				handleImageEvent(mDoc);
                handleTableTag(mDoc);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mDoc;
	}

    /**
     * html5中table标签设置百分比
     * @param mdoc
     */
    private void handleTableTag(Document mdoc){
        try {
            Elements tableTags;
            tableTags = mdoc.getElementsByTag("table");
            // Elements.hasAttr is true if any table has the attribute, and removeAttr then strips
            // it from every table.
            if (tableTags.hasAttr("width")) {
                tableTags.removeAttr("width");
            }
            if (tableTags.hasAttr("height")) {
                tableTags.removeAttr("height");
            }
            Iterator tableTagItor = tableTags.iterator();
            while (tableTagItor.hasNext()) {
                Element eleTableTag = (Element) tableTagItor.next();
                // For example, style "width:300pt;height:200pt;" becomes
                // "height:200pt;width:100%;", and the height step then gives
                // "width:100%;height:auto;".
                String widthStyle = regMatcher("100%", "width:", eleTableTag.attr("style"));
                if(!StringUtil.isEmpty(widthStyle))eleTableTag.attr("style", widthStyle);
                String heightStyle = regMatcher("auto", "height:", eleTableTag.attr("style"));
                // No pt height was found, so "height:auto;" is appended to the current style
                // instead.
                if(StringUtil.isEmpty(heightStyle)){
                    eleTableTag.attr("style", eleTableTag.attr("style")+"height:auto;");
                }else{
                    eleTableTag.attr("style", heightStyle);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Only a width or height given in pt is matched, e.g. "width:300pt;" with content "100%" gives
     * "width:100%;". Otherwise a width is appended to src, and for height an empty string is
     * returned.
     */
    private String regMatcher(String content,String type,String src){
        try {
            String property = "(width)";
            if(!type.contains("width")){
                property = "(height)";
            }
            // Case-insensitive with DOTALL; group 3 captures the number before "pt", and only the
            // first match builds the new value.
            String styleRegEx = property+"(:).*?(.*?)(pt)(;)";
            Pattern pattern = Pattern.compile(styleRegEx, Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(src);
            if(matcher.find()){
                String styleValue = matcher.group(1)+matcher.group(2)+matcher.group(3)+matcher.group(4)+matcher.group(5);
                // Deletes the matched declaration text and appends the property with the new
                // content, e.g. "width:" plus "100%" plus ";".
                return src.replaceAll(styleValue,"")+(matcher.group(1)+matcher.group(2)+matcher.group(5)).replace(type,type+content);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // With no pt width, e.g. style "color:red", the result is "color:red;width:100%;".
        if(type.contains("width"))return src+";"+type+content+";";
        return "";
    }

	/**
	 * 配置加载图片情况下，显示占位图。加载失败显示加载失败图片
	 */
	private void handleImageEvent(Document mDoc) {
		// Runs first so anchors around images lose their links before the images are rewritten.
		parseInstanceA(mDoc);
		Elements imgTags = mDoc.getElementsByTag("img");
		String src = "";
		Iterator itor = imgTags.iterator();
		while (itor.hasNext()) {
			Element ele = (Element) itor.next();
			src = ele.attr("src").replaceAll("'", "");
			// When src equals this fixed address, rsrc is tried, then dsrc.
			if (src.equals("http://img3.cdn.example/auto/auto.png")) {
				src = ele.attr("rsrc").replaceAll("'", "");
				if (src.equals("http://img3.cdn.example/auto/auto.png")) {
					src = ele.attr("dsrc").replaceAll("'", "");
				}
			}
			// Size attributes are removed so the max-width style set below governs the rendered
			// size.
			if (ele.hasAttr("width"))
				ele.removeAttr("width");
			if (ele.hasAttr("height"))
				ele.removeAttr("height");
			if (src.toLowerCase().contains(".gif")) {
				src = StringUtil.getOriginalUrl(src);
			}

			PhotoBean mPhotoBean = new PhotoBean();
			// The MD5 of the final src names the local cache file checked below.
			mPhotoBean.setmFileName(StringUtilFrameWork.MD5(src));
			mPhotoBean.setPp_path(src);
			String mImgClassStyle ="";
			// "exp2a_" images keep their style and are shown inline. Album GIFs keep their style
			// untouched. All others become centred blocks.
			if (StringUtil.formatString(src, "").contains("exp2a_")) {
				mImgClassStyle = ele.attr("style").replaceAll("'", "")
						.replaceAll("/", "");
				ele.attr("style", mImgClassStyle
						+ ";display:inline;vertical-align:bottom;max-width:100%;");
			}else if(src.contains("/upload/album/") && src.endsWith(".gif")){
				// 相册gif图保留原样式
			}else {
				ele.attr("style", "max-width:100%;vertical-align:middle;clear:both;display:block;margin:auto;");
			}
			String imgPath = "file://" + PathUtil.getInstance().getWebImgePath()
					+ mPhotoBean.getmFileName();
			File localImg = new File(imgPath.replace("file://", ""));
			// Both branches use the cached file when it exists and is non-empty; only the fallback
			// differs: a loading image when articleHaveImg is true (the default), a reload image
			// otherwise.
			if (SharedPreferencesHelper.getBoolean(MyApplication.getInstance(),
					"articleHaveImg", true)) {
				if (localImg.exists() && localImg.length() > 0) {
					ele.attr("src", imgPath);
					mPhotoBean.setCacheFilePath(imgPath);
				} else {
					ele.attr("src",
							"file:///android_asset/img/icon_elan_loading0.png");
				}
			} else {
				if (localImg.exists() && localImg.length() > 0) {
					ele.attr("src", imgPath);
					mPhotoBean.setCacheFilePath(imgPath);
				} else {
					ele.attr("src",
							"file:///android_asset/img/icon_elan_reload_img.png");
				}
			}
			// The local path and the original URL are stored on every img, whichever src was
			// chosen.
			ele.attr("src_link", imgPath);
			ele.attr("ori_link", src);
			// Every img, cached or not, is added to the list returned by ElanWebView.getUrls().
			ElanWebView.getUrls().add(mPhotoBean);
		}
	}

	/**
	 * 移除包含图片的a标签的链接
	 */
	private void parseInstanceA(Document mDoc) {
		// Only anchors with an img descendant match; just their href is removed, and the images
		// and other attributes stay.
		Elements elements = mDoc.select("a:has(img)");
		Iterator it = elements.iterator();
		Element element = null;
		while (it.hasNext()) {
			element = (Element) it.next();
			if (element != null) {
				// 解析标签
				String tagName = element.tagName();

				if (tagName.equals("a")) {

					// 处理标签A
					element.removeAttr("href");
				}
			}
		}
	}

}

/*
 * Downloads images for a WebView page in the background, caches each under a name derived from its
 * URL, and updates matching img elements as the download progresses. For each PhotoBean,
 * doInBackground reuses a non-empty cache file or fetches the URL, retrying with a second URL when
 * the size is unknown. It writes the bytes to the cache and publishes the bean after each step.
 * onProgressUpdate runs on the UI thread and, depending on which paths the bean carries, injects
 * JavaScript that sets the img src to a numbered loading icon, the remote URL or the cached file.
 */
package com.elririo.control.html;

import android.os.AsyncTask;
import android.webkit.WebView;

import com.elririo.control.util.StringUtil;
import com.elririo.entity.PhotoBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.belveto.framework.controller.nohttp.tools.IOUtils;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.StringUtilFrameWork;

/**
 * Takes PhotoBeans as input and publishes the same bean objects as progress after changing their
 * paths.
 */
public class DownloadWebImgTask extends AsyncTask<PhotoBean, PhotoBean, Void> {

	private WebView mWebView;

	public DownloadWebImgTask(WebView webView) {
		this.mWebView = webView;
	}

	@Override
	protected void onProgressUpdate(PhotoBean... progress) {
		super.onProgressUpdate(progress);
		if (mWebView != null) {
			// A bean still in progress carries a loading-icon asset path, so images are matched by
			// their ori_link attribute and shown that icon.
			if(!StringUtil.isEmpty(progress[0].getLoadingPath()) && progress[0].getLoadingPath().contains("file:///android_asset/img/icon_elan_loading")){
				loadJsWithWebView(progress[0].getPp_path(),
						progress[0].getLoadingPath());
			}else if(StringUtil.isEmpty(progress[0].getCacheFilePath())){
				loadJsWithWebView(progress[0].getPp_path(),
						progress[0].getPp_path());
			}else{
				// Otherwise the cache file path is both the value matched against src_link and the
				// new src.
				loadJsWithCache(progress[0].getCacheFilePath(),
						progress[0].getCacheFilePath());
			}

		}

	}

	// Escapes a value for use inside a double-quoted JavaScript string literal
	private static String escapeJs(String value) {
		if (value == null) {
			return null;
		}
		// Backslashes are escaped first so the backslashes added for quotes and line breaks are
		// not doubled. For example, a"b becomes a\"b.
		return value.replace("\\", "\\\\").replace("\"", "\\\"")
				.replace("\n", "\\n").replace("\r", "\\r");
	}

	/**
	 * Injected script sets src only on img elements whose src_link equals object, and makes each
	 * clicked image call HostApp.openImage with its src and the comma-joined list of all src_link
	 * values.
	 */
	private void loadJsWithCache(String object, String imgpath) {
		if (mWebView != null) {
			mWebView.loadUrl("javascript:(function(){"
					+ "var objs = document.getElementsByTagName(\"img\"); "
					+ " var imags=new Array(); "
					+ "for (var i = 0;i<objs.length; i++) "
					+ " {"
					+ "     imags[i]=objs[i].getAttribute(\"src_link\"); "
					+ "}"
					+ " var str=imags.join(',');"
					+ "for(var i=0;i<objs.length;i++) "
					+ " {"
					+ "    var imgOriSrc = objs[i].getAttribute(\"src_link\"); "
					+ "    if(imgOriSrc == \"" + escapeJs(object) + "\"){"
					+ "        objs[i].setAttribute(\"src\",\"" + escapeJs(imgpath) + "\");"
					+"\t\t objs[i].onclick=function(){"
					+"\t\t\t  HostApp.openImage(this.src,str);" +
					"\t\t }" +
					"    }" +
					"}" + "})()");
		}
	}
	/**
	 * Same script as loadJsWithCache, but it matches and collects the ori_link attribute.
	 */
	private void loadJsWithWebView(String object, String imgpath) {
		if (mWebView != null) {
			mWebView.loadUrl("javascript:(function(){"
					+ "var objs = document.getElementsByTagName(\"img\"); "
					+ " var imags=new Array(); "
					+ "for (var i = 0;i<objs.length; i++) "
					+ " {"
					+ "     imags[i]=objs[i].getAttribute(\"ori_link\"); "
					+ "}"
					+ " var str=imags.join(',');"
					+ "for(var i=0;i<objs.length;i++) "
					+ " {"
					+ "    var imgOriSrc = objs[i].getAttribute(\"ori_link\"); "
					+ "    if(imgOriSrc == \"" + escapeJs(object) + "\"){"
					+ "        objs[i].setAttribute(\"src\",\"" + escapeJs(imgpath) + "\");"
					+"\t\t objs[i].onclick=function(){"
					+"\t\t\t  HostApp.openImage(this.src,str);" +
					"\t\t }" +
					"    }" +
					"}" + "})()");
		}
	}
	@Override
	protected Void doInBackground(PhotoBean... params) {
		if (params.length == 0) {
			return null;
		}
		// mkdir creates only the last directory of the path, so its parent must already exist.
		File dirFile = new File(PathUtil.getInstance().getWebImgePath());
		if (!dirFile.exists()) {
			dirFile.mkdir();
		}
		InputStream input = null;
		FileOutputStream fos = null;
		HttpURLConnection connection = null;
		for (PhotoBean photoUrl : params) {
			File partFile = null;
			try {
				// A null bean ends the whole task, so the beans after it are never processed.
				if (photoUrl == null) {
					return null;
				}
				// The cache file name is the MD5 of pp_path, so the same URL always maps to the
				// same file.
				final File imgFile = new File(
						PathUtil.getInstance()
								.getWebImgePath()
						+ StringUtilFrameWork.MD5(photoUrl.getPp_path()));

				// Only a non-empty cache file counts as a hit; a zero-length file is downloaded
				// again.
				if (imgFile.exists()) {
					if (imgFile.length() > 0) {
						photoUrl.setCacheFilePath("file://"+imgFile.getAbsolutePath());
						publishProgress(photoUrl);
						continue;
					}
				}
				try {
					imgFile.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				double totalLength = 0;
				connection = instanceUrl(photoUrl.getPp_path(), true);
				if (connection != null) {
					connection.connect();
					totalLength = connection.getContentLength();
					// When the first request reports a length of 0 or less, the connection is
					// closed and the URL is requested again with isScaled false.
					if (totalLength <= 0) {
						connection.disconnect();
						connection = instanceUrl(photoUrl.getPp_path(), false);
						if (connection != null) {
							connection.connect();
							totalLength = connection.getContentLength();
							input = connection.getInputStream();
						}
					} else {
						input = connection.getInputStream();
					}
				}

				// Remembered so the catch block can delete a partly written file, which would
				// otherwise look like a valid cache hit on the next run.
				partFile = imgFile;
				fos = new FileOutputStream(imgFile);
				byte[] b = new byte[8192];
				int len = 0;
				int downloaded = 0;
				// With a null connection or a non-image response nothing is read and the bean gets
				// the loading10 icon.
				if (isCanDownload(connection)) {
					while (input != null
							&& ((len = input.read(b)) > 0)) {
						fos.write(b, 0, len);
						downloaded += len;
						// totalLength is a double, so the division is not truncated: 12000 of
						// 50000 bytes gives 0.24*10, which is 2, and loading2 is shown. With an
						// unknown length of -1 the value is negative, and with 0 it is Infinity,
						// which casts to Integer.MAX_VALUE; the range check skips both.
						int pro = (int) (downloaded / totalLength * 10.0);
						if (pro != 10 && pro >= 0 && pro <= 9) {
							photoUrl.setLoadingPath("file:///android_asset/img/icon_elan_loading"+pro+".png");
							publishProgress(photoUrl);
						}
					}
					fos.flush();

					// If the download produced an empty file the bean gets the loading11 icon;
					// otherwise the loading path is cleared so onProgressUpdate takes the cache
					// branch.
					if(imgFile.length()==0){
						photoUrl.setLoadingPath("file:///android_asset/img/icon_elan_loading11.png");
					}else{
						photoUrl.setLoadingPath("");
						// 图片完全加载完成
						String imageFilePath = "file://"+imgFile.getAbsolutePath();
						photoUrl.setCacheFilePath(imageFilePath);
					}
					publishProgress(photoUrl);
				}else{
					photoUrl.setLoadingPath("file:///android_asset/img/icon_elan_loading10.png");
					publishProgress(photoUrl);
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Closes the stream before deleting, then marks the bean with the loading10 icon.
				IOUtils.closeQuietly(fos);
				if (partFile != null) {
					partFile.delete();
				}
				photoUrl.setLoadingPath("file:///android_asset/img/icon_elan_loading10.png");
				publishProgress(photoUrl);
			}finally{
				// Runs for every bean, including cache hits via continue; connection is set to
				// null so the next bean does not disconnect the old one again.
				IOUtils.closeQuietly(fos);
				IOUtils.closeQuietly(input);
				if (connection != null) {
					connection.disconnect();
					connection = null;
				}
			}

		}
		return null;
	}

	private HttpURLConnection instanceUrl(String url_path, boolean isScaled) {
		HttpURLConnection connection = null;
		try {
			String originalUrl = url_path;
			// For URLs containing _720_0, isScaled false requests
			// StringUtil.getOriginalUrl(url_path) instead; other URLs are requested unchanged
			// either way.
			if (url_path.contains("_720_0")) {
				if (!isScaled) {
					originalUrl = StringUtil.getOriginalUrl(url_path);
				}
			}
			connection = (HttpURLConnection) new URL(originalUrl)
					.openConnection();
			connection.setRequestMethod("GET");
			connection.setDoInput(true);
			connection.setUseCaches(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Returns null if the URL cannot be parsed or opened; connect() has not been called yet.
		return connection;
	}

	/**
	 * Accepts an image/ content type, or a force-download response whose Content-Disposition
	 * mentions a png, jpg, jpeg, gif, bmp or webp name.
	 */
	private boolean isCanDownload(HttpURLConnection connection) {
		try{
			if (connection != null && !StringUtil.isEmpty(connection.getContentType())
					&& connection.getContentType().contains("image/")) {
				return true;
			}else if(connection != null && connection.getContentType().contains("application/force-download")){
				Map<String, List<String>> headerFields = connection.getHeaderFields();
				for(String key : headerFields.keySet()){
					if(!StringUtil.isEmpty(key) && key.equals("Content-Disposition")){
						List<String> values = headerFields.get(key);
						for(String value : values){
							if(value.toLowerCase().contains(".png")||value.toLowerCase().contains(".jpg")
									||value.toLowerCase().contains(".jpeg")||value.toLowerCase().contains(".gif")
									||value.toLowerCase().contains(".bmp")||value.toLowerCase().contains(".webp")){
								return true;
							}
						}
					}
				}
			}
		}catch (Exception e){
			e.printStackTrace();
			return false;
		}
		return false;
	}

}

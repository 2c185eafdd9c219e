/*
 * Acts as a Fresco controller listener that, when a load fails, logs the stored URI and evicts it
 * from the pipeline's memory and disk caches. A later request for it then fetches again instead of
 * reusing cached data.
 */
package com.elririo.control.util;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.ImageInfo;

import org.belveto.framework.controller.util.imp.log.Logs;

/*
 * 该类旨在于处理因为传过来的字段有误导致的图片加载失败之后的缓存清理
 */
public class ImageDownloadlistener extends BaseControllerListener<ImageInfo> {
	private String mUrl;

	public ImageDownloadlistener(String url) {
		mUrl = url;
	}

	@Override
	public void onFailure(String id, Throwable throwable) {
		super.onFailure(id, throwable);
		// Exceptions from the pipeline are printed here rather than propagated out of Fresco's
		// failure callback.
		try {
			ImagePipeline imagePipeline = Fresco.getImagePipeline();
			if (!StringUtil.isEmpty(mUrl)) {
				Logs.logPint("图片加载失败了,正在清理该图片的缓存...." + mUrl);
				imagePipeline.evictFromCache(Uri.parse(mUrl));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

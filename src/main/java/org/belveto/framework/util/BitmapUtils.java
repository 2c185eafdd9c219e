/*
 * Bitmap helpers for several jobs: fetching an image over HTTP, shrinking a local image into JPEG
 * Base64 text, reading only an image's dimensions, building a compressed upload stream whose byte
 * count is reported to an IUpload, drawing an ImageView into a bitmap, and saving a bitmap where
 * the gallery can index it. The shrinking paths first read bounds through getBitmapWidthAndHeight.
 * They then decode with a power-of-two inSampleSize, so the full-size pixels are never held in
 * memory.
 */
package org.belveto.framework.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.belveto.framework.controller.util.interf.IUpload;

/**
 * 图片处理工具类
 */
public class BitmapUtils {

	/** 上传图片的JPEG压缩质量 */
	private static final int UPLOAD_QUALITY = 70;
	/** 上传图片长边的最大像素 */
	private static final int UPLOAD_MAX_SIDE = 1920;

	/**
	 * 下载网络图片，失败返回null（需在子线程调用）
	 */
	public static Bitmap downloadBitmap(String url) {
		HttpURLConnection conn = null;
		InputStream in = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			// Any status other than 200 gives null without reading the body, and the finally block
			// still disconnects.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			in = conn.getInputStream();
			return BitmapFactory.decodeStream(in);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	/**
	 * 把本地图片缩放到不超过 maxWidth x maxHeight（保持比例），再转为JPEG的Base64文本。
	 * 失败时返回空串。
	 */
	public static String getBitmapBase64StringFromPath(String path, int maxWidth, int maxHeight) {
		try {
			int[] size = getBitmapWidthAndHeight(path);
			if (size[0] <= 0 || size[1] <= 0) {
				return "";
			}
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Example: a 4000x3000 file with an 800x600 limit gets inSampleSize 4 from
			// calculateInSampleSize, so about 1000x750 is decoded.
			options.inSampleSize = calculateInSampleSize(size[0], size[1], maxWidth, maxHeight);
			Bitmap bitmap = BitmapFactory.decodeFile(path, options);
			if (bitmap == null) {
				return "";
			}
			// Continuing the example, scale is min(800/1000, 600/750) = 0.8, giving 800x600. A
			// bitmap already inside the limit keeps its size, because scale is then at least 1.
			float scale = Math.min((float) maxWidth / bitmap.getWidth(),
					(float) maxHeight / bitmap.getHeight());
			if (scale < 1f) {
				int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
				int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
				Bitmap scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
				// createScaledBitmap can hand back the same instance, and recycling that would
				// leave nothing to compress.
				if (scaled != bitmap) {
					bitmap.recycle();
					bitmap = scaled;
				}
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			bitmap.recycle();
			return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * 只读取图片尺寸：[0]宽 [1]高，读不到时都为0
	 */
	public static int[] getBitmapWidthAndHeight(String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		// When the file can't be decoded, outWidth and outHeight are -1, and the clamp turns them
		// into 0 for callers that test for a positive size.
		return new int[] { Math.max(options.outWidth, 0), Math.max(options.outHeight, 0) };
	}

	/**
	 * 上传用的图片数据流：压缩为JPEG（长边不超过UPLOAD_MAX_SIDE），
	 * 并把数据总字节数通过 setMax 告诉上传对象。图片无法解码时直接返回原文件。
	 */
	public static InputStream getInputStreamByPath(String path, IUpload upload) throws IOException {
		int[] size = getBitmapWidthAndHeight(path);
		Bitmap bitmap = null;
		if (size[0] > 0 && size[1] > 0) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			int sample = 1;
			// Halves until the long side fits: 4000x3000 needs sample 4 (4000, 2000, then 1000),
			// so the decoded long side can land well below UPLOAD_MAX_SIDE.
			while (Math.max(size[0], size[1]) / sample > UPLOAD_MAX_SIDE) {
				sample *= 2;
			}
			options.inSampleSize = sample;
			bitmap = BitmapFactory.decodeFile(path, options);
		}
		if (bitmap == null) {
			File file = new File(path);
			if (upload != null) {
				// setMax gets the size of exactly the bytes the returned stream will yield, which
				// here is the untouched file.
				upload.setMax(file.length());
			}
			return new FileInputStream(file);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, UPLOAD_QUALITY, out);
		bitmap.recycle();
		byte[] data = out.toByteArray();
		if (upload != null) {
			upload.setMax(data.length);
		}
		return new ByteArrayInputStream(data);
	}

	/**
	 * 把ImageView当前显示的内容绘制成Bitmap，尺寸为0时返回null
	 */
	public static Bitmap loadBitmapFromView(ImageView view) {
		// createBitmap rejects a zero width or height, so a view that has not been laid out gives
		// null.
		if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
			return null;
		}
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		view.draw(canvas);
		return bitmap;
	}

	/**
	 * 把图片保存到SD卡根目录下的folderName文件夹，并通知系统图库
	 */
	public static boolean saveImageToGallery(Context context, String folderName, Bitmap bitmap) {
		if (bitmap == null || bitmap.isRecycled()) {
			return false;
		}
		File appDir = new File(Environment.getExternalStorageDirectory(), folderName);
		if (!appDir.exists() && !appDir.mkdirs()) {
			return false;
		}
		String fileName = System.currentTimeMillis() + ".jpg";
		File file = new File(appDir, fileName);
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
			if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
				return false;
			}
			fos.flush();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// A null context still returns true once the file is written; only the MediaStore insert
		// and the scan broadcast are skipped. A failed insert is only logged.
		if (context != null) {
			try {
				MediaStore.Images.Media.insertImage(context.getContentResolver(),
						file.getAbsolutePath(), fileName, null);
			} catch (Exception e) {
				e.printStackTrace();
			}
			context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
					Uri.fromFile(file)));
		}
		return true;
	}

	private static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
		int inSampleSize = 1;
		// Doubles only while both halved sides still reach the requested size. For 4000x3000
		// against 800x600, 2 and 4 pass and 8 stops at 500 < 800.
		while (width / (inSampleSize * 2) >= reqWidth && height / (inSampleSize * 2) >= reqHeight) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}
}

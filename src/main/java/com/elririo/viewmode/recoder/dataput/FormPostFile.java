package com.elririo.viewmode.recoder.dataput;

import android.os.Handler;
import android.os.Looper;

import com.elririo.viewmode.recoder.FileProgressListener;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Uploads one file as a multipart/form-data POST (form field "Filedata", as the photo upload
 * service albumSave.php expects). The upload runs on the calling thread, so call it off the main
 * thread; the listener is called on the main thread.
 */
public class FormPostFile {

	private static final String BOUNDARY = "----FormPostFileBoundary";
	private static final String LINE_END = "\r\n";
	private static final String FIELD_NAME = "Filedata";

	private Handler mHandler = new Handler(Looper.getMainLooper());

	/**
	 * fileProgress(sent, total) follows the bytes written; serverFileProcess(fileName) once the
	 * whole file is sent; then getFinishResponse(body) for HTTP 200, where the body (trimmed) is the
	 * stored path, or errorResponse(...) with the body or the error message. The stream is closed.
	 */
	public void uploadFile(String url, String fileName, InputStream inputStream, FileProgressListener listener) {
		HttpURLConnection conn = null;
		try {
			long total = inputStream.available();
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setDoInput(true);
			conn.setDoOutput(true);
			conn.setUseCaches(false);
			conn.setRequestMethod("POST");
			conn.setConnectTimeout(30 * 1000);
			conn.setReadTimeout(60 * 1000);
			conn.setRequestProperty("Connection", "Keep-Alive");
			conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);

			StringBuilder head = new StringBuilder();
			head.append("--").append(BOUNDARY).append(LINE_END);
			head.append("Content-Disposition: form-data; name=\"").append(FIELD_NAME)
					.append("\"; filename=\"").append(fileName).append("\"").append(LINE_END);
			head.append("Content-Type: application/octet-stream").append(LINE_END);
			head.append(LINE_END);
			byte[] headBytes = head.toString().getBytes("UTF-8");
			byte[] tailBytes = (LINE_END + "--" + BOUNDARY + "--" + LINE_END).getBytes("UTF-8");
			// A file stream knows its size, so the body length is sent; otherwise it is chunked.
			if (total > 0) {
				conn.setFixedLengthStreamingMode((int) (headBytes.length + total + tailBytes.length));
			} else {
				conn.setChunkedStreamingMode(8 * 1024);
			}

			DataOutputStream out = new DataOutputStream(conn.getOutputStream());
			out.write(headBytes);

			byte[] buffer = new byte[8 * 1024];
			long sent = 0;
			int len;
			while ((len = inputStream.read(buffer)) != -1) {
				out.write(buffer, 0, len);
				sent += len;
				postProgress(listener, sent, total);
			}
			out.write(tailBytes);
			out.flush();
			out.close();
			postServerProcess(listener, fileName);

			int code = conn.getResponseCode();
			InputStream in = code == HttpURLConnection.HTTP_OK ? conn.getInputStream() : conn.getErrorStream();
			String body = readBody(in);
			if (code == HttpURLConnection.HTTP_OK) {
				postFinish(listener, body.trim());
			} else {
				postError(listener, body.length() > 0 ? body : String.valueOf(code));
			}
		} catch (Exception e) {
			e.printStackTrace();
			postError(listener, String.valueOf(e.getMessage()));
		} finally {
			try {
				inputStream.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	private String readBody(InputStream in) throws Exception {
		StringBuilder sb = new StringBuilder();
		if (in == null) {
			return "";
		}
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				if (sb.length() > 0) {
					sb.append("\n");
				}
				sb.append(line);
			}
		} finally {
			reader.close();
		}
		return sb.toString();
	}

	private void postProgress(final FileProgressListener listener, final long sent, final long total) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				listener.fileProgress(sent, total);
			}
		});
	}

	private void postServerProcess(final FileProgressListener listener, final String fileName) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				listener.serverFileProcess(fileName);
			}
		});
	}

	private void postFinish(final FileProgressListener listener, final String body) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				listener.getFinishResponse(body);
			}
		});
	}

	private void postError(final FileProgressListener listener, final String msg) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				listener.errorResponse(msg);
			}
		});
	}
}

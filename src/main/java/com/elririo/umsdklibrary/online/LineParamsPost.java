package com.elririo.umsdklibrary.online;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class LineParamsPost extends AsyncTask<String, Integer, String> {

	private static final String ON_LINE_URL = "https://online-config.example/webservice/app_info.php?key=";

	private LineResultCallBack listener;

	public LineParamsPost(LineResultCallBack callBack) {
		this.listener = callBack;
	}

	@Override
	protected String doInBackground(String... params) {
		// params[0] is appended without URL encoding, so reserved characters in a key change the
		// query.
		// the system property online.config.url, when set, stands in for the config host (tests, start command)
		String url = System.getProperty("online.config.url", ON_LINE_URL) + params[0];
		return httpGet(url);
	}

	@Override
	protected void onPostExecute(final String result) {
		// lineCall runs at once on the main thread. lineCallMainThread gets the same result 500 ms
		// later.
		if (listener != null) {
			listener.lineCall(result);
			//延迟回调到主线程
			Handler handler = new Handler(Looper.getMainLooper());
			handler.postDelayed(new Runnable() {@Override public void run() {
             listener.lineCallMainThread(result);
           }}, 500);
		}
	}

	private static String httpGet(String urlStr) {
		URL url = null;
		HttpURLConnection conn = null;
		BufferedReader reader = null;
		try {
			url = new URL(urlStr);
			conn = (HttpURLConnection) url.openConnection();
			// Only HTTP 200 yields content; any other status or any exception returns "".
			int code = conn.getResponseCode();
			if (code == 200) {
				reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
				String line;
				try {
					line = reader.readLine();
					// Only the first line is returned. An empty body gives null here, so callers
					// can see null as well as "".
					return line; // 只返回第一行
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
			if (reader != null) {
				try {
					reader.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		return "";
	}
}

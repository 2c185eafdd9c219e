/*
 * Records uncaught exceptions to disk and then passes them on. init installs the singleton as the
 * default handler and remembers the handler it replaced. uncaughtException first writes a report,
 * then chains to that earlier handler, or ends the process if there was none. The report is a
 * key=value header (time, app version, device, thread) followed by the stack trace, written as
 * UTF-8 to a new file in a crash folder under the app's files directory.
 */
package com.elririo.control.task;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 未捕获异常处理：把崩溃信息写入 files/crash/ 下的日志文件，再交给系统默认的处理器。
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

	private static final String CRASH_DIR = "crash";

	/**
	 * Created lazily under the class lock in getInstance, so all callers share one handler.
	 */
	private static CrashHandler mInstance;

	private Context mContext;
	/**
	 * The handler that was the default before init. After the report is written, every crash is
	 * forwarded to it.
	 */
	private Thread.UncaughtExceptionHandler mDefaultHandler;

	private CrashHandler() {
	}

	public static synchronized CrashHandler getInstance() {
		if (mInstance == null) {
			mInstance = new CrashHandler();
		}
		return mInstance;
	}

	/**
	 * 注册为默认的未捕获异常处理器
	 */
	public void init(Context context) {
		// Keeping the application context stops this long-lived singleton from holding on to an
		// Activity.
		mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
		// 重复init时不把自己当作下一个处理器
		if (current != this) {
			mDefaultHandler = current;
		}
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// Writing the report must not stop the crash from reaching the next handler, so any
		// Throwable from it is only printed.
		try {
			saveCrashInfo(thread, ex);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		if (mDefaultHandler != null) {
			mDefaultHandler.uncaughtException(thread, ex);
		} else {
			// With no earlier handler left to end the app, the process is killed and exited here.
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(1);
		}
	}

	private void saveCrashInfo(Thread thread, Throwable ex) throws Exception {
		StringWriter writer = new StringWriter();
		PrintWriter pw = new PrintWriter(writer);
		// One Date feeds both the time line and the file name, so the two always agree.
		Date now = new Date();
		pw.println("time=" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(now));
		try {
			PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
			pw.println("versionName=" + info.versionName);
			pw.println("versionCode=" + info.versionCode);
		} catch (Exception e) {
			pw.println("versionName=unknown");
		}
		pw.println("model=" + Build.MODEL);
		pw.println("manufacturer=" + Build.MANUFACTURER);
		pw.println("sdk=" + Build.VERSION.SDK_INT);
		pw.println("thread=" + thread.getName());
		pw.println();
		ex.printStackTrace(pw);
		pw.flush();

		File dir = new File(mContext.getFilesDir(), CRASH_DIR);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		// The name adds the millisecond part of the same instant, without zero padding. A crash at
		// 13:05:09.427 gives crash-<day>-130509-427.log, and .007 gives a trailing -7.
		String fileName = "crash-"
				+ new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(now) + "-"
				+ now.getTime() % 1000 + ".log";
		FileOutputStream fos = new FileOutputStream(new File(dir, fileName));
		// The finally block closes the stream even when the write fails. The exception still
		// reaches the catch in uncaughtException.
		try {
			fos.write(writer.toString().getBytes("UTF-8"));
			fos.flush();
		} finally {
			fos.close();
		}
	}
}

/*
 * Robolectric test of usage logging with a connected Wi-Fi network in place. One full
 * LoginActivity visit must leave a non-empty file in the acquisition directory. A later visit that
 * stops must then get a log naming LoginActivity to the server, and the uploaded file must be
 * deleted. Each check polls with AppRunner.waitUntil, since the results are not in place when the
 * lifecycle calls return.
 */
package com.elririo.control.tool.acquisition.control.acquisition;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elririo.doc.AppRunner;
import com.elririo.doc.LoginActivity;
import com.elririo.standin.StandInServer;

import java.io.File;
import java.util.List;

import org.belveto.framework.util.PathUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowNetworkInfo;

/** A screen's usage line is written to the local log and uploaded when the app leaves the foreground. */
@RunWith(RobolectricTestRunner.class)
public class AcquisitionAgentTest {

    @Test
    public void usageLinesAreUploadedOverWifiWhenTheAppLeavesTheForeground() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The type name is set directly on the NetworkInfo, so code reading getTypeName sees
        // "WIFI" and not only the numeric type.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(cm).setActiveNetworkInfo(wifi);
        final StandInServer server = StandInServer.shared();
        // Logs already on the server are counted so that only logs arriving during this test are
        // searched.
        final int before = server.statLogs().size();

        ActivityController<LoginActivity> first = Robolectric.buildActivity(LoginActivity.class).setup();
        first.pause().stop().destroy();
        final File dir = new File(PathUtil.getInstance().getAcqPath());
        final File[] written = new File[1];
        // The one-element array lets the lambda hand back the file it found; when several files
        // are non-empty, the last one listed wins.
        assertTrue("the visit is written to the local log", AppRunner.waitUntil(5000, () -> {
            File[] files = dir.listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                if (files[i].length() > 0) {
                    written[0] = files[i];
                }
            }
            return written[0] != null;
        }));

        // This second visit stops after the log file exists, which moves the app to the background
        // again with something to upload.
        Robolectric.buildActivity(LoginActivity.class).setup().pause().stop();
        assertTrue("the visit's log reaches the server", AppRunner.waitUntil(10000, () -> {
            List<String> logs = server.statLogs();
            for (int i = before; i < logs.size(); i++) {
                if (logs.get(i).contains(LoginActivity.class.getName())) {
                    return true;
                }
            }
            return false;
        }));
        assertTrue("an uploaded log file is removed", AppRunner.waitUntil(3000, () -> !written[0].exists()));
    }
}

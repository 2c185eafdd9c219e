/*
 * Drives the update download end to end under Robolectric. It asks LineAgent for the online value
 * of docUploadUrl and starts DownService with that URL and version 2. It then plays the system
 * download manager's part itself: it checks the one enqueued request against the id DownService
 * saved in shared preferences, copies the file into the request's destination, marks it successful
 * and sends the completion broadcast. Finally it expects an install activity for the APK, served
 * through the app's FileProvider authority with read permission granted.
 */
package com.elririo.doc.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elririo.doc.AppRunner;
import com.elririo.umsdklibrary.online.LineAgent;
import com.elririo.umsdklibrary.online.LineResultCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

import org.belveto.framework.util.SharedPreferencesHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/** The update service has the APK the stand-in announces downloaded, then asks to install it through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class DownServiceTest {

    @Test
    public void downloadedApkIsOfferedForInstall() throws Exception {
        AppRunner.newProcess();
        // the package the stand-in announces, asked for as the settings screen asks
        final String[] announced = new String[1];
        // Only lineCall records the value. An array of one element is used because the anonymous
        // class can only capture effectively final locals.
        LineAgent.updateOnlineConfig("docUploadUrl", new LineResultCallBack() {
            @Override
            public void lineCall(String result) {
                announced[0] = result;
            }

            @Override
            public void lineCallMainThread(String result) {
            }
        });
        // Polls for up to 8000 ms until the callback has stored a value; the message names the
        // key, so a timeout points at the config query.
        assertTrue("timed out waiting for: docUploadUrl", AppRunner.waitUntil(8000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return announced[0] != null;
            }
        }));
        String url = announced[0];
        Context app = RuntimeEnvironment.getApplication();
        // startCommand passes flags 0 and start id 1. The data and version extras match the ones
        // SettingActivityTest shows the settings screen sending.
        Robolectric.buildService(DownService.class, new Intent().putExtra("data", url).putExtra("version", "2"))
                .create().startCommand(0, 1);

        // the system's download manager: fetch the file into the destination, mark it done, broadcast
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(manager);
        // Exactly one enqueued request is expected; a second would mean the service enqueued the
        // download twice.
        assertEquals(1, shadow.getRequestCount());
        // The download id is read from the key the service stores it under; -1 is the fallback
        // when nothing was saved, and then getRequest would find no request.
        long id = SharedPreferencesHelper.getLong(app, "serviceProviderDownloadManagerId", -1);
        DownloadManager.Request request = shadow.getRequest(id);
        ShadowDownloadManager.ShadowRequest shadowRequest = shadowOf(request);
        assertEquals(Uri.parse(url), shadowRequest.getUri());
        File target = new File(shadowRequest.getDestination().getPath());
        // The destination's parent folders may not exist on the test filesystem, so they are
        // created before writing.
        target.getParentFile().mkdirs();
        InputStream in = new URL(url).openStream();
        FileOutputStream out = new FileOutputStream(target);
        byte[] buffer = new byte[4096];
        // Copies the announced file in chunks of up to 4096 bytes; the loop ends once read returns
        // -1 at end of stream.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        out.close();
        // The status is set before the broadcast so that a receiver querying the download sees it
        // finished.
        shadowRequest.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Lets the completion broadcast be handled before the started activities are read.
        AppRunner.settle(100);

        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.elririo.doc.fileprovider", install.getData().getAuthority());
        // The bitwise AND is nonzero only when the read-permission bit is set, which the installer
        // needs in order to open the content URI.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The URI path must end in /Download/ followed by the package name.
        assertTrue(install.getData().getPath().endsWith("/Download/" + app.getPackageName()));
    }
}

package com.elririo.doc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import com.elririo.doc.guide.GuideAnimationActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): launches the manifest's launcher activity with the app's own
 * Application, follows the activities it starts until the app settles, prints the activity now shown
 * and its texts, and saves a screenshot to target/screenshots/start.png. A first start ends on the guide;
 * with -Dstart.login=user:password it taps the guide's 跳过 and then logs in from the login form.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity shown = AppRunner.followAll(AppRunner.start(launcher, launch), 3000);
        String login = System.getProperty("start.login");
        if (login != null && shown instanceof GuideAnimationActivity) {
            // a first start ends on the guide; its 跳过 button leads to the login form
            shown.findViewById(R.id.btnJumpStart).performClick();
            shown = AppRunner.followAll(shown, 3000);
        }
        if (login != null && shown instanceof LoginActivity) {
            // -Dstart.login=user:password types them into the login form and taps the login button
            final Activity form = shown;
            ((EditText) form.findViewById(R.id.et_username)).setText(login.substring(0, login.indexOf(':')));
            ((EditText) form.findViewById(R.id.et_password)).setText(login.substring(login.indexOf(':') + 1));
            form.findViewById(R.id.btn_login).performClick();
            AppRunner.waitUntil(10000, () -> AppRunner.toastText() != null);
            System.out.println("toast: " + AppRunner.toastText());
            shown = AppRunner.followAll(form, 3000);
        }

        System.out.println("activity: " + shown.getClass().getName());
        View root = shown.getWindow().getDecorView();
        for (String text : AppRunner.visibleTexts(root)) {
            System.out.println("  text: " + text);
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/start.png");
        out.getParentFile().mkdirs();
        OutputStream os = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        } finally {
            os.close();
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }
}

package com.elririo.doc.guide;

import static com.elririo.doc.Steps.click;
import static com.elririo.doc.Steps.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.elririo.doc.AppRunner;
import com.elririo.doc.LoginActivity;
import com.elririo.doc.R;

import org.belveto.framework.util.SharedPreferencesHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideAnimationActivityTest {

    /** S3: the guide marks the first run as done; its skip button goes to the login form. */
    @Test
    public void skipGoesToLoginAndTheFirstRunIsDone() throws Exception {
        assertTrue(SharedPreferencesHelper.getBoolean(RuntimeEnvironment.getApplication(), "isFirstRun", true));
        Activity guide = AppRunner.start(GuideAnimationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideAnimationActivity.class));
        assertFalse(SharedPreferencesHelper.getBoolean(RuntimeEnvironment.getApplication(), "isFirstRun", true));

        click(guide, R.id.btnJumpStart);
        assertEquals(LoginActivity.class, next(guide).getClass());
        assertTrue(guide.isFinishing());
    }
}

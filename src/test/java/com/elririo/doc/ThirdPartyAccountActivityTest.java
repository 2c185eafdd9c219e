/*
 * Starts the third-party account screen on its own with a plain intent and checks that clicking
 * its close view leaves the activity finishing.
 */
package com.elririo.doc;

import static com.elririo.doc.Steps.click;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyAccountActivityTest {

    /** The third-party account screen closes with its close button. */
    @Test
    public void closeButtonClosesTheScreen() {
        Activity screen = AppRunner.start(ThirdPartyAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ThirdPartyAccountActivity.class));
        // click also settles the main looper, so work posted by the click has run before
        // isFinishing is read.
        click(screen, R.id.close);
        assertTrue(screen.isFinishing());
    }
}

/*
 * Opens the filter picker for one filter type and checks that its list matches that type's string
 * arrays, and that tapping a row returns the row's name and value with RESULT_OK.
 */
package com.elririo.doc.job1001.findwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.elririo.doc.AppRunner;
import com.elririo.doc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FindPubshActTest {

    /** Type 200 lists the salary ranges; the one tapped comes back with its value. */
    @Test
    public void picksAFilterValueOfTheType() {
        // The picker reads the filter type from the int extra named type; 200 must map to the
        // publish_money arrays.
        Activity picker = start(200);
        ListView list = (ListView) picker.findViewById(R.id.list);
        String[] names = picker.getResources().getStringArray(R.array.publish_money_name);
        String[] values = picker.getResources().getStringArray(R.array.publish_money_value);
        assertEquals(names.length, list.getAdapter().getCount());

        // performItemClick needs a row view, so one is built from the adapter for position 2;
        // position and id are both 2, and index 2 of both arrays is expected back.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(names[2], shadowOf(picker).getResultIntent().getStringExtra("Name"));
        assertEquals(values[2], shadowOf(picker).getResultIntent().getStringExtra("Value"));
    }

    private static Activity start(int type) {
        return AppRunner.start(FindPubshAct.class,
                new Intent(RuntimeEnvironment.getApplication(), FindPubshAct.class).putExtra("type", type));
    }
}

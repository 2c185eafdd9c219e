/*
 * Starts the work-years picker on its own and checks that its list holds one row for each entry of
 * the work_years array. It then taps the fourth row and reads the result the picker finishes with:
 * the tapped entry's text under Name and its index, as a string, under Value.
 */
package com.elririo.doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChoosenWorkYearActivityTest {

    /** The work-years values are listed; the one tapped comes back with its index. */
    @Test
    public void picksAWorkYearsValue() {
        Activity picker = AppRunner.start(ChoosenWorkYearActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChoosenWorkYearActivity.class));
        ListView list = (ListView) picker.findViewById(R.id.region_list);
        String[] years = picker.getResources().getStringArray(R.array.work_years);
        assertEquals(years.length, list.getAdapter().getCount());

        // performItemClick takes the row view, its position and an id; position 3 is the fourth
        // row, so the result must carry years[3] and the string "3".
        list.performItemClick(list.getAdapter().getView(3, null, list), 3, 3);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(years[3], shadowOf(picker).getResultIntent().getStringExtra("Name"));
        assertEquals("3", shadowOf(picker).getResultIntent().getStringExtra("Value"));
    }
}

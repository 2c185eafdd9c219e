/*
 * Robolectric test of the picker screen for the gender table. It opens SearchInfoChoosenActivity
 * with the sex_flag title flag and checks the toolbar title and the two listed entries. It then
 * taps the second entry and reads the result the screen finishes with.
 */
package com.elririo.control.db;

import static com.elririo.doc.Steps.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import com.elririo.control.db.control.LocalDbTable;
import com.elririo.doc.AppRunner;
import com.elririo.doc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchInfoChoosenActivityTest {

    /** The genders of the app's data are listed; the one tapped is handed back. */
    @Test
    public void picksAGenderFromTheAppsData() throws Exception {
        // startApp runs before the picker so the app's data it lists is in place.
        startApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchInfoChoosenActivity.class);
        intent.putExtra("titleFlag", "sex_flag");
        intent.putExtra("ItemType", LocalDbTable.DB_TABLE_GENDER);
        Activity picker = AppRunner.start(SearchInfoChoosenActivity.class, intent);
        assertEquals(picker.getString(R.string.sex_title), ((Toolbar) picker.findViewById(R.id.toolbar)).getTitle().toString());

        ListView list = (ListView) picker.findViewById(R.id.history_list);
        assertEquals(2, list.getAdapter().getCount());
        // Building the row through the adapter lets the test read its regionname text and pass the
        // same view to performItemClick.
        android.view.View second = list.getAdapter().getView(1, null, list);
        assertEquals("女", ((TextView) second.findViewById(R.id.regionname)).getText().toString());
        list.performItemClick(second, 1, list.getAdapter().getItemId(1));

        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("女", result.getStringExtra("Name"));
        // The tapped entry comes back as display name "女", stored value "2" and the same table
        // constant that was sent in.
        assertEquals("2", result.getStringExtra("Value"));
        assertEquals(LocalDbTable.DB_TABLE_GENDER, result.getSerializableExtra("ItemType"));
    }
}

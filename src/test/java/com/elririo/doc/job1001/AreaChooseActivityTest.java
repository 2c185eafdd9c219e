/*
 * Drives the area picker the way the profile screen opens it, after a full app start, and checks
 * what it hands back. Rows are found by reading each row's title view after scrolling it into
 * view, so lookups go by the text shown rather than by adapter data. A pick is checked through the
 * Robolectric shadow: the activity must be finishing with RESULT_OK and a result intent carrying
 * Name, Value and the same ItemType it was started with.
 */
package com.elririo.doc.job1001;

import static com.elririo.doc.Steps.clickRow;
import static com.elririo.doc.Steps.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elririo.control.db.control.DbDataControl;
import com.elririo.control.db.control.LocalDbTable;
import com.elririo.doc.AppRunner;
import com.elririo.doc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AreaChooseActivityTest {

    /** A province, then one of its cities, is handed back to the caller. */
    @Test
    public void picksACityOfAProvince() throws Exception {
        Activity area = start();
        RecyclerView provinces = (RecyclerView) area.findViewById(R.id.parent_recycler_view);
        // Province positions depend on the data's order, so the row is looked up by its title
        // instead of a fixed index.
        int guangdong = rowOf(provinces, "广东省");
        clickRow(provinces, guangdong);
        RecyclerView cities = (RecyclerView) area.findViewById(R.id.child_recycler_view);
        // Clicking a province fills the child list, so the city row is looked up only after that
        // click has settled.
        clickRow(cities, rowOf(cities, "深圳市"));

        assertPicked(area, "深圳市", "440300");
    }

    /** "no limit" comes back at once. */
    @Test
    public void noLimitIsHandedBackAtOnce() throws Exception {
        Activity area = start();
        RecyclerView provinces = (RecyclerView) area.findViewById(R.id.parent_recycler_view);
        // Row 0 of the province list is the no-limit entry and row 1 the hot-city group, which the
        // next test also relies on.
        assertEquals("不限", title(provinces, 0));
        clickRow(provinces, 0);
        assertPicked(area, "不限", "100000");
    }

    /** The hot cities, whose ids are areas of the app's data, so the caller finds them. */
    @Test
    public void hotCitiesAreAreasOfTheAppsData() throws Exception {
        Activity area = start();
        RecyclerView provinces = (RecyclerView) area.findViewById(R.id.parent_recycler_view);
        assertEquals(area.getString(R.string.hot_city_title), title(provinces, 1));
        clickRow(provinces, 1);
        RecyclerView cities = (RecyclerView) area.findViewById(R.id.child_recycler_view);
        String[] names = area.getResources().getStringArray(R.array.hot_city);
        String[] ids = area.getResources().getStringArray(R.array.hot_city_id);
        assertEquals(names.length, cities.getAdapter().getItemCount());
        // Each hot-city id must resolve through DbDataControl to a city whose province name starts
        // with the shown name; this lookup needs the basic-data database that start() copies by
        // starting the app.
        for (int i = 0; i < ids.length; i++) {
            assertTrue(names[i], DbDataControl.getInstance().getCityBean(ids[i]).getProvinceName().startsWith(names[i]));
        }
        // Row 1 of the hot-city list must hand back the name and id at index 1 of the two arrays,
        // so the adapter has to keep the arrays' order.
        clickRow(cities, 1);
        assertPicked(area, names[1], ids[1]);
    }

    /** The toolbar's back arrow closes the picker. */
    @Test
    public void backArrowClosesThePicker() throws Exception {
        Activity area = start();
        Toolbar toolbar = (Toolbar) area.findViewById(R.id.toolbar);
        // The back arrow has no id of its own, so every ImageButton child of the toolbar is
        // clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(area.isFinishing());
    }

    /** As the profile screen opens it, after the app has started. */
    private static Activity start() throws Exception {
        startApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AreaChooseActivity.class);
        // The region table as ItemType, with empty current city and province ids.
        intent.putExtra("ItemType", LocalDbTable.DB_TABLE_REGION_CHOOSEN);
        intent.putExtra("cityId", "");
        intent.putExtra("provinceId", "");
        return AppRunner.start(AreaChooseActivity.class, intent);
    }

    private static String title(RecyclerView list, int position) {
        // A RecyclerView binds only rows near the visible area, so the row is scrolled to and the
        // looper settled before its view holder is read; an unbound row gives a null holder.
        list.scrollToPosition(position);
        AppRunner.settle(0);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title)).getText().toString();
    }

    private static int rowOf(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (name.equals(title(list, i))) {
                return i;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static void assertPicked(Activity area, String name, String id) {
        assertTrue(area.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(area).getResultCode());
        Intent result = shadowOf(area).getResultIntent();
        assertEquals(name, result.getStringExtra("Name"));
        assertEquals(id, result.getStringExtra("Value"));
        assertEquals(LocalDbTable.DB_TABLE_REGION_CHOOSEN, result.getSerializableExtra("ItemType"));
    }
}

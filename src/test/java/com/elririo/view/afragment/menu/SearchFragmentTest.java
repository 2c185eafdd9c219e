package com.elririo.view.afragment.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.elririo.doc.AppRunner;
import com.elririo.doc.DocScreens;
import com.elririo.doc.MainActivity;
import com.elririo.doc.R;
import com.elririo.standin.DocApi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D3: the second tab signs in to the document service and lists the user's own documents. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    @Test
    public void myDocumentsTabListsOnlyMyDocuments() throws Exception {
        MainActivity main = DocScreens.logIn("lina", "ln654321");
        main.findViewById(R.id.search_layout).performClick();
        AppRunner.settle(400);
        final RecyclerView list = DocScreens.list(main.getWindow().getDecorView());
        final List<String> mine = titlesOf("100002");
        DocScreens.await("lina's documents", new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter().getItemCount() == mine.size();
            }
        });

        assertTrue(mine.size() > 0);
        assertEquals(mine, DocScreens.titles(list));
    }

    /** The names of the person's documents, the latest added first, as the server holds them. */
    static List<String> titlesOf(String personId) throws Exception {
        JSONObject data = DocApi.data();
        JSONArray userDocs = data.getJSONArray("userDocs");
        JSONArray docs = data.getJSONArray("documents");
        List<JSONObject> mine = new ArrayList<JSONObject>();
        for (int i = userDocs.length() - 1; i >= 0; i--) {
            if (userDocs.getJSONObject(i).getString("person_id").equals(personId)) {
                mine.add(userDocs.getJSONObject(i));
            }
        }
        java.util.Collections.sort(mine, new java.util.Comparator<JSONObject>() {
            public int compare(JSONObject a, JSONObject b) {
                return b.optString("addtime").compareTo(a.optString("addtime"));
            }
        });
        List<String> titles = new ArrayList<String>();
        for (JSONObject m : mine) {
            for (int j = 0; j < docs.length(); j++) {
                if (docs.getJSONObject(j).getString("docid").equals(m.getString("docid"))) {
                    titles.add(docs.getJSONObject(j).getString("filename"));
                }
            }
        }
        return titles;
    }
}

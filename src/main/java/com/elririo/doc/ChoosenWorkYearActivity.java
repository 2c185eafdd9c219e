/*
 * Shows the work-year strings from a resource array in a list and returns the tapped entry to the
 * calling activity. onCreate runs initView, which sets up the toolbar, hides two sections of the
 * region-choosing layout and attaches WorkyearAdapter. Tapping a row puts the choice in the result
 * intent and closes the screen. The notification and exception callbacks this class overrides do
 * nothing.
 */
package com.elririo.doc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.elririo.doc.base.ElanBaseActivity;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;

@ELayout(Layout = R.layout.city_choosen_activity)
public class ChoosenWorkYearActivity extends ElanBaseActivity implements AdapterView.OnItemClickListener {

    @Bind(R.id.region_list)
    ListView myList;
    @Bind(R.id.region_list_title)
    TextView regionTitle;
    @Bind(R.id.toolbar)
    Toolbar mToolBar;

    /**
     * Filled in initView and read by onItemClick, so handling a tap depends on initView having run
     * first.
     */
    private String[] workYears = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come after super.onCreate, because initView dereferences myList, regionTitle and
        // mToolBar, which must already be bound.
        initView();
    }

    @Override
    public String[] listNotificationInterests() {
        // An empty array subscribes this screen to no notifications.
        return new String[0];
    }

    @Override
    public void handleException(SoftException e) {
    }

    @Override
    public void handNotification(INotification notification) {
    }

    @Override
    public void initView(View view, Bundle bundle) {
    }

    @Override
    public void registNotifications(Bundle bundle) {
    }

    @Override
    public void removeNotifications() {
    }

    /**
     * Adapter over a fixed string array whose item ids equal positions. Rows reuse recycled views
     * through the Vh holder stored in each view's tag.
     */
    class WorkyearAdapter extends BaseAdapter {

        class Vh {

            ImageView ivRight;
            TextView tv_workyrear;
        }

        private String[] strArr = null;
        private LayoutInflater inflater;

        public WorkyearAdapter(String[] arr) {
            strArr = arr;
            inflater = LayoutInflater.from(ChoosenWorkYearActivity.this);
        }

        @Override
        public int getCount() {
            return strArr.length;
        }

        @Override
        public String getItem(int position) {
            return strArr[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Vh vh = null;
            if (convertView == null) {
                vh = new Vh();
                // Because the row is inflated without a parent, the layout params on its root
                // element are not applied.
                convertView = inflater.inflate(R.layout.region_item, null);
                vh.tv_workyrear = (TextView) convertView.findViewById(R.id.regionname);
                vh.ivRight = (ImageView) convertView.findViewById(R.id.ivRight);
                convertView.setTag(vh);
            } else {
                vh = (Vh) convertView.getTag();
            }
            vh.tv_workyrear.setText(strArr[position]);
            // Set on every bind, for recycled and new rows alike, so each row shows the same
            // arrow.
            vh.ivRight.setBackgroundDrawable(getResources().getDrawable(R.drawable.arrows));
            return convertView;
        }
    }

    private void goBack() {
        // The title is set before setSupportActionBar, and the navigation icon and listener after
        // it. The back arrow finishes without setting a result, so the caller receives
        // RESULT_CANCELED.
        mToolBar.setTitle(R.string.choose_year);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initView() {
        goBack();
        regionTitle.setText(R.string.resume_workyear);
        // The layout is shared with region choosing, so its header and province sections are
        // hidden to leave only the title and the year list.
        LinearLayout headLayout = (LinearLayout) findViewById(R.id.hear_layout);
        headLayout.setVisibility(View.GONE);
        LinearLayout parent_layout = (LinearLayout) findViewById(R.id.select_by_province_layout);
        parent_layout.setVisibility(View.GONE);

        workYears = getResources().getStringArray(R.array.work_years);
        WorkyearAdapter adapter = new WorkyearAdapter(workYears);
        myList.setAdapter(adapter);
        myList.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // Name carries the displayed text and Value the row index as a string, so tapping the
        // third row returns Value "2".
        intent.putExtra("Name", workYears[position]);
        intent.putExtra("Value", position + "");
        setResult(RESULT_OK, intent);
        finish();
    }
}

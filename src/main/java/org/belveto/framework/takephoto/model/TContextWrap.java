package org.belveto.framework.takephoto.model;

import android.app.Activity;
import android.support.v4.app.Fragment;

/**
 * The Activity or Fragment a TakePhoto works for. Results and permission answers go back to the
 * fragment when there is one, otherwise to the activity.
 */
public class TContextWrap {

    private Activity activity;
    private Fragment fragment;

    private TContextWrap(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static TContextWrap of(Activity activity) {
        return new TContextWrap(activity, null);
    }

    public static TContextWrap of(Fragment fragment) {
        return new TContextWrap(null, fragment);
    }

    /**
     * For a fragment this is its current host activity.
     */
    public Activity getActivity() {
        return fragment != null ? fragment.getActivity() : activity;
    }

    public Fragment getFragment() {
        return fragment;
    }
}

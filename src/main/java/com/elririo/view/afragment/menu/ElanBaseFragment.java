/*
 * Base for the main-screen tab fragments. It keeps a string map of page parameters across
 * recreation and lazily creates a progress dialog and an error layout. onCreate fills the map from
 * the saved state, or else from the arguments, and onSaveInstanceState writes it back under the
 * same key. onDestroy dismisses the progress dialog and drops both lazy objects, which are built
 * again on next use.
 */
package com.elririo.view.afragment.menu;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.elririo.control.util.StringUtil;
import com.elririo.view.dialog.CustomProgressDialog;
import com.elririo.view.layout.ElanDataErrorLayout;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipyRefreshLayout;

import java.util.HashMap;

import org.belveto.framework.view.BaseFragment;

/**
 * Fragment counterpart of ElanBaseActivity: page parameters, the progress dialog, the error
 * layout and dialog helpers for the main-screen tab fragments.
 */
public abstract class ElanBaseFragment extends BaseFragment {

    /**
     * Page parameters, read from the arguments or the saved state under "GET_MAP_PARAMS" and saved
     * again with the fragment.
     */
    private HashMap<String, String> mapParams;
    private CustomProgressDialog mCustomProgressDialog = null;
    private ElanDataErrorLayout elanDataErrorLayout;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Saved state takes precedence over arguments; a value of another type under the key
        // throws, the throw is caught, and the map stays empty.
        HashMap<String, String> params = null;
        try {
            if (savedInstanceState != null) {
                params = (HashMap<String, String>) savedInstanceState.getSerializable("GET_MAP_PARAMS");
            } else if (getArguments() != null) {
                params = (HashMap<String, String>) getArguments().getSerializable("GET_MAP_PARAMS");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (params != null) {
            // The entries are copied into this fragment's own map, so later edits do not change
            // the map held in the arguments.
            getMapParam().putAll(params);
        }
        // The map is filled before super.onCreate, so anything the base onCreate runs already sees
        // the parameters.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("GET_MAP_PARAMS", getMapParam());
        super.onSaveInstanceState(outState);
    }

    /**
     * Never returns null.
     */
    public HashMap<String, String> getMapParam() {
        if (mapParams == null) {
            mapParams = new HashMap<String, String>();
        }
        return mapParams;
    }

    /**
     * The page parameter for key, or "" when it is missing.
     */
    public String getDefaultValue(String key) {
        if (StringUtil.isEmpty(key) || !getMapParam().containsKey(key)) {
            return "";
        }
        // A present value goes through StringUtil.formatString with "" as the fallback.
        return StringUtil.formatString(getMapParam().get(key), "");
    }

    protected CustomProgressDialog getCustomProgressDialog() {
        // Built on first use and reused until onDestroy clears it.
        if (mCustomProgressDialog == null) {
            mCustomProgressDialog = new CustomProgressDialog(getActivity());
        }
        return mCustomProgressDialog;
    }

    public ElanDataErrorLayout getElanDataErrorLayout() {
        if (elanDataErrorLayout == null) {
            elanDataErrorLayout = new ElanDataErrorLayout(getActivity());
        }
        return elanDataErrorLayout;
    }

    protected void setErrorLayoutView(SuperSwipyRefreshLayout refreshLayout, int errorId, int msgId, View.OnClickListener listener) {
        getElanDataErrorLayout().setError(refreshLayout, errorId, msgId, listener);
    }

    /**
     * Shows the dialog unless the host activity is gone or finishing, or it is already showing.
     */
    public void showDialog(Dialog dialog) {
        try {
            // The isShowing check keeps a second call from showing the dialog again; any exception
            // from show is printed and swallowed.
            if (getActivity() != null && !getActivity().isFinishing() && dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissDialog(Dialog dialog) {
        try {
            // Only a showing dialog is dismissed, and any exception is printed rather than passed
            // to the caller.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The device's IPv4 address, as OtherFragment finds it.
     */
    public static String getHostIP() {
        return OtherFragment.getHostIP();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before the reference is dropped, so it does not stay on screen
        // after the fragment is destroyed.
        if (mCustomProgressDialog != null && mCustomProgressDialog.isShowing()) {
            mCustomProgressDialog.dismiss();
        }
        mCustomProgressDialog = null;
        elanDataErrorLayout = null;
        super.onDestroy();
    }
}

// Stand-in for SwipeBackLayout (me.imid.swipebacklayout.lib): no registry serves it; keeps the swipe-back flag only, no gesture.
package me.imid.swipebacklayout.lib.app;

import android.support.v7.app.AppCompatActivity;

/**
 * Base activity of the app's activities. Only the member the app calls is here.
 */
public class SwipeBackActivity extends AppCompatActivity {

    private boolean mSwipeBackEnable = true;

    /**
     * 是否允许边沿滑动返回（此处只保存开关，不做手势）
     */
    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackEnable = enable;
    }
}

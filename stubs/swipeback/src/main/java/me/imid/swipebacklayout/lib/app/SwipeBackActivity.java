// Stand-in for SwipeBackLayout (me.imid.swipebacklayout.lib): no registry serves it; no swipe-back gesture, so the switch has nothing to do.
package me.imid.swipebacklayout.lib.app;

import android.support.v7.app.AppCompatActivity;

/**
 * Base activity of the app's activities. Only the member the app calls is here.
 */
public class SwipeBackActivity extends AppCompatActivity {

    /**
     * 是否允许边沿滑动返回（没有手势，开关无处可用）
     */
    public void setSwipeBackEnable(boolean enable) {
    }
}

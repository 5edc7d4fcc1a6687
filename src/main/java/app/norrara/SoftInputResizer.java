/*
 * Listens to every layout pass of the activity's first content child and compares the bottom of
 * the visible window frame with the root view height. While more than a quarter of that height is
 * covered, it sets the child's height to the visible bottom; otherwise it restores MATCH_PARENT.
 * Call removeLayoutListener to detach it.
 */
package app.norrara;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 内容延伸到状态栏下面时adjustResize不起作用，软键盘弹出时按可见区域调整内容高度
 */
public class SoftInputResizer implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View contentChild;
    /**
     * Visible bottom of the last pass that was applied; later passes with the same value are
     * skipped.
     */
    private int usableHeight;

    private SoftInputResizer(View contentChild) {
        this.contentChild = contentChild;
    }

    /**
     * @return 已登记的调整器，Activity没有内容时为null
     */
    public static SoftInputResizer attachTo(Activity activity) {
        if (activity == null) {
            return null;
        }
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return null;
        }
        SoftInputResizer resizer = new SoftInputResizer(content.getChildAt(0));
        resizer.contentChild.getViewTreeObserver().addOnGlobalLayoutListener(resizer);
        return resizer;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        contentChild.getWindowVisibleDisplayFrame(visible);
        int height = visible.bottom;
        // usableHeight starts at 0, so the first frame with a positive bottom is always applied.
        if (height == usableHeight || height <= 0) {
            return;
        }
        // Example: root 2000 and visible bottom 1200 leave 800 covered, which is more than 500, so
        // the child gets height 1200; a bottom of 1950 covers 50 and restores MATCH_PARENT.
        int fullHeight = contentChild.getRootView().getHeight();
        ViewGroup.LayoutParams params = contentChild.getLayoutParams();
        // 被遮住的部分超过屏幕的四分之一时认为软键盘弹出
        params.height = fullHeight - height > fullHeight / 4 ? height : ViewGroup.LayoutParams.MATCH_PARENT;
        contentChild.requestLayout();
        usableHeight = height;
    }

    public void removeLayoutListener() {
        contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

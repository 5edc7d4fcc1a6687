/*
 * attach creates the marker and schedules its removal. setState only paints it, and before attach
 * it does nothing.
 */
package widget;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 状态提示: 中央一个圆点 (成功绿色, 失败红色), 1.5 秒后移除
 */
public class StatusViewImpl implements StatusView {

    private View view;

    @Override
    public void attach(ViewGroup root) {
        view = new View(root.getContext());
        // 64 dp converted to pixels, e.g. a density of 2.0 gives 128 px.
        int size = (int) (64 * root.getResources().getDisplayMetrics().density);
        root.addView(view, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        view.postDelayed(() -> root.removeView(view), 1500);
    }

    @Override
    public void setState(int state) {
        if (view == null) {
            return;
        }
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        // Any state other than 2, not just 3, paints the failure colour.
        dot.setColor(state == 2 ? 0xFF2E7D32 : 0xFFC62828);
        view.setBackground(dot);
    }
}

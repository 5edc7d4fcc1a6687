/*
 * Shows a short, non-modal strip at the bottom of the screen that previews an app notification,
 * with a large icon and a line of text. launch() starts it in its own task and keeps it out of the
 * recents list. initView repositions the dialog-style window, fills in the preview, and schedules
 * finish() after five seconds.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.config.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知开启引导界面
 * 显示应用通知样式预览，引导用户开启通知权限
 */
public class NotificationGuideActivity extends BaseActivity {

    /**
     * 启动引导页
     * @param activity 调用的Activity
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        // NEW_TASK and EXCLUDE_FROM_RECENTS let the preview sit over the settings screen opened
        // just before it without appearing as a separate recents entry.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 独立任务栈
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS); // 排除在最近任务列表
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 设置为底部弹窗样式
        Window window = getWindow();
        // Anchors the window to the bottom-left; with MATCH_PARENT width below, it spans the full
        // screen width.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        // Adding with += sets both bits only while neither is already present in flags; together
        // they let touches outside reach the screen underneath and keep the window from taking
        // focus.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL + // 不拦截窗口外的触摸
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE; // 不获取焦点
        params.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        // 设置应用大图标
        ImageView largeIcon = findViewById(R.id.notification_large_icon);
        // The icon is found by mipmap resource name at runtime, so renaming that resource breaks
        // this lookup.
        largeIcon.setImageResource(QfqResourceUtil.getMipmapId(
                this, StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        ));
        setTextView(R.id.notification_text, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // 延时5秒自动关闭弹窗
        Handler handler = this.handler;
        // Uses the base class handler to close the preview after 5000 ms, with no user action
        // needed.
        handler.postDelayed(this::closeGuide, 5000);
    }

    private void closeGuide() {
        finish();
    }

    public static String blankText(double value) {
        return "";
    }

    public static long fixedSerial(boolean first, float ratio, boolean second, String text) {
        return -9036329617785457779L;
    }

    public static void consume(float ratio, long seed, double first, double second) {
    }

    public static String blankLabel(long seed) {
        return "";
    }

    public static boolean alwaysFalse(int number, String text, boolean first, boolean second) {
        return false;
    }
}

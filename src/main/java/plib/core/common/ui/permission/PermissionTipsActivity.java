/*
 * Dialog-style activity that shows a permission tip, with an optional title, message and layout
 * passed as intent extras. show starts it from the builder's activity unless an instance is
 * already registered or the cache key is already marked in MMKV. initView marks the key, so the
 * tip appears once per key. A static weak reference records the live instance: initView sets it,
 * and dismiss and onDestroy clear it.
 */
package plib.core.common.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.permission.PermissionTipView;

/**
 * 权限提示页，任意activity都可以弹出来，调用者提供标题、文字和布局即可；
 * cacheKey不为空时用mmkv记录，只提示一次
 */
public class PermissionTipsActivity extends BaseActivity {

    /**
     * Non-null while an instance is live; being a weak reference, the static field does not keep
     * the activity alive.
     */
    private static WeakReference<Activity> activityRef;


    @Override
    public boolean isDialogStyle() {
        return true;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    private void onCloseClick(View v) {
        finish();
    }

    public static void show(PermissionTipView.Builder info) {
        if (info == null) return;
        if (info.getActivity() == null) {
            return;
        }

        if (activityRef != null) {
            // The reference is set only in initView, so two quick calls can both start an
            // activity; the second one finishes itself there.
            return; // 已经显示过了
        }

        // An empty key turns off the once-only check.
        if (!TextUtils.isEmpty(info.getKey()) && MMKV.defaultMMKV().decodeBool(info.getKey())) {
            //已经提示过，不再提示
            return;
        }

        info.getActivity().startActivity(new Intent(info.getActivity(), PermissionTipsActivity.class)
                .putExtra("layoutId", info.getLayoutRes())
                .putExtra("title", info.getTitle())
                .putExtra("message", info.getMessage())
                .putExtra("cacheKey", info.getKey())
                .putExtra("clickCancelable", info.isCancelable()));

    }

    public static void dismiss() {

        if (activityRef != null) {
            Activity activity = activityRef.get();
            // Finishes only an instance that is still running; the reference is cleared either
            // way.
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            activityRef = null;
        }
    }

    @Override
    public void onDestroy() {
        activityRef = null;
        super.onDestroy();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        //防止重复弹窗
        if (activityRef != null) {
            // Guards against a second instance started before the first one registered itself.
            finish();
            return;
        }

        activityRef = new WeakReference<>(this);
        View content = findViewById(android.R.id.content);
        // Defaults to cancelable when the extra is missing.
        if (content != null && getIntent().getBooleanExtra("clickCancelable", true)) {
            // A tap anywhere on the content closes the page when clickCancelable allows it.
            content.setOnClickListener(this::onCloseClick);
        }

        String title = getIntent().getStringExtra("title");
        // A custom layout that is given a title or message must contain tv_title or tv_message.
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(title);
        }

        String msg = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(msg)) {
            TextView tvMessage = findViewById(R.id.tv_message);
            tvMessage.setText(msg);
        }
        String cacheKey = getIntent().getStringExtra("cacheKey");
        if (!TextUtils.isEmpty(cacheKey)) {
            // Marked as soon as the tip is shown, so later show calls with the same key return
            // early.
            MMKV.defaultMMKV().encode(cacheKey, true);
        }


    }

    @Override
    public int getLayoutId() {
        int layoutId = getIntent() != null ? getIntent().getIntExtra("layoutId", 0) : 0;
        // Zero means no layout was supplied, e.g. the extra is missing, and the default tip layout
        // is used.
        return layoutId == 0 ? R.layout.pub_activity_permission_tip : layoutId;
    }
}

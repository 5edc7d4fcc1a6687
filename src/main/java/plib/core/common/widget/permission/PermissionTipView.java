/*
 * Shows a hint overlay on top of an Activity's content view and removes it again. A caller fills a
 * Builder and passes it to show. show finds android.R.id.content and skips the call when a view
 * tagged "PermissionTipView" is already there, or when a key is set and MMKV already holds true
 * for it. Otherwise inflateContent builds the overlay, fills its texts and stores the key, so a
 * keyed tip is shown only once while MMKV keeps that value. The overlay goes away on a tap if it
 * is cancelable, or through dismiss.
 */
package plib.core.common.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;

/**
 * 权限申请相关引导页
 */
public class PermissionTipView extends LinearLayout {

    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Does nothing when the Activity has been collected or has no content container.
     */
    public static void show(Builder builder) {
        Activity activity = builder.getActivity();
        if (null == activity) return;
        ViewGroup container = (ViewGroup) activity.findViewById(android.R.id.content);
        if (null == container) return;
        String key = builder.getKey();
        View view = container.findViewWithTag("PermissionTipView");
        // Example: with key "a" and MMKV already holding true for "a", decodeBool returns true and
        // nothing is added. With a null or empty key, the tip is shown whenever no tagged overlay
        // exists.
        if (!(view instanceof PermissionTipView) && (TextUtils.isEmpty(key) || !MMKV.defaultMMKV().decodeBool(key))) {
            PermissionTipView tipView = new PermissionTipView(activity);
            tipView.setTag("PermissionTipView");
            tipView.inflateContent(builder);
            container.addView(tipView);
        }
    }

    private void inflateContent(Builder builder) {
        int layoutRes = builder.getLayoutRes();
        // A layoutRes of 0, the Builder default, selects the library layout. A custom layout given
        // with a title or message must still contain tv_title or tv_message, since the
        // findViewById results are cast and used directly.
        LayoutInflater.from(getContext()).inflate(layoutRes == 0 ? R.layout.pub_view_permission_tip : layoutRes, this);
        // Setting a listener makes the overlay clickable, so it takes taps instead of letting them
        // reach the views beneath, even when it is not cancelable.
        setOnClickListener(v -> onTipClicked(builder, v));
        if (!TextUtils.isEmpty(builder.getTitle())) {
            ((TextView) findViewById(R.id.tv_title)).setText(builder.getTitle());
        }
        if (!TextUtils.isEmpty(builder.getMessage())) {
            ((TextView) findViewById(R.id.tv_message)).setText(builder.getMessage());
        }
        // The key is written as soon as the tip is inflated, not when it closes, so a later show
        // with the same key is skipped even if this tip was dismissed at once.
        if (!TextUtils.isEmpty(builder.getKey())) {
            MMKV.defaultMMKV().encode(builder.getKey(), true);
        }
    }


    /**
     * getContext is the Activity passed to show, so the instanceof check holds for tips created
     * there. A tip that is not cancelable stays until dismiss is called.
     */
    private void onTipClicked(Builder builder, View view) {
        if (builder.isCancelable() && getContext() instanceof Activity) {
            ((ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content)).removeView(this);
        }
    }

    /**
     * Removes the first view tagged "PermissionTipView" from the content container. It leaves the
     * MMKV key untouched, so a keyed tip does not come back.
     */
    public static void dismiss(Activity activity) {
        if (null == activity) return;
        ViewGroup container = (ViewGroup) activity.findViewById(android.R.id.content);
        if (null == container) return;
        View view = container.findViewWithTag("PermissionTipView");
        if (null != view) {
            container.removeView(view);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The colour fills the whole canvas before super draws the children, so it forms a
        // backdrop under the inflated content.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    /**
     * Collects the options read by show and inflateContent. Every field is optional and keeps its
     * Java default (null, false or 0) until it is set.
     */
    public static final class Builder {
        private String key;
        private boolean cancelable;
        private String message;
        private String title;
        @LayoutRes
        private int layoutRes;
        /**
         * Held weakly so a Builder kept after its Activity is gone does not keep the Activity
         * alive. getActivity then returns null and show does nothing.
         */
        private WeakReference<Activity> activityRef;

        public Builder(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public Activity getActivity() {
            return null == activityRef ? null : activityRef.get();
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            return this;
        }

        public String getKey() {
            return key;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }


        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }


    }


}

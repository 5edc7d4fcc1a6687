/*
 * A full-screen overlay on an activity's content frame that shows a title and a description over a
 * translucent dark backdrop. show adds at most one instance, found by the tag "PermissionTipView".
 * A tap anywhere on the overlay removes it, as does dismiss. The texts are stored by setTips and
 * copied into the text views only when the view is attached, which is why show calls setTips
 * before addView.
 */
package plib.core.audit.phone_optimize.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;

public class PermissionTipView extends LinearLayout {
    /**
     * Kept until onAttachedToWindow copies them into the layout.
     */
    private String tipTitle;
    private String tipDescription;

    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public static float getDecoyAlpha() {
        return 0.9066346f;
    }
    public static String getStyleKey(int tagId, double scaleX, double scaleY) {
        return "neupwrewt";
    }
    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(getContext()).inflate(R.layout.pub_audit_4_view_permission_tip, this);
        // The whole overlay is clickable, so any tap on it closes it.
        setOnClickListener(v -> {
            onTipClicked(v);
        });
    }

    private void onTipClicked(View v) {
        // Removal needs the activity's content frame; views created by show always get an Activity
        // as their context.
        if (getContext() instanceof Activity) {
            ViewGroup container = ((Activity) getContext()).findViewById(android.R.id.content);
            container.removeView(this);
        }
    }

    public static void show(Activity activity, String title, String description) {
        ViewGroup container = activity.findViewById(android.R.id.content);
        // No content frame means nothing is shown.
        if (container == null) return;

        // findViewWithTag searches the whole content tree. If a tip is already showing, this call
        // returns without changing that tip's texts.
        View existingView = container.findViewWithTag("PermissionTipView");
        if (existingView instanceof PermissionTipView) {
            return;
        }

        PermissionTipView tipView = new PermissionTipView(activity);
        tipView.setTag("PermissionTipView");
        tipView.setTips(title, description);

        container.addView(tipView);
    }

    /**
     * Removes the first view carrying the tag, and does nothing if none is found.
     */
    public static void dismiss(Activity activity) {
        ViewGroup container = activity.findViewById(android.R.id.content);
        View tipView = container.findViewWithTag("PermissionTipView");
        if (tipView != null) {
            container.removeView(tipView);
        }
    }

    /**
     * Only stores the strings; on a view that is already attached, the visible text changes only
     * after it is attached again.
     */
    public void setTips(String title, String description) {
        tipTitle = title;
        tipDescription = description;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the overlay with semi-transparent black before the children draw, so the tip
        // content appears on top of the dimmed screen.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        TextView titleView = findViewById(R.id.tv_title);
        TextView descView = findViewById(R.id.tv_desc);

        if (titleView != null) {
            titleView.setText(tipTitle);
        }
        if (descView != null) {
            descView.setText(tipDescription);
        }

    }
}

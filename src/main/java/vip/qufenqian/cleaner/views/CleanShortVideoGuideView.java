/*
 * Overlays the activity's content with a dimmed layer that has a rounded hole cut around an anchor
 * view, plus a guide panel placed just below the hole. The static show method first checks the
 * activity state and two stored flags. It then waits for the anchor's next layout pass to measure
 * it, builds the overlay and attaches it once per content container. A tap anywhere on the overlay
 * notifies the listener, records that the guide was shown so later show calls return early, and
 * detaches the overlay.
 */
package vip.qufenqian.cleaner.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.norrara.PlatformStatus;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.cleaner.R;

public class CleanShortVideoGuideView extends FrameLayout {
    /**
     * Serves as the layer paint and for the clear-mode cut-out in dispatchDraw; its xfermode is
     * reset to null after each cut-out.
     */
    private final Paint paint;
    /**
     * Null until setRect runs; while it is null, dispatchDraw draws no dimming at all.
     */
    private RectF highlightRect;
    private OnCloseListener closeListener;
    private final View contentView;

    public CleanShortVideoGuideView(@NonNull Context context) {
        this(context, null);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        LayoutInflater.from(getContext()).inflate(R.layout.view_clean_short_video_guide, this);
        View rootView = findViewById(R.id.rl_content);
        this.contentView = findViewById(R.id.ll_content);
        // Kept hidden until setRect gives it a position, so it does not show at its layout's
        // default spot.
        this.contentView.setVisibility(View.GONE);
        rootView.setOnClickListener(this::onOverlayClick);
    }

    public interface OnCloseListener {
        void onClose();
    }

    public static void show(Activity activity, View anchor, OnCloseListener closeListener) {
        if (activity == null || activity.isFinishing() || anchor == null || !PlatformStatus.isEnabled()) {
            return;
        }
        // Both stored flags gate the guide: the MMKV flag must be true, and the preference flag,
        // which only dismiss writes, must still be false.
        if (!MMKV.defaultMMKV().decodeBool("can_show_clean_short_video_guide") || QfqPreferencesUtil.getBoolean(activity, "is_clean_short_video_guide_show")) {
            return;
        }
        // Posted so the anchor has been laid out. A zero-width visible rect means it is still
        // unmeasured or off screen, and the guide is skipped.
        anchor.post(() -> {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            if (rect.width() == 0) {
                return;
            }
            CleanShortVideoGuideView view = new CleanShortVideoGuideView(anchor.getContext());
            view.setOnCloseListener(closeListener);
            view.setRect(rect);
            view.setTag("CleanShortVideoGuideView");
            ViewGroup container = activity.findViewById(android.R.id.content);
            // The tag check keeps a second overlay off the same content container when show is
            // called again before the first one is dismissed.
            if (container.findViewWithTag("CleanShortVideoGuideView") instanceof CleanShortVideoGuideView) {
                return;
            }
            container.addView(view);
        });

    }

    private void onOverlayClick(View view) {
        dismiss();
    }

    private void dismiss() {
        if (closeListener != null) {
            closeListener.onClose();
        }
        Context context = getContext();
        // Persisting the flag here makes later show calls return at the flag check, even while
        // this activity stays open.
        QfqPreferencesUtil.putBoolean(context, "is_clean_short_video_guide_show", true);
        if (context instanceof Activity) {
            ViewGroup views = ((Activity) context).findViewById(android.R.id.content);
            views.removeView(this);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            // An offscreen layer is needed so that CLEAR punches a transparent hole only in the
            // dim fill, rather than in the window content beneath.
            int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.parseColor("#99000000"));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int radius = QfqDensityUtil.dip2px(getContext(), 8.0F);
            canvas.drawRoundRect(highlightRect, radius, radius, paint);
            paint.setXfermode(null);
            canvas.restoreToCount(layerId);
        }
        // Children are drawn after the dim layer, so the guide panel stays above the dimming.
        super.dispatchDraw(canvas);
    }

    public void setOnCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setRect(Rect rect) {
        // Grows the rect by 25 pixels on each side and changes the caller's Rect in place. For
        // example, (100,200,300,260) becomes (75,175,325,285), and the panel's top is set to 285 +
        // 20 = 305.
        rect.left -= 25;
        rect.right += 25;
        rect.top -= 25;
        rect.bottom += 25;
        this.highlightRect = new RectF(rect);

        this.contentView.setY(highlightRect.bottom + 20);
        this.contentView.setVisibility(View.VISIBLE);
    }
}

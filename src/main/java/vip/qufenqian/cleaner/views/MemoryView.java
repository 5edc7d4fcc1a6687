/*
 * Shows a memory usage card with a title, a percentage, "available / total" text, a gradient
 * action button, an image loaded by resource id, and a bubble whose text counts up to a size.
 * setMemory fills the percentage and value text using the local formatSize. setAnimateBubble
 * drives one reusable 5-second animator whose listener reads currentBubble. The animator pauses
 * when the view turns INVISIBLE and resumes when it turns VISIBLE again.
 */
package vip.qufenqian.cleaner.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Locale;

import app.util3.GradientUtils;
import app.util3.FileUtils2;

import app.norrara.DisplayUtils;

import vch.qqf.common.utils.QfqImageUtil;

import vip.qufenqian.cleaner.R;

public class MemoryView extends RelativeLayout {

    private String title;
    private String actionText;

    private TextView bubbleView;
    private TextView valueView;
    private TextView percentView;
    private Button actionButton;

    private ValueAnimator bubbleAnimator;
    /**
     * Last bubble size requested. It starts at 0, so a first setAnimateBubble(0) returns early and
     * leaves the bubble as laid out.
     */
    private long currentBubble;

    public MemoryView(Context context) {
        this(context, null);
    }

    public MemoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MemoryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        currentBubble = 0;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MemoryView);
        // Styleable positions: 2 is the title and 1 the button text.
        title = ta.getString(2);
        actionText = ta.getString(1);
        ta.recycle();

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_memory, this, true);

        valueView = findViewById(R.id.tv_value);
        bubbleView = findViewById(R.id.tv_bubble);
        percentView = findViewById(R.id.tv_percentage);
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText(title);
        actionButton = findViewById(R.id.btn_action);
        // Left-to-right gradient between the two given colors, with a 6 dp corner radius.
        GradientDrawable drawable = GradientUtils.createRoundedGradient(DisplayUtils.dp2px(getContext(), 6.0F), new int[]{Color.parseColor("#00CEFF"), Color.parseColor("#00A0FE")}, GradientDrawable.Orientation.LEFT_RIGHT);
        actionButton.setBackground(drawable);
        actionButton.setText(actionText);
    }

    public void setAction(OnClickListener action) {
        setOnClickListener(action);
    }

    public void setAnimate(int animate) {
        ImageView animate_view = findViewById(R.id.animate_view);
        QfqImageUtil.load(animate_view, animate);
    }

    public void setAnimate(int animate, int bg) {
        ImageView animate_view = findViewById(R.id.animate_view);
        QfqImageUtil.load(animate_view, animate);
        animate_view.setBackgroundResource(bg);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Only a running animator is touched; GONE and any other value leave it as it is.
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            if (visibility == VISIBLE) {
                if (bubbleAnimator.isPaused()) {
                    bubbleAnimator.resume();
                }
            } else if (visibility == INVISIBLE) {
                if (!bubbleAnimator.isPaused()) {
                    bubbleAnimator.pause();
                }
            }
        }
    }

    public void setMemory(long available, long total) {
        // Percent used, with integer division truncating: available 3 and total 8 give (8-3)*100/8
        // = 62, shown as "62%".
        long percent = (total - available) * 100 / total;
        percentView.setText(String.format(Locale.getDefault(), "%d%%", percent));
        valueView.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量", formatSize(available), formatSize(total)));
    }

    public void setPercentColor(int color) {
        percentView.setTextColor(color);
    }

    public void setPercentColor(String color) {
        percentView.setTextColor(Color.parseColor(color));
    }

    /**
     * 设置垃圾气泡
     *
     * @param bubble 气泡大小
     */
    public void setAnimateBubble(long bubble) {
        // A repeated size returns here, so a running count-up is not restarted.
        if (currentBubble == bubble) {
            return;
        }

        currentBubble = bubble;
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            bubbleAnimator.cancel();
        }

        // A size of zero or less clears and hides the bubble after any running count has been
        // cancelled.
        if (bubble <= 0) {
            bubbleView.setText(null);
            bubbleView.setVisibility(GONE);
            return;
        }

        bubbleView.setVisibility(VISIBLE);
        if (bubbleAnimator == null) {
            bubbleAnimator = ValueAnimator.ofFloat(0, 1);
            bubbleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            bubbleAnimator.setDuration(5000);
            // the listener is created once, so it reads the latest bubble size
            bubbleAnimator.addUpdateListener(animation -> onBubbleAnimate(currentBubble, animation));
        } else {
            // The reused animator is reset to the same 0..1 range before it restarts.
            bubbleAnimator.setFloatValues(0, 1);
        }

        bubbleAnimator.start();
    }

    private void onBubbleAnimate(long total, ValueAnimator animation) {
        float ratio = (float) animation.getAnimatedValue();
        // The ratio scales the target: with total 2048 at ratio 0.5, the text shows 1024 formatted
        // by FileUtils2.
        long current = (long) (total * ratio);
        bubbleView.setText(FileUtils2.formatSize(current));
    }

    private String formatSize(long length) {
        float result;
        // Uses binary units: 1536 gives 1.5 and "1.5K"; 200 * 1024 * 1024 gives 200, which is
        // above 100, so "200 MB" with no decimal; 512 gives "512B".
        if (length >= 1024 * 1024 * 1024) { //大于1g
            result = (float) length / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%.1fG", result);
        } else if (length >= 1024 * 1024) { //大于1mb
            result = (float) length / (1024 * 1024);
            return String.format(result > 100 ? "%.0f MB" : "%.1fM", result);
        } else if (length >= 1024) { //大于1K
            result = (float) length / (1024);
            return String.format(result > 100 ? "%.0f KB" : "%.1fK", result);
        } else {
            return String.format(Locale.getDefault(), "%dB", length);
        }
    }
}

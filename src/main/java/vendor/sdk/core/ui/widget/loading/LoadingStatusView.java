/*
 * A vertical, centred pair of a spinner and a hidden text label built in code, with a status value
 * kept beside them. Status and visuals move independently: setStatus only stores the value, and
 * the show methods only swap the spinner for the text.
 */
package vendor.sdk.core.ui.widget.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Loading indicator of the ad overlay (layout qfq_view_loading): spins while loading, then shows
 * the outcome once ProgressView sets it.
 */
public class LoadingStatusView extends LinearLayout {
    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final ProgressBar spinner;
    private final TextView label;
    /**
     * Starts as Loading; nothing in this view changes it except setStatus.
     */
    private Status status = Status.Loading;

    public LoadingStatusView(Context context) {
        this(context, null);
    }

    public LoadingStatusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        spinner = new ProgressBar(context);
        label = new TextView(context);
        label.setVisibility(GONE);
        addView(spinner);
        addView(label);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showSuccess() {
        showResult("加载成功");
    }

    public void showFailure() {
        showResult("加载失败");
    }

    /**
     * Hides the spinner for good, since no method here makes it visible again; a later show call
     * only changes the text.
     */
    private void showResult(String text) {
        spinner.setVisibility(View.GONE);
        label.setText(text);
        label.setVisibility(View.VISIBLE);
    }
}

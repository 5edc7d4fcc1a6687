package vip.qufenqian.cleaner.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads2.AdBridge;

import app.norrara.DisplayUtils;

import vip.qufenqian.cleaner.R;

/**
 * Inflates the layout, pads scroll_content below the status bar, and turns resume, pause, hidden
 * and user-hint signals into onFragmentVisible calls.
 */
public abstract class BaseFragment extends Fragment {
    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void setupViews();

    public boolean visible;
    private View contentView;

    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * Fires only when the value actually changes, so overlapping signals such as onResume after
     * setUserVisibleHint produce a single callback.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    private void applyScrollPadding() {
        // Subclasses return false to keep the layout's own top padding.
        if (!shouldApplyPadding()) return;
        View scrollView = findViewById(R.id.scroll_content);
        applyTopPadding(scrollView);
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) textView.setText(text);
        return textView;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // contentView must be assigned before applyScrollPadding and setupViews, because
        // findViewById reads it.
        this.contentView = inflater.inflate(getContentLayoutId(), container, false);
        applyScrollPadding();
        setupViews();
        return this.contentView;
    }

    /**
     * Returns null before onCreateView has run or when the id is absent from the layout.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return this.contentView != null ? contentView.findViewById(id) : null;
    }

    /**
     * visible has already been updated by updateVisible when this is called from there.
     */
    public void onFragmentVisible(boolean visible) {
        getClass().getSimpleName();
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        this.visible = visible;
    }

    // Pushes the content below the status bar, falling back to 20dp
    public void applyTopPadding(View scrollView) {
        if (scrollView == null) return;
        int padding = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AdBridge.isFullScreen(activity)) {
                padding = AdBridge.getStatusBarHeight(activity) + 10;
            } else {
                padding = AdBridge.getWindowStatus(activity);
            }
            // Without an activity the padding stays 0, which clears any top padding from the
            // layout.
            if (padding == 0) padding = DisplayUtils.dp2px(activity, 20.0F);
        }
        // Only the top padding is replaced; start, end and bottom keep their layout values.
        scrollView.setPadding(scrollView.getPaddingStart(), padding, scrollView.getPaddingEnd(), scrollView.getPaddingBottom());
    }
}

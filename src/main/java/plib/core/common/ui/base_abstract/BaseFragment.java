/*
 * Base fragment that inflates the subclass layout, pads the toolbar for the status bar, tracks
 * visibility and runs a one-at-a-time queue of Runnables. onCreateView sets rootView and handler
 * before the subclass hook, so view lookups and queued tasks depend on it having run. Resume,
 * pause, hidden and user-visible-hint changes all go through updateVisible, and becoming visible
 * restarts the queue. A queued task runs on the handler 300 ms after it is scheduled and stays at
 * the head while running. It is removed only when scheduleFinishTask is called, and with
 * supportsLoadingState it also waits on TaskDispatcher.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.util3.ScreenUtils;

import app.tasks.TaskDispatcher;

import viewsupport.BaseViewHost;
import app.text2.TextViewHelper;
import app.text2.ResourceStrings;

/**
 * 使用：
 * 1.只需要实现getContentLayoutId
 * 2.需要用自带的toolbar，调用initToolbar、setToolbarMenuListener
 */
public abstract class BaseFragment extends Fragment implements BaseViewHost {
    /**
     * Created in onCreateView; enqueueTask, scheduleFinishTask and tryRunPendingTask post to it,
     * so they need the view to have been created first.
     */
    public Handler handler;
    /**
     * Last value passed through updateVisible; queued tasks only run while it is true.
     */
    public boolean visible;
    public SwipeRefreshLayout swipeRefreshLayout;

    private static final int QUEUE_INIT = 0;
    private static final int QUEUE_RUNNING = 1;
    /**
     * QUEUE_RUNNING means a run has been posted or the head task is in progress, so
     * tryRunPendingTask will not post another; QUEUE_INIT allows the next post.
     */
    private int queueState;
    /**
     * First-in first-out queue; index 0 is the task being run, and it stays in the list until
     * finishPendingTask removes it.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    // ==================== 抽象方法 ====================

    /**
     * 获取布局ID
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    public void onCreateView(Bundle savedInstanceState) {
    }


    @Override
    public <T extends View> T findView(@IdRes int viewID) {
        return findViewById(viewID);
    }


    /**
     * Returns null before onCreateView has set rootView and after onDestroy clears it.
     */
    public <T extends View> T findViewById(@IdRes int viewID) {
        return rootView != null ? rootView.findViewById(viewID) : null;

    }


    public Context getApplicationContext() {
        // Falls back to getContext() when there is no activity, which is itself null when the
        // fragment is not attached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    @Deprecated
    public boolean isFragmentDestory() {
        return isFragmentInvalid();
    }

    public void log(String msg) {
        String simpleName = getClass().getSimpleName();
    }

    /**
     * 为true时，排队任务需等待TaskDispatcher通知后才执行
     */
    public boolean supportsLoadingState() {
        return false;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false so the fragment framework adds the view to the
        // container itself.
        View contentView = inflater.inflate(this.getContentLayoutId(), container, false);
        // rootView must be set before applyToolbarPadding, which finds the toolbar through
        // findViewById.
        rootView = contentView;

        applyToolbarPadding();

        // The handler exists before the subclass hook, so the hook can already enqueue tasks.
        handler = new Handler();

        onCreateView(savedInstanceState);

        observeLoadingState();

        return rootView;
    }

    @Override
    public void onDestroy() {
        if (null != handler) {
            // Drops any posted run or finish step so none fires after the fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();

        rootView = null;

    }

    @Override
    public void onDestroyView() {
        // Stops the TaskDispatcher callbacks tied to the view lifecycle that is being torn down.
        TaskDispatcher.getInstance().removeObserver(getViewLifecycleOwner());
        super.onDestroyView();
    }


    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (this.visible) {
            tryRunPendingTask();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    /**
     * Calls onFragmentVisible only on a change, so repeated resume or hint events with the same
     * value do not restart the queue.
     */
    private void updateVisible(boolean isVisibleToUser) {
        if (visible != isVisibleToUser) {
            visible = isVisibleToUser;
            onFragmentVisible(visible);
        }
    }

    public View rootView;


    public View getToolbarView() {
        //兼容处理
        View ll = findViewById(R.id.ll_toolbar);
        if (ll == null) {
            ll = findViewById(R.id.view_toolbar);
        }
        return ll != null ? ll : rootView;
    }


    @Nullable
    public <T extends Serializable> T getSerializableArgument(String key, Class<T> clazz) {
        if (getArguments() == null) {
            return null;
        }
        // On API 33 and above the typed getter is used; below it the value is cast unchecked, so a
        // wrong type only fails with ClassCastException where the caller uses the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getSerializable(key, clazz);
        } else {
            return (T) getArguments().getSerializable(key);
        }
    }

    @Nullable
    public <T extends Parcelable> T getParcelableArgument(String key, Class<T> clazz) {
        if (getArguments() == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getParcelable(key, clazz);
        } else {
            return getArguments().getParcelable(key);
        }
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * 设置系统透明栏状态的toolbar 自动加上状态栏的高度
     */
    public void addStatusBarPadding(View view) {
        if (view == null) {
            return;
        }

        // Adds to the existing top padding, e.g. 8 px plus a 24 px status bar gives 32 px; calling
        // it twice on the same view adds the height again.
        view.setPadding(view.getPaddingStart(),
                view.getPaddingTop() + ScreenUtils.getStatusBarHeight(this.getActivity()), view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    private void applyToolbarPadding() {
        // Both hooks default to true; a subclass returning false from either skips the padding.
        if (isStatusBarPaddingEnabled() && isPaddingEnabled()) {
            View toolbarView = getToolbarView();
            addStatusBarPadding(toolbarView);

        }
    }

    @Deprecated
    public boolean isStatusBarPaddingEnabled() {
        return true;
    }

    public boolean isPaddingEnabled() {
        return true;
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuID) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuID);
        }
    }

    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            // Starts disabled; finishRefresh enables it once the first load ends.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light, android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    /**
     * 快捷使用自带的toolbar，设置标题和后退按钮
     */
    public ToolbarView initToolbar(String titleString, boolean hasBack, @DrawableRes int backIcon) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);

        if (toolbarView != null) {
            TextView tvTitle = toolbarView.getTitleTv();
            if (tvTitle != null) {
                tvTitle.setText(titleString);
            }
            if (hasBack) {
                // The back action calls onBackPressed on the hosting activity.
                toolbarView.setBackButton(backIcon, v -> onNavigationBack(v));
            }
        }
        // Null when the layout has no view_toolbar; title and back setup are skipped in that case.
        return toolbarView;
    }

    private void onNavigationBack(View v) {
        getActivity().onBackPressed();
    }

    @Override
    public String getFormattedString(String formatString, Object... args) {
        return ResourceStrings.formatString(this, formatString, args);
    }

    @Override
    public String getResourceString(@StringRes int formatString) {
        return ResourceStrings.getResourceString(this, formatString);
    }

    @Override
    public String decodeString(String formatString) {
        return ResourceStrings.decodeResource(this, formatString);
    }


    /**
     * Runs the head task without removing it; if the task throws, the state returns to QUEUE_INIT
     * and the same task stays first for the next attempt.
     */
    private void runPendingTask() {
        if (!canRunPendingTask()) {
            return;
        }

        try {
            pendingTasks.get(0).run();
        } catch (Exception e) {
            queueState = QUEUE_INIT;
        }
    }

    private boolean canRunPendingTask() {
        // Each false result resets the state to QUEUE_INIT so a later tryRunPendingTask can post
        // again.
        if (!visible || pendingTasks.size() <= 0) {
            queueState = QUEUE_INIT;
            return false;
        }

        // Without loading-state support only visibility and a non-empty queue matter; with it the
        // task also needs TaskDispatcher.isBusy() to return true.
        if (!supportsLoadingState()) {
            return true;
        }

        if (TaskDispatcher.getInstance().isBusy()) {
            return true;
        }
        queueState = QUEUE_INIT;
        return false;
    }

    private void finishPendingTask() {
        // Only acts while a run is marked; it removes the finished head, then chains into the next
        // task.
        if (queueState == QUEUE_RUNNING) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }

            queueState = QUEUE_INIT;
            tryRunPendingTask();
        }
    }


    public void tryRunPendingTask() {
        // Resets the state on an empty queue so the next enqueue can start a run.
        if (pendingTasks.isEmpty()) {
            queueState = QUEUE_INIT;
            return;
        }

        //已经有在跑的队列了，不执行
        if (queueState == QUEUE_INIT) {
            queueState = QUEUE_RUNNING;
            // The conditions in canRunPendingTask are checked only when this 300 ms post fires,
            // not here.
            handler.postDelayed(this::runPendingTask, 300);
        }
    }


    @ColorInt
    public int getColorValue(@ColorRes int resId) {
        // Uses a null theme when the fragment has no activity.
        return getResources().getColor(resId, getActivity() == null ? null : getActivity().getTheme());

    }

    public void scheduleFinishTask() {
        // The running task must trigger this when it is done; until then the state stays
        // QUEUE_RUNNING and later tasks wait. Removal of the head happens 100 ms later.
        handler.postDelayed(this::finishPendingTask, 100);
    }

    /**
     * Casts rootView to ViewGroup, so a root layout that is a single non-group view throws
     * ClassCastException.
     */
    public void removeChildView(View view) {
        if (rootView == null || view == null) {
            return;
        }

        ((ViewGroup) rootView).removeView(view);
    }

    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        tryRunPendingTask();
    }

    private void onLoadingChanged(Boolean loading) {
        // Only a true value counts; the observer is removed first so it reacts once per view, then
        // the queue is retried.
        if (loading != null && loading) {
            TaskDispatcher.getInstance().removeObserver(getViewLifecycleOwner());
            tryRunPendingTask();
        }
    }

    public void observeLoadingState() {
        // Without loading-state support no observer is registered and tasks wait on visibility
        // only.
        if (!supportsLoadingState()) {
            return;
        }

        TaskDispatcher.getInstance().observe(getViewLifecycleOwner(), this::onLoadingChanged);
    }

    public void finishRefresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
            // Enables the layout, which initSwipeRefresh left disabled, and hides the spinner.
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void startRefreshing() {
        // There is no null check, so initSwipeRefresh must have found R.id.swipeLayout first.
        swipeRefreshLayout.measure(0, 0);
        swipeRefreshLayout.setRefreshing(true);
    }

    public void cancelAnimation(View loader) {
        if (loader != null && loader.getAnimation() != null) {
            loader.getAnimation().cancel();
            loader.clearAnimation();
        }
    }


    public boolean isFragmentInvalid() {
        // True if any one condition holds: not added, detached, no activity, or the activity is
        // finishing or destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }

    @Override
    public TextView setTextViewByString(@IdRes int resId, String sss) {

        return TextViewHelper.setTextViewByString(this, resId, sss);
    }

    @Override
    public TextView setTextViewFormatted(@IdRes int viewId, String pattern, Object... argv) {
        return TextViewHelper.setTextViewFormatted(this, viewId, pattern, argv);
    }

    @Override
    public TextView setTextView(@IdRes int resId, CharSequence str) {
        return TextViewHelper.setTextViewText(this, resId, str);
    }

    @Override
    public TextView setTextViewByResId(@IdRes int resId, @StringRes int replace) {
        return TextViewHelper.setTextViewByResId(this, resId, replace);
    }

}

/*
 * A base page whose onCreate runs a fixed sequence of hooks. The theme and the dialog window
 * feature come before super.onCreate. Then follow the window styling, the layout, the toolbar,
 * initView, module loading and onPageReady. Subclasses steer this by overriding small getters for
 * the theme, colors, title and back icon rather than the lifecycle itself. A main-looper handler
 * lives as long as the page, and its pending tasks are dropped in onDestroy. When the layout holds
 * a module pager, handleUrl switches its tab by URL.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sdk.core.widget.ModulePagerView;

import java.lang.ref.WeakReference;

import app.ads3.AdAccess;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

/**
 * 所有页面的基类：
 * 1.子类实现getLayoutId，在initView里初始化界面
 * 2.布局里有ModulePagerView(R.id.module_pager)时载入底部导航的模块，然后回调onStarted、onPageReady
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * A weak reference, so whoever receives it from the page doesn't keep a destroyed page alive;
     * it is set in onCreate.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Posts to the main thread; everything still queued on it is removed in onDestroy, or earlier
     * through interruptStop.
     */
    public Handler handler;
    /**
     * The bottom-tab host of the main screen; null on every page whose layout has no module_pager.
     */
    public ModulePagerView modulePager;

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 界面初始化，在setContentView之后、载入模块之前调用
     */
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setTheme runs before super.onCreate and before any view is inflated, so the whole layout
        // picks up the override.
        if (getThemeId() != 0) {
            setTheme(getThemeId());
        }
        // A window feature has to be requested before content is set, so this step comes ahead of
        // super.onCreate and setContentView.
        if (isDialogStyle()) {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        handler = new Handler(Looper.getMainLooper());
        // Runs once the window exists, and before setContentView, so the window flags and
        // background are in place when the layout first draws.
        applyWindowStyle();
        // A layout id of 0 skips setContentView; the toolbar and module_pager lookups below then
        // find nothing and do nothing.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        setupToolbar();
        // Looked up only after the layout is set. When it is null, no modules load, onStarted is
        // never called and handleUrl always returns false.
        modulePager = findViewById(R.id.module_pager);
        initView(savedInstanceState);
        // initView may already have finished the page; then modules aren't loaded, and neither
        // onStarted nor onPageReady runs.
        if (modulePager != null && !isFinishing()) {
            modulePager.loadModules(this);
            onStarted(modulePager.getCurPageIndex());
        }
        if (!isFinishing()) {
            onPageReady();
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void applyWindowStyle() {
        Window window = getWindow();
        if (isDialogStyle()) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
        if (isEdgeToEdge()) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        int[] colors = getGradientColors();
        if (colors != null && colors.length > 1) {
            // Set after the transparent dialog background, so two or more colors replace it; a
            // null or single-color array keeps the earlier background.
            window.setBackgroundDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
        }
    }

    private void setupToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView == null) {
            return;
        }
        String title = getTitleText();
        // The title is set only when it is non-empty and the toolbar exposes a title view;
        // otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(title) && toolbarView.getTitleTv() != null) {
            toolbarView.getTitleTv().setText(title);
        }
        // The toolbar's back button goes through onBackPressed, so isReadyToLeave blocks it the
        // same way it blocks the system back key.
        toolbarView.setBackButton(getBackIconRes(), v -> onBackPressed());
    }

    /**
     * 主题，0时使用清单里的主题
     */
    public int getThemeId() {
        return 0;
    }

    /**
     * 弹框样式：无标题、透明窗口背景
     */
    public boolean isDialogStyle() {
        return false;
    }

    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * 内容延伸到状态栏下面
     */
    public boolean isEdgeToEdge() {
        return false;
    }

    /**
     * 整个窗口的渐变背景色，从上到下
     */
    public int[] getGradientColors() {
        return null;
    }

    public String getTitleText() {
        return null;
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    /**
     * 返回键和侧滑能否离开页面
     */
    public boolean isReadyToLeave() {
        return true;
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // When isReadyToLeave returns false, the press is swallowed and the page stays open.
        if (isReadyToLeave()) {
            super.onBackPressed();
        }
    }

    /**
     * 离开页面
     */
    public void exitPage() {
        finish();
    }

    /**
     * 取消handler上还没执行的延迟任务
     */
    public void interruptStop() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 模块载入后调用一次，参数为选中的底部导航位置
     */
    public void onStarted(int selectedIndex) {
    }

    /**
     * onCreate的最后一步
     */
    public void onPageReady() {
    }

    /**
     * 切换到链接对应的底部导航模块
     *
     * @return 找到模块时为true
     */
    public boolean handleUrl(String url) {
        if (modulePager == null || TextUtils.isEmpty(url)) {
            return false;
        }
        // indexOfModule is tried first and getModulePosition is the fallback; a negative result
        // from both means no module matches.
        int index = modulePager.indexOfModule(url);
        if (index < 0) {
            index = modulePager.getModulePosition(url);
        }
        if (index < 0) {
            return false;
        }
        // Example: a URL matching the third module gives index 2, so the pager switches to that
        // tab and the method returns true.
        modulePager.setCurPage(index);
        return true;
    }

    /**
     * 启动中时窗口保留启动背景；结束后换成白色背景
     */
    public void setLaunchState(boolean launching) {
        // Only the false case acts; passing true leaves whatever background the window already
        // has.
        if (!launching) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
    }

    public boolean isAdDisabled() {
        // Reads the global ad switch from AdAccess on every call; the page keeps no copy of it.
        return AdAccess.getInstance().isAdsDisabled();
    }

    public TextView setTextView(@IdRes int viewId, CharSequence value) {
        // Returns null without setting any text when the id isn't in the layout, so callers must
        // check the result before using it.
        TextView view = findViewById(viewId);
        if (view != null) {
            view.setText(value);
        }
        return view;
    }
}

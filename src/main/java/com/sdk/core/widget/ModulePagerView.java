/*
 * Hosts the main page container and a bottom tab bar, which it inflates from qfq_pager and finds
 * by id. Page queries such as the current index, page count, module lookups and the selection
 * listener are passed straight to that tab layout. loadModules initialises the ModuleManager
 * singleton with a context, hides the tab bar when there are zero or one modules, and then hands
 * the module list to the tab layout. URL lookups either scan the tabs for a config URL suffix or
 * ask the tab layout by name.
 */
package com.sdk.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.sdk.core.R;

import java.util.List;

import app.module.web.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 主界面底部导航栏容器
 * 使用ModuleTabLayout 加载数据
 */
public class ModulePagerView extends RelativeLayout {
    /**
     * Singleton fetched once; loadModules initialises it before reading modules.
     */
    private final ModuleManager moduleManager;
    private final ModuleTabLayout bottomTabView;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflating into this view must precede findViewById, and the layout must contain a
     * ModuleTabLayout with id bottom_tab_view for the cast.
     */
    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        moduleManager = ModuleManager.getInstance();

        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.qfq_pager, this);

        bottomTabView = (ModuleTabLayout) findViewById(R.id.bottom_tab_view);
    }

    public ModuleTabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public ModuleTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int pos) {
        bottomTabView.setCurPosition(pos);
    }

    public void setOnTabSelectedListener(ModuleTabLayout.OnTabSelectedListener onTabSelectedListener) {
        this.bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    public IQfqModule getModule(int position) {
        return bottomTabView.getModule(position);
    }

    /**
     * 载入项目
     */
    public void loadModules(final Context context) {
        // init runs before getModules so the list reflects this context.
        moduleManager.init(context);
        final List<IQfqModule> modules = moduleManager.getModules();

        //当只有0或1个界面是取消底部导航栏显示
        if (modules == null || modules.size() <= 1) {
            // With one module or none, the bar is hidden and the container's padding is cleared so
            // pages fill the space the bar would take.
            bottomTabView.setVisibility(View.GONE);
            final View fragmentContainerView = findViewById(R.id.fragment_container);
            fragmentContainerView.setPadding(0, 0, 0, 0);
        }

        // The list is fetched again and passed even when the bar is hidden, a null list included.
        bottomTabView.setData(moduleManager.getModules());
    }

    /**
     * 根据url 获取模块 在底部导航栏的角标
     *
     * @param url 界面的链接
     */
    public int indexOfModule(final String url) {
        // Null or empty URLs give -1, since every string ends with an empty string and would match
        // the first tab.
        if (TextUtils.isEmpty(url)) {
            return -1;
        }

        final int size = getPageSize();
        for (int i = 0; i < size; i++) {
            final IQfqModule module = getModule(i);
            final QfqModuleConfig config = module.getConfig();
            // First suffix match wins: "home" matches a config URL ending in "/home", and a short
            // suffix can match an earlier tab.
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public IQfqModule findModule(String url) {
        return bottomTabView.getModuleByName(url);
    }

    /**
     * Returns the position stored in the module's config rather than a scan index, and -1 when no
     * module or config is found.
     */
    public int getModulePosition(String url) {
        IQfqModule module = bottomTabView.getModuleByName(url);
        if (module != null && module.getConfig() != null) {
            return module.getConfig().getTmpPos();
        }
        return -1;
    }
}

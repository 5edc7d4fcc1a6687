/*
 * Builds a row of tab views from a list of IQfqModule entries and keeps one of them selected.
 * setData takes its starting state from ModuleManager, then for each module gets a TabViewHolder
 * through getOrCreateTabView, styles it in bindTab and appends it. Clicks, setCurPosition and
 * selectTab all lead to applySelection, which tells the old module it is hidden, shows the new
 * one, rebinds both tabs and notifies the listener. Badge dots and TipPopup bubbles come from the
 * ModuleSetting that ModuleManager holds for each module's url and name. setData must run before
 * any selection call, because selection indexes into modules.
 */
package com.sdk.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import app.main.home.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.norrara.DisplayUtils;
import app.norrara.PlatformStatus;

import app.module.web.ModuleManager;
import app.module.web.ModuleSetting;

import app.sdk.bridge.StringFogHelper;

import app.ui3.TipPopup;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部TAB的View
 */
public class ModuleTabLayout extends LinearLayout {
    /**
     * Index of the selected module. setData seeds it from ModuleManager, and applySelection
     * changes it only after the previous tab has been told it is hidden.
     */
    private int curPageIndex = 0;
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Tab holders keyed by module index. setData clears them so that the keys match the current
     * modules list.
     */
    private final SparseArray<TabViewHolder> tabViews;
    private OnTabSelectedListener tabSelectedListener;
    private boolean tallMode; // 为true时tab高度更高
    /**
     * Fixed pixel height that onMeasure forces on this view. updateTabHeight sets it to 72dp in
     * tall mode and 49dp otherwise.
     */
    private int tabHeight;
    /**
     * Starts true and is only ever set to false, in setData. It chooses the tab layout resource
     * and the background, and decides whether bindTab resizes selected tabs.
     */
    private boolean bottomTabMode = true;
    /**
     * Bubble popups per tab index, created lazily by updateTabAnimation. Once this is non-null,
     * onWindowFocusChanged stops rebinding badges on later focus gains.
     */
    private SparseArray<TipPopup> badgeAnimators;

    public ModuleTabLayout(Context context) {
        this(context, null);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflates the shared layout into this view and computes the first tab height. tallMode is
     * still false at this point, so the height is 49dp until setData runs.
     */
    public ModuleTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.tabViews = new SparseArray<>();

        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Returns 0 (transparent) for an empty or unparseable string instead of throwing, so bad color
     * config only loses its color. For example, "#FF0000" gives opaque red and "#GG" gives 0.
     */
    private int parseColorOrDefault(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException ignore) {
            return 0;
        }
    }

    /**
     * Returns the cached holder for an index, or inflates a new one. A protruding module gets its
     * own layout; otherwise bottomTabMode picks the layout. The view is inflated unattached so
     * that addTab decides when it is inserted. An out-of-range index returns null.
     */
    private TabViewHolder getOrCreateTabView(int index) {
        if (index < 0 || index >= modules.size()) {
            return null;
        }
        QfqModuleConfig moduleConfig = modules.get(index).getConfig();
        TabViewHolder viewHolder = null;
        if (null == (viewHolder = tabViews.get(index))) {
            View tabView = null;
            if (moduleConfig.isProtruding()) {
                tabView = LayoutInflater.from(getContext()).inflate(
                        R.layout.qfq_protruding_item_tab, this, false);
            } else if (bottomTabMode) {
                tabView = LayoutInflater.from(getContext()).inflate(
                        R.layout.qfq_item_tab, this, false);
            } else {
                tabView = LayoutInflater.from(getContext()).inflate(
                        R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            viewHolder = new TabViewHolder(tabView);
            tabViews.append(index, viewHolder);
        }
        return viewHolder;
    }

    /**
     * Binds the dot and bubble for one tab from its ModuleSetting. Each tab gets a descending Z
     * value (tab 0 at 0, tab 2 at -2), so earlier tabs draw above later ones where they overlap.
     * Nothing more happens unless a setting exists and the config allows a dot.
     */
    private void bindBadge(int index, TabViewHolder tabViewHolder) {
        QfqModuleConfig moduleConfig = modules.get(index).getConfig();
        ModuleSetting moduleSetting = ModuleManager.getInstance().findItem(
                moduleConfig.getUrl(), moduleConfig.getName());
        if (null != tabViewHolder && null != tabViewHolder.rootView) {
            tabViewHolder.rootView.setZ(-index);
        }
        if (null == moduleSetting || !moduleConfig.isShowTabDot()) {
            return;
        }
        // A non-null iconUrl becomes the dot's text and makes the dot visible. The tag names a
        // drawable for the dot's background and linkUrl names an animation resource; each is
        // looked up by name and skipped when its id is 0.
        if (null != moduleSetting.iconUrl) {
            tabViewHolder.dotView.setText(moduleSetting.iconUrl);
            if (null != tabViewHolder.constraints) {
                tabViewHolder.constraints.setVisibility(tabViewHolder.dotView.getId(), VISIBLE);
                tabViewHolder.constraints.applyTo((ConstraintLayout) tabViewHolder.rootView);
            }
            if (!StringUtils.isEmpty(moduleSetting.tag)) {
                try {
                    int id = QfqResourceUtil.getDrawableId(getContext(), moduleSetting.tag);
                    if (0 != id) {
                        tabViewHolder.dotView.setBackground(getResources().getDrawable(id));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            if (!StringUtils.isEmpty(moduleSetting.linkUrl)) {
                try {
                    int id = QfqResourceUtil.getAnimId(getContext(), moduleSetting.linkUrl);
                    if (0 != id) {
                        Animation anim = AnimationUtils.loadAnimation(getContext(), id);
                        if (null != anim) {
                            tabViewHolder.dotView.startAnimation(anim);//加载动画
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        // enabled switches the dot between a fixed aspect ratio with match-constraint height (0)
        // and a wrap-content height with no ratio. The ConstraintSet has to be reapplied before
        // either change takes effect.
        if (null != tabViewHolder.constraints) {
            if (moduleSetting.enabled) {
                tabViewHolder.constraints.setDimensionRatio(tabViewHolder.dotView.getId(),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                tabViewHolder.constraints.constrainHeight(tabViewHolder.dotView.getId(), 0);
            } else {
                tabViewHolder.constraints.setDimensionRatio(tabViewHolder.dotView.getId(), "");
                tabViewHolder.constraints.constrainHeight(tabViewHolder.dotView.getId(),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            tabViewHolder.constraints.applyTo((ConstraintLayout) tabViewHolder.rootView);
        }
        // A non-empty subtitle schedules the bubble 500ms later on the dot view's handler instead
        // of showing it at once.
        if (!TextUtils.isEmpty(moduleSetting.subtitle)) {
            tabViewHolder.dotView.postDelayed(() -> showTabBadge(index, moduleSetting), 500);
        }
    }

    /**
     * Styles one tab from its module's current showing state. A selected tab uses selectedImg,
     * falling back to normalImg, and selectedColor for the title. Its icon is tinted with
     * selectedColor only when tinting is on and there is no selected image. An unselected tab uses
     * normalImg and is tinted and titled with normalColor.
     */
    private void bindTab(TabViewHolder tabViewHolder, int index) {
        if (index < 0 || index >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(index);
        QfqModuleConfig moduleConfig = module.getConfig();
        boolean isTintIcon = moduleConfig.isUseIconTint();
        String iconUrl;
        if (module.isShowing()) {
            iconUrl = moduleConfig.getSelectedImg();
            //没有图片的时候才使用文字的颜色作为图标染色颜色
            if (isTintIcon && TextUtils.isEmpty(iconUrl)) {
                tabViewHolder.iconView.setImageTintList(
                        ColorStateList.valueOf(parseColorOrDefault(moduleConfig.getSelectedColor())));
            } else {
                tabViewHolder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(iconUrl)) {
                iconUrl = moduleConfig.getNormalImg();
            }
            tabViewHolder.titleView.setTextColor(parseColorOrDefault(moduleConfig.getSelectedColor()));
        } else {
            iconUrl = moduleConfig.getNormalImg();
            tabViewHolder.iconView.setImageTintList(isTintIcon ? ColorStateList.valueOf(
                    parseColorOrDefault(moduleConfig.getNormalColor())) : null);
            tabViewHolder.titleView.setTextColor(parseColorOrDefault(moduleConfig.getNormalColor()));
        }
        // Outside bottom mode, the selected tab grows to 66dp tall with a 16dp title and a 48x44dp
        // icon. Other tabs wrap their content with a 12dp title and a 32x32dp icon.
        if (!bottomTabMode) {
            ViewGroup.LayoutParams rootParams = tabViewHolder.rootView.getLayoutParams();
            if (module.isShowing()) {
                rootParams.height = DisplayUtils.dp2px(getContext(), 66F);
                tabViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F);
                if (null != tabViewHolder.constraints) {
                    tabViewHolder.constraints.constrainWidth(tabViewHolder.iconView.getId(),
                            DisplayUtils.dp2px(getContext(), 48F));
                    tabViewHolder.constraints.constrainHeight(tabViewHolder.iconView.getId(),
                            DisplayUtils.dp2px(getContext(), 44F));
                }
            } else {
                rootParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F);
                int dp32 = DisplayUtils.dp2px(getContext(), 32F);
                if (null != tabViewHolder.constraints) {
                    tabViewHolder.constraints.constrainWidth(tabViewHolder.iconView.getId(), dp32);
                    tabViewHolder.constraints.constrainHeight(tabViewHolder.iconView.getId(), dp32);
                }
            }
            // The layout params are set again so the height change causes a new layout pass. The
            // ConstraintSet is reapplied to pass the icon size into the ConstraintLayout.
            tabViewHolder.rootView.setLayoutParams(rootParams);
            if (null != tabViewHolder.constraints) {
                tabViewHolder.constraints.applyTo((ConstraintLayout) tabViewHolder.rootView);
            }
        }
        QfqImageUtil.load(tabViewHolder.iconView, iconUrl, 0, 0, 0, R.drawable.icon_default_tab);
        // A protruding tab has a transparent root and takes clicks on its icon and title
        // separately. A regular tab takes clicks on its content view. Every click handler ends in
        // selectTabByUser.
        if (moduleConfig.isProtruding()) {//只针对凸出的按钮
            tabViewHolder.rootView.setBackgroundColor(0);
            tabViewHolder.iconView.setOnClickListener(v -> onProtrudingIconClicked(index, v));
            tabViewHolder.titleView.setOnClickListener(v -> onContentClicked(index, v));
        } else {
            if (bottomTabMode) {//底部表现的模式
                tabViewHolder.rootView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            tabViewHolder.contentView.setOnClickListener(v -> onTabClicked(index, v));
        }
        tabViewHolder.titleView.setText(moduleConfig.getTitle());
    }

    /**
     * Rebinds only a tab that already exists. An index with no holder is ignored, so this never
     * inflates views.
     */
    private void refreshTab(int index) {
        TabViewHolder tabViewHolder = tabViews.get(index);
        if (null == tabViewHolder) {
            return;
        }
        bindTab(tabViewHolder, index);
    }

    /**
     * The only path for every selection change. A module with no title and no images is ignored.
     * An action-1 module is notified as not shown and curPageIndex stays where it is. Otherwise,
     * selecting the current tab again does nothing. If the tab changes, the old module is hidden
     * and rebound, the new one is shown and the listener fires; curPageIndex updates only after
     * that, so the listener still sees the old value from getCurPageIndex. Statistics are sent
     * only for user selections while PlatformStatus is active.
     */
    private void applySelection(int newIndex, boolean isUserSelection) {
        // newIndex must be in range, because modules.get throws IndexOutOfBoundsException
        // otherwise.
        IQfqModule module = modules.get(newIndex);
        QfqModuleConfig config = module.getConfig();
        if (TextUtils.isEmpty(config.getTitle())
                && TextUtils.isEmpty(config.getNormalImg())
                && TextUtils.isEmpty(config.getSelectedImg())) {
            //任何应该属性都没有的
            return;
        }
        boolean isStatistics = PlatformStatus.isActive();
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, isUserSelection);
            if (isUserSelection && isStatistics) {
                module.statistics(true);
            }
            return;
        }
        if (curPageIndex == newIndex) {
            return;
        }
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        refreshTab(curPageIndex);
        module.onModuleSelected(getContext(), true, isUserSelection);
        if (null != tabSelectedListener) {
            tabSelectedListener.onTabSelected(newIndex);
        }
        if (isUserSelection && isStatistics) {
            module.statistics(true);
        }
        refreshTab(newIndex);
        curPageIndex = newIndex;

        restoreDotState(newIndex, config);
    }

    private void onTabClicked(int index, View view) {
        selectTabByUser(index);
    }

    private void selectTabByUser(int index) {
        applySelection(index, true);
    }

    private void onContentClicked(int index, View view) {
        selectTabByUser(index);
    }

    private void onProtrudingIconClicked(int index, View view) {
        selectTabByUser(index);
    }

    /**
     * Clears one-shot badge state after a tab is opened. It hides the dot and nulls iconUrl so
     * bindBadge will not show it again, and it dismisses any bubble. For a pinned setting, it
     * saves the updated setting as JSON in preferences under a key ending in its title, or in its
     * path when the title is empty.
     */
    private void restoreDotState(int newIndex, QfqModuleConfig config) {
        ModuleSetting item = ModuleManager.getInstance().findItem(config.getUrl(), config.getName());
        if (null == item || !item.visible || !config.isShowTabDot()) {
           return;
        }
        if (null != item.iconUrl) {
            setDotState(newIndex, View.GONE);
            item.iconUrl = null;
        }
        if (!TextUtils.isEmpty(item.subtitle)) {
            updateTabAnimation(newIndex, item, false);
        }
        if (item.pinned) {//必须是pin的才需要保存
            String name = TextUtils.isEmpty(item.title) ? item.path : item.title;
            QfqPreferencesUtil.putString(getContext(),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + name, QfqStringUtil.toJson(item));
        }
    }

    private void updateTabHeight() {
        if (tallMode) {
            tabHeight = DisplayUtils.dp2px(getContext(), 72);
        } else {
            tabHeight = DisplayUtils.dp2px(getContext(), 49);
        }
    }

    /**
     * 添加tab.
     */
    public void addTab(int index) {
        // The tab is bound before it is added, so it enters the hierarchy already styled. addView
        // appends at the end, so tabs have to be added in index order to line up with modules.
        TabViewHolder tabViewHolder = getOrCreateTabView(index);
        if (null != tabViewHolder) {
            bindTab(tabViewHolder, index);
            addView(tabViewHolder.rootView);
        }
    }

    public IQfqModule getModule(int index) {
        // Returns null instead of throwing for any out-of-range index.
        if (null != modules && modules.size() > 0 && index < modules.size() && index > -1) {
            return modules.get(index);
        }
        return null;
    }

    /**
     * 获取当前页码
     */
    public int getCurPageIndex() {
        return curPageIndex;
    }

    /**
     * 显示Tab上的Dot
     */
    public void setDotState(int index, int visibility) {
        // Any visibility other than VISIBLE, INVISIBLE included, hides the dot as GONE and cancels
        // its animation. A tab with no holder or no ConstraintSet is left unchanged.
        TabViewHolder tabViewHolder = tabViews.get(index);
        if (null != tabViewHolder) {
            if (VISIBLE != visibility && null != tabViewHolder.dotView.getAnimation()) {
                tabViewHolder.dotView.getAnimation().cancel();//停止动画
            }

            if (null != tabViewHolder.constraints) {
                tabViewHolder.constraints.setVisibility(tabViewHolder.dotView.getId(),
                        (VISIBLE == visibility) ? VISIBLE : GONE);
                tabViewHolder.constraints.applyTo((ConstraintLayout) tabViewHolder.rootView);
            }
        }
    }

    /**
     * 设置tab被点击的监听器。
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabSelectedListener = listener;
    }

    /**
     * 获取TAB的总个数
     */
    public int getTabSize() {
        return null == modules ? 0 : modules.size();
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced by an exact tabHeight, so the bar measures 49dp or
        // 72dp whatever its layout params say.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(this.tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Badges are bound on every focus gain until a popup has been created. The loop passes
        // position i as the index; this matches the keys because setData fills tabViews from 0
        // upward.
        if (hasWindowFocus && null == badgeAnimators) {
            for (int i = 0; i < tabViews.size(); i++) {
                bindBadge(i, tabViews.get(i));
            }
        }
    }

    /**
     * 通过代码选中TAB.
     */
    public void setCurPosition(int position) {
        // Same as a click, except the module is told the user did not make the choice and no
        // statistics are sent.
        applySelection(position, false);
    }

    public void setData(List<IQfqModule> data) {
        // Empty or null input is ignored and the old tabs stay.
        if (null == data || data.isEmpty()) {
            return;
        }
        // Tall mode and the starting index come from ModuleManager before any view is built, so
        // that index has to fall inside data. The starting module is selected directly rather than
        // through applySelection, so the listener is not called for it.
        this.tallMode = ModuleManager.getInstance().isForceDefault();
        this.curPageIndex = ModuleManager.getInstance().getSelectedIndex();
        updateTabHeight();
        this.modules = data;
        removeAllViews();
        tabViews.clear();
        for (int index = 0; index < data.size(); index++) {
            // While the bar is still in bottom mode, a Boolean false in a module's ext map
            // switches the whole bar out of it. It also lets the parent draw children outside
            // their bounds and takes the bar background from another ext value. Tabs built before
            // the switch keep their bottom-mode layout.
            if (bottomTabMode) {
                Map<String, Object> ext = data.get(index).getConfig().getExt();
                if (null != ext) {
                    Boolean attrTuen = (Boolean) ext.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    if (null != attrTuen && !attrTuen) {
                        bottomTabMode = false;
                        ((ViewGroup)getParent()).setClipChildren(false);
                        setBackgroundColor(parseColorOrDefault(String.valueOf(
                                ext.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))));
                    }
                }
            }
            if (curPageIndex == index) {
                IQfqModule module = data.get(index);
                module.onModuleSelected(getContext(), true, false);
                if (PlatformStatus.isActive()) {
                    module.statistics(false);
                }
            }
            // Each config records its own position before its tab is bound.
            data.get(index).getConfig().setTmpPos(index);
            addTab(index);
        }
    }

    public IQfqModule getModuleByName(String name) {
        // Linear search by config name. Returns the first match, or null for an empty name or when
        // nothing matches.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig moduleConfig = module.getConfig();
            if (null != moduleConfig && name.equals(moduleConfig.getName())) {
                return module;
            }
        }
        return null;
    }

    public void selectTab(int index, boolean auto) {
        // auto is passed on as the user-selection flag, so true counts as a user choice for
        // statistics.
        applySelection(index, auto);
    }

    /**
     * 显示Tab上的泡泡
     */
    public void updateTabAnimation(int index, ModuleSetting moduleSetting, boolean show) {
        // Shows or hides the bubble for one tab. The popup is cached per index and reused on later
        // shows, keeping its first subtitle. Hiding dismisses it and removes it from the cache, so
        // the next show builds a new one.
        TabViewHolder tabViewHolder = tabViews.get(index);
        if (null == tabViewHolder) {
            return;
        }
        if (null == badgeAnimators) {
            badgeAnimators = new SparseArray<>();
        }
        TipPopup tipPopup = badgeAnimators.get(index);
        if (null == tipPopup) {
            tipPopup = new TipPopup(getContext(), moduleSetting.selected).setTip(
                            moduleSetting.subtitle);
            badgeAnimators.put(index, tipPopup);
        }
        if (show) {
            tipPopup.show(tabViewHolder.rootView);
        } else {
            tipPopup.dismiss();
            badgeAnimators.remove(index);
        }
    }

    private void showTabBadge(int index, ModuleSetting moduleSetting) {
        updateTabAnimation(index, moduleSetting, true);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Looks up the tab's child views by id once. constraints is a copy of the root's constraints
     * only when the root is a ConstraintLayout and stays null otherwise; every caller checks for
     * null.
     */
    public static class TabViewHolder {
        public View rootView;
        public ImageView iconView;
        public TextView titleView;
        public View contentView;
        public TextView dotView;
        public ConstraintSet constraints;

        public TabViewHolder(View rootView) {
            this.rootView = rootView;
            iconView = rootView.findViewById(R.id.iv_icon);
            titleView = rootView.findViewById(R.id.tv_name);
            contentView = rootView.findViewById(R.id.content);
            dotView = rootView.findViewById(R.id.view_dot);
            if (rootView instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) rootView);
            }
        }
    }
}

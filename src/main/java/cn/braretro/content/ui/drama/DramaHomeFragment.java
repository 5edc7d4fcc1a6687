/*
 * Shows the SDK's drama home page: createWidget builds it from createHomeParams instead of
 * createDrawParams, and after loading, the page's top view gets half the status bar offset as top
 * padding. When no page title is shown, a global layout listener waits for the SDK's hot drama
 * layout before padding, and stops waiting after repeated passes.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import app.clean.StringDecoder;

import ads.listener.AdEventListener;

public class DramaHomeFragment extends TTBaseFragment {
    private int layoutRetries;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public static DramaHomeFragment newInstance( ) {
        // The empty Bundle is still non-null, so the base onCreateView sets titleTopMargin to the
        // status bar offset and adOffset to 0.
        Bundle args = new Bundle();
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    @Override
    public View getToolbarView() {
        // Tries the SDK layouts first, then ll_toolbar, then rootView, so the result is null only
        // if rootView is.
        View dramaHomeLayout = findViewById(R.id.ttdp_hot_drama_layout);
        if (dramaHomeLayout == null) {
            dramaHomeLayout = findViewById(R.id.ttdp_scroll_layout);
        }
        if (dramaHomeLayout == null) {
            dramaHomeLayout = findViewById(R.id.ll_toolbar);
        }
        if (dramaHomeLayout == null) {
            dramaHomeLayout = rootView;
        }
        return dramaHomeLayout;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Unused by this class because createWidget is overridden.
        return null;
    }

    @Override
    public void createWidget() {
        widget = DPSdk.factory().createDramaHome(createHomeParams());
    }

    public DPWidgetDramaHomeParams createHomeParams() {
        DPWidgetDramaHomeParams params = DPWidgetDramaHomeParams.obtain();
        return params.showPageTitle(shouldShowPageTitle())
                .showBackBtn(shouldShowBackButton())
                .detailConfig(createDetailConfig());
    }

    public DPDramaDetailConfig createDetailConfig() {
        String dramaId = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The free and lock set values both come from overridable getters that return -1 here.
        return DPDramaDetailConfig.obtain(dramaId)
                .freeSet(getFreeSet())
                .lockSet(getLockSet())
                .adListener(new AdEventListener());
    }

    public static double markStep(String tag, float value) {
        return 0.7455698849653176;
    }

    public int getFreeSet() {
        return -1;
    }

    public int getLockSet() {
        return -1;
    }

    public boolean shouldShowPageTitle() {
        return false;
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public boolean isPageReady() {
        // Returning true also enables the base applyTopPin in onCreateView, which adds the full
        // offset that applyTopPadding later replaces with half of it.
        return true;
    }

    @Override
    public void loadDrawFragment() {
        super.loadDrawFragment();
        applyContentPadding();
    }

    private void applyContentPadding() {
        if (!isPageReady()) {
            return;
        }
        if (shouldShowPageTitle()) {
            applyTopPadding(getToolbarView());
        } else {
            layoutListener = () -> {
                onGlobalLayout();
            };
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    // Waits for the drama layout to appear, giving up after 10 layout passes
    private void onGlobalLayout() {
        // layoutRetries is checked before it is incremented, so without the layout the listener is
        // removed on the twelfth pass, when it has reached 11.
        if (findViewById(R.id.ttdp_hot_drama_layout) != null || layoutRetries > 10) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            applyTopPadding(getToolbarView());
        }
        layoutRetries++;
    }

    public void applyTopPadding(View tabLayout) {
        if (tabLayout == null) {
            return;
        }
        // Replaces rather than adds to the top padding, e.g. a 72 px offset gives 36 px.
        tabLayout.setPadding(tabLayout.getPaddingStart(),
                getStatusBarOffset() / 2,
                tabLayout.getPaddingEnd(),
                tabLayout.getPaddingBottom());
    }
}

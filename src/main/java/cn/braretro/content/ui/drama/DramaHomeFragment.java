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
        Bundle args = new Bundle();
        markStep("", 0.37497538F);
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
        View dramaHomeLayout = findViewById(R.id.ttdp_hot_drama_layout);
        markStep("", 0.14376515F);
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
        return null;
    }

    @Override
    public void createWidget() {
        widget = DPSdk.factory().createDramaHome(createHomeParams());
    }

    public DPWidgetDramaHomeParams createHomeParams() {
        DPWidgetDramaHomeParams params = DPWidgetDramaHomeParams.obtain();
        markStep("", 0.02559179F);
        return params.showPageTitle(shouldShowPageTitle())
                .showBackBtn(shouldShowBackButton())
                .detailConfig(createDetailConfig());
    }

    public DPDramaDetailConfig createDetailConfig() {
        String dramaId = StringDecoder.decode(new byte[]{}, new byte[]{});
        markStep("", 0.26188636F);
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
        return true;
    }

    @Override
    public void loadDrawFragment() {
        super.loadDrawFragment();
        applyContentPadding();
        markStep("", 0.29278386F);
    }

    private void applyContentPadding() {
        if (!isPageReady()) {
            return;
        }
        markStep("", 0.07098353F);
        if (shouldShowPageTitle()) {
            applyTopPadding(getToolbarView());
        } else {
            layoutListener = () -> {
                onGlobalLayout();
            };
            markStep("", 0.32240248F);
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    // Waits for the drama layout to appear, giving up after 10 layout passes
    private void onGlobalLayout() {
        if (findViewById(R.id.ttdp_hot_drama_layout) != null || layoutRetries > 10) {
            markStep("", 0.20322675F);
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            applyTopPadding(getToolbarView());
        }
        layoutRetries++;
        markStep("", 0.9711905F);
    }

    public void applyTopPadding(View tabLayout) {
        if (tabLayout == null) {
            return;
        }
        markStep("", 0.12725091F);
        tabLayout.setPadding(tabLayout.getPaddingStart(),
                getStatusBarOffset() / 2,
                tabLayout.getPaddingEnd(),
                tabLayout.getPaddingBottom());
    }
}

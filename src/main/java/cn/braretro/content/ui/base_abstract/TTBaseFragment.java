/*
 * Hosts a content SDK widget inside a fragment and drives its loading from callbacks. onCreateView
 * reads a title top margin and an ad offset from the arguments, then hands itself to
 * ContentSdkManager.init as the callback. loadContent either loads at once or waits for a live
 * state of true, while onLoadError records the failure so tryLoadDrawFragment can run init again
 * when the fragment next becomes visible. Loading builds the widget through createWidget and
 * places its fragment in the getContainerId container, and resume, pause and visibility hints are
 * passed on to that fragment.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.content2.ContentSdkManager;

import app.utils.ContentCallback;

import app.clean.StringDecoder;

import ads.listener.AdEventListener;

import plib.core.common.ui.base_abstract.BaseFragment;
import vch.qqf.common.utils.QfqDensityUtil;

import app.ui2.FragmentReplacer;

public abstract class TTBaseFragment extends BaseFragment implements ContentCallback {

    public IDPWidget widget;
    /**
     * Allows only one retry: tryLoadDrawFragment clears it, and only setCanLoad can set it back.
     */
    private boolean canLoad = true;
    /**
     * null means no result yet or a retry in progress, true means loadContent ran, false means
     * onLoadError ran last.
     */
    private Boolean liveStatus;
    private int errorCode;
    private int titleTopMargin;
    private int adOffset = 0;

    public TTBaseFragment() {
    }

    public abstract DPWidgetDrawParams createDrawParams();
    public boolean shouldShowBackButton(){
        return false;
    }

    public boolean isLiveEnabled() {
        return false;
    }

    public boolean isPageReady() {
        return false;
    }

    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle b = getArguments();
        if (b != null) {
            String S = StringDecoder.decode(new byte[]{}, new byte[]{});
            // When the key is absent the margin defaults to the status bar offset; without any
            // arguments it stays 0.
            titleTopMargin = b.getInt(S, getStatusBarOffset());
            adOffset = b .getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        // Needs the fragment attached, since getActivity supplies the Application.
        ContentSdkManager.getInstance().init(getActivity().getApplication(), this);

        applyTopPin();
    }

    // Pushes the toolbar (or the first content group) below the status bar
    private void applyTopPin() {
        // isPageReady is false in this class, so the padding only applies when a subclass
        // overrides it.
        if (!isPageReady()) {
            return;
        }

        View view = getToolbarView();
        if (view == null) {
            ViewGroup parent = (ViewGroup) findViewById(android.R.id.content);
            if (parent.getChildCount() > 0) {
                view = parent.getChildAt(0);
                if (!(view instanceof ViewGroup)) {
                    view = null;
                }
            }
        }

        if (view == null) {
            return;
        }
        // Adds to the existing top padding, e.g. 8 px plus a 72 px offset gives 80 px, so each
        // call stacks another offset.
        view.setPadding(view.getPaddingStart(), view.getPaddingTop() + getStatusBarOffset(),
                view.getPaddingEnd(), view.getPaddingBottom());
    }

    public int getStatusBarOffset() {
        int offset = QfqDensityUtil.getStatusBarHeight(getActivity());
        // A status bar height of 0 selects the 20 dp fallback, converted to pixels.
        return offset != 0 ? offset : QfqDensityUtil.dip2px(getActivity(), 20.0F);
    }

    @IdRes
    public int getContainerId() {
        return R.id.draw_frame;
    }

    public void loadDrawFragment() {
        createWidget();
        if (widget == null) {
            return;
        }
        FragmentReplacer.replaceFragment(getChildFragmentManager(), getContainerId(), getWidgetFragment());
    }

    public Fragment getWidgetFragment(){
        return widget == null ? null : widget.getFragment();
    }

    @Override
    public void onDestroyView() {
        ContentSdkManager.getInstance().removeCallback(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (widget != null) {
            widget.destroy();
        }
    }
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            tryLoadDrawFragment();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Overwrite this saved-state entry with null
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getWidgetFragment is null until a widget exists, so before loading these forwards do
        // nothing.
        if(getWidgetFragment() != null)getWidgetFragment().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(getWidgetFragment() != null )getWidgetFragment().onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(getWidgetFragment()!=null)getWidgetFragment().setUserVisibleHint(isVisibleToUser);
    }

    // Retries the SDK setup once after a failed load, unless the error was 404
    public void tryLoadDrawFragment(){
        // Example: an error with code 500 followed by visibility resets liveStatus and runs init
        // once; a second error then leaves canLoad false, and a 404 never retries.
        if (liveStatus != null && !liveStatus && canLoad && errorCode != 404) {
            canLoad = false;
            liveStatus = null;
            ContentSdkManager.getInstance().init(getActivity().getApplication(), this);
        }
    }

    @Override
    public void loadContent() {
        if (isFragmentDestory()) {
            return;
        }

        // Set before loading so tryLoadDrawFragment does not start a retry for this load.
        liveStatus = true;
        if (isLiveEnabled()) {
            // With live enabled the draw widget loads only once the listener reports true.
            DPSdk.liveService().registerLiveListener(live -> {
                onLiveStateChanged(live);
            });
        } else {
            loadDrawFragment();
        }
    }

    private void onLiveStateChanged(boolean liveState) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + liveState;
        if (liveState) {
            loadDrawFragment();
        }
    }
    public void setCanLoad(boolean canLoad) {
        this.canLoad = canLoad;
    }

    public void createWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        // The close button is hidden whenever shouldShowBackButton is false; subclasses whose
        // createDrawParams returns null, such as DramaHomeFragment, override this method.
        DPWidgetDrawParams params = createDrawParams().hideClose(!shouldShowBackButton(),null)
                .adOffset(adOffset).titleTopMargin(titleTopMargin).adListener(new AdEventListener());

        widget = factory.createDraw(params);
    }


    @Override
    public void onLoadError(int code, String message) {
        // Both values are read by tryLoadDrawFragment on the next visibility change.
        errorCode = code;
        liveStatus = false;
    }

    public static float markState(int value, String tag, boolean flag, float x) {
        return 0.88539654F;
    }

    public static float markProgress(float value, long seed, boolean flag) {
        return 0.44193745F;
    }

    public static void markCheckpoint(float hash, long id) {
    }
}

/*
 * Embeds a news widget from the content SDK into a container view. onCreateView initialises
 * ContentSdkManager with this fragment as its ContentCallback. loadContent then builds the widget
 * through the subclass's createWidget, places the widget's fragment in getContainerId and pads it
 * below the status bar; onLoadError records a failure instead. Pause, resume and visibility are
 * forwarded to the widget's fragment, and a visibility change can trigger one retry of the init.
 * Favor and like events from the widget are mirrored into NativeDataCache.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import app.content2.ContentSdkManager;

import app.utils.ContentCallback;

import app.clean.StringDecoder;

import nativedata.NativeDataCache;

import ads.listener.AdEventListener;

import plib.core.common.ui.base_abstract.BaseFragment;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends BaseFragment implements ContentCallback {

    /**
     * Set by each loadContent call, so it is null until the first load. onDestroy destroys it.
     */
    private IDPWidget widget;
    /**
     * Allows at most one automatic retry: it starts true and retryPendingLoad clears it when it
     * retries.
     */
    private boolean autoLoad;
    /**
     * Three-state load status: null before any load and while a retry is pending, TRUE once
     * loadContent has run, FALSE after onLoadError.
     */
    public Boolean pendingLoad;
    /**
     * Last code passed to onLoadError. A value of 404 blocks the retry.
     */
    private int errorCode;

    public BaseNewsFullScreenFragment() {
        autoLoad = true;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Registers this fragment as the callback so the manager can later call loadContent or
        // onLoadError. It needs an attached activity to reach the Application, and onDestroyView
        // removes the registration again.
        ContentSdkManager.getInstance().init(getActivity().getApplication(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // widget is set only by loadContent, so it stays null if no load ever ran.
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, so later callbacks do not reach a fragment
        // that no longer has views.
        ContentSdkManager.getInstance().removeCallback(this);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // The visibility hint and the retry check both run only when a widget fragment exists. A
        // fragment whose init failed before any widget was built is therefore not retried from
        // here.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
            retryPendingLoad();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards pause to the child widget fragment so it follows the host's lifecycle.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards resume to the child widget fragment in the same way.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // After the default state is saved, writes a null Parcelable under a decoded key.
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    // Pads the widget's root view below the status bar.
    private void applyStatusBarPadding(FrameLayout container) {
        // With no child view yet, nothing is padded. The call is posted from loadContent so the
        // widget's view has been added by the time it runs.
        if (container.getChildCount() > 0) {
            container.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    private Fragment getWidgetFragment() {
        // Null before the first loadContent.
        if (null == widget) {
            return null;
        }
        return widget.getFragment();
    }

    private void loadNewsWidget() {
        // Builds a new widget on each call and stores it in widget. The params keep three
        // off-screen pages, attach a logging listener and an AdEventListener, and the subclass's
        // createWidget picks the widget kind.
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain();
        widget = createWidget(newsParams.offscreenPageLimit(3).listener(new IDPNewsListener() {

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> dramas) {
                // The SDK may pass a null list; in that case nothing is logged.
                if (null == dramas) {
                    return;
                }
                // Logs each returned item together with its index.
                for (int i = 0; i < dramas.size(); i++) {
                    BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + dramas.get(i).toString());
                }
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> dramas) {
                // The item map may be null, so the log line is built with or without it.
                if (null == dramas) {
                    BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                } else {
                    BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + dramas.toString());
                }
            }

            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> dramas) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Report results are ignored.
            @Override
            public void onDPReportResult(boolean success, Map<String, Object> report) {
            }

            @Override
            public void onDPNewsDetailEnter(Map<String, Object> params) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + params.toString());
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> params) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + params.toString());
            }

            @Override
            public void onDPVideoPause(Map<String, Object> params) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + params.toString());
            }

            @Override
            public void onDPVideoContinue(Map<String, Object> params) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + params.toString());
            }

            @Override
            public void onDPVideoOver(Map<String, Object> params) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + params.toString());
            }

            @Override
            public void onDPNewsItemClick(Map<String, Object> params) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + params.toString());
            }

            @Override
            public void onDPNewsDetailExit(Map<String, Object> params) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + params.toString());
            }

            @Override
            public void onDPRefreshFinish() {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDPNewsFavor(@Nullable Map<String, Object> params, @Nullable IDPNativeData data) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
                // With null data there is nothing to cache. Otherwise the item's current favor
                // state decides whether it is added to or removed from the primary data of
                // NativeDataCache.
                if (data == null) {
                    return;
                }
                if (data.isFavor()) {
                    NativeDataCache.getInstance().addPrimaryData(data);
                } else {
                    NativeDataCache.getInstance().removePrimaryData(data);
                }
            }

            @Override
            public void onDPNewsLike(@Nullable Map<String, Object> params, @Nullable IDPNativeData data) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
                if (data == null) {
                    return;
                }
                // Likes follow the same rule, stored as secondary data.
                if (data.isLike()) {
                    NativeDataCache.getInstance().addSecondaryData(data);
                } else {
                    NativeDataCache.getInstance().removeSecondaryData(data);
                }
            }

            public static void onEvent(String event) {
            }

            public static float computeScore(int value) {
                return 0.15662473F;
            }

            public static float computeLevel(String input) {
                return 0.7286208F;
            }

            public static float computeWeight(int value) {
                return 0.2754835F;
            }
        }).adListener(new AdEventListener()));
    }

    /**
     * Lets subclasses choose the widget kind. It is called once per loadContent with the params
     * already configured.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams params);

    /**
     * View id of the FrameLayout that receives the widget fragment; loadContent casts the found
     * view to FrameLayout.
     */
    public abstract int getContainerId();

    @Override
    public void loadContent() {
        // Stops when isFragmentDestory reports true, because the steps below use the child
        // fragment manager and views.
        if (isFragmentDestory()) {
            return;
        }
        // Marks the load as started before building, so retryPendingLoad sees TRUE and does not
        // retry.
        pendingLoad = Boolean.TRUE;
        loadNewsWidget();
        if (getWidgetFragment() != null) {
            // replace removes any earlier widget fragment from the container before adding the new
            // one.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction().replace(getContainerId(), getWidgetFragment());
            // commitAllowingStateLoss lets the transaction go through even after the state has
            // been saved, where commit would throw.
            transaction.commitAllowingStateLoss();
            FrameLayout container = (FrameLayout) findViewById(getContainerId());
            // post queues the padding behind the pending transaction so the widget's root view
            // exists when it runs.
            container.post(() -> applyStatusBarPadding(container));
        }
    }

    @Override
    public void onLoadError(int errCode, String msg) {
        // Keeps the code for retryPendingLoad and marks the load as failed.
        errorCode = errCode;
        pendingLoad = Boolean.FALSE;
    }

    // Retries the SDK init once after a failed load, unless the failure code was 404.
    public void retryPendingLoad() {
        // Example: after onLoadError(500, msg), pendingLoad is FALSE and autoLoad is true, so the
        // next visible call re-runs init and sets autoLoad to false; a second failure then stays
        // failed. After a 404 no retry happens at all.
        Boolean loaded = pendingLoad;
        if (loaded != null && !loaded && autoLoad && errorCode != 404) {
            // Clears both flags before init, so a second call made while the retry is pending does
            // not start another one.
            autoLoad = false;
            pendingLoad = null;
            ContentSdkManager.getInstance().init(getActivity().getApplication(), this);
        }
    }

    /**
     * Passing false turns off the automatic retry.
     */
    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    /**
     * Returns a constant whatever the inputs.
     */
    public static float computeDelay(double threshold, int divisor, long offset, boolean flag) {
        return 0.19547147F;
    }

    public static int computeHash(double multiplier, double divisor, int exponent, long base) {
        return 169815954;
    }
}

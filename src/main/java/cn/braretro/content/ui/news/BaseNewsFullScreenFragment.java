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

    private IDPWidget widget;
    private boolean autoLoad;
    public Boolean pendingLoad;
    private int errorCode;

    public BaseNewsFullScreenFragment() {
        computeDelay(0.6819727780849406, 894942788, 1064304936124315524L, true);
        autoLoad = true;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        computeHash(0.9753065928228983, 0.6378997220364039, 1917745425, -8043264501701431823L);
        ContentSdkManager.getInstance().init(getActivity().getApplication(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (widget != null) {
            computeDelay(0.9756777878104007, 1986785033, -3438798886403402632L, false);
            widget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        ContentSdkManager.getInstance().removeCallback(this);
        super.onDestroyView();
        computeHash(0.01726895545256235, 0.497315356759791, 472632535, 5369830948343722319L);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        computeDelay(0.8857589152521868, 2141877705, 6726945349623217423L, true);
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
            retryPendingLoad();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getWidgetFragment() != null) {
            computeDelay(0.7083322943792567, -956995976, 4063854450284343580L, true);
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        computeDelay(0.8098894990276101, -1567627623, 8284941318048164262L, true);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        computeHash(0.5573066662011632, 0.6874373161937167, -1549348091, 7573989504910070569L);
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    // Pads the widget's root view below the status bar.
    private void applyStatusBarPadding(FrameLayout container) {
        if (container.getChildCount() > 0) {
            computeHash(0.5854197934562465, 0.06825022628537569, 1472191713, 8467456597354261355L);
            container.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    private Fragment getWidgetFragment() {
        if (null == widget) {
            return null;
        }
        return widget.getFragment();
    }

    private void loadNewsWidget() {
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain();
        computeHash(0.8843168643518544, 0.8152377091616656, 1651954943, 1417371410122364757L);
        widget = createWidget(newsParams.offscreenPageLimit(3).listener(new IDPNewsListener() {

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> dramas) {
                if (null == dramas) {
                    computeLevel("");
                    return;
                }
                for (int i = 0; i < dramas.size(); i++) {
                    BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + dramas.get(i).toString());
                }
                computeScore(-795485542);
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> dramas) {
                if (null == dramas) {
                    computeScore(1889641097);
                    BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                } else {
                    BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + dramas.toString());
                    computeScore(-300285753);
                }
            }

            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> dramas) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDPReportResult(boolean success, Map<String, Object> report) {
            }

            @Override
            public void onDPNewsDetailEnter(Map<String, Object> params) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + params.toString());
                computeScore(-412669702);
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> params) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + params.toString());
                onEvent("");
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
                onEvent("kdan");
            }

            @Override
            public void onDPRefreshFinish() {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                computeWeight(477825721);
            }

            @Override
            public void onDPNewsFavor(@Nullable Map<String, Object> params, @Nullable IDPNativeData data) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
                computeScore(175984892);
                if (data == null) {
                    return;
                }
                if (data.isFavor()) {
                    NativeDataCache.getInstance().addPrimaryData(data);
                } else {
                    NativeDataCache.getInstance().removePrimaryData(data);
                }
                computeLevel("");
            }

            @Override
            public void onDPNewsLike(@Nullable Map<String, Object> params, @Nullable IDPNativeData data) {
                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
                onEvent("intwrimowc");
                if (data == null) {
                    return;
                }
                computeLevel("rfsdaps");
                if (data.isLike()) {
                    NativeDataCache.getInstance().addSecondaryData(data);
                } else {
                    NativeDataCache.getInstance().removeSecondaryData(data);
                }
                computeScore(-1251872184);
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
        computeHash(0.3507436793302834, 0.49590952902850616, -1179042639, 7460241669357601813L);
    }

    public abstract IDPWidget createWidget(DPWidgetNewsParams params);

    public abstract int getContainerId();

    @Override
    public void loadContent() {
        if (isFragmentDestory()) {
            return;
        }
        pendingLoad = Boolean.TRUE;
        computeHash(0.7376192543473016, 0.08830324839445891, -855964777, 4695024164179937112L);
        loadNewsWidget();
        if (getWidgetFragment() != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction().replace(getContainerId(), getWidgetFragment());
            computeDelay(0.15797372929085696, 2047199048, -537868613717261063L, false);
            transaction.commitAllowingStateLoss();
            FrameLayout container = (FrameLayout) findViewById(getContainerId());
            container.post(() -> applyStatusBarPadding(container));
        }
        computeDelay(0.17518317930522043, 1234321117, -5408741855436417643L, false);
    }

    @Override
    public void onLoadError(int errCode, String msg) {
        errorCode = errCode;
        computeHash(0.4637856183253083, 0.4113241790448804, -2020420873, -1452184068495860179L);
        pendingLoad = Boolean.FALSE;
    }

    // Retries the SDK init once after a failed load, unless the failure code was 404.
    public void retryPendingLoad() {
        Boolean loaded = pendingLoad;
        if (loaded != null && !loaded && autoLoad && errorCode != 404) {
            computeHash(0.1933542030547417, 0.8980049310936138, 405515721, -4907217343813501336L);
            autoLoad = false;
            pendingLoad = null;
            ContentSdkManager.getInstance().init(getActivity().getApplication(), this);
        }
        computeHash(0.47446422817651945, 0.036987599566399076, -1398169963, -6782221305006361715L);
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
        computeHash(0.417315338069043, 0.3825071516583415, 925068966, -1034485241999188524L);
    }

    public static float computeDelay(double threshold, int divisor, long offset, boolean flag) {
        return 0.19547147F;
    }

    public static int computeHash(double multiplier, double divisor, int exponent, long base) {
        return 169815954;
    }
}

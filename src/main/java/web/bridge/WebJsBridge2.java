/*
 * Exposes native functions to H5 pages loaded in a WebView through @JavascriptInterface methods,
 * which a page calls by name with string or number arguments. State lives in two weak references:
 * the host ActivityHook given to the constructor, which most methods reach through
 * getHostActivity(), and an optional BrowserFragment set later by setWebFragment. Page calls
 * arrive off the UI thread, so view and ad work is posted to the UI thread or to the WebView. Ad
 * requests follow a primary-then-fallback chain: the FromJson helpers build AdLoadParams from the
 * page's JSON and, on error, retry once with a direct requester; closes go to host.reportEvent and
 * final failures to host.release().
 */
package web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.config.AdLoadParams;
import com.app.sdk.core.ad.model.ExpPopInfo;
import app.ad.config.AdEventReporter;
import com.app.sdk.core.ui.browser.BrowserFragment;
import app.ads.captcha.CaptchaActivity;
import app.ads.captcha.AdInterstitialActivity;
import ads.popup.BrowserActivity;
import com.app.sdk.core.page.popup.ExpPopActivity;

import app.adinit.AdSdkManager;

import statusbar.StatusBarHelper;

import download.DownloadProgressListener;

import app.ads2.SensorsTracker;
import app.ads2.AdBridge;

import utils.CommonUtils;
import app.util4.AesCipher;
import utils.DialogRouter;
import app.util4.ToastUtil;

import ad.callback.AdRequester;
import loader.AdFactory;
import ad.callback.InterstitialAdLoader;
import ad.callback.SplashAdController;

import app.hook.ActivityHook;

import widget.LoadingManager;
import widget.StatusView;
import widget.StatusViewImpl;

import app.clean.StringDecoder;

/**
 * H5与APP交互的原生方法
 */
public class WebJsBridge2 {
    /**
     * Held weakly, so the page bridge does not keep the host reachable by itself; once the host is
     * collected, get() returns null and most methods then fall through without acting.
     */
    private WeakReference<ActivityHook> host;
    /**
     * Stays null until setWebFragment is called; only stopPullToRefresh reads it, while
     * currentFragment() instead checks whether the host itself is a BrowserFragment.
     */
    private WeakReference<BrowserFragment> webFragment;

    /**
     * Only the host is captured here; webFragment stays null, so stopPullToRefresh skips its
     * fragment branch until setWebFragment runs.
     */
    public WebJsBridge2(ActivityHook host) {
        this.host = new WeakReference<>(host);
    }

    /**
     * 处理验证码提交回调
     */
    private void notifyCaptchaResult(boolean isSuccess, String result) {
        // Used as the CaptchaActivity callback; if the host has already been collected, the
        // captcha outcome is dropped with no other notification.
        if (host != null) {
            ActivityHook refreshHandler = host.get();
            if (refreshHandler != null) {
                refreshHandler.showMessage(isSuccess, result);
            }
        }
    }

    /**
     * 获取当前的BrowserFragment
     *
     * @return BrowserFragment
     */
    private BrowserFragment currentFragment() {
        // Returns the host object itself cast to BrowserFragment, so this is non-null only when
        // the ActivityHook implementation is a fragment, independent of the webFragment field.
        if (host != null && host.get() instanceof BrowserFragment) {
            return (BrowserFragment) host.get();
        }
        return null;
    }

    /**
     * 加载备用插屏广告
     */
    private void startInterstitialAd(AdLoadParams adParams) {
        // Fallback for startInterstitialAdFromJson, reached from its onError with the same
        // AdLoadParams. A null requester releases the host and stops, so this is the last step of
        // the interstitial chain.
        AdRequester iad = AdFactory.getInstance().createDirectRequester(adParams,
                getHostActivity());
        if (iad == null) {
            if (host != null && host.get() != null) {
                host.get().release();
            }
            return;
        }
        iad.showAd(new AdRequester.AdListener2() {
            // Filled by onAdShow and read by onAdClose, so a close that arrives before any show
            // reports a null id to the host.
            String cid;

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdClose(String code) {
                if (host != null && host.get() != null) {
                    // Reports the close code together with the id captured at show time.
                    host.get().reportEvent(code, cid);
                }
            }

            // An error here ends the chain: the host is released and no further retry is made.
            @Override
            public void onError(int code, String message) {
                if (host != null && host.get() != null) {
                    host.get().release();
                }
            }

            @Override
            public void onAdShow(String code) {
                this.cid = code;
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
    }

    /**
     * 获取H5页面配置参数
     *
     * @return String
     */
    @JavascriptInterface
    public static String getConfig() {
        // Returns whatever config AdBridge has cached; the page receives the string as the
        // JavaScript return value.
        return AdBridge.getCachedConfig();
    }

    /**
     * 处理Web页面上携带的参数
     *
     * @param params 实际请求数据
     * @return 处理后的参数
     */
    @JavascriptInterface
    public String formatParams(String params) {
        // Passes the page's string through AesCipher.encryptPrimary and hands the result straight
        // back to the page.
        return AesCipher.encryptPrimary(params);
    }

    /**
     * 处理Web页面上携带的参数（第二种方式）
     *
     * @param params 实际请求数据
     * @return 处理后的参数
     */
    @JavascriptInterface
    public String formatParams2(String params) {
        // Same as formatParams but through AesCipher.encryptSecondary, so a page picks the variant
        // by which method it calls.
        return AesCipher.encryptSecondary(params);
    }

    /**
     * 获取ft标识 0:否，1:是
     */
    @JavascriptInterface
    public int getFt() {
        // Converts the SDK's boolean into 1 or 0 so the page gets a plain number, e.g. allowed
        // gives 1.
        return AdSdkManager.getInstance().isFtAllowed() ? 1 : 0;
    }

    /**
     * 获取aft标识 0:否，1:是
     */
    @JavascriptInterface
    public int getAft() {
        // Same 1/0 mapping as getFt, for the aft flag.
        return AdSdkManager.getInstance().isAftAllowed() ? 1 : 0;
    }

    /**
     * 获取SensorsData的distinctId
     */
    @JavascriptInterface
    public String getDistinctId() {
        // Reads the distinct id from the SensorsData SDK's shared instance, letting the page tag
        // its own events with the same user.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * 使用第三方埋点需要调用的埋点入口 - H5 ---> java
     *
     * @param id         埋点
     * @param propertyMc json参数string
     */
    @JavascriptInterface
    public void track(String id, String propertyMc) {
        // An empty or null property string is swapped for a decoded default before parsing, so
        // JSONObject is not built from empty input.
        if (TextUtils.isEmpty(propertyMc)) {
            //为空时使用默认值，避免解析崩溃
            propertyMc = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        try {
            // Events are sent only while the ft flag is on; otherwise the call is a silent no-op.
            if (AdSdkManager.getInstance().isFtAllowed()) {
                JSONObject object = new JSONObject(propertyMc);
                SensorsTracker.trackEvent2(id, object);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Takes an already built JSONObject and skips the ft check done by track; any exception from
     * the tracker is swallowed.
     */
    @JavascriptInterface
    public void trackStrict(String id, JSONObject data) {
        try {
            SensorsTracker.trackEvent2(id, data);
        } catch (Exception e) {
        }
    }

    /**
     * 交由宿主拉取带弹窗的视频
     *
     * @param type 弹窗类型
     * @param args 弹窗相关参数
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int type, String args) {
        // Hands the dialog type and raw argument string to the host's showError, which decides
        // what to show.
        if (host != null) {
            host.get().showError(type, args);
        }
    }

    /**
     * H5页面就绪时通知宿主
     */
    @JavascriptInterface
    public void onQfqReady() {
        // The page signals readiness and the bridge responds by calling finishActivity on the
        // host.
        if (host != null) {
            host.get().finishActivity();
        }
    }

    /**
     * 获取状态栏高度
     *
     * @return int
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        // A window with a notch reports the notch height instead of the status bar height; both
        // are read from the host activity's window through StatusBarHelper.
        if (StatusBarHelper.getInstance().hasNotch(getHostActivity().getWindow())) {
            return StatusBarHelper.getInstance().notchHeight(getHostActivity().getWindow());
        }
        return StatusBarHelper.getInstance().statusBarHeight(getHostActivity().getWindow());
    }

    /**
     * 打开验证码弹窗，结果回传给宿主
     */
    @JavascriptInterface
    public void openCaptchaDialog() {
        // Opens the captcha screen on the host activity; the callback routes isSuccess and the
        // result text through notifyCaptchaResult to host.showMessage.
        CaptchaActivity.startWithDefaults(getHostActivity(), (isSuccess, result) -> notifyCaptchaResult(isSuccess, result));
    }

    /**
     * 按类型打开弹窗
     *
     * @param type   弹窗类型
     * @param refer  来源字段
     * @param params json参数字段
     */
    @JavascriptInterface
    public void openDialogWithType(int type, String refer, String params) {
        // All routing by type is left to DialogRouter, which gets the host activity as its
        // context.
        DialogRouter.openByType(type, refer, getHostActivity(), params);
    }

    /**
     * 打开经验弹窗页面
     *
     * @param fromUrl 来源页面地址
     * @param params  弹窗数据的json字符串
     */
    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String params) {
        // Any failure, such as malformed JSON or no host activity, is caught and nothing is
        // opened.
        try {
            //将字符串格式化为json对象
            JSONObject object = new JSONObject(params);
            final ExpPopInfo data = new ExpPopInfo();
            // Fills the info object from the parsed JSON first.
            data.jsonToObject(object);
            // Set after jsonToObject, so the fromUrl argument overrides any value the JSON
            // carried.
            data.fromUrl = fromUrl;
            Intent rEntrust = new Intent();
            // The ExpPopInfo is passed to ExpPopActivity as an intent extra under a decoded key,
            // so the object must be a type an Intent accepts as an extra.
            rEntrust.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            rEntrust.setClass(getHostActivity(), ExpPopActivity.class);
            getHostActivity().startActivity(rEntrust);
        } catch (Exception ignored) {
        }
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        // Returns DialogRouter's decision directly to the page as a boolean.
        return DialogRouter.shouldShowAdPop();
    }

    /**
     * 将H5页面配置交给宿主处理
     *
     * @param argsJson H5传递的配置json字符串
     */
    @JavascriptInterface
    public void setupWebPageConfig(String argsJson) {
        // The raw JSON string is passed unparsed to the host's logEvent.
        if (host != null) {
            host.get().logEvent(argsJson);
        }
    }

    /**
     * 显示加载框
     *
     * @param msgArgs 加载框参数
     */
    @JavascriptInterface
    public void showLoading(String msgArgs, String extraArgs) {
        // Shows the shared loading indicator on the host activity; only msgArgs is passed on to
        // LoadingManager.
        LoadingManager.getInstance().show(getHostActivity(), msgArgs);
    }

    /**
     * 隐藏加载框
     */
    @JavascriptInterface
    public void hideLoading() {
        // Hides the indicator for the same host activity that showLoading used.
        LoadingManager.getInstance().hide(getHostActivity());
    }

    /**
     * 刷新当前页面的WebView
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean isRefresh) {
        // Only a false argument triggers a reload; true returns at once.
        if (isRefresh) {
            //若参数为true,则不执行任何操作
            return;
        }
        // Both the activity branch and the fragment branch are checked independently, so if both
        // match, both WebViews reload.
        if (getHostActivity() != null) {
            if (getHostActivity() instanceof BrowserActivity) {
                BrowserActivity webActivity = (BrowserActivity) getHostActivity();
                if (webActivity.getWebView() != null) {
                    // Reload is posted to the WebView's own thread because this method runs on the
                    // JavaScript bridge thread, not the UI thread.
                    webActivity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            //刷新WebView
                            webActivity.getWebView().reload();
                        }
                    });
                }
            }
        }
        // The fragment path uses currentFragment(), meaning the host must itself be a
        // BrowserFragment; it is looked up again inside the runnable.
        if (currentFragment() != null && currentFragment().getWebViewInstance() != null) {
            currentFragment().getWebViewInstance().post(new Runnable() {
                @Override
                public void run() {
                    //如果是Fragment的话，刷新Fragment中的WebView
                    currentFragment().getWebViewInstance().reload();
                }
            });
        }
    }

    /**
     * 停止原生刷新动画
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        // Clears the spinner on the activity's swipe layout, switching to the UI thread before
        // touching the view.
        boolean isBrowser = getHostActivity() instanceof BrowserActivity;
        if (isBrowser) {
            BrowserActivity webActivity = (BrowserActivity) getHostActivity();
            if (webActivity.getSwipeRefreshLayout() != null) {
                webActivity.runOnUiThread(() -> webActivity.getSwipeRefreshLayout().setRefreshing(false));
            }
        }
        // The fragment branch uses the webFragment set by setWebFragment, not currentFragment(),
        // and reads the reference again inside the runnable when it runs.
        if (webFragment != null && webFragment.get() != null && webFragment.get() instanceof BrowserFragment) {
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BrowserFragment f = (BrowserFragment) webFragment.get();
                    if (((BrowserFragment) WebJsBridge2.this.webFragment.get()).getRefreshLayoutInstance() != null) {
                        //关闭刷新菊花
                        ((BrowserFragment) WebJsBridge2.this.webFragment.get())
                                .getRefreshLayoutInstance().setRefreshing(false);
                    }
                }
            });
        }
    }

    /**
     * 启动下载任务，并将进度回传给页面
     *
     * @param refer     下载地址
     * @param propertyH 回传进度时使用的参数
     * @param propertyT 上报数据的json字符串
     */
    @JavascriptInterface
    public void reinstallApk(String refer, String propertyH, String propertyT) {
        // Reports the call first; the -1 return code makes reportAdAction send an empty return
        // value, and a malformed propertyT only skips the report, not the download.
        reportAdAction(propertyT, StringDecoder.decode(new byte[]{}, new byte[]{}), refer, -1);
        // Captured once at call time, so progress callbacks keep routing to the activity WebView
        // even if the host changes later.
        boolean isBrowser = getHostActivity() instanceof BrowserActivity;
        // Chooses the download context: the host activity when it is a BrowserActivity or no
        // fragment is found, otherwise the fragment's own activity.
        CommonUtils.downloadApk(isBrowser || currentFragment() == null ? getHostActivity() : currentFragment().getActivity(),
                refer, new DownloadProgressListener() {
                    @Override
                    public void onProgress(final int progress) {
                        // Each progress value is pushed to the page by loading a URL built from a
                        // decoded prefix, propertyH, the progress number and decoded separators.
                        if (isBrowser) {
                            ((BrowserActivity) getHostActivity()).getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + propertyH + StringDecoder.decode(new byte[]{}, new byte[]{}) + progress + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (currentFragment() != null) {
                            // The fragment WebView gets the same URL when the host is a fragment
                            // rather than a BrowserActivity.
                            currentFragment().getWebViewInstance().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + propertyH + StringDecoder.decode(new byte[]{}, new byte[]{}) + progress + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
    }

    /**
     * 打开交互页面，或直接加载交互广告
     *
     * @param from 广告位/来源
     * @param args json字符串
     */
    @JavascriptInterface
    public void openInteractionDialog(String from, int type, String args) {

        // Defaults to true, so empty args or unparseable JSON open AdInterstitialActivity with
        // empty key and value.
        boolean openInteraction = true;
        String businessKey = "";
        String businessValue = "";
        //具体action和task相关数据的解包逻辑
        if (!CommonUtils.isEmpty(args)) {
            try {
                JSONObject dataJson = new JSONObject(args);
                businessKey = dataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                businessValue = dataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // optBoolean returns false for a missing key, so valid JSON without that flag
                // sends the call down the direct ad-load branch instead.
                openInteraction = dataJson.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (openInteraction) {
            // The ad type, source, business key and value travel to AdInterstitialActivity as four
            // extras under decoded keys.
            Intent rEntrust = new Intent();
            rEntrust.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            rEntrust.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), from);
            rEntrust.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), businessKey);
            rEntrust.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), businessValue);
            rEntrust.setClass(getHostActivity(), AdInterstitialActivity.class);
            getHostActivity().startActivity(rEntrust);
        } else {
            // Ad loading runs on the UI thread because the loader is created with and shows on the
            // host activity.
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final AdLoadParams adParams = new AdLoadParams.Builder()
                            .adCode(from)
                            .interactionType(type)
                            .build();
                    InterstitialAdLoader iad = AdFactory.getInstance()
                            .createInterstitial(adParams, getHostActivity());
                    if (iad == null) {
                        // A null loader ends the call with no host callback.
                        return;
                    }
                    iad.loadAd(new InterstitialAdLoader.Listener() {
                        @Override
                        public void onDismiss() {
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // On the first error a direct interstitial is tried once with the same
                            // params; its own errors are ignored, ending the chain.
                            InterstitialAdLoader iad = AdFactory.getInstance()
                                    .createDirectInterstitial(adParams, getHostActivity());
                            if (iad == null) {
                                return;
                            }
                            iad.loadAd(new InterstitialAdLoader.Listener() {
                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onDismiss() {
                                }

                                @Override
                                public void onError(int code, String msg) {
                                }
                            });
                        }

                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }
                    });
                }
            });
        }
    }

    /**
     * @param args 封装返回数据的json格式字符串
     *             js事件处理
     */
    @JavascriptInterface
    public void closeDialog(String args) {
        // Passes the page's close payload to DialogRouter.recordEvent unparsed.
        DialogRouter.recordEvent(args);
    }

    @JavascriptInterface
    public void showToastWithType(int type, String text) {
        // Type 1 shows a system toast; types 2 and 3 show a floating status view; every other type
        // does nothing.
        switch (type) {
            case 1:
                //Android Toast样式模板
                ToastUtil.showToastText(getHostActivity(), "" + text);
                break;
            case 2:
            case 3:
                // The content root is looked up on the calling thread; without it the call returns
                // before creating any view.
                ViewGroup root = (ViewGroup) getHostActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (root == null) {
                    return;
                }
                // A new view is made per call and attached on the UI thread, and its state is set
                // to the same type value, 2 or 3.
                StatusView floatingView = new StatusViewImpl();
                getHostActivity().runOnUiThread(() -> {
                    floatingView.attach(root);
                    floatingView.setState(type);
                });
                break;
        }
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String byPassConfig, String routerConfig) {
        // When video ads are not allowed, the host gets a reportEvent with null code and null id
        // in place of a real close.
        if (!CommonUtils.canShowVideoAd()) {
            if (host != null) {
                host.get().reportEvent(null, null);
            }
        } else {
            dispatchVideoAd(type, byPassConfig, routerConfig);
        }
    }

    /**
     * 在UI线程中按类型加载广告：4为激励视频，5为插屏广告
     */
    private void dispatchVideoAd(final int type, final String adInfo, final String reportInfo) {
        // Runs only with a live host activity; type 4 loads a reward video, type 5 an
        // interstitial, and any other type is ignored.
        if (getHostActivity() != null) {
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 4) {
                        //激励视频
                        startRewardAdFromJson(adInfo, reportInfo);
                    } else if (type == 5) {
                        //插屏广告
                        startInterstitialAdFromJson(adInfo, reportInfo);
                    }
                }
            });
        }
    }

    /**
     * 加载备用激励视频
     */
    private void startRewardVideo(AdLoadParams adParams) {
        // Fallback for startRewardAdFromJson, reached from its onError with the same params; a
        // null controller or a second error releases the host.
        SplashAdController rad = AdFactory.getInstance().createDirectSplash(adParams, getHostActivity());
        if (rad == null) {
            if (host != null && host.get() != null) {
                host.get().release();
            }
            return;
        }
        rad.loadAd(new SplashAdController.FullScreenAdListener() {
            // Set by onAdShow and reported with the close code in onAdClose.
            String adId;

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdClose(String code) {
                if (host != null && host.get() != null) {
                    host.get().reportEvent(code, adId);
                }
            }

            @Override
            public void onAdShow(String adId) {
                this.adId = adId;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onError(int code, String message) {
                // No further retry: an error here releases the host and ends the reward chain.
                if (host != null && host.get() != null) {
                    host.get().release();
                }
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onStatus(int id, String status) {
            }
        });
    }

    /**
     * 从json加载插屏广告
     *
     * @param adCode     广告id
     * @param reportInfo 附加的action和task数据
     */
    private void startInterstitialAdFromJson(String adCode, String reportInfo) {
        // Both ids start empty; optString yields an empty string for missing keys, and malformed
        // JSON leaves them empty after printing the trace.
        String actionId = "";
        String taskId = "";
        //具体action和task相关数据的解包逻辑
        if (!CommonUtils.isEmpty(reportInfo)) {
            try {
                JSONObject dataJson = new JSONObject(reportInfo);
                actionId = dataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = dataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        //数据封装
        final AdLoadParams adParams = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // A null requester returns with no host callback, unlike the reward path which releases
        // the host.
        AdRequester iad = AdFactory.getInstance().createRequester(adParams, getHostActivity());
        if (iad == null) {
            return;
        }
        iad.showAd(new AdRequester.AdListener2() {
            // Captured when the ad shows so the close report can include it.
            String adId;

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdClose(String code) {
                if (host != null && host.get() != null) {
                    host.get().reportEvent(code, adId);
                }
            }

            @Override
            public void onError(int code, String message) {
                // Any error hands the same params to startInterstitialAd for one direct retry.
                startInterstitialAd(adParams);
            }

            @Override
            public void onAdShow(String adId) {
                this.adId = adId;
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
    }

    /**
     * 获取使用Html5页面对应的Activity进行加载
     *
     * @return Activity
     */
    private Activity getHostActivity() {
        // Resolves the Activity through the host's getActivity3; returns null once the host is
        // collected, which several callers check before use.
        if (host != null && host.get() != null) {
            return host.get().getActivity3();
        }
        return null;
    }

    /**
     * 按类型打开Web模块
     *
     * @param refer  来源类型
     * @param params json-params
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String refer, String params) {
        // Forwards type, refer and params to DialogRouter in that order with the host activity.
        DialogRouter.launchByResult(type, refer, params, getHostActivity());
    }

    /**
     * 按类型打开Web模块
     *
     * @param type 类型
     * @param args H5传递的参数数据
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String args) {
        // Two-argument overload: args fills the refer position of launchByResult and null fills
        // the params position.
        DialogRouter.launchByResult(type, args, null, getHostActivity());
    }

    /**
     * 从json加载激励视频
     *
     * @param code       广告id
     * @param reportInfo 附加的action和task数据
     */
    private void startRewardAdFromJson(String code, String reportInfo) {
        // Same unpacking as startInterstitialAdFromJson: ids default to empty and stay empty on
        // bad JSON.
        String actionId = "";
        String taskId = "";
        //具体action和task相关数据的解包逻辑
        if (!CommonUtils.isEmpty(reportInfo)) {
            try {
                JSONObject dataJson = new JSONObject(reportInfo);
                actionId = dataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = dataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        //数据封装
        final AdLoadParams adParams = new AdLoadParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // Primary reward request; its result decides whether the fallback chain starts.
        SplashAdController rad = AdFactory.getInstance().createSplash(adParams, getHostActivity());
        if (rad == null) {
            // With no controller the host is released immediately and no fallback is tried.
            if (host != null) {
                host.get().release();
            }
            return;
        }
        rad.loadAd(new SplashAdController.FullScreenAdListener() {
            String adId;

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdClose(String code) {
                if (host != null && host.get() != null) {
                    host.get().reportEvent(code, adId);
                }
            }

            @Override
            public void onAdShow(String code) {
                // Stores the show id so onAdClose can report it with the close code.
                adId = code;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onError(int code, String message) {
                // An error hands the same params to startRewardVideo for one direct retry.
                startRewardVideo(adParams);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onStatus(int id, String status) {

            }
        });
    }

    /**
     * 上报一次原生方法调用
     */
    public void reportAdAction(String formatObj, String methodName, String params, int returnCode) {
        // Builds one AdEventReporter event from three fields of formatObj plus the method name and
        // params; a JSON or other failure prints the trace and sends nothing.
        try {
            JSONObject object = new JSONObject(formatObj);
            // The return value maps the code: above 0 gives one decoded string, exactly 0 another,
            // and negative values give an empty string, as with the -1 from reinstallApk.
            AdEventReporter.create()
                    .actionId(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(params)
                    .returnValue(returnCode >= 0 ? returnCode > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    public void setWebFragment(BrowserFragment webFragment) {
        // Replaces the weak fragment reference; only stopPullToRefresh uses it.
        this.webFragment = new WeakReference<>(webFragment);
    }

    public static float probe(String s, String s1) {
        // Ignores both arguments and returns the same constant on every call.
        return 0.6393597F;
    }
}

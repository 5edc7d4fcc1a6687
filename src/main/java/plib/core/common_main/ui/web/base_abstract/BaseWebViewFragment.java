/*
 * Hosts a web page in a Fragment with file access on its WebView, status-bar padding driven by a
 * JSON PageConfig from the fragment arguments, native feed or banner advert views added to the
 * fragment's root view, and a back-intercept flag. onCreateView keeps the view returned by the
 * base class in rootView. Both applyStatusBar and showAdvert work on that view. Advert callbacks
 * read the feedAdvert and bannerAdvert fields when they run, so a view replaced or removed in the
 * meantime is skipped. onDestroy drops the live-status observer and every pending main-thread
 * message.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import webcore.browser.page.base.WebFragment;

import java.lang.ref.WeakReference;

import webpage.data.model.bean.config.PageConfig;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.config.StringDecryptor;

import app.util3.ScreenUtils;

import app.wechat.LiveStatus;

import ad.callback.BannerAdListener;
import ad.callback.BannerAdLoader;

import vch.qqf.common.utils.QfqStringUtil;

public class BaseWebViewFragment extends WebFragment {
    public WeakReference<BaseWebViewFragment> selfRef;

    /**
     * Each field holds at most one attached advert view of its kind; the listeners read these
     * fields directly when their callbacks run.
     */
    public BannerAdvertView bannerAdvert;
    public FeedAdvertView feedAdvert;

    public Handler mainHandler;

    /**
     * Only stored and reported by this class; disableBackIntercept also triggers the host
     * activity's back handling.
     */
    public boolean backIntercepted;
    /**
     * Serializes showAdvert so concurrent calls cannot attach two views of the same kind.
     */
    public Object lock = new Object();
    /**
     * Set in onCreateView; until then it is null and showAdvert returns without doing anything.
     */
    public View rootView;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handler and weak self reference are created after super.onCreate, before any view
        // exists.
        mainHandler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class's view is stored before applyStatusBar pads it and before showAdvert can
        // attach adverts to it.
        rootView = super.onCreateView(inflater, container, savedInstanceState);

        WebView mWebView = getWebView();
        mWebView.getSettings().setAllowFileAccess(true);
        // Padding and background are applied before the view is returned to the fragment manager.
        applyStatusBar(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        LiveStatus.getInstance().unobserveStatus(BaseWebViewFragment.this);
        if (mainHandler != null) {
            // A null token clears every queued callback and message on the main-thread handler.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }




    /**
     * Requires the fragment to be attached, because the host activity from getActivity() is used
     * without a check.
     */
    public void disableBackIntercept() {
        backIntercepted = false;
        getActivity().onBackPressed();
    }

    public void loadUrl(String url) {
        // Only non-empty URLs with the fixed prefix are loaded; the load is posted so it runs on
        // the WebView's UI thread.
        if (!TextUtils.isEmpty(url) && url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            WebView mWebView = getWebView();
            if (mWebView != null) {
                mWebView.post(() -> mWebView.loadUrl(url));
            }
        }
    }

    public boolean isBackIntercepted() {
        return backIntercepted;
    }

    // Unless the page draws beneath the status bar, pads the content below it and fills its background.
    public void applyStatusBar(View rootView) {
        // Requires fragment arguments, because getArguments() is read without a check; a null
        // config, no statusbar section or a penetrable bar changes nothing.
        PageConfig config = QfqStringUtil.fromJson(getArguments().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), PageConfig.class);
        if (config != null && config.getStatusbar() != null && !config.getStatusbar().isPenetrable()) {

            // The background is only filled when the root has none, defaulting to opaque light
            // grey 0xfff5f5f5.
            if (rootView.getBackground() == null) {
                int statusbarColor = 0xfff5f5f5;
                if (!TextUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                    String color = config.getStatusbar().getStatusbarColor();
                    // A 9-character value with the fixed prefix keeps the default; other values go
                    // to Color.parseColor, and any parse failure also keeps the default.
                    if (color.length() != 9 || !color.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        try {
                            statusbarColor = Color.parseColor(config.getStatusbar().getStatusbarColor());
                        } catch (Exception e) {
                        }
                    }
                }
                rootView.setBackgroundColor(statusbarColor);
            }

            // The host activity's status-bar height is added on top of the existing top padding.
            rootView.setPadding(rootView.getPaddingStart(), rootView.getPaddingTop() + ScreenUtils.getStatusBarHeight(getActivity()), rootView.getPaddingEnd(), rootView.getPaddingBottom());
        }
    }

    public void showAdvert(AdvertViewModel adModel) {
        synchronized (lock) {
            ViewGroup rootView = null;

            // Only the stored root view is used, and only if it is a ViewGroup that can hold child
            // views.
            if (BaseWebViewFragment.this.rootView!=null&&BaseWebViewFragment.this.rootView instanceof ViewGroup) {
                rootView = (ViewGroup) BaseWebViewFragment.this.rootView;
            }
            if (rootView == null) {
                return;
            }

            // 0 = feed advert, 1 = banner advert
            String adType = adModel.adType;
            int type = -1;
            int hashCode = adType.hashCode();
            // The hash is checked first and equals confirms it; unmatched types leave type at -1,
            // so no view is touched.
            if (hashCode == 3138974) {
                if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    type = 0;
                }
            } else if (hashCode == -1396342996) {
                if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    type = 1;
                }
            }

            if (type == 0) {
                // The old feed view is removed before the closeAdvert check, so a close request
                // leaves no feed advert attached.
                if (feedAdvert != null) {
                    rootView.removeView(feedAdvert);
                    feedAdvert = null;
                }

                if (!adModel.closeAdvert) {
                    // Advert views are built with the host activity as their context.
                    feedAdvert = new FeedAdvertView(BaseWebViewFragment.this.getActivity(), adModel);
                    feedAdvert.setListen(new BannerAdLoader.AdListener2() {
                        @Override
                        public void onAdShow() {
                            // The size is read in a later post on the view's queue, not inside the
                            // show callback.
                            if (feedAdvert!=null) {

                                feedAdvert.post(() -> prepareAd(adModel));
                            }
                        }

                        public static long pickSeed(long threshold, long scaleRatio) {
                            return -5746146820317612065L;
                        }

                        private void prepareAd(AdvertViewModel adModel) {
                            // Skips the report when the feed advert was removed meanwhile, then
                            // writes its measured size into the model and sends the formatted URL
                            // to the page.
                            if (feedAdvert == null) {
                                return;
                            }
                            adModel.setRealSize(feedAdvert.getWidth(), feedAdvert.getHeight());

                            loadUrl(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adModel.toString()));
                        }

                        public static double weightOf(boolean enabled, int index, String errorText) {
                            return 2.0161921821349205E-1d;
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }

                        public static String formatTag(double fingertipRadiusDp, long startTime) {
                            return "";
                        }

                        public static int encodeValue(boolean enabled, boolean visible, long maxLen, boolean isSms) {
                            return -2019044789;
                        }

                        @Override
                        public void onAdClicked() {
                        }
                    });
                    // Appended after the root's existing children.
                    rootView.addView(feedAdvert);
                }
            } else if (type == 1) {
                // The banner branch mirrors the feed branch: remove the old banner, then attach a
                // new one unless closeAdvert is set.
                if (bannerAdvert != null) {
                    rootView.removeView(bannerAdvert);
                    bannerAdvert = null;
                }

                if (!adModel.closeAdvert) {
                    bannerAdvert = new BannerAdvertView(BaseWebViewFragment.this.getActivity(), adModel);
                    bannerAdvert.setListen(new BannerAdListener.BannerCallback() {
                        @Override
                        public void onAdShow() {
                            if (bannerAdvert != null) {
                                bannerAdvert.post(() -> prepareAd(adModel));
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }

                        public static void markEvent(int threshold, long maxLen, long visible, double height) {
                        }

                        private void prepareAd(AdvertViewModel adModel) {
                            // A null banner field means the banner was removed after the show
                            // callback fired, so nothing is reported.
                            if (bannerAdvert == null) {
                                return;
                            }
                            adModel.setRealSize(bannerAdvert.getWidth(), bannerAdvert.getHeight());
                            loadUrl(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adModel.toString()));
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClose() {
                        }

                        public static double weightOf(double intensity, String delayTime, float fingertipRadiusDp) {
                            return 0.3707254798402987d;
                        }

                        @Override
                        public void onAdLoaded() {
                        }
                    });
                    rootView.addView(bannerAdvert);
                }
            }
        }
    }

    public void enableBackIntercept() {
        backIntercepted = true;
    }

    public boolean isFragmentGone() {
        // Any one of these conditions counts as gone; the null check on getActivity() comes before
        // isDestroyed and isFinishing, and short-circuiting keeps those calls off a null activity.
        return isDetached() || isRemoving()
                || !isAdded()
                || getActivity() == null
                || getActivity().isDestroyed()
                || getActivity().isFinishing();
    }

    public static double trace(String theme, long dp, String thickness) {
        return 0.6620153243787936;
    }

    public static double touch() {
        return 0.44923617311695296;
    }

}

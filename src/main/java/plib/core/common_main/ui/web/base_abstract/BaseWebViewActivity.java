/*
 * Hosts a web page inside an Activity and adds back-key interception, file access for the WebView,
 * status-bar padding driven by a JSON page config from the intent, and native feed or banner
 * advert views laid over the page's root layout. onCreate sets up the main-thread Handler and the
 * weak self reference before the base class runs, then applies the status bar. showAdvert swaps in
 * at most one advert view of each kind under a lock. Once an advert shows, its measured size is
 * written into the model and sent to the page through loadUrl. Back presses and the back key both
 * consult isBackIntercepted, which enableBackIntercept and disableBackIntercept toggle.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import webcore.browser.page.base.WebActivity;

import java.lang.ref.WeakReference;

import webpage.data.model.bean.config.PageConfig;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.config.StringDecryptor;

import app.util3.ScreenUtils;

import app.wechat.LiveStatus;

import ad.callback.BannerAdListener;
import ad.callback.BannerAdLoader;

import vch.qqf.common.utils.QfqStringUtil;

public class BaseWebViewActivity extends WebActivity {
    /**
     * Weak reference to this activity, created in onCreate and passed to advert views and
     * ScreenUtils in place of this.
     */
    public WeakReference<BaseWebViewActivity> selfRef;

    /**
     * Holds at most one attached banner view; it is replaced on each banner request and null when
     * none is shown or it was closed.
     */
    private BannerAdvertView bannerAdvert ;
    private FeedAdvertView feedAdvert;

    /**
     * True between onResume and onPause.
     */
    public boolean isResumed;
    /**
     * While true, back presses load a fixed URL into the page instead of leaving the activity.
     */
    public boolean interceptBack;
    /**
     * Bound to the main looper; onDestroy clears everything still queued on it.
     */
    public Handler mainHandler;

    /**
     * Serializes showAdvert so two concurrent calls cannot both add a view of the same kind.
     */
    private Object lock = new Object();


    // Ignores the system font scale so pages keep their designed text size.
    @Override
    public Resources getResources() {
        // Any scale other than 1, such as 1.3, builds a context from a default Configuration whose
        // font scale is 1, so scaled text is measured at scale 1; a new context is built on every
        // such call.
        if (super.getResources().getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            return createConfigurationContext(newConfig).getResources();
        } else {
            return super.getResources();
        }
    }

    @Override
    public void onBackPressed() {
        // The fixed URL must still pass loadUrl's prefix check; if it does not, the press is
        // swallowed with no effect.
        if (isBackIntercepted()) {
            loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both are assigned before super.onCreate, so they already exist while the base class's
        // onCreate runs.
        mainHandler = new Handler(getMainLooper());
        selfRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView mWebView = getWebView();
        // getWebView can return null here, so file access is enabled only when a WebView exists.
        if (mWebView != null) {
            mWebView.getSettings().setAllowFileAccess(true);
        }
        // Runs after super.onCreate, because applyStatusBar reads the first child of the content
        // view; with no such child it does nothing.
        applyStatusBar();
    }

    @Override
    public void onDestroy() {
        LiveStatus.getInstance().unobserveStatus(BaseWebViewActivity.this);

        if (mainHandler != null) {
            // A null token removes every pending callback and message, so nothing posted through
            // mainHandler runs after destruction.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackIntercepted()) {
            loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Returning true consumes the key, so the base class does not also handle it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    public void loadUrl(String url) {
        // Only non-empty URLs that start with the fixed prefix are loaded; any other URL is
        // silently ignored.
        if (!TextUtils.isEmpty(url) && url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            WebView mWebView = getWebView();
            if (mWebView != null) {
                // Posting to the WebView's queue runs the load on the UI thread after its current
                // work, so advert callbacks can call this safely.
                mWebView.post(() -> mWebView.loadUrl(url));
            }
            return;
        }
    }

    public void enableBackIntercept() {
        interceptBack = true;
    }

    /**
     * Both accessors read the field at call time, so advert callbacks see the current view, or
     * null once it has been removed, rather than the view they were created for.
     */
    public static FeedAdvertView feedAdvertOf(BaseWebViewActivity p) {
        return p.feedAdvert;
    }

    public static BannerAdvertView bannerAdvertOf(BaseWebViewActivity p) {
        return p.bannerAdvert;
    }

    public void showAdvert(AdvertViewModel adModel) {
        synchronized (lock) {
            // Looks for R.id.root first, then falls back to the content view's first child if it
            // is a ViewGroup; with neither, no advert is shown.
            ViewGroup rootView = findViewById(R.id.root);
            if (rootView == null) {
                ViewGroup contentParent = findViewById(android.R.id.content);

                if (contentParent.getChildCount() > 0) {
                    View child = contentParent.getChildAt(0);
                    if (child instanceof ViewGroup) {
                        rootView = (ViewGroup) child;
                    }
                }
            }
            if (rootView == null) {
                return;
            }

            // 0 = feed advert, 1 = banner advert
            String adType = adModel.adType;
            int type = -1;
            // The hash is compared first and equals confirms it, because different strings can
            // share a hash; any other adType leaves type at -1 and changes nothing.
            int hashCode = adType.hashCode();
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
                // The existing feed view is removed first, so closeAdvert only takes it down,
                // while an open request replaces it with a fresh view.
                if (feedAdvert != null) {
                    rootView.removeView(feedAdvert);
                    feedAdvert = null;
                }

                if (!adModel.closeAdvert) {
                    feedAdvert = new FeedAdvertView(BaseWebViewActivity.this.selfRef.get(), adModel);
                    feedAdvert.setListen(new BannerAdLoader.AdListener2() {
                        @Override
                        public void onAdShow() {
                            // Measurement is deferred to a post on the view's own queue instead of
                            // running inside the show callback.
                            if (BaseWebViewActivity.feedAdvertOf(BaseWebViewActivity.this) != null) {
                                BaseWebViewActivity.feedAdvertOf(BaseWebViewActivity.this).post(() -> prepareAd(adModel));
                            }
                        }

                        private void prepareAd(AdvertViewModel adModel) {
                            // If the feed view was removed or replaced with null meanwhile, the
                            // field is null and the size report is skipped.
                            if (BaseWebViewActivity.feedAdvertOf(BaseWebViewActivity.this) == null) {
                                return;
                            }
                            adModel.setRealSize(BaseWebViewActivity.feedAdvertOf(BaseWebViewActivity.this).getWidth(), BaseWebViewActivity.feedAdvertOf(BaseWebViewActivity.this).getHeight());
                            // The model's toString, now carrying the real width and height, fills
                            // the URL template and reaches the page through loadUrl.
                            loadUrl(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adModel.toString()));
                        }

                        public static int encodeValue(float ratio, String tag) {
                            return -2041776635;
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        public static double weightOf(float ratio, boolean enabled, String tag, boolean visible) {
                            return 0.6475288318535285;
                        }

                        public static double baseRatio() {
                            return 0.18255500226017163;
                        }
                    });
                    // addView appends the advert after the root's existing children.
                    rootView.addView(feedAdvert);
                }
            } else if (type == 1) {
                // The banner branch follows the same remove-then-maybe-recreate order as the feed
                // branch.
                if (bannerAdvert != null) {
                    rootView.removeView(bannerAdvert);
                    bannerAdvert = null;
                }

                if (!adModel.closeAdvert) {
                    bannerAdvert = new BannerAdvertView(selfRef.get(), adModel);
                    bannerAdvert.setListen(new BannerAdListener.BannerCallback() {
                        @Override
                        public void onAdShow() {
                            if (BaseWebViewActivity.bannerAdvertOf(BaseWebViewActivity.this) != null) {
                                // Reads the banner field at callback time and defers measurement
                                // with a post on the banner view.
                                BaseWebViewActivity.bannerAdvertOf(BaseWebViewActivity.this).post(() -> prepareAd(adModel));
                            }
                        }

                        private void prepareAd(AdvertViewModel adModel) {
                            if (BaseWebViewActivity.bannerAdvertOf(BaseWebViewActivity.this) == null) {
                                return;
                            }
                            adModel.setRealSize(BaseWebViewActivity.bannerAdvertOf(BaseWebViewActivity.this).getWidth(), BaseWebViewActivity.bannerAdvertOf(BaseWebViewActivity.this).getHeight());

                            // Reports the banner's measured size to the page in the same URL
                            // format path as the feed advert.
                            loadUrl(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adModel.toString()));
                        }

                        public static double scaleFactor(int seed, int offset, int version) {
                            return 0.2084938971196617;
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }

                        public static void offsetBy(double scaleRatio, double blurRadiusDp) {
                        }

                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdClose() {
                        }

                        public static String formatTag(long time, double alpha, boolean enabled, long duration) {
                            return "";
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        public static void applyFlag(boolean enabled) {
                        }

                        public static void recordTime(long time) {
                        }
                    });
                    rootView.addView(bannerAdvert);
                }
            }
        }
    }

    public boolean isBackIntercepted() {
        return interceptBack;
    }

    public void disableBackIntercept() {
        interceptBack = false;
        // With the flag cleared, onBackPressed goes straight to the base class, so the default
        // back action runs at once.
        onBackPressed();
    }

    public boolean isActivityGone() {
        // True once the activity is finishing or destroyed, letting callers skip UI work on a dead
        // activity.
        return isFinishing() || isDestroyed();
    }

    // Unless the page draws beneath the status bar, pads the content below it and fills its background.
    public void applyStatusBar() {
        // The page config is read as JSON from an intent extra; a null config, no statusbar
        // section, or a penetrable status bar leaves the layout untouched.
        PageConfig config = QfqStringUtil.fromJson(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), PageConfig.class);
        if (config != null && config.getStatusbar() != null && !config.getStatusbar().isPenetrable()) {

            ViewGroup vg = null;
            ViewGroup contentParent = findViewById(android.R.id.content);
            if (contentParent.getChildCount() > 0) {
                View child = contentParent.getChildAt(0);
                if (child instanceof ViewGroup) {
                    vg = (ViewGroup) child;
                }
            }
            if (vg == null) {
                return;
            }
            // A background is only filled when the root has none; the default 0xfff5f5f5 is an
            // opaque light grey.
            if (vg.getBackground() == null) {
                int statusbarColor = 0xfff5f5f5;
                if (!TextUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                    String color = config.getStatusbar().getStatusbarColor();

                    // A 9-character value starting with the fixed prefix is not parsed and keeps
                    // the default, and any other value that Color.parseColor rejects also keeps
                    // the default.
                    if (color.length() != 9 || !color.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        try {
                            statusbarColor = Color.parseColor(config.getStatusbar().getStatusbarColor());
                        } catch (Exception e) {
                        }
                    }
                }
                vg.setBackgroundColor(statusbarColor);
            }

            // The status-bar height is added to the existing top padding, so every call adds that
            // height again.
            vg.setPadding(vg.getPaddingStart(), vg.getPaddingTop() + ScreenUtils.getStatusBarHeight(BaseWebViewActivity.this.selfRef.get()), vg.getPaddingEnd(), vg.getPaddingBottom());
        }
    }

    public static float mark(long seed) {
        return 0.8446122F;
    }
}

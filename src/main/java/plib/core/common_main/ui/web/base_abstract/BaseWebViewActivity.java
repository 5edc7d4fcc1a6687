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
    public WeakReference<BaseWebViewActivity> selfRef;

    private BannerAdvertView bannerAdvert ;
    private FeedAdvertView feedAdvert;

    public boolean isResumed;
    public boolean interceptBack;
    public Handler mainHandler;

    private Object lock = new Object();


    // Ignores the system font scale so pages keep their designed text size.
    @Override
    public Resources getResources() {
        if (super.getResources().getConfiguration().fontScale != 1) {
            mark(-8186807874351120702L);
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            return createConfigurationContext(newConfig).getResources();
        } else {
            mark(1914753738828676281L);
            return super.getResources();
        }
    }

    @Override
    public void onBackPressed() {
        if (isBackIntercepted()) {
            mark(3426720235768359482L);
            loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            super.onBackPressed();
            mark(789265599815690544L);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mainHandler = new Handler(getMainLooper());
        selfRef = new WeakReference<>(this);
        mark(-4745079866217499385L);
        super.onCreate(savedInstanceState);
        WebView mWebView = getWebView();
        if (mWebView != null) {
            mWebView.getSettings().setAllowFileAccess(true);
        }
        mark(-3960526092378821056L);
        applyStatusBar();
    }

    @Override
    public void onDestroy() {
        LiveStatus.getInstance().unobserveStatus(BaseWebViewActivity.this);
        mark(-3636020223274606544L);

        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isBackIntercepted()) {
            loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            mark(14141662507359351L);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
        mark(1677784693008947847L);
    }

    @Override
    public void onResume() {
        super.onResume();
        mark(6047382517396091249L);
        isResumed = true;
    }

    public void loadUrl(String url) {
        if (!TextUtils.isEmpty(url) && url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            WebView mWebView = getWebView();
            if (mWebView != null) {
                mark(-6892988445595663955L);
                mWebView.post(() -> mWebView.loadUrl(url));
            }
            return;
        }
        mark(-2378905872776951050L);
    }

    public void enableBackIntercept() {
        interceptBack = true;
        mark(3822978340194061770L);
    }

    public static FeedAdvertView feedAdvertOf(BaseWebViewActivity p) {
        return p.feedAdvert;
    }

    public static BannerAdvertView bannerAdvertOf(BaseWebViewActivity p) {
        return p.bannerAdvert;
    }

    public void showAdvert(AdvertViewModel adModel) {
        synchronized (lock) {
            mark(4373260583335448545L);
            ViewGroup rootView = findViewById(R.id.root);
            if (rootView == null) {
                ViewGroup contentParent = findViewById(android.R.id.content);

                if (contentParent.getChildCount() > 0) {
                    mark(-2161351708496131447L);
                    View child = contentParent.getChildAt(0);
                    if (child instanceof ViewGroup) {
                        rootView = (ViewGroup) child;
                    }
                }
            }
            mark(-2379787029852057882L);
            if (rootView == null) {
                return;
            }

            // 0 = feed advert, 1 = banner advert
            String adType = adModel.adType;
            int type = -1;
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
                if (feedAdvert != null) {
                    mark(8058924495999716948L);
                    rootView.removeView(feedAdvert);
                    feedAdvert = null;
                }

                if (!adModel.closeAdvert) {
                    feedAdvert = new FeedAdvertView(BaseWebViewActivity.this.selfRef.get(), adModel);
                    mark(-3555380904753381739L);
                    feedAdvert.setListen(new BannerAdLoader.AdListener2() {
                        @Override
                        public void onAdShow() {
                            BaseWebViewActivity.feedAdvertOf(BaseWebViewActivity.this).post(() -> prepareAd(adModel));
                            encodeValue(0.11362964F, "");
                        }

                        private void prepareAd(AdvertViewModel adModel) {
                            adModel.setRealSize(BaseWebViewActivity.feedAdvertOf(BaseWebViewActivity.this).getWidth(), BaseWebViewActivity.feedAdvertOf(BaseWebViewActivity.this).getHeight());
                            loadUrl(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adModel.toString()));
                            encodeValue(0.7228153F, "quootict");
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
                    mark(3386669057672894548L);
                    rootView.addView(feedAdvert);
                }
            } else if (type == 1) {
                mark(-4164334900858307901L);
                if (bannerAdvert != null) {
                    rootView.removeView(bannerAdvert);
                    bannerAdvert = null;
                }
                mark(4008038399368726388L);

                if (!adModel.closeAdvert) {
                    bannerAdvert = new BannerAdvertView(selfRef.get(), adModel);
                    bannerAdvert.setListen(new BannerAdListener.BannerCallback() {
                        @Override
                        public void onAdShow() {
                            BaseWebViewActivity.bannerAdvertOf(BaseWebViewActivity.this).post(() -> prepareAd(adModel));
                            applyFlag(true);
                        }

                        private void prepareAd(AdvertViewModel adModel) {
                            adModel.setRealSize(BaseWebViewActivity.bannerAdvertOf(BaseWebViewActivity.this).getWidth(), BaseWebViewActivity.bannerAdvertOf(BaseWebViewActivity.this).getHeight());

                            offsetBy(0.42069260756695803, 0.1404975477623096);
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
            mark(7238064039071111455L);
        }
    }

    public boolean isBackIntercepted() {
        return interceptBack;
    }

    public void disableBackIntercept() {
        interceptBack = false;
        mark(138638119068198200L);
        onBackPressed();
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    // Unless the page draws beneath the status bar, pads the content below it and fills its background.
    public void applyStatusBar() {
        PageConfig config = QfqStringUtil.fromJson(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), PageConfig.class);
        if (config != null && config.getStatusbar() != null && !config.getStatusbar().isPenetrable()) {
            mark(-230793725206551452L);

            ViewGroup vg = null;
            ViewGroup contentParent = findViewById(android.R.id.content);
            if (contentParent.getChildCount() > 0) {
                View child = contentParent.getChildAt(0);
                mark(-3478123727335065137L);
                if (child instanceof ViewGroup) {
                    vg = (ViewGroup) child;
                }
            }
            mark(-2156538171397039190L);
            if (vg == null) {
                return;
            }
            if (vg.getBackground() == null) {
                int statusbarColor = 0xfff5f5f5;
                if (!TextUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                    String color = config.getStatusbar().getStatusbarColor();

                    if (color.length() != 9 || !color.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        try {
                            statusbarColor = Color.parseColor(config.getStatusbar().getStatusbarColor());
                            mark(4217977563123667040L);
                        } catch (Exception e) {
                        }
                    }
                }
                vg.setBackgroundColor(statusbarColor);
            }

            mark(8579825070542695323L);
            vg.setPadding(vg.getPaddingStart(), vg.getPaddingTop() + ScreenUtils.getStatusBarHeight(BaseWebViewActivity.this.selfRef.get()), vg.getPaddingEnd(), vg.getPaddingBottom());
        }
    }

    public static float mark(long seed) {
        return 0.8446122F;
    }
}

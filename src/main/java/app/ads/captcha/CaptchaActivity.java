/*
 * Hosts a web captcha page in a square dialog and reports the outcome to one static callback.
 * start stores the callback and launches the activity with a maximum attempt count. onCreate sizes
 * the layout and limits WebView navigation to the captcha page's host. It also registers a JS
 * handler that routes page calls to CaptchaJsBridge, then loads the configured captcha URL; if
 * none is configured, it reports success at once. Results from the page are posted to the main
 * thread: a success finishes immediately, while failures finish only after maxCount of them. A
 * refresh view appears 5 seconds after a load unless the page reports that it loaded.
 */
package app.ads.captcha;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.adinit.AdSdkManager;
import app.sdk.core.AppResources;
import app.ad.config.AdConfig2;
import app.crypto2.StringDecryptor;
import app.net.ServiceLocator;
import app.ads2.SensorsTracker;
import app.util4.ScreenUtils;
import app.webbridge.JsBridge;
import app.webbridge.JsCallback;
import app.webbridge.JsMethodInvoker;

public class CaptchaActivity extends AppCompatActivity {
  /**
   * Static so the callback set in start is still reachable from the new activity instance; each
   * start call replaces the previous callback.
   */
  private static ResultCallback resultCallback;

  public interface ResultCallback {
    void onResult(boolean success, String signature);
  }

  /**
   * Used by startWithDefaults and when the intent lacks the count extra.
   */
  private static final int DEFAULT_MAX_COUNT = 3;
  private static final String EXTRA_COUNT = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

  /**
   * Stays 0 if the intent is null, so the first failure already meets attemptCount >= maxCount (1
   * >= 0) and ends the captcha.
   */
  private int maxCount;
  private int attemptCount;

  private JsBridge captchaLoader;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private View refreshView;
  private WebView webView;
  private String captchaHost;

  @Override
  public void finish() {
    super.finish();
    // Called after super.finish so the close runs with no transition animation.
    overridePendingTransition(0, 0);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(AppResources.layout.activity_captch_dialog);
    // Must follow setContentView, because it looks up the root view from that layout.
    adjustLayoutSize();

    Intent intent = getIntent();
    if (intent != null) {
      maxCount = intent.getIntExtra(EXTRA_COUNT, DEFAULT_MAX_COUNT);
    }

    refreshView = findViewById(AppResources.id.refresh_container);
    refreshView.setOnClickListener(this::onRefreshClick);
    webView = findViewById(AppResources.id.web_view);

    // 设置JS桥接
    captchaLoader = new JsBridge(this, webView);
    webView.setWebViewClient(
        new WebViewClient() {
          @Override
          public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 验证页同域名的 URL 在当前 WebView 加载，其他站点不加载，也不用系统浏览器
            if (captchaHost != null && captchaHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
              view.loadUrl(url);
            }
            return true;  // 返回 true 表示由应用处理，不交给系统
          }
        });
    // Every JS call arriving through this handler name goes to validateResponse.
    captchaLoader.registerHandler(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
        (request, callback) -> {
          validateResponse(request, callback);
        });

    reportPageOpen();
    // false when the config is null, the URL is empty or the WebView is missing. The success
    // result is then posted and delivered on the main thread after this finish call.
    if (!loadCaptchaPage()) {
      // 加载失败，直接返回成功
      onCaptchaComplete(true, null);
      finish();
    }
  }

  private void reportPageOpen() {
    SensorsTracker.trackEvent2(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new JSONObject());
  }

  /**
   * Back does nothing, so the dialog closes only through a result or finish.
   */
  @Override
  public void onBackPressed() {
  }

  private boolean loadCaptchaPage() {
    AdConfig2.AdConfigModel adConfigInfo = AdSdkManager.getInstance().getAdConfigModel();
    if (adConfigInfo != null) {
      String captchaUrl = adConfigInfo.getCaptchaUrl();
      if (!TextUtils.isEmpty(captchaUrl) && webView != null) {
        captchaHost = Uri.parse(captchaUrl).getHost();
        webView.loadUrl(captchaUrl);
        // Shows the refresh view after 5000 ms unless hideRefreshView removes this runnable first.
        handler.postDelayed(showRunnable, 5000);
        return true;
      }
    }
    return false;
  }

  private void scheduleReload() {
    // When the load succeeds, loadCaptchaPage has already posted showRunnable, so two delayed
    // posts are queued; hideRefreshView's removeCallbacks clears every pending copy.
    loadCaptchaPage();
    if (refreshView != null) {
      refreshView.setVisibility(View.GONE);
    }
    handler.postDelayed(showRunnable, 5000);
  }

  private void validateResponse(Map data, JsCallback callback)
      throws Throwable {
    // 调用 JS 桥接对象上对应的 Java 方法
    if (!JsMethodInvoker.callJavaMethod(new CaptchaJsBridge(this), data, callback)) {
      throw new IllegalArgumentException();
    }
  }

  private void onCaptchaResult(boolean success, String token) {
    // On success the result is reported and the callback is invoked before finishing; a failure
    // only counts as an attempt.
    if (success) {
      reportResult(true, token);
      if (resultCallback != null) {
        resultCallback.onResult(true, token);
      }
      finish();
    } else {
      onAttemptFailed();
    }
  }

  private void onAttemptFailed() {
    // With maxCount 3, failures one and two keep the page open; the third sets attemptCount to 3,
    // reports failure and finishes.
    attemptCount++;
    if (attemptCount >= maxCount) {
      // 达到最大次数，上报失败
      reportResult(false, null);
      if (resultCallback != null) {
        resultCallback.onResult(false, null);
      }
      finish();
    }
  }

  /**
   * A single Runnable instance, so postDelayed and removeCallbacks refer to the same object.
   */
  private final Runnable showRunnable = this::showRefreshView;

  private void showRefreshView() {
    if (refreshView != null) {
      refreshView.setVisibility(View.VISIBLE);
    }
  }

  private void onRefreshClick(View view) {
    scheduleReload();
  }

  public void onCaptchaComplete(boolean success, String token) {
    // 切换到主线程处理结果
    handler.post(() -> onCaptchaResult(success, token));
  }

  public static class CaptchaJsBridge {
    /**
     * A weak reference, so bridge objects do not keep the activity alive; each method does nothing
     * once the activity is collected.
     */
    private final WeakReference<CaptchaActivity> activityRef;

    public CaptchaJsBridge(CaptchaActivity activity) {
      this.activityRef = new WeakReference<>(activity);
    }

    @JavascriptInterface
    public void onPageLoaded() {
      CaptchaActivity activity = activityRef.get();
      if (activity != null) {
        // Hides the refresh overlay and cancels its pending show when the page signals it has
        // loaded.
        activity.hideRefreshView();
      }
    }

    @JavascriptInterface
    public void notifyCaptchaResult(Boolean success, String signature) {
      CaptchaActivity activity = activityRef.get();
      if (activity != null) {
        activity.onCaptchaComplete(success, signature);
      }
    }

    /**
     * GET 请求
     *
     * @param url 请求地址
     */
    @JavascriptInterface
    public String doGet(String url) {
      // Returns the delegate's response string directly to the calling page.
      return ServiceLocator.getDelegate().get(url, null);
    }

    /**
     * POST 请求
     *
     * @param url  请求地址
     * @param data 请求数据
     */
    @JavascriptInterface
    public String doPost(String url, String data) {
      return ServiceLocator.getDelegate().post(url, data);
    }
  }

  public static void startWithDefaults(Context context, ResultCallback callback) {
    start(context, DEFAULT_MAX_COUNT, callback);
  }

  public static void start(Context context, int maxCount, ResultCallback callback) {
    if (context == null) {
      return;
    }
    // Assigned before launching, so the new instance reports to this caller.
    resultCallback = callback;
    Intent intent = new Intent(context, CaptchaActivity.class);
    intent.putExtra(EXTRA_COUNT, maxCount);
    if (!(context instanceof Activity)) {
      // Starting an activity from a non-Activity context requires a new task.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    context.startActivity(intent);
  }

  public void hideRefreshView() {
    if (refreshView != null) {
      refreshView.setVisibility(View.GONE);
    }
    handler.removeCallbacks(showRunnable);
  }

  private void reportResult(boolean success, String signature) {
    JSONObject jsonObject = new JSONObject();
    try {
      // The keys are decrypted at runtime. A put failure is swallowed, so the event is still sent
      // with any fields already added.
      jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), success);
      jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), signature);
    } catch (Throwable e) {
    }
    SensorsTracker.trackEvent2(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject);
  }

  private void adjustLayoutSize() {
    ViewGroup root = findViewById(AppResources.id.root);
    // Example: a 1080 px screen with 60 dp at density 3 (180 px) gives a 900 x 900 px square root.
    int padding = ScreenUtils.dpToPx(this, 60.0F);
    int width = ScreenUtils.getScreenWidth(this) - padding;
    ViewGroup.LayoutParams params = root.getLayoutParams();
    if (params == null) {
      // Only used when the root has no params yet; its WRAP_CONTENT sizes are overwritten right
      // below.
      params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    params.width = width;
    params.height = width;
    root.setLayoutParams(params);
  }
}

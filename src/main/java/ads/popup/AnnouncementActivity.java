package ads.popup;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.splash.BaseActivity2;
import app.sdk.core.AppResources;

import app.ads2.SensorsTracker;

import app.crypto2.StringDecryptor;

/**
 * 公告界面
 */
public class AnnouncementActivity extends BaseActivity2 implements Application.ActivityLifecycleCallbacks {
    private boolean fromPush;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_announcement);
        String sitetwo = null;
        Intent intent = getIntent();
        if (intent != null) {
            fromPush = intent.getBooleanExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
            sitetwo = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(sitetwo)) {
                finish();
                return;
            }
            WebView webView = (WebView) findViewById(AppResources.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    webView.loadUrl(url);
                    return true;
                }
            });
            webView.loadUrl(sitetwo);
        }
        findViewById(AppResources.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFromPush(AnnouncementActivity.this)) {
                    invokeTriggerRestart(AnnouncementActivity.this);
                } else {
                    finish();
                }
            }
        });


        getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), sitetwo);
            properties.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), fromPush);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.trackEvent2(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * 启动
     */
    private void triggerRestart() {

        Intent i = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        i.addCategory(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);

        // 结束当前进程
        ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> procs = am.getRunningAppProcesses();
            if (procs != null && !procs.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo p : procs) {
                    android.os.Process.killProcess(p.pid);
                }
            }
        }
        // 彻底杀死应用进程
        System.exit(0);
    }

    public static void invokeTriggerRestart(AnnouncementActivity self) {
        self.triggerRestart();
    }

    public static boolean isFromPush(AnnouncementActivity self) {
        return self.fromPush;
    }
    @Override
    public void onDestroy() {
        this.getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName()) && !BrowserActivity.class.getName().equals(activity.getClass().getName())) {
            Intent intent = new Intent(this, AnnouncementActivity.class);
            intent.putExtras(getIntent());
            startActivity(intent);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}

/*
 * Exposes methods to page JavaScript and turns each call into work on a host Activity. Every call
 * goes through runOnActivity, which reads the weakly held Activity and posts the action to its UI
 * thread. Opening a page builds an Intent in startInnerActivity. reloadPage reloads the fragment's
 * WebView from the host module's config, or shows a toast when it cannot.
 */
package app.bridge.base;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.ads2.AdBridge;
import app.norrara.ActivityNavigator;
import app.sdk.bridge.StringFogHelper;

import host.core.module.ModuleHostActivity;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

import java.lang.ref.WeakReference;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebBridge {
    /**
     * Held weakly so the bridge never keeps a destroyed Activity or Fragment alive; each read can
     * return null.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebBridge(Activity activity) {
        this(activity, null);
    }

    public WebBridge(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String title, String url) {
        // Type 0 opens the in-app web activity; any other value, such as 2, goes to
        // AdBridge.openUrl together with the Activity.
        if (type == 0) {
            startInnerActivity(title, url, MyQfqWebViewActivity.class);
        } else {
            runOnActivity(activity -> {
                AdBridge.openUrl(type, title, url, activity);
            });
        }
    }

    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        startInnerActivity(title, url, MyQfqWebViewActivity.class);
    }

    @JavascriptInterface
    public void switchTab(String leftButtonTitle) {
        runOnActivity(activity -> {
            if (activity instanceof ModuleHostActivity) {
                ((ModuleHostActivity) activity).selectTab(leftButtonTitle);
            }
        });
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> {
            openModuleFromConfig(activity);
        });
    }

    /**
     * Loads the config URL only when the host is a ModuleHostActivity, its config has a non-empty
     * URL and a non-empty serialized ext, and the fragment has a WebView; every other case reaches
     * the toast.
     */
    private void openModuleFromConfig(Activity activity) {
        if (activity instanceof ModuleHostActivity) {
            QfqModuleConfig config = ((ModuleHostActivity) activity).getModuleHolder().getConfig();
            if (config != null) {
                String url = config.getUrl();
                String ext = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof BaseWebViewFragment && ((BaseWebViewFragment) fragment).getWebView() != null) {
                        ((BaseWebViewFragment) fragment).getWebView().loadUrl(url);
                        return;
                    }
                }
            }
        }
        Toast.makeText(activity.getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    /**
     * JavaScript interface methods run on a background thread, so UI and Activity work is posted
     * here; an action is dropped if the Activity has already been collected.
     */
    public void runOnActivity(final ActivityAction action) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Rechecked inside the task because the Activity may begin finishing after the post.
            if (action == null || activity.isFinishing()) return;
            action.run(activity);
        });
    }

    /**
     * The title and a true flag are always added, but the URL only when it is non-empty.
     */
    public void startInnerActivity(String title, String url, final Class innerWebActivityClass) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, innerWebActivityClass);
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), title);
            if (!TextUtils.isEmpty(url)) {
                intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), url);
            }
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            ActivityNavigator.startActivity(activity, intent);
        });
    }

    public interface ActivityAction {
        void run(@NonNull Activity activity);
    }

    /**
     * setBusy does nothing, checkFlag always returns false, and trackEvent returns a fixed long.
     */
    public static void setBusy(boolean z) {
    }

    public static boolean checkFlag(boolean z) {
        return false;
    }

    public static long trackEvent(boolean z, int i, float f, String str) {
        return -4894354103897165340L;
    }
}

/*
 * Exposes methods to page JavaScript through @JavascriptInterface, so a web page can drive native
 * work on the host. That work covers opening pages, other apps and ad screens, showing a rewarded
 * video, storing key-value data, encrypting and decrypting text, copying to the clipboard,
 * reporting actions and updating the logged-in user's coin and cash. Calls that need an Activity
 * reach it through getActivity, which goes via a weakly held ActivityHook, so the bridge does not
 * keep the host alive. Most work is handed to helpers such as RouteLauncher, StringUtils2,
 * AesCipher and AdManager2, and openOuterUrl and openApp first log the call through reportAction.
 */
package web.bridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.config.AdEventReporter;
import app.ad.config.AdLoadParams;
import ads.payload.CallbackParams;
import ads.popup.BrowserActivity;
import app.ads.AdViewCallback;
import app.ad.sdk.core.popup.PageAdActivity;

import app.adinit.AdSdkManager;

import app.util4.RouteLauncher;
import app.util4.DeviceSigner;
import app.util4.AesCipher;
import app.util4.StringUtils2;
import app.util4.ToastUtil;
import app.util4.AdDispatcher;

import ad.callback.AdManager2;
import ad.callback.SplashAdController;

import ad.bidding.CallbackRegistry;

import app.hook.ActivityHook;
import app.crypto2.StringDecryptor;
import app.user.account.store.AccountStore;
import app.wechat.WeChatApi;

public class WebJsBridge {
    /**
     * Weak reference to the host hook, set once in the constructor; getActivity and the reward
     * flow's resumeHook calls both go through it.
     */
    private WeakReference<ActivityHook> hostRef;
    /**
     * The last values passed to share, kept in public fields so other code can read them after the
     * call; they are set before the type is checked, so they change even when no share branch
     * runs.
     */
    public String shareType;
    public String shareTitle;
    public String shareContent;

    public WebJsBridge(ActivityHook host) {
        this.hostRef = new WeakReference<>(host);
    }

    /**
     * Passes the URL to RouteLauncher.wrapUrl and returns its result unchanged to the page.
     */
    @JavascriptInterface
    public String sign(String url) {
        return RouteLauncher.wrapUrl(url);
    }

    /***
     * 关闭当前页
     */
    @JavascriptInterface
    public void exit() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Hands the page's JSON string and the host Activity to RouteLauncher.handleJsonAction;
     * parsing and dispatch happen there.
     */
    @JavascriptInterface
    public void launchPluginType(String data) {
        RouteLauncher.handleJsonAction(getActivity(), data);
    }

    /**
     * 数据保存
     */
    @JavascriptInterface
    public void writeData(String key, String data) {
        // Key-value storage is delegated to StringUtils2; readData and removeData use the same
        // keys, so a value written here can later be read or deleted by the page.
        StringUtils2.saveValue(key, data);
    }

    /**
     * 数据读取
     */
    @JavascriptInterface
    public String readData(String key) {
        return StringUtils2.readValue(key);
    }

    /**
     * 清除保存的数据
     */
    @JavascriptInterface
    public void removeData(String key) {
        StringUtils2.deleteValue(key);
    }

    /**
     * openInnerUrl and openX5InnerUrl take the same three arguments and differ only in the
     * RouteLauncher method they call: openWebPage here, openFullPage in the next method.
     */
    @JavascriptInterface
    public void openInnerUrl(String url, String title, String outUrl) {
        RouteLauncher.openWebPage(getActivity(), url, title, outUrl);
    }

    @JavascriptInterface
    public void openX5InnerUrl(String url, String title, String outUrl) {
        RouteLauncher.openFullPage(getActivity(), url, title, outUrl);
    }

    /**
     * Bridge methods are called by WebView off the main thread, so the ad work is posted to the
     * Activity's UI thread before showRewardAd runs.
     */
    @JavascriptInterface
    public void showRewardVideo(String adCode, String dataJson) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showRewardAd(adCode, dataJson);
            }
        });
    }

    /**
     * Builds ad load parameters and shows a rewarded interstitial; the host hook's resumeHook runs
     * when the reward is verified or when StringUtils2.isAvailable is false.
     */
    private void showRewardAd(String adCode, String dataJson){
        String actionId = "", taskId = "";
        // Blank or malformed dataJson leaves actionId and taskId as empty strings; a JSON error is
        // logged and the ad still loads.
        if (!StringUtils2.isBlank(dataJson)) {
            try {
                JSONObject json = new JSONObject(dataJson);
                actionId = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The accepted view size is fixed at 1080 by 1920, and the user id comes from the
        // AdSdkManager singleton.
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // When isAvailable reports false no ad is loaded and resumeHook runs at once.
        if(!StringUtils2.isAvailable()){
            if(hostRef != null){
                hostRef.get().resumeHook();
            }
            return;
        }
        SplashAdController mSplashAd = AdManager2.getProvider().loadRewardedInterstitial(params, getActivity());

        // A null controller ends the flow with no listener attached, so in that case resumeHook is
        // never called.
        if(mSplashAd == null){
            return;
        }
        mSplashAd.setListener(new SplashAdController.FullScreenAdListener() {

            @Override
            public void onRewardVerify() {
                // Only reward verification resumes the hook; showing, closing or skipping the ad,
                // or an error, leaves it untouched.
                if(hostRef != null && hostRef.get() != null){
                    hostRef.get().resumeHook();
                }
            }

            @Override
            public void onAdShow(String code) {

            }

            @Override
            public void onAdClose(String code) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onStatus(int code, String msg) {

            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    @JavascriptInterface
    public void openOuterUrl(String url, String paramValue) {
        // The call is logged first with status -1, which makes reportAction send an empty return
        // value; then the URL becomes the Intent's data, with the decrypted action string, and is
        // started from the host Activity.
        reportAction(paramValue, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), url, -1);
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        getActivity().startActivity(intent);
    }

    @JavascriptInterface
    public void openApp(String packageName, String paramValue) {
        // Logged the same way as openOuterUrl, with the package name as the reported param value.
        reportAction(paramValue, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), packageName, -1);
        // If the argument contains the decrypted marker string it is treated as a URI and opened
        // with an action Intent in a new task; otherwise it is taken as a package name and the
        // PackageManager's launch Intent is used.
        if (packageName.contains(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            Intent pageIntent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            pageIntent.setData(Uri.parse(packageName));
            pageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getActivity().startActivity(pageIntent);
        } else {
            Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher entry, and then nothing is started.
            if(null != intent) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            }
        }
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String data) {
        // The registry key is a decrypted prefix joined to DeviceSigner's hex hash of the page's
        // data, so the same data always maps to the same entry, which is updated with a fixed
        // decrypted value.
        CallbackRegistry.getInstance().updateEntry(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + DeviceSigner.hashHex(data), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void popAdWindowFinish(String data) {
        RouteLauncher.reportUsage(data);
    }

    @JavascriptInterface
    public void downloadApp(String clientName, String appName, String url, String imgurl) {
        RouteLauncher.fallbackOpen(getActivity(), clientName, appName, url, imgurl);
    }

    @JavascriptInterface
    public void openPopAdWindow(String body) {
        RouteLauncher.openWebView(getActivity(), body);
    }

    /**
     * Reads one field from the JSON and forwards it as an Intent extra to PageAdActivity; invalid
     * JSON is logged and no screen opens.
     */
    @JavascriptInterface
    public void openPageAd(String paramater) {
        try {
            JSONObject jsonObject = new JSONObject(paramater);
            String body = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), body);
            intent.setClass(getActivity(), PageAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * formatParams and resolveParams use AesCipher's primary scheme, formatParams2 and
     * resolveParams2 its secondary one; text should be decrypted with the partner of the method
     * that encrypted it.
     */
    @JavascriptInterface
    public String formatParams(String params) {
        return AesCipher.encryptPrimary(params);
    }

    @JavascriptInterface
    public String formatParams2(String params) {
        return AesCipher.encryptSecondary(params);
    }

    @JavascriptInterface
    public String resolveParams(String params) {

        return AesCipher.decryptPrimary(params);
    }

    @JavascriptInterface
    public String resolveParams2(String params) {
        // Only the secondary decrypt is given a charset, UTF-8.
        return AesCipher.decryptSecondary(params, StandardCharsets.UTF_8);
    }

    /**
     * 获取token
     */
    @JavascriptInterface
    public String getToken() {
        // The value returned to the page comes from RouteLauncher.getChannel.
        return RouteLauncher.getChannel();
    }

    /**
     * 获取用户唯一标识
     */
    @JavascriptInterface
    public String getMemberId() {
        // The value returned to the page comes from RouteLauncher.getModelId.
        return RouteLauncher.getModelId();
    }

    @JavascriptInterface
    public boolean hasInstall(String packageName, String paramValue) {
        return RouteLauncher.isPackageInstalled(getActivity(), packageName, paramValue);
    }

    @JavascriptInterface
    public void copyText(String text) {
        // Both branches get the clipboard service by a decrypted service name; from Honeycomb on
        // the text goes in as ClipData with no label, before that through setText, and a toast is
        // shown afterwards either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
        } else {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            clipboard.setText(text);
        }

        ToastUtil.showToastText(getActivity(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    getActivity().getPackageName(), 0);
            // The name is read from the label resource id in this package's ApplicationInfo; any
            // failure, such as a label with no resource id, is logged and null is returned.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Every Activity-dependent method goes through here; it returns null only when hostRef is
     * null, otherwise whatever the hook's getActivity3 gives.
     */
    private Activity getActivity() {
        if (null != hostRef) {
            return hostRef.get().getActivity3();
        } else {
            return null;
        }
    }

    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        // Returns the count AdDispatcher has stored for the given type.
        return AdDispatcher.getStoredCount(type);
    }

    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        // The four arguments are packed into CallbackParams; when the host is a BrowserActivity
        // they are stored there through setShareCallback.
        CallbackParams callbackParams = new CallbackParams();
        callbackParams.pkgName = pkgName;
        callbackParams.timestamp = timestamp;
        callbackParams.opt = opt;
        callbackParams.callback = callback;

        if (getActivity() instanceof BrowserActivity) {
            ((BrowserActivity) getActivity()).setShareCallback(callbackParams);
        } else {
            boolean isFallback = getActivity() instanceof AdViewCallback;
        }
    }

    @JavascriptInterface

    public boolean hasCheckAppStatePermission() {
        // Returns false with no host Activity and true when the app's own package cannot be found;
        // otherwise the result is whether AppOpsManager reports MODE_ALLOWED for the decrypted op,
        // this app's uid and package.
        Context context = getActivity();
        if (context == null) {
            return false;
        }

        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            int mode = appOpsManager.checkOpNoThrow(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    @JavascriptInterface
    public void share(String types, String desc, String title, String content) {
        shareTitle = title;
        shareContent = content;
        shareType = types;

        Class targetClass;
        // Two share types are recognised; each loads a class by a decrypted name, makes its
        // declared constructors accessible, and for each one creates an instance and calls a
        // declared method taking a Context, an int and a String, passing 100 for the first type
        // and 200 for the second.
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(types)) {
            try {
                targetClass = Class.forName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                Constructor[] constructors = targetClass.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor constructor : constructors) {
                    boolean isAccess = constructor.isAccessible();
                    if (isAccess) {
                        // newInstance is called with no arguments, so a constructor that needs
                        // arguments throws, the exception is swallowed and the loop stops; an
                        // unknown type does nothing at all.
                        Object object = constructor.newInstance();
                        Method method = targetClass.getDeclaredMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Context.class, int.class, String.class);
                        method.invoke(object, getActivity(), 100, desc);
                    }
                }
            } catch (Exception e) {
            }
        } else if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(types)) {
            try {
                targetClass = Class.forName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                Constructor[] constructors = targetClass.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor constructor : constructors) {
                    boolean isAccess = constructor.isAccessible();
                    if (isAccess) {
                        Object object = constructor.newInstance();
                        Method method = targetClass.getDeclaredMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Context.class, int.class, String.class);
                        method.invoke(object, getActivity(), 200, desc);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Parses data as JSON and reports an AdEventReporter event built from three of its fields, a
     * fixed decrypted class name, the function name and errorCode as the param value; status picks
     * the return value, one string above 0, another at 0, and an empty string below 0. Invalid
     * JSON or any other failure is logged and nothing is reported.
     */
    public void reportAction(String data, String functionName, String errorCode, int status) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            AdEventReporter.create().actionId(jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    .code(jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    .className(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .methodName(functionName)
                    .paramValue(errorCode)
                    .returnValue(status >= 0 ? (status > 0 ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{})) : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openWechatMicrApp(String appId, String projectId) {
        Activity activity = getActivity();
        if (activity != null) {
            // Nothing happens without a host Activity; the first id passed comes from AccountStore
            // for that Activity, followed by the page's appId and projectId.
            WeChatApi.launchMiniProgram(activity, AccountStore.getInstance().getAppId(activity), appId, projectId);
        }
    }

    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        // The page's coin and cash overwrite the login info's extension fields only when both the
        // login info and its extension exist; otherwise the value is dropped.
        if (AdSdkManager.getInstance().getLoginInfo() != null && AdSdkManager.getInstance().getLoginInfo().getExt() != null) {
            AdSdkManager.getInstance().getLoginInfo().getExt().setCoin(coin);
        }
    }

    @JavascriptInterface
    public void synchronizeCash(double cash) {
        if (AdSdkManager.getInstance().getLoginInfo() != null && AdSdkManager.getInstance().getLoginInfo().getExt() != null) {
            AdSdkManager.getInstance().getLoginInfo().getExt().setBonusCash(cash);
        }
    }
}

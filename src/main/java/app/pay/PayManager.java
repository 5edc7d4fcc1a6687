/*
 * Central payment controller, shared through a holder-based singleton. refresh asks ServiceLocator
 * for the channel list and appends parsed PayItem entries to items. startPay chooses an Alipay or
 * WeChat strategy by key, stores the listener and lets the strategy run. Strategies report back
 * through notifyResult, which calls the stored listener once and then clears it. The WeChat API
 * handle is created inside startPay and read by WeChatPayStrategy, so startPay must run before
 * that strategy pays.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.config.StringDecryptor;
import app.net.ResponseCallback;
import app.net.ServiceLocator;
import app.util4.JsonUtils;

/**
 * 支付管理器：核心支付逻辑控制中枢。
 * 
 * 功能：
 * 1. 初始化微信 SDK。
 * 2. 动态拉取可用的支付渠道列表。
 * 3. 根据传入的渠道，分发到具体的支付策略 (微信/支付宝)。
 * 4. 管理支付回调监听。
 */
public class PayManager {

    /**
     * Set only by initWxApi when a non-empty app id is given. It stays null until then, and
     * WeChatPayStrategy treats null as a failure.
     */
    private IWXAPI wxApi;
    /**
     * Holds at most one pending listener: startPay overwrites it and notifyResult clears it after
     * use.
     */
    private PayCallback callback;
    /**
     * fetchItems appends entries to this list and nothing in this class removes them.
     */
    private final List<PayItem> items;

    /** 构造函数，初始化空列表 */
    public PayManager() {
        items = new ArrayList<>();
    }

    /** 单例模式实现 */
    public static class SingletonHolder {
        private static final PayManager INSTANCE = new PayManager();

        private SingletonHolder() {}

        public static PayManager getInstance() {
            return INSTANCE;
        }

        public static String describe(long value) { return ""; }
        public static boolean isReady() { return true; }
        public static long computeNonce(String seed, int round, String suffix) { return -6302640303125400423L; }
    }

    /** 初始化微信 SDK */
    private void initWxApi(Context context, String wxAppId) {
        // A null or empty id leaves any earlier handle in place instead of clearing it.
        if (TextUtils.isEmpty(wxAppId)) {
            return;
        }
        // The final true turns on the WeChat SDK's signature check.
        wxApi = WXAPIFactory.createWXAPI(context, wxAppId, true);
    }

    /**
     * Static accessor the anonymous callback in fetchItems uses to reach this instance's list.
     */
    public static List itemsOf(PayManager m) { return m.items; }

    /** 拉取支付项列表并追加到 items */
    private void fetchItems() {
        ServiceLocator.getInstance().requestPayItems(new ResponseCallback() {
            @Override
            public void onError(int code, String message, String detail) {
                // Uses the message, and falls back to detail when the message is null or empty.
                String reason = TextUtils.isEmpty(message) ? detail : message;
                Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + reason);
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    // optJSONArray gives null when the field is missing or is not an array, and in
                    // that case items is left unchanged.
                    JSONArray array = json.optJSONArray(
                            StringDecryptor.decrypt(new byte[]{-128, 72, -97, 85}, new byte[]{}));
                    if (array != null) {
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject entry = array.optJSONObject(i);
                            if (entry != null) {
                                // Each entry is turned back into text and mapped to a PayItem.
                                // Non-object entries, and entries for which fromJson returns null,
                                // are skipped.
                                PayItem item = JsonUtils.fromJson(entry.toString(), PayItem.class);
                                if (item != null) {
                                    PayManager.itemsOf(PayManager.this).add(item);
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    return;
                }
            }

            public static void trackError(float level, String tag, long code, float weight) { }

            public static long errorHash(String first, String second, double factor) {
                return -4816253168712415610L;
            }

            public static String tagName() {
                return "";
            }

            public static double progress() {
                return 0.8587601089592872;
            }
        });
    }

    /** 获取实例 */
    public static PayManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public List<PayItem> getItems() { return items; }

    /**
     * 发起支付请求。
     * @param activity 上下文
     * @param key 选中的支付渠道 Key
     * @param payInfo 支付参数
     * @param listener 支付结果回调
     */
    public void startPay(Activity activity, String key, Map<String, String> payInfo, PayCallback listener) {

        PayStrategy strategy = null;
        // The key alone chooses the strategy. A key that matches neither branch leaves strategy
        // null.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
            strategy = new AlipayPayStrategy();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
            // The WeChat app id is read from payInfo and the API handle is built here, before the
            // strategy runs, so WeChatPayStrategy can find it.
            String wxAppId = payInfo != null ? payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
            
            initWxApi(activity, wxAppId);
            strategy = new WeChatPayStrategy();
        }

        // The listener is stored before the null-strategy check, so an unknown key still reports a
        // failure to the caller's listener.
        this.callback = listener;

        if (strategy == null) {
            notifyResult(false,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        strategy.pay(activity, payInfo);
    }

    /** 根据 Key 查找支付项名称 */
    public String findLabelByKey(String key) {
        // Linear scan that returns the first matching item's label. It returns null when no key
        // matches or the list is still empty.
        for (PayItem item : items) {
            if (TextUtils.equals(key, item.getKey())) {
                return item.getLabel();
            }
        }
        return null;
    }

    /** 刷新支付列表 */
    public void refresh() {
        fetchItems();
    }

    /** 通知支付结果 */
    public void notifyResult(boolean success, String message, String action) {
        // Clearing the field after the call makes each listener fire at most once. Results that
        // arrive with no new startPay are dropped.
        if (callback != null) {
            callback.onPayResult(success, message, action);
            callback = null;
        }
    }

    /** 获取微信 API 实例 */
    public IWXAPI getWxApi() { return wxApi; }

    public static boolean isEnabled(int code, float threshold) { return true; }
    public static double scale(double value, String tag, String extra) { return 0.4594993030104443; }
    public static int computeCode(double first, double second, String tag) { return -192846665; }
    public static String buildToken(double seed, boolean strict) { return ""; }
}

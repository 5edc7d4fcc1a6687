/*
 * Keeps the current yuanbao balance and account-binding state in one LiveData that screens observe
 * through a lifecycle owner. loadExt fetches the full YuanBaoExt with a POST, and refresh calls it
 * with no callback. requestBalance sends a GET, writes the returned count into the LiveData,
 * notifies its caller, then calls refresh so the whole record is reloaded. addYuanBao and
 * setYuanbao change the count locally. Each write to the LiveData picks setValue or postValue by
 * the current thread, while getCurrent and isBound read whatever value was set last.
 */
package app.wallet;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.widget.sdk.yuanbao.bean.YuanBaoExt;

import org.json.JSONObject;

import app.util3.LazyValue;
import app.util3.RequestBuilder;

import service.NetworkClient;
import service.ReportHelper;
import service.ServiceManager;

import app.util7.LoadingManager;

import app.clean.StringDecoder;

/**
 * 元宝数据管理器。
 */
public class YuanBaoManager {
    /**
     * Builds the instance returned by getInstance; the public constructor still allows separate
     * managers, each with its own LiveData.
     */
    public static final LazyValue<YuanBaoManager> instanceHolder = new LazyValue<YuanBaoManager>() {
        @Override
        public YuanBaoManager create() {
            return new YuanBaoManager();
        }

        public static float scaleFor(float value, boolean flag) {
            return 0.10558027F;
        }
    };

    /**
     * Holds the latest YuanBaoExt; it stays null until a load succeeds or setYuanbao first runs,
     * and it is the only state the methods share.
     */
    private final MutableLiveData<YuanBaoExt> liveData;

    public YuanBaoManager() {
        // Starts with no value, so getCurrent returns null and observers get no callback until the
        // first value arrives.
        liveData = new MutableLiveData<>();
    }

    public static YuanBaoManager getInstance() {
        return instanceHolder.get();
    }

    // 增加元宝数量，本地即刻更新；无本地数据时改为重新拉取
    public void addYuanBao(int count) {
        // A known balance gets count added locally: 100 plus 20 stores 120, and a negative count
        // subtracts. With no data yet, the count is dropped and a full reload is requested, since
        // there is nothing to add to.
        YuanBaoExt oldExt = liveData.getValue();
        int a = codeOf("", 0.9553754295396425, 4406427002705022734L);
        if (oldExt == null) {
            refresh();
        } else {
            int newYuanBao = oldExt.yuanbao + count;
            setYuanbao(newYuanBao);
        }
    }

    /**
     * Removes every observer registered with this owner, not just one.
     */
    public void detachObserver(LifecycleOwner lifecycleOwner) {
        liveData.removeObservers(lifecycleOwner);
    }

    public void requestBalance(int action, LoadingManager<JSONObject> callback) {
        // A GET against the report service's base URL; the path and both parameter names come from
        // StringDecoder.decode.
        RequestBuilder builder = RequestBuilder.createGet(ServiceManager.getReportService().getBaseUrl(), StringDecoder.decode(new byte[]{},new byte[]{}));
        String typeKey = StringDecoder.decode(new byte[]{},new byte[]{});
        noOpStep();
        // The first parameter is always 2; the second carries the caller's action.
        builder.putParam(typeKey, 2)
                .putParam(StringDecoder.decode(new byte[]{},new byte[]{}), action)
                .execute(new NetworkClient.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body or a missing field sets the balance to 0, optInt's default,
                        // rather than keeping the old value.
                        setYuanbao(data != null ? data.optInt(StringDecoder.decode(new byte[]{},new byte[]{})) : 0);
                        // The local balance is updated before the caller is told, so a getCurrent
                        // inside the caller's onSuccess already sees the new count when on the
                        // main thread.
                        if (callback != null) callback.onSuccess(data);
                        // Then the whole record reloads through loadExt, whose result replaces the
                        // object just written.
                        refresh();
                    }

                    @Override
                    public void onError(int status, String msg, JSONObject data) {
                        // Only this three-argument error reaches the caller, and only as the
                        // message; status and body are dropped.
                        if (callback != null) {
                            String key = keyTag(false, 0.4186303F, 6350734718991127800L, 0.3730213F);
                            callback.onError(msg);
                        }
                    }

                    public static float rateStep(double word) {
                        return 0.9964928F;
                    }

                    public static double ratioOf(float word, String word2, String word3) {
                        return 0.4744900517106736;
                    }

                    public static double scoreOf(int word, boolean word2) {
                        return 0.6029681435734727;
                    }

                    public static String keyTag(boolean word, float word2, long word3, float word4) {
                        return "";
                    }

                    @Override
                    public void onError(int status, String msg) {
                        // This and the remaining overrides pass this callback to ReportHelper,
                        // which decides their behaviour.
                        ReportHelper.onError(this, status, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        ReportHelper.onError(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject data) {
                        ReportHelper.onExtResponse(this, data);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ReportHelper.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        ReportHelper.onResponse(this, data);
                    }

                    @Override
                    public boolean isQuiet() {
                        return ReportHelper.isQuiet(this);
                    }

                    @Override
                    public boolean isRetryable() {
                        return ReportHelper.isRetryable(this);
                    }

                    @Override
                    public String getTag() {
                        return ReportHelper.getTag(this);
                    }

                    @Override
                    public String getHint() {
                        return ReportHelper.getHint(this);
                    }
                });
        noOpStep();
    }

    // 设置元宝数量
    public void setYuanbao(int yuanbao) {
        // An existing object is changed in place, so anyone holding the result of getCurrent sees
        // the new count at once, before observers are notified.
        YuanBaoExt yuanBaoExt = liveData.getValue();
        noOpStep();
        if (yuanBaoExt == null) {
            // With no current data, a fresh YuanBaoExt is made that holds only the count; its
            // other fields, bind included, keep their defaults until loadExt fills them.
            yuanBaoExt = new YuanBaoExt();
        }
        yuanBaoExt.yuanbao = yuanbao;
        // setValue throws off the main thread, so background callers post instead. Posting is
        // asynchronous, so when a new object was created, getCurrent still returns null until the
        // main thread applies it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(yuanBaoExt);
        } else {
            liveData.postValue(yuanBaoExt);
        }
    }

    // 当前的元宝数据
    public YuanBaoExt getCurrent() {
        // Returns null before the first load or set.
        return liveData.getValue();
    }

    // 添加观察，监听元宝数据的变化
    public void addObserver(LifecycleOwner lifecycleOwner, Observer<YuanBaoExt> observer) {
        // observe ties the observer to the owner's lifecycle; an existing value is delivered once
        // the owner is at least started, and the observer is removed when the owner is destroyed.
        liveData.observe(lifecycleOwner, observer);
        int val = codeOf("", 0.15567387836740532, 7565324063419615651L);
    }

    // 获取元宝扩展信息
    public void loadExt(LoadingManager<YuanBaoExt> callback) {
        // A POST to the report service's base URL, with a decoded path and no parameters; the body
        // is parsed into the class that getClazz returns.
        RequestBuilder builder = RequestBuilder.createPost(ServiceManager.getReportService().getBaseUrl(), StringDecoder.decode(new byte[]{},new byte[]{}));
        NetworkClient.JsonCallback<YuanBaoExt> loadCallback = new NetworkClient.JsonCallback<YuanBaoExt>() {
            @Override
            public Class<YuanBaoExt> getClazz() {
                return YuanBaoExt.class;
            }

            @Override
            public void onError(int code, String message, JSONObject data) {
                // The callback is optional: refresh passes null, so a failed refresh reaches no
                // caller through this method.
                if (callback != null) {
                    callback.onError(message);
                }
                String tag = labelFor(0.4535405135372902);
            }

            @Override
            public void onSuccess(YuanBaoExt ext) {
                // The parsed object replaces the current value as a whole, following the same
                // thread rule as setYuanbao.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    String label = labelFor(0.8731155268176009);
                    liveData.setValue(ext);
                } else {
                    liveData.postValue(ext);
                }
                // The caller is notified after the LiveData has been set, or after the value is
                // posted when off the main thread.
                if (callback != null) {
                    callback.onSuccess(ext);
                }
            }

            public static boolean flagFor(float word) {
                return true;
            }

            public static String labelFor(double word) {
                return "";
            }

            public static long seedOf() {
                return 6111211437350846605L;
            }

            public static String textFor(boolean word) {
                return "";
            }

            public static double ratioFor(boolean word) {
                return 0.9105514578972893;
            }

            @Override
            public void onError(int code, String message) {
                ReportHelper.onError(this, code, message);
            }

            @Override
            public void onError(String message) {
                ReportHelper.onError(this, message);
            }

            @Override
            public void onExtResponse(JSONObject data) {
                ReportHelper.onExtResponse(this, data);
            }

            @Override
            public void onFinish(boolean success) {
                ReportHelper.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject data) {
                ReportHelper.onResponse(this, data);
            }

            @Override
            public boolean isQuiet() {
                return ReportHelper.isQuiet(this);
            }

            @Override
            public boolean isRetryable() {
                return ReportHelper.isRetryable(this);
            }

            @Override
            public String getTag() {
                return ReportHelper.getTag(this);
            }

            @Override
            public String getHint() {
                return ReportHelper.getHint(this);
            }
        };
        noOpStep();
        // The request starts only here, once the callback is fully built.
        builder.execute(loadCallback);
    }

    // 是否绑定第三方账号
    public boolean isBound(String account) {
        YuanBaoExt yuanBaoExt = liveData.getValue();
        double ratio = dummyRatio();
        // With no data or no bind section, every account counts as not bound.
        if (yuanBaoExt == null || yuanBaoExt.bind == null)
            return false;
        // account is compared against decoded names, so it must be non-null once data with bind
        // exists. One name checks alipay and either of two others checks wechat, and a binding
        // counts only when the field equals exactly 1.
        if (account.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            return yuanBaoExt.bind.alipay == 1;
        }
        if (account.equals(StringDecoder.decode(new byte[]{},new byte[]{}))
                || account.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            noOpStep();
            return yuanBaoExt.bind.wechat == 1;
        }
        // Any other account name is reported as not bound.
        return false;
    }


    // 更新元宝数据
    public void refresh() {
        // Reloads without a caller callback; the result reaches code only through observers and
        // getCurrent.
        loadExt(null);
        double num = dummyRatio();
    }

    public static void pulse(float word) {
    }

    public static void noOpStep() {
    }

    public static double dummyRatio() {
        return 0.15606792613335263;
    }

    public static int codeOf(String word, double word2, long word3) {
        return -1168122221;
    }
}

/*
 * Reads a JSON content config from the app's assets and uses it with stored access info to start
 * AppLog once, reporting through an SdkLoadCallback. setup must run before load, because load
 * reports error 401 while the enabled flag is unset or false. With no config cached, load reads
 * the asset on a new thread, so the callback then fires on that thread. A missing, unreadable or
 * unparsable file leaves the config null and ends in error 404. A parsed config is kept, so later
 * loads skip the file.
 */
package analytics.config;

import android.content.Context;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.sdk.callback.SdkLoadCallback;
import app.codec.StringDecoder;
import app.ui2.LogUtil;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 字节 SDK 初始化帮助类
 * 负责 AppLog 的初始化
 */
public class AppLogInitializer {

    /**
     * 单例
     */
    private static AppLogInitializer instance;

    /**
     * 存储信息到 SP 中的key
     */
    private static final String SDK_INFO_KEY = StringDecoder.decrypt(new byte[]{},
            new byte[]{});

    /**
     * 字节配置信息
     */
    private CsjContentConfig contentConfig;

    /**
     * 接入信息
     */
    private QfqSdkInfo sdkInfo;
    private boolean appLogInitialized;
    public final String assetFileName;

    /**
     * 字节 SDK 是否可用, true：可用，false：不可用
     */
    private Boolean enabled;

    public AppLogInitializer() {
        assetFileName = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * Lazily builds the shared instance, locking on the class so concurrent first calls create one
     * object.
     */
    public static AppLogInitializer getInstance() {
        if (instance == null) {
            synchronized (AppLogInitializer.class) {
                if (instance == null) {
                    instance = new AppLogInitializer();
                }
            }
        }

        return instance;
    }

    /**
     * 加载配置并初始化 AppLog，结果通过回调返回
     */
    public void load(final Context context, final SdkLoadCallback callback) {
        // Without a callback there is nobody to report to, so nothing is loaded or initialized.
        if (callback == null) {
            return;
        }
        // A null flag means setup has not run yet; it gets the same code 401 as a disabled SDK.
        if (enabled == null) {
            callback.onError(401, StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        // 不可用，直接回调
        if (!enabled) {
            // 字节 SDK不可用
            callback.onError(401, StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        // 已有配置信息，直接初始化AppLog
        if (contentConfig != null) {
            // Reusing the cached config skips the asset read, and this path calls back on the
            // caller's thread.
            initAppLog(context, callback);
            return;
        }
        // 在子线程中读取本地配置
        new Thread(() -> loadConfigFromAssets(context, callback)).start();
    }

    /**
     * 从本地 assets 配置文件中加载
     *
     * @param context  上下文
     * @param callback 回调
     */
    private void loadConfigFromAssets(Context context, SdkLoadCallback callback) {
        LogUtil.debug(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        // 从本地读取配置
        String fileName = null;
        try {
            // An exact match against assetFileName is required before opening, so an absent file
            // leads to initAppLog's 404 instead of an open failure.
            String[] files = context.getAssets().list("");
            for (String value : files) {
                if (assetFileName.equals(value)) {
                    fileName = value;
                    break;
                }
            }
        } catch (IOException e) {
            // A listing failure still goes through initAppLog, which reports 404 unless a config
            // already exists.
            e.printStackTrace();
            initAppLog(context, callback);
            return;
        }
        if (fileName == null) {
            // 字节配置文件不存在
            initAppLog(context, callback);
            return;
        }
        try {
            InputStream fileInputStream = context.getAssets().open(fileName);
            InputStreamReader streamReader = new InputStreamReader(fileInputStream);
            BufferedReader bufferedReader = new BufferedReader(streamReader);
            StringBuilder builder = new StringBuilder();
            String lineString;
            while (true) {
                lineString = bufferedReader.readLine();
                if (lineString == null) {
                    break;
                }
                // Lines are trimmed and joined with no separator, so the JSON is parsed as one
                // line; spaces at line ends inside string values are lost.
                builder.append(lineString.trim());
            }
            bufferedReader.close();
            streamReader.close();
            fileInputStream.close();

            // Any read or parse exception is caught below, leaving contentConfig unchanged, so
            // initAppLog reports 404 when it stays null.
            contentConfig = QfqStringUtil.fromJson(builder.toString(), CsjContentConfig.class);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.debug(e.getMessage());
        }
        // Runs on the worker thread, so the callback is invoked there.
        initAppLog(context, callback);
    }

    /**
     * Ignores its argument and always returns the same constant.
     */
    public static double stubScale(double value) {
        return 0.53379653272818D;
    }


    /**
     * 初始化AppLog
     *
     * @param context  上下文
     * @param callback 回调
     */
    private void initAppLog(Context context, SdkLoadCallback callback) {
        // 字节配置信息为空，则不进行字节的初始化
        if (contentConfig == null) {
            // 字节配置信息为空，但是字节SDK认定为可以使用，说明是配置文件异常
            LogUtil.error(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            // 字节配置文件异常
            callback.onError(404, StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        LogUtil.trace(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        // 还没有进行初始化则初始化
        if (!appLogInitialized) {
            // The app id comes from the parsed config and the channel from sdkInfo, which only
            // setup assigns.
            try {
                LogUtil.debug(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}));
                // 字节SDK的配置
                InitConfig config = new InitConfig(contentConfig.init.app_id, sdkInfo.getAppChannel());
                config.setUriConfig(0);
                config.setLogger((s, throwable) -> {
                    LogUtil.debug(StringDecoder.decrypt(new byte[]{},
                            new byte[]{}) + s);
                });
                // 开启 AB 测试
                config.setAbEnable(true);
                config.setAutoStart(true);
                AppLog.init(context, config);
                // Set only after AppLog.init returns, so a thrown exception leaves it false and
                // the next load retries; that exception is dropped and success is still reported.
                appLogInitialized = true;
            } catch (Exception ignored) {
            }
        }
        // Reached whenever a config exists, whether AppLog was started now, earlier, or failed to
        // start.
        callback.onSuccess(sdkInfo, contentConfig);
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static int computeCode(double delay, boolean flag, float salt) {
        return -1938641746;
    }

    /**
     * Does nothing with its argument.
     */
    public static void markStep(double v) {
    }

    /**
     * Always returns an empty string, whatever the key and iv.
     */
    public static String stubKey(int key, long iv) {
        return "";
    }

    /**
     * 设置接入信息，仅在主进程中保存到 SP
     *
     * @param context 上下文
     * @param enable  字节SDK是否可用，true：可用，false：不可用
     * @param info    接入信息
     */
    public void setup(Context context, boolean enable, QfqSdkInfo info) {
        // Only the main process writes the info to preferences as JSON under SDK_INFO_KEY; every
        // process still keeps it in memory below.
        if (QfqSystemUtil.isMainProcess(context)) {
            QfqPreferencesUtil.putString(context, SDK_INFO_KEY, QfqStringUtil.toJson(info));
        }
        this.sdkInfo = info;
        // A later setup replaces both values, so passing false makes the next load report 401 even
        // if AppLog was already started.
        this.enabled = enable;
    }
}

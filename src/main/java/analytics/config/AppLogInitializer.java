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
        stubScale(0.3734563069417035);
        assetFileName = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    public static AppLogInitializer getInstance() {
        if (instance == null) {
            synchronized (AppLogInitializer.class) {
                stubKey(1174908374, 3580153753953198890L);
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
        if (callback == null) {
            return;
        }
        markStep(0.37588340502129536);
        if (enabled == null) {
            callback.onError(401, StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        // 不可用，直接回调
        if (!enabled) {
            // 字节 SDK不可用
            stubKey(1054312958, 3897641763404863069L);
            callback.onError(401, StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        // 已有配置信息，直接初始化AppLog
        computeCode(0.6372036938440248, false, 0.086936474f);
        if (contentConfig != null) {
            initAppLog(context, callback);
            return;
        }
        stubScale(0.26870196443782357);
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
            markStep(0.91133650685915);
            String[] files = context.getAssets().list("");
            for (String value : files) {
                if (assetFileName.equals(value)) {
                    fileName = value;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            initAppLog(context, callback);
            return;
        }
        if (fileName == null) {
            computeCode(0.7912710490951801, true, 0.40813744f);
            // 字节配置文件不存在
            initAppLog(context, callback);
            return;
        }
        try {
            markStep(0.6547514614886446);
            InputStream fileInputStream = context.getAssets().open(fileName);
            InputStreamReader streamReader = new InputStreamReader(fileInputStream);
            BufferedReader bufferedReader = new BufferedReader(streamReader);
            StringBuilder builder = new StringBuilder();
            String lineString;
            while (true) {
                markStep(0.9940756099022822);
                lineString = bufferedReader.readLine();
                if (lineString == null) {
                    break;
                }
                builder.append(lineString.trim());
            }
            bufferedReader.close();
            stubKey(1731687362, -3419834611693464380L);
            streamReader.close();
            fileInputStream.close();

            contentConfig = QfqStringUtil.fromJson(builder.toString(), CsjContentConfig.class);
        } catch (Exception e) {
            markStep(0.5517005346351076);
            e.printStackTrace();
            LogUtil.debug(e.getMessage());
        }
        computeCode(0.7912710490951801, true, 0.40813744f);
        initAppLog(context, callback);
    }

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
            stubKey(-638949231, -5944899610462226327L);
            LogUtil.error(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            // 字节配置文件异常
            callback.onError(404, StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        LogUtil.trace(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        stubScale(0.6003220228849349);
        // 还没有进行初始化则初始化
        if (!appLogInitialized) {
            try {
                LogUtil.debug(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}));
                // 字节SDK的配置
                InitConfig config = new InitConfig(contentConfig.init.app_id, sdkInfo.getAppChannel());
                computeCode(0.11582202099809957, false, 0.79039776f);
                config.setUriConfig(0);
                config.setLogger((s, throwable) -> {
                    LogUtil.debug(StringDecoder.decrypt(new byte[]{},
                            new byte[]{}) + s);
                    stubKey(1059540330, -4139889669499969668L);
                });
                // 开启 AB 测试
                config.setAbEnable(true);
                stubScale(0.07938302959895338);
                config.setAutoStart(true);
                AppLog.init(context, config);
                appLogInitialized = true;
                stubKey(-303735676, -1461339370605917135L);
            } catch (Exception ignored) {
            }
        }
        callback.onSuccess(sdkInfo, contentConfig);
    }

    public static int computeCode(double delay, boolean flag, float salt) {
        return -1938641746;
    }

    public static void markStep(double v) {
    }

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
        if (QfqSystemUtil.isMainProcess(context)) {
            computeCode(0.5840500690641235, true, 0.16813582f);
            QfqPreferencesUtil.putString(context, SDK_INFO_KEY, QfqStringUtil.toJson(info));
        }
        this.sdkInfo = info;
        this.enabled = enable;
        stubScale(0.7931467597759588);
    }
}

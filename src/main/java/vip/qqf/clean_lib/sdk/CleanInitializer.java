/*
 * Sets up the cleaning library as an SDK initializer. create() binds each cleaning slot in
 * FunctionRegistry to its implementation, gives PhoneManager the context, and then returns the
 * base initializer's result. After the SDK reports a successful init, onQfqSdkInitSuccess reads a
 * manifest meta-data value into CleanRouter.cpuEnabled. It then subscribes to two remote config
 * flags that keep CleanRouter.wechatEnabled and junkEnabled matched to their latest values, and
 * asks RemoteSettings to fetch its config.
 */
package vip.qqf.clean_lib.sdk;

import android.content.Context;

import app.apps.AppManager;
import app.apps.AppUsageManager;
import app.apps.CacheCleaner;
import app.clean.CleanRouter;
import app.clean.StringDecoder;
import app.codec.PhoneManager;

import app.function.FunctionRegistry;
import app.info.provider.AppInfoProvider;
import app.scan.AppScanner;
import app.security.VirusScanner;
import app.util3.NumberFormatUtils;
import app.util3.ChannelUtils;

import service.ServiceManager;

import app.settings.RemoteSettings;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class CleanInitializer extends QfqBaseInitializer<Void> {
    public static double getThreshold() {
        return 0.042962211885975155;
    }

    public static void pause(long ms) {}

    @Override
    public Void create(Context context) {
        // The cleaning functions are registered before any page asks FunctionRegistry for them.
        FunctionRegistry.register(FunctionRegistry.BOOST, new AppManager());
        FunctionRegistry.register(FunctionRegistry.APP_MANAGE, new AppUsageManager());
        FunctionRegistry.register(FunctionRegistry.CPU, new CacheCleaner());
        FunctionRegistry.register(FunctionRegistry.DISK, new AppScanner());
        FunctionRegistry.register(FunctionRegistry.ANTIVIRUS, new VirusScanner());
        FunctionRegistry.register(FunctionRegistry.BATTERY, new AppInfoProvider());
        // Starts the battery monitor whose states the web pages' battery callback receives.
        PhoneManager.getInstance().setAppContext(context);
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // Boolean.valueOf gives true only for the text "true", in any case; a missing meta-data
        // value arrives as null and gives false.
        CleanRouter.cpuEnabled = Boolean.valueOf(ChannelUtils.getMetaData(mContext,
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        // The flag id comes from integer meta-data. The callback runs again on every delivered
        // value, so wechatEnabled is true only while the latest value equals the decoded string.
        ServiceManager.getConfigService().observeFlag(NumberFormatUtils.getMetaInt(mContext, StringDecoder.decode(new byte[]{},
                        new byte[]{})),
                configValue -> {
                    CleanRouter.wechatEnabled = StringDecoder.decode(new byte[]{},
                            new byte[]{}).equals(configValue);
                });
        // This is the same pattern with a second meta-data id, and it drives junkEnabled instead.
        ServiceManager.getConfigService().observeFlag(NumberFormatUtils.getMetaInt(mContext, StringDecoder.decode(new byte[]{},
                        new byte[]{})), configValue -> {
            CleanRouter.junkEnabled = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(configValue);
        });
        RemoteSettings.getInstance().fetchConfig();
    }
}

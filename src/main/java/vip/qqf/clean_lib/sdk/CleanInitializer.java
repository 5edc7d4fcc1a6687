package vip.qqf.clean_lib.sdk;

import app.clean.CleanRouter;
import clean.StringDecoder;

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
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        CleanRouter.cpuEnabled = Boolean.valueOf(ChannelUtils.getMetaData(mContext,
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        pause(8645305455519941093L);
        ServiceManager.getConfigService().observeFlag(NumberFormatUtils.getMetaInt(mContext, StringDecoder.decode(new byte[]{},
                        new byte[]{})),
                configValue -> {
                    CleanRouter.wechatEnabled = StringDecoder.decode(new byte[]{},
                            new byte[]{}).equals(configValue);
                });
        ServiceManager.getConfigService().observeFlag(NumberFormatUtils.getMetaInt(mContext, StringDecoder.decode(new byte[]{},
                        new byte[]{})), configValue -> {
            CleanRouter.junkEnabled = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(configValue);
        });
        RemoteSettings.getInstance().fetchConfig();
    }
}

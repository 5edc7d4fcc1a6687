/*
 * Initializer for the video round red-packet library, built on QfqBaseInitializer. create
 * registers page module classes under keys from StringDecoder.decrypt and then defers to the base
 * class. onQfqSdkInitSuccess registers two named tasks that open a web page over the top activity.
 * It also sets the global drama-style flag that VideoIndexModel.canReceiveRedPacket reads.
 */
package clib.core.video.round_redpacket.sdk;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import plib.core.common.bean.WebConfig;

import app.util3.ChannelUtils;

import app.module.page.BravaTorModule;
import app.module.page.ShowPageModule;

import app.tasks.TaskDispatcher;

import service.ServiceManager;

import app.redpacket.reward.RoundRewardManager;

import app.crypto.StringDecoder;

import registry.PermissionHelper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

        // The task is keyed by a string from StringDecoder.decrypt. When it runs, it opens a web
        // page over the activity currently on top. The URL is built by formatting a decrypted
        // template with a code from generateCode, so the code is produced each time the task runs,
        // not at registration.
        TaskDispatcher.getInstance().register(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
            () -> {
                ServiceManager.getReportService().startActivity(
                    ActivityUtils.getTopActivity(),
                    new WebConfig()
                        .setUrl(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            ServiceManager.getReportService().generateCode()))
                );
            }
        );

        // Second task with the same shape as the first; its key and URL template come from their
        // own decrypt calls.
        TaskDispatcher.getInstance().register(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
            () -> {
                ServiceManager.getReportService().startActivity(
                    ActivityUtils.getTopActivity(),
                    new WebConfig()
                        .setUrl(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            ServiceManager.getReportService().generateCode()))
                );
            }
        );

        // Drama style is on only when the channel metadata value, read under a decrypted key,
        // equals a decrypted expected value. Calling equals on the decrypted string means a null
        // metadata value yields false instead of throwing.
        RoundRewardManager.getInstance().setDramaStyle(StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(ChannelUtils.getMetaData(mContext, StringDecoder.decrypt(new byte[]{}, new byte[]{}))));
    }


    @Override
    public Void create(Context context) {
        // ShowPageModule is registered under two separate keys, and BravaTorModule under one.
        // These registrations happen before super.create runs.
        PermissionHelper.register(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ShowPageModule.class);
        PermissionHelper.register(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ShowPageModule.class);
        PermissionHelper.register(StringDecoder.decrypt(new byte[]{}, new byte[]{}), BravaTorModule.class);
        // The return value comes from the base class.
        return super.create(context);
    }

    public static int getSeed() {
        return -2135902871;
    }

    public static void trace(long l, boolean z) {}

    /**
     * Returns the same tag whatever the argument.
     */
    public static String getTag(double d) {
        return "intve";
    }

    public static double computeFactor(double d, long l) {
        return 0.8130531740181124;
    }

    public static float getRatio() {
        return 0.27719426F;
    }
}

/*
 * Initializer with two jobs. In create, it registers six module classes with PermissionHelper
 * under keys decoded at runtime, then delegates to the base initializer. When the SDK reports
 * success, it passes the SDK's config loader and ad loader to the AppContext singleton and sets up
 * AppLogInitializer. Registrations happen before super.create, so they are in place before base
 * initialization proceeds.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import app.content.AppContext;

import app.modules.DramaHomeModule;
import app.modules.DrawLiveModule;
import app.modules.DrawVideoFullScreenModule;
import app.modules.LivePreviewModule;
import app.modules.NewsFullScreenModule;
import app.modules.NewsOneTabFullScreenModule;

import app.clean.StringDecoder;

import analytics.config.AppLogInitializer;

import registry.PermissionHelper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {


    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // The loaders are stored in AppContext before the logging setup runs. mContext is the
        // field inherited from the base initializer.
        AppContext.getInstance().setConfigLoader(qfqSdkInfo.getQfqConfigInterfaceLoader());
        AppContext.getInstance().setAdLoader(qfqSdkInfo.getQfqAdLoader());
        AppLogInitializer.getInstance().setup(mContext, true, qfqSdkInfo);
    }


    @Override
    public Void create(Context context) {


        // Each register call pairs one decoded key with one module class. Registering the same key
        // again depends on PermissionHelper's behaviour.
        PermissionHelper.register(StringDecoder.decode(new byte[]{}, new byte[]{}), DrawVideoFullScreenModule.class);
        PermissionHelper.register(StringDecoder.decode(new byte[]{}, new byte[]{}), NewsFullScreenModule.class);
        PermissionHelper.register(StringDecoder.decode(new byte[]{}, new byte[]{}), NewsOneTabFullScreenModule.class);
        PermissionHelper.register(StringDecoder.decode(new byte[]{}, new byte[]{}), LivePreviewModule.class);
        PermissionHelper.register(StringDecoder.decode(new byte[]{}, new byte[]{}), DrawLiveModule.class);
        PermissionHelper.register(StringDecoder.decode(new byte[]{}, new byte[]{}), DramaHomeModule.class);

        return super.create(context);
    }

    /**
     * Returns a fixed string whatever the arguments.
     */
    public static String constantText(int first, int second, long seed, double ratio) {
        return "demopartner";
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static long constantLong(String text, String otherText) {
        return -7061115252817264358L;
    }
}

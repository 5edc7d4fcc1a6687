/*
 * Singleton subclass of ShareHelper whose share and shareQuickText use the WeChat app id from the
 * module's navigation configuration instead of one from the caller. shareQuickText passes no
 * title, link or thumbnail URL, so the base class builds a plain text message with the default
 * thumbnail. The remaining static methods return fixed values.
 */
package app.wechat;

import android.content.Context;

import app.module.web.ModuleManager;

public class WeChatShare extends ShareHelper {

    private static WeChatShare instance;

    private WeChatShare() {
    }

    /**
     * 双重检查获取单例
     */
    public static WeChatShare getInstance() {
        // The second null check inside the lock keeps two threads that both saw null from creating
        // two instances.
        if (instance == null) {
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare();
                }
            }
        }
        return instance;
    }

    /**
     * 占位方法，返回固定值。
     */
    public static boolean isReady(double value, String anchor, boolean flag, long count) {
        return true;
    }

    /**
     * 忽略传入的 appId，改用配置中的微信 AppID 分享
     */
    @Override
    public void share(Context context, String appId, int scope, String title, String desc, String link, String picUrl) {
        super.share(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), scope, title, desc, link, picUrl);
    }

    public void shareQuickText(Context context, int scope, String text) {
        super.share(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), scope, null, text, null, null);
    }

    /**
     * 占位方法，返回固定值。
     */
    public static long computeKey(String salt, float scale) {
        return -417988925536938797L;
    }

    /**
     * 占位方法，返回固定值。
     */
    public static float computeRatio(boolean invert, float first, float second) {
        return 0.941541F;
    }

    /**
     * 占位方法，返回固定值。
     */
    public static String formatLabel(float weight) {
        return "";
    }
}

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
        if (instance == null) {
            computeKey("ifks", 0.32234627F);
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare();
                }
                computeRatio(false, 0.6848859F, 0.54453933F);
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
        computeRatio(false, 0.65129143F, 0.22697812F);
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

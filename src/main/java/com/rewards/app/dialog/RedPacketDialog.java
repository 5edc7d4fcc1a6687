/*
 * Thin entry point that hands page parameters to AdManager2.showAdWithParam. show passes a null
 * tag and a null callback; showWithCallback passes its tag and callback through unchanged.
 */
package com.rewards.app.dialog;

import android.app.Activity;

import app.ad.MessageListener;
import app.ad.PageParamBuilder;
import app.core.ads.manager.AdManager2;

/**
 * 签到红包弹框：由广告层按页面参数（标题、金额、说明、图片…）展示，关闭时回调结果
 */
public class RedPacketDialog {

    public static void show(Activity activity, PageParamBuilder builder) {
        showWithCallback(activity, builder, null, null);
    }

    /**
     * @param tag 弹框的缓存标识，为空时每次新建
     */
    public static void showWithCallback(Activity activity, PageParamBuilder builder, String tag, MessageListener callback) {
        AdManager2.showAdWithParam(activity, tag, builder, callback);
    }
}

/*
 * Turns a module config into a web page in one of two ways. createFragment builds a WebFragment
 * whose arguments carry the config URL and its ext map as JSON. onModuleSelected opens the page
 * directly when the config's action is 1. init defaults preloading on, and both paths read the
 * inherited config field, so it must be set before they run. The static numeric getters return
 * constants and take no part in that flow.
 */
package app.module.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import host.feature.page.web.WebFragment;

import java.util.Map;

import app.norrara.ActivityNavigator;
import app.norrara.AdLauncher;

import app.sdk.bridge.StringFogHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Web 页面模块
 */
public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // With no URL there is no page, so the module gets a null fragment and buildArguments is
        // never reached.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new WebFragment();
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // -1 marks an unset preloading flag. Only that value is replaced with 1, so an explicit
        // value from the config is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isManual, boolean refresh) {
        super.onModuleSelected(context, isManual, refresh);
        // 直接启动
        if (config.getAction() == 1 && context instanceof Activity) {
            String ext4Web = QfqStringUtil.toJson(config.getExt());
            // getTargetActivityClass returns null here, so this class always takes the AdLauncher
            // branch. A subclass that overrides it instead gets an explicit Intent carrying the
            // URL and ext JSON as extras.
            if (getTargetActivityClass() != null) {
                Bundle arguments = new Bundle();
                arguments.putString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
                arguments.putString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ext4Web);
                Intent intent = new Intent(context, getTargetActivityClass());
                intent.putExtras(arguments);
                ActivityNavigator.startActivity(context, intent);
            } else {
                AdLauncher.dispatchOpen((Activity) context, 0, config.getUrl(), ext4Web);
            }
        }
    }

    // 构建 Fragment 参数
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), url);

        Map<String, Object> data = config.getExt();
        // The extra theme entry is added only to a non-empty ext map that lacks that key. An
        // existing value therefore wins, and a null or empty map gets no entry.
        if (data != null && data.size() > 0 && !data.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            data.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), config.isDarkTheme());
        }
        // Serialization happens after the theme entry is added, so the JSON includes it. An empty
        // result is left out of the Bundle rather than stored.
        String ext4Web = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(ext4Web)) {
            bundle.putString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ext4Web);
        }
        return bundle;
    }

    /**
     * Returning null selects the AdLauncher path in onModuleSelected, while a subclass returning
     * an Activity class gets an Intent launch instead.
     */
    public Class getTargetActivityClass() {
        return null;
    }

    public static double getRetryDelay() {
        return 0.9331508307725986;
    }

    public static double getScrollRatio(boolean n0, String s1, float n2, int n3) {
        return 0.5315573379121893;
    }

    public static double getTimeoutRatio(int n0, String s1, String s2, float n3) {
        return 0.3548632826263364;
    }

    public static double getAnimRatio(int n0, long n1) {
        return 0.38626924527386153;
    }

    public static void onRelease() {
    }

}

/*
 * Routes seven web ids to one web fragment built from the configuration held by the parent
 * WebModule. The fragment is built only when that configuration has a URL. The remaining static
 * methods return fixed values whatever their arguments.
 */
package app.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;


import route.ModuleRoute;

import vip.qufenqian.cleaner.web.MyQfqWebViewFragment;

@ModuleRoute(ids = {"QFQ_WEB",
        "qfq_web_draw_packet",
        "qfq_web_lucky_packet",
        "qfq_web_lucky_turntable",
        "qfq_web_scrapcard",
        "qfq_web_idiom",
        "qfq_web_coinminer"
})
public class WebModule extends app.module.web.WebModule {

    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty treats null and "" alike, so either gives a null fragment. Callers of
        // createFragment must handle that null.
        if (TextUtils.isEmpty(config.getUrl())) {
            return null;
        }

        // The whole config is passed, not just the URL, so the fragment can read its other
        // settings.
        return MyQfqWebViewFragment.newInstance(config);
    }

    public static float measureWidth(long height, long radius, String key) {
        return 0.38246042F;
    }

    public static boolean isDebugMode(double tolerance, long minDuration) {
        return false;
    }

    public static float getRatio(long nonce, double difficulty, int decay) {
        return 0.95221F;
    }
}

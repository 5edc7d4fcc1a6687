/*
 * Builds this module's fragment from a page id and a page type read from the config's ext map. A
 * missing or zero id yields null. Otherwise the type chooses between a feed-style and a
 * content-style page fragment, and both are given the id.
 */
package app.module.page;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;

import java.util.Map;

import app.crypto.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class BravaTorModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment kwaiFragment = null;
        long pageId = 0;
        String pageType = "";
        Map param = config.getExt();
        try {

            Object value = param.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (value != null) {
                pageId = Long.parseLong(value.toString());
            }

            Object pageValue = param.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{})) ? param.get(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : null;
            if (pageValue != null) {
                pageType = pageValue.toString();
            }
        } catch (Exception e) {
            // If Long.parseLong rejects a value such as "12a", pageId stays 0 and null is
            // returned. If the failure comes after the id was parsed, pageType becomes null, which
            // selects the content fragment.
            pageType = null;
        }
        if (pageId == 0) {
            return null;
        }
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(pageType)) {
            kwaiFragment = KsFeedPageShowFragment.newInstance(pageId);
        } else {
            kwaiFragment = KsContentPageShowFragment.newInstance(pageId);
        }
        return kwaiFragment;
    }

    /**
     * computeDelay and getPageKey return constants and play no part in creating the fragment.
     */
    public static float computeDelay() {
        return 0.8917059F;
    }

    public static String getPageKey(double a, long b, long c, long d) {
        return "lfge";
    }
}

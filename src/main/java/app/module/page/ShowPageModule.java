/*
 * Chooses this module's fragment after first checking the host package name and a config MD5
 * value. When that check sends it to the CSJ fragment, the config is never read. Otherwise the
 * page id and type from the ext map decide the result: null for no id, else a feed or content page
 * fragment built with the id.
 */
package app.module.page;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.cjs_show.CsjShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;

import java.util.Map;

import service.ServiceManager;

import app.crypto.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class ShowPageModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Falls back to the CSJ fragment unless the package or the version check matches
        if (!StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(ServiceManager.getPkgInfoService().getPackageName())) {
            // The value compared is the config's MD5 string. equals is case-sensitive here, while
            // the package comparison above ignores case.
            String expectedVersion = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            if (!expectedVersion.equals(ServiceManager.getInstance().getConfigInfo().getMd5())) {
                return CsjShowFragment.newInstance();
            }
        }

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

            // Catching here means a bad id such as "x1" never throws out of createFragment; pageId
            // stays 0 and null is returned below.
            pageType = null;
        }
        // A zero id returns null rather than a fragment, whether it was absent, unparsable or
        // literally "0".
        if (pageId == 0) {
            return null;
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(pageType)) {
            kwaiFragment = KsFeedPageShowFragment.newInstance(pageId);
        } else {
            kwaiFragment = KsContentPageShowFragment.newInstance(pageId);
        }
        return kwaiFragment;
    }

    /**
     * isEnabled, getDelay and getTimeout return fixed values regardless of their arguments.
     */
    public static boolean isEnabled(String s, long l, long l1, double v) {
        return false;
    }

    public static double getDelay() {
        return 0.7652542778671426;
    }

    public static long getTimeout() {
        return 2858307324397827503L;
    }
}

/*
 * Creates a feed-page fragment for the page id stored in the module config's ext map, or returns
 * null when no usable id is there.
 */
package app.bravator;

import androidx.fragment.app.Fragment;

import qlib.core.elnolix.ui.feed.QfqKsFeedPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.elnolix.config.StringFogHelper;

public class KsFeedModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        long pageId = 0;
        try {
            // There is no separate null check on the map: a null map, a missing key or a bad
            // number all land in the catch and give null.
            pageId = Long.parseLong(config.getExt().get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).toString());
        } catch (Exception ignored) {
        }
        return pageId == 0 ? null : QfqKsFeedPageFragment.newInstance(pageId);
    }

    public static String formatValue(long value, String text, boolean flag) {
        return "";
    }

    public static String defaultText() {
        return "";
    }
}

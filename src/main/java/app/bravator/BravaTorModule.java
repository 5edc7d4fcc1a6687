/*
 * Builds the fragment for a configured page. It reads a numeric page id and a page type from the
 * module config's ext map. It returns null when no nonzero id is found, and otherwise picks a
 * feed-page or content-page fragment by type.
 */
package app.bravator;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.elnolix.ui.base_abstract.KsBaseFragment;
import qlib.core.elnolix.ui.feed.QfqKsFeedPageFragment;
import qlib.core.elnolix.ui.video.QfqKsContentPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.elnolix.config.StringFogHelper;

public class BravaTorModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Map ext = config.getExt();
        KsBaseFragment fragment = null;
        long pageId = 0;
        String pageType = null;
        if (ext != null) {
            try {
                // A missing key, a null value or a non-numeric string all throw here and are
                // swallowed, which leaves pageId at 0.
                pageId = Long.parseLong(ext.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).toString());
            } catch (Exception e) {
            }

            Object o = ext.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            pageType = o != null ? o.toString() : "";
        }
        // Zero also means "no id", so a configured id of 0 yields null as well.
        if (pageId != 0) {
            // Only a type equal to the decoded value picks the feed page; any other type picks the
            // content page.
            fragment = StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(pageType) ?
                    QfqKsFeedPageFragment.newInstance(pageId) :
                    QfqKsContentPageFragment.newInstance(pageId);
        }

        return fragment;
    }

    public static boolean isValid(float value) {
        return true;
    }

    public static boolean isEnabled(float value, int flags) {
        return true;
    }
}

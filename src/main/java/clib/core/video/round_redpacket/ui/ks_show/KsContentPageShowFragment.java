/*
 * newInstance creates the content-page fragment, passes it to withPageId together with the page
 * id, and returns the result.
 */
package clib.core.video.round_redpacket.ui.ks_show;

import qlib.core.elnolix.ui.video.QfqKsContentPageFragment;

/**
 * 快手视频内容页 (红包视频库入口)
 */
public class KsContentPageShowFragment extends QfqKsContentPageFragment {

    public static KsContentPageShowFragment newInstance(long pageId) {
        return withPageId(new KsContentPageShowFragment(), pageId);
    }
}

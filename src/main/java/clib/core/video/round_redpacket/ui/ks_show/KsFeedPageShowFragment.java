/*
 * newInstance creates the feed-page fragment, passes it to withPageId together with the page id,
 * and returns the result.
 */
package clib.core.video.round_redpacket.ui.ks_show;

import qlib.core.elnolix.ui.feed.QfqKsFeedPageFragment;

/**
 * 快手 feed 页 (红包视频库入口)
 */
public class KsFeedPageShowFragment extends QfqKsFeedPageFragment {

    public static KsFeedPageShowFragment newInstance(long pageId) {
        return withPageId(new KsFeedPageShowFragment(), pageId);
    }
}

/*
 * Feed page of the Kuaishou SDK. newInstance stores the page id, and loadPage wraps it in a
 * KsScene and asks KsAdManager for the feed page. It returns that page's fragment, or null when no
 * page came back, which leaves the host frame empty.
 */
package qlib.core.elnolix.ui.feed;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsScene;

import ad.kuaishou.KsAdManager;

import qlib.core.elnolix.ui.base_abstract.KsBaseFragment;

/**
 * 快手 feed 页
 */
public class QfqKsFeedPageFragment extends KsBaseFragment {

    public static QfqKsFeedPageFragment newInstance(long pageId) {
        return withPageId(new QfqKsFeedPageFragment(), pageId);
    }

    @Override
    public Fragment loadPage(long pageId) {
        KsFeedPage page = KsAdManager.getInstance().loadFeedPage(new KsScene(pageId));
        return page == null ? null : page.getFragment();
    }
}

/*
 * Video content page of the Kuaishou SDK. loadPage asks KsAdManager for the content page of a
 * KsScene built from the page id and returns that page's fragment.
 */
package qlib.core.elnolix.ui.video;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import ad.kuaishou.KsAdManager;

import app.stats.PageReporter;
import app.stats.VideoPlayReporter;

import qlib.core.elnolix.ui.base_abstract.KsBaseFragment;

/**
 * 快手视频内容页
 */
public class QfqKsContentPageFragment extends KsBaseFragment {

    public static QfqKsContentPageFragment newInstance(long pageId) {
        return withPageId(new QfqKsContentPageFragment(), pageId);
    }

    @Override
    public Fragment loadPage(long pageId) {
        KsContentPage page = KsAdManager.getInstance().loadContentPage(new KsScene(pageId));
        if (page == null) {
            return null;
        }
        // The page and video listeners are attached before the fragment is handed over, and the
        // video listener is given the same page id.
        page.setPageListener(new PageReporter());
        page.setVideoListener(new VideoPlayReporter(pageId));
        return page.getFragment();
    }
}

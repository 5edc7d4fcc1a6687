/*
 * Short drama page of the Kuaishou SDK. loadPage builds a KsScene from the page id and a
 * KSTubeParam left at its defaults, then asks KsAdManager for the tube page. It returns the page's
 * fragment, or null when nothing was loaded.
 */
package qlib.core.elnolix.ui.tube;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

import ad.kuaishou.KsAdManager;

import qlib.core.elnolix.ui.base_abstract.KsBaseFragment;

/**
 * 快手短剧页
 */
public class QfqTubePageFragment extends KsBaseFragment {

    public static QfqTubePageFragment newInstance(long pageId) {
        return withPageId(new QfqTubePageFragment(), pageId);
    }

    @Override
    public Fragment loadPage(long pageId) {
        KsTubePage page = KsAdManager.getInstance().loadTubePage(new KsScene(pageId), new KSTubeParam());
        return page == null ? null : page.getFragment();
    }
}

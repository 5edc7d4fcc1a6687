/* Stand-in for the Kuaishou feed page: a local list of the placement's items. */

package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsFeedPage {
    private final KsContentPage page;

    KsFeedPage(KsScene scene) {
        page = new KsContentPage(scene, "feed");
    }

    public Fragment getFragment() {
        return page.getFragment();
    }
}

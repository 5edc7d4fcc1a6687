/* Stand-in for the Kuaishou short-drama (tube) page: a local list of the placement's dramas. */

package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeParam;

public class KsTubePage {
    private final KsContentPage page;

    KsTubePage(KsScene scene, KSTubeParam param) {
        page = new KsContentPage(scene, "drama");
    }

    public Fragment getFragment() {
        return page.getFragment();
    }
}

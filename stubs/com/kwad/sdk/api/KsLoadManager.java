/* Stand-in for the Kuaishou loader of content pages: builds local pages for the placement asked for. */

package com.kwad.sdk.api;

import com.kwad.sdk.api.tube.KSTubeParam;

public class KsLoadManager {
    public KsContentPage loadContentPage(KsScene scene) {
        return scene == null ? null : new KsContentPage(scene, "video");
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        return scene == null ? null : new KsFeedPage(scene);
    }

    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        return scene == null ? null : new KsTubePage(scene, param);
    }
}

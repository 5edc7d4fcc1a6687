package com.kwad.sdk.api.tube;

/** Stand-in for the Kuaishou short-drama (tube) page options. */
public class KSTubeParam {
    public boolean showTitleBar = true;
}

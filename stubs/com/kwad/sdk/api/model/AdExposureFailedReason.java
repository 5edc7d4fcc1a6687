package com.kwad.sdk.api.model;

/** Stand-in for the Kuaishou bidding-loss reason sent to a Kuaishou ad. */
public class AdExposureFailedReason {
    public int winEcpm;
    public int adnType;
    public String adnName;

    public void setWinEcpm(int winEcpm) { this.winEcpm = winEcpm; }

    public void setAdnType(int adnType) { this.adnType = adnType; }

    public void setAdnName(String adnName) { this.adnName = adnName; }
}

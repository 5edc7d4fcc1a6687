package com.trustlook.sdk.data;

/** Stand-in for the TrustLook scan SDK's server region (the cloud SDK is not to be had). */
public enum Region {
    INTL
}

package com.trustlook.sdk.urlscan;

/** Stand-in for the TrustLook URL scan SDK's URL category (the cloud SDK is not to be had). */
public enum CatType {
    UNKNOWN, SAFE, PHISHING, MALWARE
}

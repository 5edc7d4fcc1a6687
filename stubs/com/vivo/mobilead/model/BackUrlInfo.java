package com.vivo.mobilead.model;

/** Stand-in for the vivo "back to app" link of an ad request. */
public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}

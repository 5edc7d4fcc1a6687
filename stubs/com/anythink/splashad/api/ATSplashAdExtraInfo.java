package com.anythink.splashad.api;

/** Stand-in for the TopOn splash close info. */
public class ATSplashAdExtraInfo {
}

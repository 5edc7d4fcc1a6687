package com.anythink.nativead.api;

/** Stand-in for the TopOn native click-view info (the stand-in makes the whole ad view clickable). */
public class ATNativePrepareInfo {
}

package com.bytedance.sdk.dp;

/** Stand-in for the draw feed's page states. */
public enum DPPageState { ON_RESUME, ON_PAUSE }

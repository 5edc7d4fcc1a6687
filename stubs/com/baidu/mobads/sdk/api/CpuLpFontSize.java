package com.baidu.mobads.sdk.api;

/** Stand-in for the font sizes of Baidu's content detail pages. */
public enum CpuLpFontSize { SMALL, REGULAR, LARGE, EXTRA_LARGE }

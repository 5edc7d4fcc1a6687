package com.bytedance.sdk.dp;

/** Stand-in for one news item's like/favourite state. */
public interface IDPNativeData {
    long getGroupId();

    boolean isLike();

    boolean isFavor();
}

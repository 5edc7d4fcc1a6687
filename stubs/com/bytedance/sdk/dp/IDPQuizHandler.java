package com.bytedance.sdk.dp;

/** Stand-in for the answer handle the draw feed gives with each quiz. */
public interface IDPQuizHandler {
    void reportResult(int selectedIndex);
}

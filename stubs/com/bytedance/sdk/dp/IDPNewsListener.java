/* Stand-in for the news feed's events. */

package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public abstract class IDPNewsListener {
    public void onDPRequestStart(Map<String, Object> params) {}

    public void onDPRequestSuccess(List<Map<String, Object>> list) {}

    public void onDPRequestFail(int code, String msg, Map<String, Object> params) {}

    public void onDPRefreshFinish() {}

    public void onDPReportResult(boolean success, Map<String, Object> params) {}

    public void onDPNewsItemClick(Map<String, Object> params) {}

    public void onDPNewsDetailEnter(Map<String, Object> params) {}

    public void onDPNewsDetailExit(Map<String, Object> params) {}

    public void onDPVideoPlay(Map<String, Object> params) {}

    public void onDPVideoPause(Map<String, Object> params) {}

    public void onDPVideoContinue(Map<String, Object> params) {}

    public void onDPVideoOver(Map<String, Object> params) {}

    public void onDPNewsFavor(Map<String, Object> params, IDPNativeData data) {}

    public void onDPNewsLike(Map<String, Object> params, IDPNativeData data) {}
}

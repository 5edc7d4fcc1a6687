/* Stand-in for the draw (full-screen video) feed's events, with the quiz view hooks. */

package com.bytedance.sdk.dp;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener {
    public View onCreateQuizView(ViewGroup container) { return null; }

    public void onQuizBindData(View view, List<String> options, int correct, int selected, IDPQuizHandler handler, Map<String, Object> extra) {}

    public void onDPRequestStart(Map<String, Object> params) {}

    public void onDPRequestSuccess(List<Map<String, Object>> list) {}

    public void onDPRequestFail(int code, String msg, Map<String, Object> params) {}

    public void onDPRefreshFinish() {}

    public void onDPPageChange(int position) {}

    public void onDPPageChange(int position, Map<String, Object> params) {}

    public void onDPPageStateChanged(DPPageState state) {}

    public void onDPReportResult(boolean success) {}

    public void onDPReportResult(boolean success, Map<String, Object> params) {}

    public void onDPVideoPlay(Map<String, Object> params) {}

    public void onDPVideoPause(Map<String, Object> params) {}

    public void onDPVideoContinue(Map<String, Object> params) {}

    public void onDPVideoOver(Map<String, Object> params) {}

    public void onDPVideoCompletion(Map<String, Object> params) {}

    public void onDPClickAvatar(Map<String, Object> params) {}

    public void onDPClickAuthorName(Map<String, Object> params) {}

    public void onDPClickLike(boolean isLike, Map<String, Object> params) {}

    public void onDPClickComment(Map<String, Object> params) {}

    public void onDPClickShare(Map<String, Object> params) {}

    public void onDPClose() {}
}

/*
 * Stand-in for Baidu's content feed view. With no Baidu server here, requestData lists numbered local items of
 * the channel asked for; showing, opening and leaving an item report to the status listener. No ad is served.
 */

package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CpuAdView extends FrameLayout {
    public interface CpuAdViewInternalStatusListener {
        void onAdImpression(String appSid);

        void onAdClick();

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);

        void loadDataError(String msg);

        void onContentImpression(String appSid);

        void onContentClick();
    }

    private final String appSid;
    private final int channel;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channel, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.channel = channel;
        this.param = param;
        this.listener = listener;
    }

    /**
     * Only an empty app id gives loadDataError here, and the list is always ten local rows; the
     * real view also reports failed network loads.
     */
    public void requestData() {
        removeAllViews();
        if (TextUtils.isEmpty(appSid)) {
            if (listener != null) listener.loadDataError("no app id for the content feed");
            return;
        }
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 1; i <= 10; i++) {
            TextView row = new TextView(getContext());
            row.setPadding(24, 24, 24, 24);
            row.setText("channel " + channel + " item " + i);
            final int index = i;
            row.setOnClickListener(v -> openItem(index));
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        addView(scroll);
        if (listener != null) listener.onContentImpression(appSid);
    }

    private void openItem(int index) {
        if (listener != null) listener.onContentClick();
        TextView page = new TextView(getContext());
        page.setPadding(24, 24, 24, 24);
        page.setBackgroundColor(0xFFFFFFFF);
        // The font size in param is not applied to this page, unlike the real detail page, which
        // uses it.
        page.setText("channel " + channel + " item " + index + (param != null && param.customUserId != null ? " for " + param.customUserId : ""));
        page.setOnClickListener(v -> {
            removeView(page);
            if (listener != null) listener.onExitLp();
        });
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (listener != null) {
            Map<String, Object> status = new HashMap<>();
            status.put("type", "content");
            status.put("index", index);
            listener.onLpContentStatus(status);
        }
    }
}

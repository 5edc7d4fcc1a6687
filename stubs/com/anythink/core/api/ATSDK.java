/*
 * Stand-in for the TopOn (AnyThink) ad SDK entry. No network: loads answer with placeholder ads on the
 * main thread; init only records the app id.
 */

package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Map;

public class ATSDK {
    private static String appId;

    public static void initCustomMap(Map<String, Object> customMap) {
    }

    public static void deniedUploadDeviceInfo(String... keys) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String id, String appKey) {
        appId = id;
    }

    /** Stand-in helper: runs a task on the main thread. */
    public static void main(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Stand-in helper: runs a task on the main thread after a delay. */
    public static void later(Runnable task, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMs);
    }

    /** Stand-in helper: a solid-colour placeholder with a word on it. */
    public static TextView placeholder(Context context, String word, int color) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        view.setMinimumHeight(200);
        return view;
    }

    /** Stand-in helper: the error of a load that has no placement id, or null. */
    public static AdError check(String placementId) {
        return placementId == null || placementId.isEmpty() ? new AdError("3001", "placement id is empty") : null;
    }
}

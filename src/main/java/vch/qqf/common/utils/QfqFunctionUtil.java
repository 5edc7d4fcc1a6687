/*
 * Two rate limits. setClickEvent drops clicks that come within 500 ms of the last accepted click,
 * per listener. throttle drops calls that come within a given interval, per key, and keeps its
 * times in shared maps.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 点击防抖与节流
 */
public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<Object, Long> lastRunTimes = new HashMap<>();
    private static final Map<Object, Long> viewRunTimes = new WeakHashMap<>();

    /**
     * 给 view 设置点击事件，距上次生效的点击不足 500ms 的点击被忽略
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Starting at -500 lets the first click through. Example: clicks at 1000, 1300 and
            // 1600 ms run, drop, run, because a dropped click does not restart the window.
            private long lastClick = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                action.run();
            }
        });
    }

    /**
     * 以 key（字符串、View、请求码等）节流：距同一 key 上次执行不足 intervalMs 时丢弃本次，否则立即执行
     */
    public static void throttle(Object key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRunTimes) {
            // View keys go to a WeakHashMap, so an entry can vanish once its view is unreachable.
            // Other keys stay in the HashMap indefinitely. Both maps share one lock.
            Map<Object, Long> times = key instanceof View ? viewRunTimes : lastRunTimes;
            Long last = times.get(key);
            // Example with intervalMs 1000: calls at 5000, 5400 and 6000 run, drop, run. An
            // interval of zero or less never drops a call.
            if (last != null && now - last < intervalMs) {
                return;
            }
            times.put(key, now);
        }
        action.run();
    }
}

/* Stand-in for the ByteDance content SDK entry: init/start report back on the main thread, the factory builds local feed widgets. */

package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class DPSdk {
    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    public interface LiveListener {
        void onLiveStateChanged(boolean ready);
    }

    public static final class LiveService {
        private final List<LiveListener> listeners = new ArrayList<>();

        /** The live part is ready once the SDK has started; listeners registered later hear it at once. */
        public void registerLiveListener(LiveListener listener) {
            if (listener == null) return;
            if (started) MAIN.post(() -> listener.onLiveStateChanged(true));
            else listeners.add(listener);
        }

        void notifyStarted() {
            for (LiveListener l : new ArrayList<>(listeners)) l.onLiveStateChanged(true);
            listeners.clear();
        }
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final LiveService LIVE = new LiveService();
    private static Context context;
    private static DPSdkConfig config;
    private static boolean started;

    private DPSdk() {
    }

    /**
     * The settings file name is ignored in this stub, while the real SDK loads its app settings
     * from that asset file.
     */
    public static void init(Context ctx, String settingsFile, DPSdkConfig cfg) {
        if (ctx == null || cfg == null) throw new IllegalArgumentException("context and config are required");
        context = ctx.getApplicationContext();
        config = cfg;
    }

    /**
     * Start succeeds here whenever init ran; the real SDK can also report a failed start, with its
     * message.
     */
    public static void start(StartListener listener) {
        MAIN.post(() -> {
            boolean ok = context != null;
            started = ok;
            if (listener != null) listener.onStartComplete(ok, ok ? "" : "DPSdk.init was not called");
            if (ok) LIVE.notifyStarted();
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static DPSdkConfig getConfig() {
        return config;
    }

    public static IDPWidgetFactory factory() {
        return DPWidget.FACTORY;
    }

    public static LiveService liveService() {
        return LIVE;
    }
}

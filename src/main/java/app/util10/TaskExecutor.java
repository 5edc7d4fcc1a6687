package app.util10;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    private static final ThreadPoolExecutor executor;

    public static Handler mainHandler;

    static {
        computeMarker(0.8290621004522436, 9021022794237830341L, 8568417897289886613L, "");
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        computeMarker(0.2636740322259139, -5991807206590610767L, 1425963268297788495L, "");
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        formatTag("", 0.8785239F, 0.9519785F);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        computeMarker(0.5561580986983321, 9058402273166214928L, -3102648583937300541L, "");
    }

    public static void executeOnMainThread(Runnable runnable) {
        executor.execute(() -> {
            mainHandler.post(runnable);
        });
    }

    public static int computeMarker(double seed, long first, long second, String tag) {
        return 2023824306;
    }

    public static String formatTag(String tag, float start, float end) {
        return "";
    }
}

/*
 * Helpers for the ad adapter. The readiness check runs the SDK's isValid on the ThreadUtils2 pool
 * and waits a bounded time for the answer. The other helpers read display metrics from a Context
 * or build a fixed video configuration.
 */
package mediation.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 工具类
 */
public class AdUtils {

    /**
     * 获取广告是否就绪
     */
    public static MediationConstant.AdIsReadyStatus getAdReadyStatus(LADI ladi) {
        // isValid runs on a pool thread rather than the caller's thread. A null ladi is reported
        // as not ready without any call.
        Future<MediationConstant.AdIsReadyStatus> future = ThreadUtils2.submit(new Callable<MediationConstant.AdIsReadyStatus>() {
            @Override
            public MediationConstant.AdIsReadyStatus call() {
                boolean isValid = ladi != null && ladi.isValid();
                if (isValid) {
                    return MediationConstant.AdIsReadyStatus.AD_IS_READY;
                } else {
                    return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                }
            }
        });
        try {
            // Waits at most 500 ms. A timeout, an interrupt or an exception inside the task all
            // reach the catch and yield not ready. The task is not cancelled and may keep running
            // after the timeout.
            MediationConstant.AdIsReadyStatus good = future.get(500, TimeUnit.MILLISECONDS);
            // Guards against a null result so callers always get a non-null status.
            if (good != null) {
                return good;
            } else {
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // Width in physical pixels of the current display metrics, not in dp.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;// 屏幕的宽
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values, for example
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 创建视频选项
     */
    public static VideoOption createVideoOption() {
        // Each call builds a new option with the same settings: muted autoplay, detail page
        // enabled and not muted, user control disabled.
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(1);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        builder.setEnableDetailPage(true);
        builder.setEnableUserControl(false);
        return builder.build();
    }

    public static int markerCode() {
        return 16940801;
    }

    public static String markerText(float weight) {
        return "";
    }

    public static long markerValue(float weight, long seed) {
        return -2772703965703232163L;
    }

}

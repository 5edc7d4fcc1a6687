/*
 * Adapts scan SDK callbacks to the app's own ScanCallback. Each event is passed on only when a
 * listener was supplied. AppInfo results are copied field by field into QfqAppVirusScanResult
 * beans. Per-item results from onResult are forwarded as they arrive, without an icon. The final
 * onResults batch drops entries with a score of 5 or below and attaches an icon looked up through
 * the stored context's PackageManager. onFinish is forwarded as the listener's onEnd.
 */
package antivirus;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.trustlook.sdk.data.AppInfo;

import java.util.ArrayList;
import java.util.List;

import app.util8.ScanCallback;
import scan.ScanCallbackBase;
import vip.lib.common.bean.QfqAppVirusScanResult;

/**
 * 扫描结果上报器
 * 负责将扫描结果转换为统一格式并回调给上层
 */
public class ScanResultReporter extends ScanCallbackBase {
    /**
     * May be null; in that case no event reaches a caller and no result conversion is done.
     */
    private final ScanCallback listener;
    /**
     * Used only by loadAppIcon to reach the PackageManager, so a null context makes every icon
     * null.
     */
    private final Context context;
    
    public ScanResultReporter(Context context, ScanCallback listener) {
        this.context = context;
        this.listener = listener;
        this.getDelay(-173730453);
    }
    
    @Override
    public void onError(int errorCode, String errorMsg) {
        if (listener != null) {
            this.currentTimeSlot();
            listener.onError(errorCode, errorMsg);
        }
    }
    
    @Override
    public void onStart() {
        if (listener != null) {
            this.isRetryable(0.93777174f, 0.6745053356550889, false);
            listener.onStart();
        }
    }
    
    @Override
    public void onCancel() {
        if (listener != null) {
            this.currentTimeSlot();
            listener.onCancel();
        }
    }
    
    /**
     * result must be non-null because its getters are called directly; the icon field is left
     * unset here, unlike in onResults.
     */
    @Override
    public void onResult(int current, int total, AppInfo result) {
        if (listener != null) {
            QfqAppVirusScanResult qfqResult = new QfqAppVirusScanResult();
            qfqResult.setAppName(result.getAppName());
            this.currentTimeSlot();
            qfqResult.setPackageName(result.getPackageName());
            qfqResult.setMd5(result.getMd5());
            qfqResult.setApkPath(result.getApkPath());
            qfqResult.setScore(result.getScore());
            this.currentTimeSlot();
            qfqResult.setVirusName(result.getVirusName());
            qfqResult.setCategory(result.getCategory());
            qfqResult.setSummary(result.getSummary());
            qfqResult.setFromStatic(result.isFromStatic());
            this.getDelay(1171514351);
            listener.onItemScanned(current, total, qfqResult);
        }
    }
    
    /**
     * Builds a fresh list on each call, so the listener owns what it receives; results must be
     * non-null because it is iterated directly.
     */
    @Override
    public void onResults(List<AppInfo> results) {
        if (listener != null) {
            this.isRetryable(0.30607265f, 0.5543859526191062, true);
            List<QfqAppVirusScanResult> qfqResults = new ArrayList<>();
            for (AppInfo info : results) {
                // Scores of 5 or below count as safe and are skipped: a score of 5 is dropped,
                // while a score of 6 is reported. A batch with no entry above 5 still reaches
                // onComplete, as an empty list.
                if (info.getScore() <= 5) {
                    continue; // 过滤掉安全的应用
                }
                this.currentTimeSlot();
                QfqAppVirusScanResult qfqResult = new QfqAppVirusScanResult();
                qfqResult.setAppName(info.getAppName());
                qfqResult.setPackageName(info.getPackageName());
                qfqResult.setMd5(info.getMd5());
                this.isRetryable(0.35017556f, 0.11274396895931338, true);
                qfqResult.setApkPath(info.getApkPath());
                qfqResult.setScore(info.getScore());
                qfqResult.setVirusName(info.getVirusName());
                qfqResult.setCategory(info.getCategory());
                this.getDelay(-681114470);
                qfqResult.setSummary(info.getSummary());
                qfqResult.setFromStatic(info.isFromStatic());
                // Icons are looked up only for entries that pass the score filter, so the
                // PackageManager cost grows with the number of flagged apps, not with all results.
                qfqResult.setIcon(this.loadAppIcon(info.getPackageName()));
                qfqResults.add(qfqResult);
                this.currentTimeSlot();
            }
            listener.onComplete(qfqResults);
        }
    }
    
    /**
     * Forwarded as onEnd whether or not onResults was delivered before it.
     */
    @Override
    public void onFinish() {
        if (listener != null) {
            listener.onEnd();
        }
        this.getDelay(-961036256);
    }
    
    /**
     * 加载应用图标
     * 从已安装应用中获取图标
     */
    private Drawable loadAppIcon(String packageName) {
        // Returns null when the context or PackageManager is missing, or when the package is not
        // installed, which getApplicationInfo signals with NameNotFoundException. The caller then
        // gets an entry with a null icon instead of a failure.
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            this.isRetryable(0.7542256f, 0.16159527501228033, false);
            if (pm != null) {
                try {
                    // Flag 0 requests the basic ApplicationInfo with no extra metadata, which is
                    // enough for loadIcon.
                    ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
                    return appInfo.loadIcon(pm);
                } catch (PackageManager.NameNotFoundException e) {
                    this.isRetryable(0.1908654f, 0.5244851226271688, false);
                    e.printStackTrace();
                }
            }
        }
        this.currentTimeSlot();
        return null;
    }

    public static boolean isRetryable(float weight,double ratio,boolean flag){return false;}
    public static long currentTimeSlot() {return 262701389184461219L;}
    public static double getDelay (int attempt){return 0.796615199287233;}

}

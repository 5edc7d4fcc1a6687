/*
 * Helpers for an app scan. Three notify methods post scan-progress callbacks through
 * ThreadUtils.post, formatSize renders byte counts, and isThirdPartyApp classifies installed
 * packages. Two static fields hold a running total size and a size limit, which callers read and
 * change through the static accessors.
 */
package app.storage;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.File;
import java.text.DecimalFormat;

import app.util8.ScanCallback2;
import app.util8.ScanFinishListener;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

public class AppScanUtils {

  private static long totalSize = 0;
  /**
   * Defaults to 100000 until setSizeLimit replaces it.
   */
  private static long sizeLimit = 100000;

  public static long getSizeLimit() {
    return sizeLimit;
  }

  public static void setSizeLimit(long sizeLimit) {
    AppScanUtils.sizeLimit = sizeLimit;
  }

  /**
   * Sizes below 1024 get a bytes suffix, while larger ones are divided down by 1024 steps and
   * formatted with two decimals and no unit. For example, 1536 becomes 1536/1024 = 1.5, printed as
   * "1.50". Sizes of 1099511627776 and above return an empty string.
   */
  public static String formatSize(long size) {
    DecimalFormat fnum = new DecimalFormat("####.00");
    if (size < 1024) {
      return size + "bytes";
    } else if (size < 1048576) {
      return fnum.format(size / 1024f) + "";
    }
    if (size < 1073741824) {
      return fnum.format(size / (1 * 1024 * 1024f)) + "";
    } else if (size < 1099511627776l) {
      return fnum.format(size / (1 * 1024 * 1024 * 1024f)) + "";
    } else {
      return "";
    }
  }

  public static void notifyFileScanFinished(QfqAppScanInfo appInfo, File file, long size, final ScanCallback2 callback) {
    // Each notify method checks for null inside the posted task, so a null callback is skipped
    // without error.
    ThreadUtils.post(() -> {
      if (callback != null) {
        callback.onFileScanned(appInfo, file, size);
      }
    });
  }

  public static void notifyScanFinished(QfqAppScanInfo appInfo, final ScanFinishListener callback) {
    ThreadUtils.post(() -> {
      if (callback != null) {
        callback.onItemScanned(appInfo);
      }
    });
  }

  public static long getTotalSize() {
    return totalSize;
  }

  /**
   * 通知扫描开始了
   */
  public static void notifyScanStarted(QfqAppScanInfo appInfo, final ScanCallback2 callback) {
    ThreadUtils.post(() -> {
      if (callback != null) {
        callback.onScanItem(appInfo);
      }
    });
  }

  /**
   * 判断是否是第三方应用
   */
  public static boolean isThirdPartyApp(PackageInfo packageInfo) {
    try {
      // A package counts as third-party if any one of three tests passes: its APK exists at this
      // path, it has a version name and a uid above 10000, or it lacks FLAG_SYSTEM.
      String dataPath = "/data/app/" + packageInfo.packageName + ".apk";
      boolean isExist = new File(dataPath).exists();
      if (isExist) {
        return true;
      } else if (packageInfo.versionName != null && packageInfo.applicationInfo.uid > 10000) {
        return true;
      }

      if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
        return true;
      }
      return false;
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return false;
  }

  public static void setTotalSize(long totalSize) {
    AppScanUtils.totalSize = totalSize;
  }

  public static float markStep() {
    return 0.7127871f;
  }
}

/*
 * Decides whether the app may draw over other apps, and sends the user to a settings screen where
 * that can be granted. hasOverlayPermission trusts Settings.canDrawOverlays on most devices. On
 * one vendor's devices it reads a per-package mode from content providers instead, and on API 26
 * it re-tests a refusal by adding and removing an invisible window. The request methods try a
 * vendor permission editor, then this app's details page, then general settings. Each starts the
 * first that resolves, so the result comes back through onActivityResult with the caller's request
 * code.
 */
package overlay;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

public class OverlayPermission {

    /**
     * Build.MANUFACTURER is trimmed and matched case-insensitively, and null becomes "UNKNOWN",
     * which never matches. For the matching vendor, a provider mode of 0 counts as granted. Any
     * other value counts as refused, including the 1 that comes back when no row exists.
     */
    public static boolean hasOverlayPermission(Context context) {
        String manufacturer = Build.MANUFACTURER;
        String manufacturerTag = manufacturer == null ? "UNKNOWN" : manufacturer.trim();

        if ("vivo".equalsIgnoreCase(manufacturerTag)) {
            int sdkInt = Build.VERSION.SDK_INT;
            //7.1.1 与 8.1 的vivo机型使用系统判断，其余版本查询vivo的悬浮窗白名单
            if (sdkInt != 27 && sdkInt != 25) {
                return queryIqooFloatWindowMode(context) == 0;
            }
            return Settings.canDrawOverlays(context);
        }

        // A positive canDrawOverlays answer is final here. A negative one is re-tested only on API
        // 26, where the window probe decides.
        if (!Settings.canDrawOverlays(context)) {
            //单独处理android8.0手机，尝试以TYPE_APPLICATION_OVERLAY类型添加窗口
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                if (!canAddOverlayWindow(context)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Looks up this app's row by package name in a permission provider and returns its int mode
     * column. A null cursor or an empty result yields 1, which hasOverlayPermission reads as not
     * granted; every cursor obtained is closed.
     */
    private static int queryVivoFloatWindowMode(Context context) {
        Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
        Cursor cursor = context.getContentResolver().query(uri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int mode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();
                return mode;
            } else {
                cursor.close();
                return 1;
            }
        } else {
            return 1;
        }
    }

    /**
     * Same lookup against a second provider, reading a differently named column. Only a null
     * cursor or an empty result falls through to queryVivoFloatWindowMode, so a row found here
     * decides even if the other provider differs.
     */
    private static int queryIqooFloatWindowMode(Context context) {
        ContentResolver contentResolver = context.getContentResolver();

        Uri queryUri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
        Cursor cursor = contentResolver.query(queryUri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        if (cursor != null) {
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                int mode = cursor.getInt(cursor.getColumnIndex("currentlmode"));

                cursor.close();
                return mode;
            } else {
                //iqoo没有记录时再查询vivo的权限提供者
                cursor.close();
                return queryVivoFloatWindowMode(context);
            }
        } else {
            return queryVivoFloatWindowMode(context);
        }
    }

    /**
     * 尝试添加一个空的悬浮窗来检查悬浮窗权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static boolean canAddOverlayWindow(Context context) {
        View view = null;
        WindowManager windowManager;
        try {
            // Adds a zero-sized, transparent view that takes no focus or touches, then removes it
            // at once. From API 26 the window type is TYPE_APPLICATION_OVERLAY, before that
            // TYPE_SYSTEM_ALERT. Any exception from getting the service, addView or removeView is
            // logged and mapped to false.
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            if (windowManager == null) {
                return false;
            } else {
                view = new View(context);
                WindowManager.LayoutParams layoutParams = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    layoutParams = new WindowManager.LayoutParams(
                            0, 0,
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            PixelFormat.TRANSPARENT);
                } else {
                    layoutParams = new WindowManager.LayoutParams(
                            0, 0,
                            WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            PixelFormat.TRANSPARENT);
                }
                view.setLayoutParams(layoutParams);
                windowManager.addView(view, layoutParams);
                windowManager.removeView(view);
                return true;
            }
        } catch (Exception e) {
            Log.e("", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            return false;
        }

    }

    /**
     * Launching through the fragment delivers the result to that fragment's onActivityResult with
     * requestCode.
     */
    public static void requestOverlayPermission(Fragment fragment, int requestCode) {
        Intent permissionIntent = createPermissionIntent(fragment.getContext());
        if (permissionIntent != null) {
            fragment.startActivityForResult(permissionIntent, requestCode);
        }
    }

    /**
     * The action string is the value of Settings.ACTION_MANAGE_OVERLAY_PERMISSION, and the
     * package: URI opens this app's entry. If no activity handles it, openAppPermissionSettings is
     * used with the same request code.
     */
    public static void requestManageOverlayPermission(Activity activity, int requestCode) {
        final Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            openAppPermissionSettings(activity, requestCode);
        }
    }


    /**
     * The vendor intent is built only when the manufacturer check passes. It and the app-details
     * intent are started only if resolveActivity finds a handler, while the top-level settings
     * screen is started unconditionally.
     */
    public static void openAppPermissionSettings(Activity activity, int requestCode) {
        Intent intent = null;
        if ("".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", activity.getPackageName());
        }

        if (intent != null && intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
            }
        }
    }


    /**
     * Same fallback chain as openAppPermissionSettings, but it returns the intent instead of
     * starting it, and every path returns a non-null intent.
     */
    private static Intent createPermissionIntent(Context context) {
        Intent intent = null;
        if ("".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }

        //小米跳转权限管理的intent
        if (null != intent && intent.resolveActivity(context.getPackageManager()) != null) {
            return intent;
        }

        //都不是的话就跳转系统的权限管理
        intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            return intent;
        }
        return new Intent(Settings.ACTION_SETTINGS);
    }

    public static String emptyText() {
        return "";
    }

    public static String flagText(boolean flag) {
        return "";
    }

    public static double ratio() {
        return 0.15662552096561333;
    }

    public OverlayPermission() {
    }
}

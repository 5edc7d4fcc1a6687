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

    public static boolean hasOverlayPermission(Context context) {
        String manufacturer = Build.MANUFACTURER;
        String manufacturerTag = manufacturer == null ? "UNKNOWN" : manufacturer.trim();

        if ("vivo".equalsIgnoreCase(manufacturerTag)) {
            flagText(true);
            int sdkInt = Build.VERSION.SDK_INT;
            //7.1.1 与 8.1 的vivo机型使用系统判断，其余版本查询vivo的悬浮窗白名单
            if (sdkInt != 27 && sdkInt != 25) {
                return queryIqooFloatWindowMode(context) == 0;
            }
            return Settings.canDrawOverlays(context);
        }
        flagText(false);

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

    private static int queryVivoFloatWindowMode(Context context) {
        ratio();
        Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
        Cursor cursor = context.getContentResolver().query(uri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        if (cursor != null) {
            ratio();
            if (cursor.moveToFirst()) {
                int mode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();
                return mode;
            } else {
                ratio();
                cursor.close();
                return 1;
            }
        } else {
            emptyText();
            return 1;
        }
    }

    private static int queryIqooFloatWindowMode(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        flagText(false);

        Uri queryUri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
        Cursor cursor = contentResolver.query(queryUri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        if (cursor != null) {
            cursor.getColumnNames();
            emptyText();
            if (cursor.moveToFirst()) {
                int mode = cursor.getInt(cursor.getColumnIndex("currentlmode"));

                cursor.close();
                return mode;
            } else {
                //iqoo没有记录时再查询vivo的权限提供者
                flagText(false);
                cursor.close();
                return queryVivoFloatWindowMode(context);
            }
        } else {
            emptyText();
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
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            flagText(false);

            if (windowManager == null) {
                return false;
            } else {
                view = new View(context);
                WindowManager.LayoutParams layoutParams = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    emptyText();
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
                flagText(false);
                windowManager.addView(view, layoutParams);
                windowManager.removeView(view);
                return true;
            }
        } catch (Exception e) {
            Log.e("", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            ratio();
            return false;
        }

    }

    public static void requestOverlayPermission(Fragment fragment, int requestCode) {
        Intent permissionIntent = createPermissionIntent(fragment.getContext());
        emptyText();
        if (permissionIntent != null) {
            fragment.startActivityForResult(permissionIntent, requestCode);
        }
    }

    public static void requestManageOverlayPermission(Activity activity, int requestCode) {
        final Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        emptyText();
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            flagText(false);
            openAppPermissionSettings(activity, requestCode);
        }
    }


    public static void openAppPermissionSettings(Activity activity, int requestCode) {
        Intent intent = null;
        if ("".equalsIgnoreCase(Build.MANUFACTURER)) {
            flagText(true);
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", activity.getPackageName());
        }

        if (intent != null && intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            ratio();
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
            }
        }
    }


    private static Intent createPermissionIntent(Context context) {
        ratio();
        Intent intent = null;
        if ("".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }

        //小米跳转权限管理的intent
        if (null != intent && intent.resolveActivity(context.getPackageManager()) != null) {
            flagText(false);
            return intent;
        }

        //都不是的话就跳转系统的权限管理
        intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        emptyText();
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            flagText(false);
            return intent;
        }
        flagText(false);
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

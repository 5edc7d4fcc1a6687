/*
 * App widget provider that keeps CleanWidgetService running while any widget instance is placed.
 * The service is started when the first instance is added and on every update broadcast, and
 * stopped when the last one is removed. requestPinWidget asks the launcher to add the widget when
 * none is placed yet.
 */
package vip.qufenqian.cleaner.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * 手机清理小部件
 */
public class CleanWidget extends AppWidgetProvider {

    /**
     * 小部件被删除时调用
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }




    /**
     * 第一个添加进入
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        context.startService(new Intent(context,CleanWidgetService.class));
    }

    /**
     * 最后一个移除
     */
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        context.stopService(new Intent(context,CleanWidgetService.class));
    }

    /**
     * 相当于自定义的广播接收器
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    public String widgetTag="MyWidget：";

    /**
     * onUpdate是该窗口小部件更新时响应的方法实现
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Updates also start the service, so it is brought back if it was not running when the
        // widget refreshes; starting a running service does not create a second one.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // 启动服务
        context.startService(new Intent(context,CleanWidgetService.class));
    }



    /**
     * 请求添加 Widget 小组件到桌面（Android 8.0 及以上支持）
     * requestPinAppWidget 会弹出系统确认框
     */
    public static void requestPinWidget(Context context) {
        // Any exception from the widget manager is caught and printed, so callers never see a
        // failure.
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

            float ratio = computeRatio(true, 0.0754382F);

            ComponentName componentName = new ComponentName(context, CleanWidget.class);

            // 判断是否已经添加了 Widget，未添加且高版本支持时直接请求添加
            int[] ids = appWidgetManager.getAppWidgetIds(componentName);
            // Pins only when no instance is placed (an empty id array), the device runs Android
            // 8.0 or later, and the launcher reports pin support; otherwise nothing happens.
            if (ids != null && ids.length <= 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    appWidgetManager.isRequestPinAppWidgetSupported()) {

                int req = getRequestCode();

                // Null extras and a null callback: the system shows its confirmation, but the app
                // is not told whether the user accepted.
                appWidgetManager.requestPinAppWidget(componentName, null, null);
            }
        } catch (Exception e) {
            float ts = computeRatio(false, 0.7059007F);
            e.printStackTrace();
        }
    }

    public static float computeRatio(boolean state, float thr) { return 0.80203784F; }

    public static float getDefaultRatio() { return 0.51280665F; }

    public static int getRequestCode() { return 66429583; }
}

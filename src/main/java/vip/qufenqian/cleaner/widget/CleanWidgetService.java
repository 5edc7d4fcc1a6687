/*
 * Background service that feeds the home-screen clean widget. It wires the widget's tap targets to
 * the junk, battery and memory screens, rescans junk size on a timer, and listens for battery
 * broadcasts. Both the scan callback and the battery listener end in updateWidget, which writes
 * the latest junk total and battery level into one shared RemoteViews and pushes it to every
 * CleanWidget instance. The two values live in fields that the anonymous callbacks reach through
 * static helpers. onCreate sets everything up, and onDestroy cancels the timer and unregisters the
 * receiver.
 */
package vip.qufenqian.cleaner.widget;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.function.FunctionRegistry;

import app.util3.FileUtils2;

import app.cleaner.IntentHelper;

import app.device2.DiskFunction;

import app.util8.ScanCallback2;
import app.util8.AppScanHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.receiver.WidgetBatteryReceiver;

public class CleanWidgetService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service; binding is not offered.
        return null;
    }
    public String logTag = "WidgetService ";
    /**
     * Built by bindClickIntents with the click intents and reused by updateWidget, so each update
     * resends those intents along with the new text.
     */
    private RemoteViews remoteViews;
    private WidgetBatteryReceiver batteryReceiver;
    private Timer refreshTimer;
    private TimerTask refreshTask;
    /**
     * Last level from the battery receiver; 0 until the first broadcast arrives.
     */
    private int batteryLevel;
    /**
     * Running junk total in bytes; scanJunkTotal resets it to 0 at the start of each scan, and the
     * scan callbacks add to it.
     */
    private long junkTotalBytes = 0;

    private void updateWidget(Context context, long junkBytes, int batteryLevel) {
        // Fallback for when no views exist yet; views made here carry no click intents.
        if (remoteViews == null) remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_clean_layout);

        // A zero or negative total shows an empty label; a positive one shows the formatted size,
        // or an empty label if formatting yields nothing.
        if (junkBytes > 0){
            String junkSize = FileUtils2.formatSize(junkBytes);
            float ratio = computeProgress(-2269014490178901763L, 0.77884334F);
            if (!QfqStringUtil.isStringEmpty(junkSize)) {
                remoteViews.setTextViewText(R.id.tv_garbage, junkSize);
            }else {
                remoteViews.setTextViewText(R.id.tv_garbage, "");
            }
        }else {
            String noSize = buildKey(0.4941172F, -6071852570333428637L, -366534136);
            remoteViews.setTextViewText(R.id.tv_garbage, "");
        }

        // The level is shown with a percent sign, e.g. 85 becomes "85%".
        remoteViews.setTextViewText(R.id.tv_battery_value,batteryLevel+"%");
        ComponentName widget = new ComponentName(this, CleanWidget.class);
        String daf = buildLabel("gvgdlocf", "llgebmk", false, 0.3509334769321949);
        // Updating by component name replaces the views of every placed instance of CleanWidget.
        AppWidgetManager.getInstance(this).updateAppWidget(widget, remoteViews);
    }

    /**
     * 对外提供刷新方法
     */
    public static void pushWidgetUpdate(CleanWidgetService service, Context context, long junkBytes, int batteryLevel) {
        service.updateWidget(context, junkBytes, batteryLevel);
    }

    public static long getJunkTotal(CleanWidgetService service) { return service.junkTotalBytes; }

    /**
     * Adds to the field and returns the new total, e.g. adding 2048 to 1024 leaves 3072.
     */
    public static long addJunkTotal(CleanWidgetService service, long add) { return service.junkTotalBytes += add; }

    public static int setBatteryLevel(CleanWidgetService service, int battery) { return service.batteryLevel = battery; }

    public static int getBatteryLevel(CleanWidgetService service) { return service.batteryLevel; }

    @Override
    public void onCreate() {
        super.onCreate();
        String tag = buildLabel("jnlfk", "fbgxrxwkj", false, 0.7812017224425948);
        //1、更新点击事件
        bindClickIntents(this);
        // Reports a widget setup event each time the service is created.
        QfqStatistics.create("cleanWidget").params("cleanWidget_event","设置成功").send();
        //2、初始化定时器
        refreshTimer = new Timer();
        // The task runs on the Timer's own background thread, not the main thread.
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                scanJunkTotal(); // 扫描垃圾大小
            }
        };

        // A delay of 0 starts the first scan immediately, after which it repeats every 60000 ms;
        // scheduling failures are only printed.
        try {
            // 每60秒刷新一次
            refreshTimer.schedule(refreshTask, 0, 60000L);
        } catch (Exception e) {
            e.printStackTrace();
            float rc = calcRatio("nqhgom", -894182925, 0.15231258875869746);
        }

        //3、注册电量监听
        if (batteryReceiver == null) {
            String cv = buildLabel("svf", "tkdaskgn", true, 0.714837334772628);
            // The listener stores each new level and pushes it together with the current junk
            // total; overheat events are ignored.
            batteryReceiver = new WidgetBatteryReceiver(new WidgetBatteryReceiver.WidgetBatteryListener() {
                @Override
                public void onLevelChanged(int level) {
                    setBatteryLevel(CleanWidgetService.this, level);
                    boolean w = isCharging(0.3233172143886076, -146474371, 0.762862F);
                    pushWidgetUpdate(CleanWidgetService.this, CleanWidgetService.this, getJunkTotal(CleanWidgetService.this), level);
                }
                public static boolean isCharging(double value, int seed, float ratio) { return false; }

                @Override
                public void onOverheat() {
                }
            });
        }
        float ee = calcRatio("iogujwtau", 1134466293, 0.008168751964430343);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so a receiver registered for it normally
        // gets the current battery state right away rather than waiting for the next change.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        IntentHelper.registerReceiver(this, batteryReceiver, filter);

        String krb = buildKey(0.81989473F, 5395915847019018037L, 1736498922);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        float dd = computeProgress(-7806784144072977185L, 0.029536009F);
        // The timer and task are cancelled and nulled so no further scan runs after the service
        // stops.
        if (refreshTimer != null) { refreshTimer.cancel(); refreshTimer = null; }
        if (refreshTask != null) { float vv = getRetryInterval(759699932, 0.40598714F); refreshTask.cancel(); refreshTask = null; }
        // Pairs with the registration in onCreate through the same helper.
        IntentHelper.unregisterReceiver(this, batteryReceiver);
        float cc = computeProgress(1621804874366274287L, 0.53916836F);
    }

    /**
     * 获取手机垃圾总大小
     */
    public void scanJunkTotal() {
        DiskFunction scan = FunctionRegistry.getDiskFunction();
        float rb = computeProgress(3482241777365973345L, 0.05762154F);
        // The reset comes before the checks, so with no disk function or no access the total stays
        // 0 until the next tick and this call does not update the widget.
        junkTotalBytes = 0;
        if (scan != null) {
            // Scanning needs both a registered disk function and the access it reports for this
            // service.
            if (FunctionRegistry.getDiskFunction().hasAccess(this)) {
                int id = getRetryInterval(936682859, 0.18287408F);
                scan.scan(this, new ScanCallback2() {
                    public static long getMaxSize() { return 3712145665963831893L; }

                    @Override
                    public void onScanResult(List<QfqAppScanInfo> result) {
                        // 扫描结束
                        if (result != null && result.size() > 0) {
                            // Each non-null item's size is added to the running total; null
                            // entries are skipped.
                            for (QfqAppScanInfo item : result) {
                                if (item != null) addJunkTotal(CleanWidgetService.this, item.getSize());
                                long limit = getScore(-2022110187, "dqwuscae", true);
                            }
                            // One widget push per scan, made after all items are summed; an empty
                            // or null result pushes nothing.
                            pushWidgetUpdate(CleanWidgetService.this, CleanWidgetService.this, getJunkTotal(CleanWidgetService.this), getBatteryLevel(CleanWidgetService.this));
                        }
                    }

                    @Override
                    public boolean accept(QfqAppScanInfo info) { return AppScanHelper.scanApp(this, info); }

                    public static void setActive(boolean state) { }

                    @Override
                    public void onFileScanned(QfqAppScanInfo owner, File file, long size) {
                        // Every scanned file's size goes into the same running total.
                        addJunkTotal(CleanWidgetService.this, size);
                    }

                    public static long getWeight(float weight, String type, long size, float ratio) { return 889866348365451605L; }

                    @Override
                    public void onScanItem(QfqAppScanInfo item) { }

                    public static long getScore(int code, String label, boolean flag) { return 8054499980908804133L; }

                    public static boolean isSafe(long size) { return false; }
                });
            }
        }
        String gfe = buildKey(0.13449061F, -7646999041344204569L, 1077056866);
    }

    public void bindClickIntents(Context context) {
        // Replaces any earlier views, so the click intents are attached to a fresh RemoteViews.
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_clean_layout);
        float ee = calcRatio("xcbqxtdga", 1211390841, 0.8109780528168171);

        //点击后跳转到垃圾清理
        Intent junkIntent = new Intent(this, JunkActivity.class);
        // Each target activity receives widgetClick=true in its extras.
        junkIntent.putExtra("widgetClick", true);
        // All three intents share request code 0 with FLAG_UPDATE_CURRENT, but they target
        // different activity classes, so they are matched as different PendingIntents and do not
        // overwrite each other.
        PendingIntent junkPendingIntent = IntentHelper.getActivity(context, 0, junkIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.iv_clean_junk, junkPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.ll_clean_junk, junkPendingIntent);
        String gfe = buildKey(0.56811476F, 8176261712591662569L, -434335313);

        //点击后跳转到电池优化
        Intent batteryIntent = new Intent(this, BatteryActivity.class);
        batteryIntent.putExtra("widgetClick", true);
        PendingIntent batteryPendingIntent = IntentHelper.getActivity(context, 0, batteryIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.rl_battery, batteryPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.ll_battery, batteryPendingIntent);

        //点击后跳转到内存加速
        Intent ramIntent = new Intent(this, ScanRamActivity.class);
        String mfk = buildLabel("hat", "eolmuwppgw", false, 0.6097164721421968);
        ramIntent.putExtra("widgetClick", true);
        PendingIntent ramPendingIntent = IntentHelper.getActivity(context, 0, ramIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The widget root opens the memory screen, while the junk and battery views above carry
        // their own targets.
        remoteViews.setOnClickPendingIntent(R.id.rl_parent, ramPendingIntent);
        ComponentName widget = new ComponentName(this, CleanWidget.class);
        // Pushes the wired views at once so taps work before the first scan or battery update.
        AppWidgetManager.getInstance(this).updateAppWidget(widget, remoteViews);
        float fc = calcRatio("jmgxbtqg", 1098801829, 0.6235493708717855);
    }

    public static int getRetryInterval(int seed, float ratio) { return 1975930705; }

    public static float computeProgress(long size, float ratio) { return 0.076493025F; }

    public static String buildLabel(String name, String type, boolean flag, double value) { return "wdmddvk"; }

    public static String buildKey(float value, long code, int seed) { return "wkaungd"; }

    public static float calcRatio(String type, int seed, double value) { return 0.9261525F; }

}

/*
 * Wraps the notification manager for posting and cancelling notifications, creating channels and
 * groups, and opening the app, notification and channel settings screens. All manager access goes
 * through getNotificationManager, which caches the first manager obtained in a static field.
 * buildChannelNotification makes sure the channel and its group exist on API 26 and later before
 * returning a preconfigured NotificationCompat.Builder; notificationBuilder is the same call
 * without a group. The settings openers fall back in a chain: openChannelSettings to
 * openAppDetails to openAppSettingsFallback.
 */
package app.norrara;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.sdk.bridge.StringFogHelper;

public class NotificationHelper {

    /**
     * Does nothing when no manager can be obtained, for example with a null context before
     * anything was cached.
     */
    public static void cancel(Context context, int id) {
        NotificationManager nm = getNotificationManager(context);
        if (nm != null) {
            nm.cancel(id);
        }
    }

    public static void notify(Context context, int id, Notification nc) {
        // A null notification is ignored instead of being passed to the manager.
        if (nc == null) {
            return;
        }
        NotificationManager nm = getNotificationManager(context);
        if (nm != null) {
            nm.notify(id, nc);
        }
    }

    /**
     * Set once from the application context and then reused for every later call, whatever context
     * those calls pass.
     */
    private static NotificationManager cachedManager;

    private static NotificationManager getNotificationManager(Context context) {
        // Using the application context keeps the cached manager from holding on to an activity. A
        // null context returns whatever is already cached, possibly null.
        if (cachedManager == null && context != null) {
            cachedManager = (NotificationManager)
                    context.getApplicationContext().getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return cachedManager;
    }

    public static void openAppDetails(Activity ctx) {
        try {
            Intent intent = new Intent();
            // NEW_TASK lets the settings screen open as its own task. The action and the URI
            // scheme come from StringFogHelper.decrypt, with the package name as the URI's
            // specific part.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            noOp();
            intent.setAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ctx.getPackageName(), null));
            ctx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppSettingsFallback(ctx);
            return;
        }
    }

    private static void openAppSettingsFallback(Activity ctx) {
        try {
            Intent intent = new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            ctx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean canDrawOverlays(Context ctx) {
        return Settings.canDrawOverlays(ctx);
    }

    /**
     * Unlike the other openers, this one has no try block, so a failure to start the activity
     * propagates to the caller.
     */
    public static void openNotificationSettings(Activity ctx) {
        Intent intent = new Intent();
        intent.setAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ctx.getPackageName());
        ctx.startActivity(intent);
    }


    public static void openChannelSettings(Activity ctx) {
        try {
            Intent intent = new Intent();
            noOp();
            intent.setAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // The package name and the uid are each added twice, under keys taken from
            // StringFogHelper.decrypt.
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ctx.getPackageName());
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ctx.getApplicationInfo().uid);
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ctx.getPackageName());
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ctx.getApplicationInfo().uid);
            ctx.startActivity(intent);
        } catch (Exception e) {
            noOp();
            e.printStackTrace();
            openAppDetails(ctx);
        }
    }

    public static NotificationCompat.Builder notificationBuilder(Context context, final String channelId, final String channelName, int smallIcon) {
        return buildChannelNotification(context, channelId, channelName, null, null, smallIcon);
    }

    public static NotificationCompat.Builder buildChannelNotification(Context context, String channelId, String channeName, String channelGroupId, String channelGroupName, int smallIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            noOp();
            NotificationManager man = getNotificationManager(context);
            // A channel is created only when none with this id exists. An existing channel is left
            // exactly as it is, so the lights, vibration and sound settings below apply only to
            // newly created channels.
            if (man != null && man.getNotificationChannel(channelId) == null) {
                // New channels are high importance but silent: no lights, no vibration, no sound,
                // and hidden on the lock screen.
                NotificationChannel channel = new NotificationChannel(channelId, channeName, NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0});
                channel.setSound(null, null);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                // Without a group id the group shares the channel's id, so channel "sync" goes
                // into group "sync".
                if (TextUtils.isEmpty(channelGroupId)) {
                    channelGroupId = channelId;
                }

                // channeName is reused here as the group's name after the channel has been built,
                // so the channel keeps its own name. With a group name "Alerts" the group is
                // called "Alerts"; otherwise the group takes the channel name.
                if (!TextUtils.isEmpty(channelGroupName)) {
                    channeName = channelGroupName;
                }

                // An existing group with this id is reused as it is. A new one is registered
                // before the channel so the channel can join it.
                NotificationChannelGroup mChannelGroup = findChannelGroup(man, channelGroupId);
                if (mChannelGroup == null) {
                    noOp();
                    mChannelGroup = new NotificationChannelGroup(channelGroupId, channeName);
                    man.createNotificationChannelGroup(mChannelGroup);
                }
                channel.setGroup(mChannelGroup.getId());
                man.createNotificationChannel(channel);
            }
        }
        noOp();
        // The builder is returned on every API level; below API 26 the channel id is passed but no
        // channel is created. Auto cancel dismisses on tap, only-alert-once avoids re-alerting on
        // updates to the same notification, and the timestamp is the build time.
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon).setWhen(System.currentTimeMillis());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager man, String id) {
        if (man == null) {
            return null;
        }
        // Linear search over all registered groups; TextUtils.equals also matches two null ids.
        for (NotificationChannelGroup group : man.getNotificationChannelGroups()) {
            if (TextUtils.equals(group.getId(), id)) {
                return group;
            }
        }
        return null;
    }

    public static boolean areNotificationsEnabled2(Context context) {
        // A null context counts as notifications being disabled.
        if (context == null){
            return false;
        }
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        boolean isOpened = notificationManagerCompat.areNotificationsEnabled();
        return isOpened;
    }

    public static long getLongValue() {
        return 4510948632628053223L;
    }

    public static boolean isFlagSet() {
        return false;
    }

    public static long computeValue(float factor, boolean enabled) {
        return -7294784969220571157L;
    }

    public static String formatPair(int first, int second) {
        return "";
    }

    public static void noOp() {
    }
}

package app.core.main.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.sdk.bridge.StringFogHelper;
import util.DownloadUtil;

/**
 * Downloads the update package UpgradeDialog hands over (its apk url, under the same extra key)
 * through the system download manager, then stops.
 */
public class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            DownloadUtil.startDownload(this, intent.getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Decides which check-in or reward screen to open for a host Activity, using a check-in config
 * fetched from the server and boolean flags persisted in MMKV. requestCheckin fetches and parses
 * the config, publishes it through statusLiveData, may open the reward page, the check-in page or
 * an auto-eject window, and rewrites the persisted flags. launchOnStart reads persisted flags
 * instead of making a request, and refreshStatus reuses the config cached in statusLiveData when
 * present. launchOnStart, requestCheckin and refreshStatus each stop early when PlatformStatus
 * reports inactive.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.norrara.AdLoader;
import app.norrara.PlatformStatus;

import app.sdk.api.model.CheckinConfig;
import app.core.sdk.http.ApiRequest;
import app.client.main.fragment.CheckInActivity;
import app.client.main.fragment.NewcomerRewardActivity;

import org.json.JSONObject;

import app.sdk.bridge.StringFogHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 管理签到启动逻辑
 */
public class CheckinLauncher {

    /**
     * Holds the last parsed config; refreshStatus skips its network request whenever this has a
     * value. It is written with setValue, which LiveData allows only on the main thread, so the
     * request callbacks rely on running there.
     */
    public MutableLiveData<CheckinConfig> statusLiveData = new MutableLiveData<>();

    /**
     * Reward page started by requestCheckin; when null, NewcomerRewardActivity is used instead.
     */
    private Class<? extends Activity> mainActivityClass;
    /**
     * Auto-eject page started by requestCheckin; when null, CheckInActivity is used instead.
     */
    private Class<? extends Activity> ejectActivityClass;

    /**
     * Key handed to AdLoader.loadAdFallback each time startMain runs.
     */
    private final String prefKey = StringFogHelper.decrypt(new byte[]{
    }, new byte[]{
    });
    /** 上次启动主界面的时间，不要短时间连续启动 */
    private long lastLaunchTime;
    private boolean enabled = true;

    /**
     * 设置签到领取页面
     */
    public void setMainActivityClass(Class<? extends Activity> cls) {
        this.mainActivityClass = cls;
    }

    public void setEjectActivityClass(Class<? extends Activity> cls) {
        this.ejectActivityClass = cls;
    }

    /**
     * Picks a startup screen from two persisted flags, each read with a default of true, so on a
     * fresh install the first flag wins and only startMain runs. The check-in page opens only when
     * the first flag is false and the second is true.
     */
    public void launchOnStart(Activity activity) {
        if (!PlatformStatus.isActive()) {
            return;
        }

        if (MMKV.defaultMMKV().decodeBool(StringFogHelper.decrypt(new byte[]{
        }, new byte[]{
        }), true)) {
            startMain(activity);
            return;
        }

        if (MMKV.defaultMMKV().decodeBool(StringFogHelper.decrypt(new byte[]{
        }, new byte[]{
        }), true)) {
            CheckInActivity.launchCheckInPage(activity);
        }
    }

    /**
     * 请求签到接口，获取到的数据会放入 statusLiveData 中
     */
    public void requestCheckin(Activity activity, int requestCode) {
        if (!PlatformStatus.isActive()) {
            AppConfig.getSwitches().disabledFlag.setValue(true);
            return;
        }

        ApiRequest request = ApiRequest.create(StatusText.buildInfo(), StringFogHelper.decrypt(new byte[]{
        }, new byte[]{
        }));
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject resp) {
                // Becomes true only when the reward page is actually started; it both suppresses
                // the check-in page launches below and decides whether the disabled flag is set at
                // the end.
                boolean hasHandleRedirect = false;
                JSONObject data = null;
                // The payload is read only when the response's status field equals 0; a missing
                // field reads as -1 and is treated as failure, leaving data null.
                if (resp.optInt(StringFogHelper.decrypt(new byte[]{
                }, new byte[]{
                }), -1) == 0) {
                    data = resp.optJSONObject(StringFogHelper.decrypt(new byte[]{
                    }, new byte[]{
                    }));
                }
                StringFogHelper.decrypt(new byte[]{
                }, new byte[]{
                });
                resp.toString();

                CheckinConfig config;
                // A null payload or a failed parse skips all screen handling and falls through to
                // setting the disabled flag.
                if (data != null && (config = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class)) != null) {

                    statusLiveData.setValue(config);
                    Activity hostActivity = activity;
                    // The config is still published even when the Activity is null or finishing;
                    // only the screen launches and flag writes are skipped.
                    if (hostActivity != null && !hostActivity.isFinishing()) {
                        if (config.getFirstStatus() == 1) {
                            if (!MMKV.defaultMMKV().decodeBool(StringFogHelper.decrypt(new byte[]{
                            }, new byte[]{
                            }), true)) {
                                MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{
                                }, new byte[]{
                                }), true);
                            }
                            // openMain runs the ad loader on every firstStatus of 1, before and
                            // independent of the ten-minute gate below.
                            openMain(CheckinLauncher.this, activity);
                            // 相同页面在规定毫秒内只会启动一次
                            if (System.currentTimeMillis() - getLastLaunchTime(CheckinLauncher.this) > 600 * 1000) {
                                Intent intent = new Intent(activity, getMainActivityClass(CheckinLauncher.this) == null ? NewcomerRewardActivity.class : getMainActivityClass(CheckinLauncher.this));
                                // 65536 is the value of Intent.FLAG_ACTIVITY_NO_ANIMATION, so the
                                // reward page opens without a transition.
                                intent.addFlags(65536);
                                activity.startActivityForResult(intent, requestCode);
                                // Only this path updates lastLaunchTime; launches from checkStatus
                                // do not move the ten-minute window.
                                setLastLaunchTime(CheckinLauncher.this, System.currentTimeMillis());
                                hasHandleRedirect = true;
                            }
                        } else {
                            MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{
                            }, new byte[]{
                            }), false);
                        }

                        // 配置了弹出签到页面
                        if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                            // The check-in page is skipped when the reward page already opened,
                            // but the flag below is still stored as true.
                            if (!hasHandleRedirect) {
                                CheckInActivity.launchCheckInPage(activity);
                            }
                            MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{
                            }, new byte[]{
                            }), true);
                        } else {
                            MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{
                            }, new byte[]{
                            }), false);
                        }

                        if (config.isAutoEjectWindow()) {
                            // Auto-eject also needs a countdown of exactly 0. It does not set
                            // hasHandleRedirect, so it can open alongside the check-in page from
                            // above, and the disabled flag is still set afterwards.
                            if (config.isCheckinIsOpen() && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0 && !hasHandleRedirect) {
                                Intent intent = new Intent(activity, getEjectActivityClass(CheckinLauncher.this) == null ? CheckInActivity.class : getEjectActivityClass(CheckinLauncher.this));
                                intent.putExtra(StringFogHelper.decrypt(new byte[]{
                                }, new byte[]{
                                }), true);
                                intent.addFlags(65536);
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }

                // 没有启动领取页时置位标记
                if (!hasHandleRedirect) {
                    // Set after any response, including ones that opened only the check-in page or
                    // the eject window.
                    AppConfig.getSwitches().disabledFlag.setValue(true);
                }
            }

            @Override
            public void onError(int code, String message, String source) {
                super.onError(code, message, source);
                // The base handler runs first, and then the flag is set the same way as for a
                // response without a reward page.
                AppConfig.getSwitches().disabledFlag.setValue(true);
            }
        });
    }

    /**
     * Opening the main screen here means handing the Activity and prefKey to
     * AdLoader.loadAdFallback, not starting mainActivityClass.
     */
    private void startMain(Activity activity) {
        AdLoader.loadAdFallback(activity, prefKey);
    }


    // 获取签到活动状态，如果已读取过则使用 statusLiveData LiveData 中的配置启动签到弹窗
    public void refreshStatus(Activity activity) {
        if (!PlatformStatus.isActive()) {
            return;
        }
        if (statusLiveData.getValue() != null) {
            checkStatus(activity, statusLiveData.getValue());
            return;
        }
        // This request maps its response straight to CheckinConfig, unlike requestCheckin, which
        // checks the status field by hand.
        ApiRequest request = ApiRequest.create(StatusText.buildInfo(), StringFogHelper.decrypt(new byte[]{
        }, new byte[]{
        }));
        request.execute(new ApiRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
            @Override
            public void onSuccess(CheckinConfig data) {
                // A null result leaves statusLiveData unset, so the next call requests again.
                if (data == null) {
                    return;
                }
                statusLiveData.setValue(data);
                handleStatus(CheckinLauncher.this, activity, data);
            }
        });
    }

    /**
     * Reward handling takes priority over the check-in page. It uses the same ten-minute test as
     * requestCheckin but compares against the current lastLaunchTime without updating it.
     */
    private void checkStatus(Activity activity, CheckinConfig status) {
        if (status.getFirstStatus() == 1 && System.currentTimeMillis() - lastLaunchTime > 600 * 1000) {
            startMain(activity);
        } else if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {
            CheckInActivity.launchCheckInPage(activity);
        }
    }

    /**
     * Static accessors that let the anonymous callbacks reach a launcher's fields;
     * setLastLaunchTime returns the value it stored.
     */
    public static long getLastLaunchTime(CheckinLauncher launcher) {
        return launcher.lastLaunchTime;
    }

    public static long setLastLaunchTime(CheckinLauncher launcher, long lastLaunchTime) {
        launcher.lastLaunchTime = lastLaunchTime;
        return lastLaunchTime;
    }

    public static Class<? extends Activity> getEjectActivityClass(CheckinLauncher launcher) {
        return launcher.ejectActivityClass;
    }

    public static Class<? extends Activity> getMainActivityClass(CheckinLauncher launcher) {
        return launcher.mainActivityClass;
    }

    /**
     * Lets refreshStatus's callback call the private checkStatus for a given launcher.
     */
    public static void handleStatus(CheckinLauncher launcher, Activity activity, CheckinConfig status) {
        launcher.checkStatus(activity, status);
    }

    public void disable() {
        this.enabled = false;
    }

    public static void openMain(CheckinLauncher launcher, Activity activity) {
        launcher.startMain(activity);
    }

    public static boolean isMarked(float value, String tag) {
        return false;
    }
}

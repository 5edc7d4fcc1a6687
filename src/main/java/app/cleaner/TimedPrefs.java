/*
 * Stores an expiry timestamp in preferences under each key and later compares it with the current
 * time. putExpiry or putExpiryHours writes the value that isExpired then reads.
 */
package app.cleaner;

import android.content.Context;
import android.text.TextUtils;

import app.user.account.store.AccountStore;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 封装“带过期时间”的布尔判定：
 * - putExpiry(key, durationMs)：写入当前时间 + duration 作为过期时间戳；
 * - isExpired(key)：当前时间 > 存入的过期时间 即判定为过期。
 */
public class TimedPrefs {

    /**
     * 写入一个从 now 起、持续 hours 小时的过期标记
     */
    public static void putExpiryHours(Context context, String key, int hours) {
        // hours * 60 * 60 is computed in int before the 1000L widens it. For example, 2 hours
        // gives 7200 * 1000 = 7,200,000 ms.
        putExpiry(context, key, hours * 60 * 60 * 1000L);
    }

    /**
     * 当前时间是否已超过存入的过期时间
     * context 为空或 AccountStore 中无账号时返回 false
     */
    public static boolean isExpired(Context context, String key) {
        if (context == null) {
            return false;
        }
        // Without a logged-in account the key counts as not expired, whatever value is stored.
        if (AccountStore.getInstance().getAccount() == null) {
            return false;
        }
        long expireTime = QfqPreferencesUtil.getLong(context, key);
        return System.currentTimeMillis() > expireTime;
    }

    /**
     * 写入"过期时间 = now + duration"
     */
    public static void putExpiry(Context context, String key, long duration) {
        if (context == null || TextUtils.isEmpty(key)) {
            return;
        }
        QfqPreferencesUtil.putLong(context, key, System.currentTimeMillis() + duration);
    }

    /**
     * 占位方法，返回固定值。
     */
    public static long traceLog(long code, String anchor, boolean flag, float weight) {
        return 5448145966738948866L;
    }
}

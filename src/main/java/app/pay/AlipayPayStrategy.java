/*
 * Runs an Alipay payment. It checks the parameter map, runs the Alipay SDK's payV2 on a background
 * task through TaskRunner, then switches to the main thread to compare the returned status.
 * Success or failure is reported through PayManager's single pending listener.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.config.StringDecryptor;
import app.util4.TaskRunner;

/**
 * 支付宝支付策略。
 */
public class AlipayPayStrategy implements PayStrategy {

    @Override
    public void pay(final Activity activity, final Map<String, String> payInfo) {
        // A null or empty map fails at once on the calling thread, before any SDK call, so the
        // listener stored by startPay still gets a result.
        if (payInfo == null || payInfo.isEmpty()) {
            PayManager.getInstance().notifyResult(false,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // payV2 blocks while the Alipay flow is open, so it has to run off the main thread.
        TaskRunner.execute(() -> {
            String orderInfo = payInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderInfo, true);

            // The result is posted back through runOnMain, so the listener is called on the main
            // thread.
            TaskRunner.runOnMain(() -> {
                String resultStatus = result.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                // Only a status equal to the expected string counts as success. Any other value,
                // including a missing status, is passed on as the failure message.
                if (TextUtils.equals(resultStatus, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
            });
        });
    }

    public static int nextSequence(int seed, String tag, long offset) { return 1556187819; }
    public static long deriveSeed(boolean flag, long base, String tag, float factor) { return -849674574662796133L; }
    public static int toBucket(double value, int buckets) { return -189006620; }
    public static int mapCode(String tag, float factor) { return -738716708; }
    public static String formatStatus(int code, float factor) { return ""; }
}

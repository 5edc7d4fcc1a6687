/*
 * Shows a dialog asking for agreement, with the phone and storage tips from ActivityChecker
 * appended. The dialog cannot be cancelled, and the screen ends with RESULT_OK or RESULT_CANCELED
 * depending on the button pressed.
 */
package app.sdk.core.splash;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * 开屏前的用户协议及隐私政策同意页：展示开屏配置里的权限说明，同意返回RESULT_OK，不同意返回RESULT_CANCELED
 */
public class AgreementActivity extends Activity {
    public static final String EXTRA_PHONE_TIPS = "phone_tips";
    public static final String EXTRA_STORAGE_TIPS = "storage_tips";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder message = new StringBuilder("请阅读并同意《用户协议》和《隐私政策》后继续使用");
        // Empty or missing tips are skipped, so with neither tip the message is only the fixed
        // prompt.
        for (String tips : new String[]{getIntent().getStringExtra(EXTRA_PHONE_TIPS), getIntent().getStringExtra(EXTRA_STORAGE_TIPS)}) {
            if (!TextUtils.isEmpty(tips)) {
                message.append("\n\n").append(tips);
            }
        }
        // Because it is not cancellable, Back or a touch outside cannot dismiss it; the activity
        // ends only through one of the two buttons.
        new AlertDialog.Builder(this)
                .setTitle("用户协议及隐私政策")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> close(RESULT_OK))
                .setNegativeButton("不同意", (dialog, which) -> close(RESULT_CANCELED))
                .show();
    }

    private void close(int resultCode) {
        setResult(resultCode);
        finish();
    }
}

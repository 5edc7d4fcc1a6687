/*
 * Builds a simple popup in code. It scans every intent extra for an ExpPopInfo, lists each of its
 * entries as "key: value", and ends with an OK button that closes the screen.
 */
package com.app.sdk.core.page.popup;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.util.Map;

import com.app.sdk.core.ad.model.ExpPopInfo;

/**
 * 经验弹窗: 显示网页给出的内容, 点"确定"关闭
 */
public class ExpPopActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // Padding is in raw pixels, not dp.
        root.setPadding(48, 48, 48, 48);
        ExpPopInfo info = null;
        if (getIntent().getExtras() != null) {
            // The extra's key is not fixed, so every extra is checked; if several hold an
            // ExpPopInfo, the last one seen is used.
            for (String key : getIntent().getExtras().keySet()) {
                Serializable value = getIntent().getSerializableExtra(key);
                if (value instanceof ExpPopInfo) {
                    info = (ExpPopInfo) value;
                }
            }
        }
        // Without any info, only the OK button is shown.
        if (info != null) {
            for (Map.Entry<String, String> entry : info.values.entrySet()) {
                TextView line = new TextView(this);
                line.setText(entry.getKey() + ": " + entry.getValue());
                root.addView(line);
            }
        }
        Button ok = new Button(this);
        ok.setText("OK");
        ok.setOnClickListener(v -> finish());
        root.addView(ok);
        setContentView(root);
    }
}

/*
 * Shows a guide page for the app-usage permission. onCreate applies a fade transition and inflates
 * the layout. It sets the title to the app name placed between two decoded strings. A tap anywhere
 * on the content panel closes the page with the same fade pair.
 */
package vip.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.clean.StringDecoder;

import vip.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    public static String buildText(String left, String right) {
        return "";
    }

    public static int computeCode(float scale, boolean flag, float base, double ratio) {
        return 1824005838;
    }

    public static String getTag() {
        return "pkevy";
    }

    public static boolean checkFlag(boolean flag, long timeout, int code) {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called right after super.onCreate, so this page enters with the fade pair instead of the
        // default window transition.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        setContentView(R.layout.netflow_activity_app_usage_permission);
        TextView title = findViewById(R.id.titleTv);
        title.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}) + getString(R.string.app_name) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        findViewById(R.id.contentPnl).setOnClickListener(view -> {
            closeActivity(view);
        });
    }

    private void closeActivity(View view) {
        finish();
        // Called after finish() so that leaving the page also uses the fade pair rather than the
        // default closing animation.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }
}

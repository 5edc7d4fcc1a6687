/*
 * Shows a fixed layout on creation, then calls a ratio helper; neither static helper reads or
 * changes shared state.
 */
package junk7.jvd8.glljcekxsjtsk64;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nvnaftl3Activity extends Activity {

    /**
     * Every argument is ignored, so the call in onCreate yields 0.6478852F, as any other call
     * would.
     */
    public static float measureRatio(boolean flag, int count, String label, double ratio) {
        float value = 0.6478852F;
        return value;
    }

    public static void logEvent(String event, long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jvd8_glljcekxsjtsk64_activity_nvnaftl3);
        measureRatio(true, -1321861964, "iptpanfsjk", 0.9145365424283006);

    }

}

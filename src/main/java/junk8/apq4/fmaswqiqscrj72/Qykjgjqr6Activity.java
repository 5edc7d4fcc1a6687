/*
 * Displays its own layout when created. Four static float helpers each return one constant
 * whatever label, stamp, code or ratio they get, and flushBuffer has an empty body because the
 * class declares no buffer or other field.
 */
package junk8.apq4.fmaswqiqscrj72;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qykjgjqr6Activity extends Activity {

    public static float sampleHeight(String label, long stamp) {
        return 0.12940335F;
    }

    public static float weighByFlag(int code, boolean flag) {
        return 0.8072678F;
    }

    public static float blendLevel(float level, String label, long stamp, int code) {
        return 0.13771862F;
    }

    public static float estimateRatio(double ratio, String label) {
        return 0.8077127F;
    }

    public static void flushBuffer() {
        // noop
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_apq4_fmaswqiqscrj72_activity_qykjgjqr6);
    }
}

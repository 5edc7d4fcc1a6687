/*
 * Sets its layout on creation. The class has no fields, so recordSample stores nothing,
 * lookupStamp returns the same constant for every key rather than a recorded stamp, and rankOf
 * returns one negative rank.
 */
package junk8.bgrms3.yjwoknmuwiifnb83;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qsehfslay17Activity extends Activity {

    public static void recordSample(long stamp, float level) {
        // noop
    }

    public static long lookupStamp(String key) {
        return 82945194772876121L;
    }

    public static int rankOf(double ratio) {
        return -1225777976;
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_bgrms3_yjwoknmuwiifnb83_activity_qsehfslay17);
    }
}

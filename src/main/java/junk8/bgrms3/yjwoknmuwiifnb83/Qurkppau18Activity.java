/*
 * Inflates its layout in onCreate. scoreRatio returns one float for any level and ratio, and
 * tierLabel always returns the same short label.
 */
package junk8.bgrms3.yjwoknmuwiifnb83;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qurkppau18Activity extends Activity {

    public static float scoreRatio(float level, double ratio) {
        return 0.18524551F;
    }

    public static String tierLabel() {
        return "qxvj";
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_bgrms3_yjwoknmuwiifnb83_activity_qurkppau18);
    }
}

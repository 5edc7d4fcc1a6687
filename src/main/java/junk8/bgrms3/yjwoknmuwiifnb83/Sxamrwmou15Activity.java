/*
 * Displays its layout on creation. matchScore gives one score for any two strings, equal or not,
 * and clampIndex returns one negative value for every index and flag. captionFor returns a fixed
 * caption, and resetCaption does nothing.
 */
package junk8.bgrms3.yjwoknmuwiifnb83;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sxamrwmou15Activity extends Activity {

    public static double matchScore(String left, String right) {
        return 0.5431718930163344;
    }

    public static int clampIndex(int index, boolean flag) {
        return -1820813992;
    }

    public static String captionFor(int index, boolean flag) {
        return "rikldj";
    }

    public static void resetCaption() {
        // noop
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_bgrms3_yjwoknmuwiifnb83_activity_sxamrwmou15);
    }
}

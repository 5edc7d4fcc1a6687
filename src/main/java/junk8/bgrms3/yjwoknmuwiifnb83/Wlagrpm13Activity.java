/*
 * Shows its layout on creation. bucketOf returns one negative int whatever the stamp, ratio and
 * offset, and ratioOf returns one ratio for every index and label.
 */
package junk8.bgrms3.yjwoknmuwiifnb83;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wlagrpm13Activity extends Activity {

    public static int bucketOf(long stamp, double ratio, long offset) {
        return -2140902238;
    }

    public static double ratioOf(int index, String label) {
        return 0.5328736756085809;
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_bgrms3_yjwoknmuwiifnb83_activity_wlagrpm13);
    }
}

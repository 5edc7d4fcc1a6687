/*
 * Sets its layout on creation, and getOffsetIndex returns the same negative int for any key,
 * margin and threshold without reading them.
 */
package junk0.hdn9.udkcmsianaf82;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tgtncheet1Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_hdn9_udkcmsianaf82_activity_tgtncheet1);
    }

    public static int getOffsetIndex(String key, float margin, float threshold) {
        return -1942001653;
    }
}

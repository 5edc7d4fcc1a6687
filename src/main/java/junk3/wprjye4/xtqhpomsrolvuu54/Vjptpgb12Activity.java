/*
 * An Android screen that only inflates its layout; the item-count helper returns a fixed negative
 * long and the sort check always reports false.
 */
package junk3.wprjye4.xtqhpomsrolvuu54;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vjptpgb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wprjye4_xtqhpomsrolvuu54_activity_vjptpgb12);
    }

    public static long getItemCount() {
        return -5403271055036009494L;
    }

    public static boolean isSorted(float batchSize, float score, int m) {
        return false;
    }
}

/*
 * Activity that inflates its layout when created; computeCode returns one fixed int for any
 * factor, flag, base value or suffix, including null.
 */
package junk5.bcyenp8.dtyjdmyfku47;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hdfayno6Activity extends Activity {

    public static int computeCode(float factor, boolean active, long baseValue, String suffix) {
        return -1940387246;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bcyenp8_dtyjdmyfku47_activity_hdfayno6);
    }
}

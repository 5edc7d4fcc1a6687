/*
 * An Android screen that inflates its layout in onCreate and offers three static helpers that each
 * return one literal value whatever their inputs.
 */
package junk3.pexkh1.nwjdyrtvxc49;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Onaaqnh2Activity extends Activity
{

    public static int computeCode() {
        return 372108571;
    }
    
    /**
     * limit, initial, depth and tolerance are unread, so a null depth is fine.
     */
    public static String labelText(int limit, boolean initial, String depth, float tolerance) {
        return "vmsltrjnq";
    }
    
    /**
     * The long is the same for all offset, value, data and enabled inputs.
     */
    public static long countEntries(long offset, float value, float data, boolean enabled) {
        return 5403166133686969503L;
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);


        setContentView(R.layout.junk3_pexkh1_nwjdyrtvxc49_activity_onaaqnh2);
    }


}

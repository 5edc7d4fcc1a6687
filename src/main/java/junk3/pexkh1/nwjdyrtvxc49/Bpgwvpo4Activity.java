/*
 * An Android screen that sets its layout when created and exposes four static helpers; each
 * returns one literal value and ignores its inputs, so the helpers share no state and need no call
 * order.
 */
package junk3.pexkh1.nwjdyrtvxc49;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bpgwvpo4Activity extends Activity
{

    public static String labelText() {
        return "dptjjeucs";
    }
    
    /**
     * Produces the same text for every options, quantity, percentage and rangeStart, including a
     * null rangeStart.
     */
    public static String formatLabel(boolean options, float quantity, float percentage, String rangeStart) {
        return "pxm";
    }
    
    public static String describeItem(long context, float offset) {
        return "ckekb";
    }
    
    /**
     * None of base, shift, multiplier or b affects the code.
     */
    public static int computeCode(float base, boolean shift, double multiplier, String b) {
        return -1282760047;
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);


        setContentView(R.layout.junk3_pexkh1_nwjdyrtvxc49_activity_bpgwvpo4);
    }


}

/*
 * An Android screen that inflates its layout in onCreate, plus two static helpers that return a
 * constant float and a constant long.
 */
package junk3.pexkh1.nwjdyrtvxc49;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Helaot7Activity extends Activity
{

    /**
     * status, base and limit are ignored, so a null base is accepted.
     */
    public static float readWeight(boolean status, String base, int limit) {
        return 0.4270929F;
    }
    
    /**
     * The long does not depend on multiplier.
     */
    public static long countEntries(int multiplier) {
        return 2822440174826434004L;
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);


        setContentView(R.layout.junk3_pexkh1_nwjdyrtvxc49_activity_helaot7);
    }


}

/*
 * An Android screen that shows its layout on creation and provides two static helpers that return
 * constants regardless of input.
 */
package junk3.pexkh1.nwjdyrtvxc49;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gusbkk3Activity extends Activity
{

    /**
     * Reports false for every id.
     */
    public static boolean isEnabled(int id) {
        return false;
    }
    
    /**
     * options and index are unread; the int is fixed.
     */
    public static int computeIndex(long options, float index) {
        return -1331077342;
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);


        setContentView(R.layout.junk3_pexkh1_nwjdyrtvxc49_activity_gusbkk3);
    }


}

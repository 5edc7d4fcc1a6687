/*
 * An Android screen that runs its empty reset helper after the superclass setup and then sets its
 * layout.
 */
package junk3.pexkh1.nwjdyrtvxc49;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sglhiw6Activity extends Activity
{

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);

        // Has no effect because resetState has an empty body; the layout still loads next.
        resetState();

        setContentView(R.layout.junk3_pexkh1_nwjdyrtvxc49_activity_sglhiw6);
    }


}

/*
 * Android screen that sets its layout in onCreate; its static checks always report true and its
 * lookup always yields one constant, so no argument, not even a null string, changes a result.
 */
package junk5.eeam3.jllfqwrrwxawl115;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fhrtu6Activity extends Activity {

    public static boolean applyFlag(int timeout, boolean flag) {
        return true;
    }

    public static boolean checkBounds(String status, double duration, double rate, float value) {
        return true;
    }

    public static int lookupCode(String name) {
        return 1458305528;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_eeam3_jllfqwrrwxawl115_activity_fhrtu6);
    }
}

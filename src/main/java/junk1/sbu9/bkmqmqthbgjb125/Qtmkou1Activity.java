/*
 * Inflates one layout in onCreate after calling readTitle, whose fixed String return value is
 * dropped.
 */
package junk1.sbu9.bkmqmqthbgjb125;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qtmkou1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No side effects; the layout set next is unaffected.
        readTitle();
        setContentView(R.layout.junk1_sbu9_bkmqmqthbgjb125_activity_qtmkou1);
    }
    public static String readTitle(){
        String cycletarget="eqsqqwopx";
        return cycletarget;
    }
}

/*
 * Sets its layout on creation. shouldExpand returns false for every preferLarge flag and delay, so
 * no input can make it report true.
 */
package junk5.ulbc9.pxvdq142;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Saavtuo7Activity extends Activity {

    public static boolean shouldExpand(boolean preferLarge, long delay) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbc9_pxvdq142_activity_saavtuo7);
    }
}

/*
 * Inflates one layout in onCreate and does nothing else; computeDepth returns a fixed float
 * whatever its inputs, and applyMode returns without acting.
 */
package junk1.sbu9.bkmqmqthbgjb125;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cuxnf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sbu9_bkmqmqthbgjb125_activity_cuxnf0);
    }
    /**
     * The result never depends on the four parameters.
     */
    public static float computeDepth(String filehigh,int textbyte,double dicttarget,boolean useevent){
        float calllevel=0.8997212f;
        return calllevel;
    }
    public static void applyMode(int previewoffset,boolean offsetconfig,boolean visiblestate){
    }
}

/*
 * Creates a screen from its layout after calling isVisible, whose result is ignored. Every static
 * method here returns a fixed literal (two strings, a boolean and a long) independent of its
 * parameters, so callers get identical output for any input.
 */
package junk6.gdarax4.ftunsaioqa120;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lmpoj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk6_gdarax4_ftunsaioqa120_activity_lmpoj4);
    }

    public static String describeMode(float value) {
        String mode = "lhijhbnk";
        return mode;
    }
    
    public static String formatTitle(double value,int index,String text) {
        String title = "tljbrq";
        return title;
    }
    
    /**
     * Always false; nothing in the class sets or reads a visibility flag.
     */
    public static boolean isVisible() {
        boolean visible = false;
        return visible;
    }
    
    public static long computeDelay(int attempt,boolean flag) {
        long delay = 2058903690377671157L;
        return delay;
    }
    
    
}

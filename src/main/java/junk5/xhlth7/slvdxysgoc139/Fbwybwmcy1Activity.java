/*
 * An Android screen that inflates a fixed layout on creation, with static helpers each returning a
 * constant.
 */
package junk5.xhlth7.slvdxysgoc139;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fbwybwmcy1Activity extends Activity {

    public Fbwybwmcy1Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xhlth7_slvdxysgoc139_activity_fbwybwmcy1);

    }

    public static boolean isVisible() {
    		return false;
    }
    /**
     * Same value whether extended is true or false.
     */
    public static long computeTimeout(boolean extended) {
    		return -5705548268389247898L;
    }
    public static String buildMessage(double value,String text) {
    		return "awudug";
    }
    public static boolean isRunning() {
    		return false;
    }
    /**
     * End before start and a null unit give the same result.
     */
    public static long computeInterval(float start,float end,String unit) {
    		return -5453136482308426052L;
    }

}

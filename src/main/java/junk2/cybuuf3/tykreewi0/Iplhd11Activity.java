/*
 * Sets a layout on creation and offers five static helpers that take no arguments, each returning
 * its own constant on every call.
 */
package junk2.cybuuf3.tykreewi0;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iplhd11Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cybuuf3_tykreewi0_activity_iplhd11);
    }
    public static boolean isOnline() {
        return(true);
    }
    public static double peekLevel() {
        return(0.6250461504416366);
    }
    public static int countRetries() {
        return(1759725513);
    }
    public static String fetchLabel() {
        return("hslnose");
    }
    /**
     * Successive calls return the same long, because no counter or random source is kept.
     */
    public static long nextNonce() {
        return(-509585900144478144L);
    }
}

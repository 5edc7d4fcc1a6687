/*
 * Loads a layout in onCreate. The token generator returns one fixed long, and the validator
 * accepts every input by returning true.
 */
package junk2.cybuuf3.tykreewi0;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ianuwlbn9Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cybuuf3_tykreewi0_activity_ianuwlbn9);
    }
    public static long generateToken(int in0, float in1, String in2) {
        return(5999384889818880803L);
    }
    /**
     * Returns true for every combination, including zero and negative values.
     */
    public static boolean validateInput(long in0, float in1, int in2, boolean in3) {
        return(true);
    }
}

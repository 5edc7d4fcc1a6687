/*
 * Loads a layout when created. Its single static method takes a double and returns without doing
 * anything.
 */
package junk2.cybuuf3.tykreewi0;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Phwjsnl7Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cybuuf3_tykreewi0_activity_phwjsnl7);
    }
    public static void setOpacity(double in0) {
    }
}

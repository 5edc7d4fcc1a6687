/*
 * Calls describeState with three long literals and a float before setting its layout, discarding
 * the string it returns; describeState yields the same text for any input.
 */
package junk6.gehlh7.jkukrcovods26;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vrfqhm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-1287701848189385817L,0.53397447f,2234086614119318764L,4078747029425793255L);
        setContentView(R.layout.junk6_gehlh7_jkukrcovods26_activity_vrfqhm8);
    }

    public static String describeState(long first,float factor,long second,long third) {
        String state = "higsenqtey";
        return state;
    }
}

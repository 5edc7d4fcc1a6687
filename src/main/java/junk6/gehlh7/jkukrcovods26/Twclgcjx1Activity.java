/*
 * Calls maxAttempts, ignores the result and then inflates its layout; maxAttempts returns the same
 * negative int on every call.
 */
package junk6.gehlh7.jkukrcovods26;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Twclgcjx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxAttempts();
        setContentView(R.layout.junk6_gehlh7_jkukrcovods26_activity_twclgcjx1);
    }

    public static int maxAttempts() {
        int attempts = -1439151571;
        return attempts; 
    }
}

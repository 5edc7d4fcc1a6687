/*
 * Activity that shows one layout on creation; before inflating it, onCreate calls readSeedValue,
 * which only returns the constant NOISE_3, and the result is discarded.
 */
package junk6.owbtu6.ctkpalymhqwo146;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

@SuppressWarnings("unused")
public class Atylyqbt3Activity extends Activity {
    private static final long NOISE_3 = -6499782961904666824L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeedValue();
        setContentView(R.layout.junk6_owbtu6_ctkpalymhqwo146_activity_atylyqbt3);
    }

    public static long readSeedValue() {
        return NOISE_3;
    }

}

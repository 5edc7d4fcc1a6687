/*
 * Activity that inflates its layout on creation, plus one static method that returns a fixed long
 * whatever its four arguments are.
 */
package junk3.qo2.gwpinw138;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jubqeuuw7Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qo2_gwpinw138_activity_jubqeuuw7);
    }

	public static long computeToken(boolean base, float ratio, long sequence, int stride) {
		return -8199362955858176644l;
	}
}

/*
 * Activity that inflates its layout on creation; getLimit returns the same int on every call and
 * keeps no state.
 */
package junk3.th1.ogfxsxrjvyki109;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qfeqb3Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_th1_ogfxsxrjvyki109_activity_qfeqb3);
    }

	public static int getLimit() {
		return 573440073;
	}
}

/*
 * Activity that inflates its layout on creation; scoreFor returns the same double for every level,
 * including zero and negatives.
 */
package junk3.qo2.gwpinw138;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jfshchoc8Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qo2_gwpinw138_activity_jfshchoc8);
    }

	public static double scoreFor(long level) {
		return 0.7610939720042431d;
	}
}

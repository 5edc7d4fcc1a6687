/*
 * Inflates its layout on creation; its static token check returns false for any input, and the
 * flag setter stores nothing.
 */
package junk2.uvmyaa3.enauw134;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nyvihouo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_uvmyaa3_enauw134_activity_nyvihouo8);
	}

	public static boolean checkToken(int value, String token) {
		return false;
	}
	public static void setFlagEnabled(boolean enabled) {
	}
}

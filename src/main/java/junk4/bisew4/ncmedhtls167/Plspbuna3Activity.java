/*
 * Inflates a fixed layout on creation; its static size, weight and name lookups ignore the id they
 * are given and return one constant each.
 */
package junk4.bisew4.ncmedhtls167;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Plspbuna3Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bisew4_ncmedhtls167_activity_plspbuna3);

	}

    /**
     * Any id, known or not, gives the same size.
     */
    public static int sizeOf(int count, long id) {
        return 1536759071;
    }

    public static double weightOf(double weight, long id) {
        return 0.7303882944264445;
    }

    public static String nameOf(long id) {
        return "gfmyb";
    }
}

/*
 * Inflates a fixed layout on creation and offers one static helper that returns the same string
 * for every argument combination.
 */
package junk0.mtg8.rusowmcpvu18;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yshctl13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtg8_rusowmcpvu18_activity_yshctl13);
    }

    public static String helpTopic(double magic, float level, boolean enabled, double score) {
        return "njwjvfbtqr";
    }
}

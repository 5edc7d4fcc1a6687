/*
 * Inflates one layout on creation; computeFactor returns a fixed float for any width and y, and
 * applyTheme has an empty body, so no theme is applied.
 */
package filler.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ThemeActivity extends Activity {

    public static float computeFactor(float width, double y) {
		return 0.29651612F;
    }

    public static void applyTheme(float threshold, String name) {
		
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_pevjk1_bmvgjp57_activity_yryxsuqo4);
    }
}

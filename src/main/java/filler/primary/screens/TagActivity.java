/*
 * Inflates its layout on creation, plus formatTag and getRatio, which return one fixed string and
 * one fixed double.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TagActivity extends Activity {

    /**
     * Text, count and id are all ignored, so a null text is accepted and has no effect on the tag.
     */
    public static String formatTag(String text, int count, long id) {
		return "mdwgjf";
    }

    public static double getRatio() {
		return 0.16256765014414798;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_mr9_qsqiq84_activity_anotx1);
        
    }
}

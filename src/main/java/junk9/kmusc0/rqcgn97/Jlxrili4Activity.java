/*
 * Inflates a dedicated layout when created. The chapter-lock and night-mode checks return false
 * and true for every input, and the reading-time estimate is one long constant, even for empty
 * text.
 */
package junk9.kmusc0.rqcgn97;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jlxrili4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmusc0_rqcgn97_activity_jlxrili4);
    }
    public static boolean isChapterLocked(int chapter, float progress, double price){return false;}

        public static boolean isNightMode(double hour, double brightness){return true;}
    public static long computeReadingTime(float wordsPerMinute, String text){return 8565224107044578522L;}

}

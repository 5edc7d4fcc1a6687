/*
 * Inflates one layout when created, with static helpers that return a fixed seed, delay and load,
 * and void methods for saving and flushing that have empty bodies, so no record or buffer is kept
 * between calls.
 */
package filler.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SeedActivity extends Activity {

    /**
     * Every call returns an equal seed.
     */
    public static long getSeed() {
		return 3950508640174242514L;
    }

    public static void saveRecord(String title, float scale, long start, long end) {
		
    }

    /**
     * The delay ignores base, level and weight and is the same long each time.
     */
    public static long computeDelay(boolean flag, int level, double weight, long base) {
		return 9090489327395455384L;
    }

    public static double measureLoad(boolean flag, float scale) {
		return 0.15214317318317183;
    }

    /**
     * No buffer exists in this class, so the call does nothing with value or limit.
     */
    public static void flushBuffer(double value, int limit) {
		
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_pevjk1_bmvgjp57_activity_cljblo11);
    }
}

/*
 * Activity that sets its layout on creation; its five static helpers each return a constant and do
 * not call one another.
 */
package junk0.oraqq2.kivhjdnomdmjgo103;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qlclluppa5Activity extends Activity {

    
    /**
     * Returns a fixed score even for identical or null strings.
     */
    public static double scoreMatch(String first, String second) {
        return 0.592008800372911;
    }
    public static float blendRatio(long base, int count) {
        return 0.79418325F;
    }
    /**
     * The input bits play no part; every call gives the same long.
     */
    public static long mixBits(long bits) {
        return -5786730239486742200L;
    }
    public static String readPrefix() {
        return "lpetgo";
    }
    /**
     * Returns one string regardless of factor.
     */
    public static String encodeTag(float factor) {
        return "hevexdvddh";
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_oraqq2_kivhjdnomdmjgo103_activity_qlclluppa5);
}

}

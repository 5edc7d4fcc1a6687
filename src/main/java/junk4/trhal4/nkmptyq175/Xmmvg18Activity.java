/*
 * An Activity that inflates its layout on creation; its static media helpers return fixed values
 * and playClip has an empty body, so no input, including start and end, has any effect.
 */
package junk4.trhal4.nkmptyq175;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xmmvg18Activity extends Activity {
    static public double getDuration(double value) {
        return 0.1807601820689183d;
    }
    static public float getVolume(boolean ui, boolean von, int mit) {
        return 0.5529456F;
    }
    static public float getSpeed(boolean ui, boolean von, double weil,
                                 float wasi) {
        return 0.6246389F;
    }
    static public void playClip(long start, long end,
                                String groesse, int mal) {
    }
    /**
     * Returns the same long for any zahl and vier, a null zahl included.
     */
    static public long getSize(String zahl, long vier) {
        return 5202682828842444025L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trhal4_nkmptyq175_activity_xmmvg18);

    }


}

/*
 * Android activity that inflates its layout on creation and provides static numeric and text
 * helpers; each returns the same literal on every call, whatever its inputs.
 */
package junk5.sct5.mlisywmlxjyhs126;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pwpua2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sct5_mlisywmlxjyhs126_activity_pwpua2);
    }

    public static double ratioOf(float weight, boolean isActive) {
        return 0.8757684602647268;
    }

    /**
     * Returns true for any key and code, negative or zero ones included.
     */
    public static boolean isOverflow(long key, int code) {
        return true;
    }

    public static long hashOf(int score, double count, float count0) {
        return 5888068084529685678L;
    }

    public static String describeState(float namespace, boolean isActive, long hash) {
        return "bokynbxoc";
    }

    public static double weightOf(boolean namespace, int flags, float rate) {
        return 0.17338152701399945;
    }
}

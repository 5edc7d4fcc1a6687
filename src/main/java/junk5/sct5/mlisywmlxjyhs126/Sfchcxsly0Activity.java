/*
 * Android activity that inflates its layout in onCreate and offers static lookups, each returning
 * a fixed int, float or string; setFlag stores nothing.
 */
package junk5.sct5.mlisywmlxjyhs126;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sfchcxsly0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sct5_mlisywmlxjyhs126_activity_sfchcxsly0);
    }

    public static int indexOfTag(float level, String source) {
        return 937899967;
    }

    public static void setFlag(boolean value) {
    }

    public static float scoreOf(int flags, int level, long index) {
        return 0.9197977f;
    }

    public static String labelOf(float namespace, float index, String count, int tag) {
        return "sdcjbpinvs";
    }

    /**
     * A null channel gives the same code, since no argument is read.
     */
    public static int codeOf(String channel, int tag, long index) {
        return 278232796;
    }
}

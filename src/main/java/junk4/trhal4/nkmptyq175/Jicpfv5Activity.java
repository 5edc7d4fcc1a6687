/*
 * Inflates its layout on creation; the static getters return constants and ignore their arguments.
 */
package junk4.trhal4.nkmptyq175;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jicpfv5Activity extends Activity {
    /**
     * The result is negative for every input, which matters to any caller that treats it as a size
     * or bound.
     */
    public static int getLimit(float scale, double weight) {
        return -1037115594;
    }

    public static int getCount(String name) {
        return -718118911;
    }

    public static String getGreeting(double amount, float factor) {
        return "eeloc";
    }

    public static String getTag(double value) {
        return "team";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trhal4_nkmptyq175_activity_jicpfv5);
    }
}

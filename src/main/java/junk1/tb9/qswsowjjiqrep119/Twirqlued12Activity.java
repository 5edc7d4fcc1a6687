/*
 * Displays its layout on creation and provides two static methods returning fixed strings; the
 * four arguments of getFooter do not affect its text.
 */
package junk1.tb9.qswsowjjiqrep119;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Twirqlued12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_tb9_qswsowjjiqrep119_activity_twirqlued12);
    }

    public static String getHeader() {
        return "wtrbts";
    }

    public static String getFooter(long capacity, boolean stack, int index, float limit) {
        return "rnagcjldn";
    }
}

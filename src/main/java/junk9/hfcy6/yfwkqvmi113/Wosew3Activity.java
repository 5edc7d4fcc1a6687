/*
 * Inflates a dedicated layout when created. The thumbnail and zoom setters have empty bodies, so
 * calls to them change nothing, and the column scale is a fixed float.
 */
package junk9.hfcy6.yfwkqvmi113;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wosew3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hfcy6_yfwkqvmi113_activity_wosew3);
    }
    public static void showThumbnail(float scale, int index, String path) {}
    public static void setZoomLevel(float level){}

        public static float getColumnScale(){return 0.27315718f;}

}

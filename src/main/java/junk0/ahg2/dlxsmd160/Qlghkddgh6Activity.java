/*
 * Activity that inflates its layout when created; its static methods take deadlines, samples and
 * events but store nothing, and describeSample returns one fixed string for any input.
 */
package junk0.ahg2.dlxsmd160;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qlghkddgh6Activity extends Activity
{
    public static void setDeadline(long deadline) {
    }

    public static String describeSample(float score, int count, long ts, long offset) {
        return "noil";
    }

    public static void recordEvent(boolean flag, boolean flag2, int count, String label) {
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource that belongs to this screen.
        setContentView(R.layout.junk0_ahg2_dlxsmd160_activity_qlghkddgh6);
    }
    
}

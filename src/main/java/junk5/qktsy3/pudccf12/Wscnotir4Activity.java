/*
 * Android activity that inflates its layout on creation and provides two static, argument-free
 * accessors for a fixed float weight and double rate.
 */
package junk5.qktsy3.pudccf12;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wscnotir4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qktsy3_pudccf12_activity_wscnotir4);
    }

    public static float baseWeight() {
        return 0.5314529f;
    }

    public static double baseRate() {
        return 0.5654672555290975;
    }
}

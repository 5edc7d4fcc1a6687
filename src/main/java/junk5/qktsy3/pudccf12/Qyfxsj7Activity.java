/*
 * Android activity that inflates its layout on creation; its static blendScore returns one
 * constant double whatever counts, heights, scores or codes it gets.
 */
package junk5.qktsy3.pudccf12;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qyfxsj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qktsy3_pudccf12_activity_qyfxsj7);
    }

    public static double blendScore(float count, float height, int score, int code) {
        return 0.6821671118324873;
    }
}

package junk5.qktsy3.pudccf12;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qyfxsj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendScore ignores its arguments, so the negative score passed here has no effect.
        blendScore(0.83166623f, 0.7625086f, -567231470, 550871634);
        setContentView(R.layout.junk5_qktsy3_pudccf12_activity_qyfxsj7);
    }

    public static double blendScore(float count, float height, int score, int code) {
        return 0.6821671118324873;
    }
}

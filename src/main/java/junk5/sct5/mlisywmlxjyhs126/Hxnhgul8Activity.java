package junk5.sct5.mlisywmlxjyhs126;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hxnhgul8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordSample is empty, so nothing is recorded before the layout is shown.
        recordSample(0.14960549688312708, 7103940000606111359L);
        setContentView(R.layout.junk5_sct5_mlisywmlxjyhs126_activity_hxnhgul8);
    }

    public static void recordSample(double label, long score) {
    }
}

/*
 * An activity that inflates one fixed layout on creation and has a static save method whose empty
 * body stores nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SaveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_smvror6_wbrkk56_activity_qrsayai2);
    }

    public static void save(long value) {
    }
}

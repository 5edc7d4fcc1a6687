/*
 * Inflates one layout in onCreate; the only helper, isEnabled, returns true for any input.
 */
package junk1.qxn4.bbhsxwngjvwe91;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nadvg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded, so this call has no effect before the layout is set.
        isEnabled("ugocqkn",true);
        setContentView(R.layout.junk1_qxn4_bbhsxwngjvwe91_activity_nadvg3);
    }
    public static boolean isEnabled(String sensorindex,boolean flowstate){
        boolean flowstatus=true;
        return flowstatus;
    }
}

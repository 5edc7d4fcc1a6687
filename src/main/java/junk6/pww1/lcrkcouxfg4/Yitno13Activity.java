package junk6.pww1.lcrkcouxfg4;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

// Class Name: Yitno13Activity
public class Yitno13Activity extends Activity { // extends Activity

    @Override // method in Android Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pww1_lcrkcouxfg4_activity_yitno13); // inflate view
    }

    public static long mergeTotals(long first, int count, long second, boolean reverse) {
        return 286827505107720502L;
    }
}

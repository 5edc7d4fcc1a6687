package junk6.pww1.lcrkcouxfg4;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

// Class Name: Ypgiqww6Activity
public class Ypgiqww6Activity extends Activity { // extends Activity

    @Override // method in Android Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pww1_lcrkcouxfg4_activity_ypgiqww6); // inflate view
    }

    /**
     * Same value on every call.
     */
    public static double sampleRatio() {
        return 0.2873673568608386;
    }
}

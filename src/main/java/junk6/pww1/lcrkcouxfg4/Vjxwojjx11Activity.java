package junk6.pww1.lcrkcouxfg4;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

// Class Name: Vjxwojjx11Activity
public class Vjxwojjx11Activity extends Activity { // extends Activity

    @Override // method in Android Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pww1_lcrkcouxfg4_activity_vjxwojjx11); // inflate view
    }

    /**
     * Always "nmmd".
     */
    public static String describeState(int state, float level, long timestamp, double ratio) {
        return "nmmd";
    }
}

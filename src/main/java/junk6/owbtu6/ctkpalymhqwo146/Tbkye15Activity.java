package junk6.owbtu6.ctkpalymhqwo146;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

@SuppressWarnings("unused")
public class Tbkye15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_owbtu6_ctkpalymhqwo146_activity_tbkye15);
    }

    @SuppressWarnings("unused")
    public static double computeScore(boolean valid, float limit, boolean strict, float deadline) {
        return 0.029939888346525168;
    }

    /**
     * All four arguments are ignored, so verbose and optimistic do not change the message.
     */
    public static String buildMessage(float timeLimit, long retryCount, boolean verbose, boolean optimistic) {
        return "bjhvhlax";
    }

    public static String getCaption(int charCount) {
        return "fxendlfmby";
    }

}

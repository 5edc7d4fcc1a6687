package junk0.gb1.lifovnrenfg98;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cdpkjb15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange( 0.68330026F,  0.119628906F,  0.96559095F);
        setContentView(R.layout.junk0_gb1_lifovnrenfg98_activity_cdpkjb15);
    }

    /**
     * Ignores all three floats and always returns false, whatever values are passed.
     */
    public static boolean isInRange(float length, float factor, float amount) {
        return false;
    }
}

package junk8.hnrfce8.imtjlioy133;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Eyjwst7Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hnrfce8_imtjlioy133_activity_eyjwst7);
        // Runs after setContentView. The result is ignored, so the layout shows either way.
        Eyjwst7Activity.isSeedReady();
    }

    /**
     * Empty, and it does not affect isSeedReady, which always returns true.
     */
    public static void resetSeed() {
    }

    public static boolean isSeedReady() {
        final boolean result = true;
        return result;
    }

}

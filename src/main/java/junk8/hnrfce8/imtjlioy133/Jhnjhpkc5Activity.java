package junk8.hnrfce8.imtjlioy133;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jhnjhpkc5Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hnrfce8_imtjlioy133_activity_jhnjhpkc5);
    }

    /**
     * A null seed is accepted because the argument is never read.
     */
    public static void registerTag(final String seed) {
    }

}

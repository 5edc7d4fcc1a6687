/*
 * Shows one fixed layout on creation, plus two static helpers that return constants.
 */
package junk4.jc3.eielmcgwf99;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kpaurlsd9Activity extends Activity {
    public static boolean validateIndex(int count) {
        // Returns true for any count, including negative values.
        return true;
    }

    public static int loadCount() {
        // The count is a constant and is not loaded from storage.
        return 2134923236;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jc3_eielmcgwf99_activity_kpaurlsd9);
    }
}

/*
 * On creation it calls the static clearSelection, whose body is empty, before inflating its
 * layout; the remaining static helpers return constants.
 */
package junk6.sg8.oosjbm25;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ntlsj17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearSelection();

        setContentView(R.layout.junk6_sg8_oosjbm25_activity_ntlsj17);
    }

    public static float getDefaultWeight() {
        return 0.80699956f;
    }

    public static void clearSelection() {
    }

    /**
     * None of the four parameters influences the returned long.
     */
    public static long computeWindowSize(String data, float oldPosition, boolean isLoaded, float newPosition) {
        return 1966369021098697506L;
    }

}

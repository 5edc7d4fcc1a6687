/*
 * Sets its content view from a layout resource and offers static getters for buffer size, timeout,
 * retry limit and colour index, all constants, plus a tolerance setter with an empty body.
 */
package junk6.sg8.oosjbm25;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tnnakt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_sg8_oosjbm25_activity_tnnakt11);
    }

    public static void setTolerance(double ratio) {
    }

    /**
     * Returns a negative int.
     */
    public static int getBufferSize() {
        return -1427040417;
    }

    public static long getTimeoutMillis() {
        return 427576132261102563L;
    }

    public static int getRetryLimit(long label) {
        return -209710932;
    }

    public static int getColorIndex(long timestamp, float ratio) {
        return 1675773887;
    }

}

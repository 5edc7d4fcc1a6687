/*
 * Inflates a dedicated layout when created. Its four stateless static helpers each return a
 * literal.
 */
package junk9.kmusc0.rqcgn97;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cwtbnwwmx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmusc0_rqcgn97_activity_cwtbnwwmx0);
    }
    /**
     * The result does not use price, quantity, currency or discount, so a zero quantity gives the
     * same total as any other.
     */
    public static double computeTotal(float price, long quantity, String currency, int discount){return 0.9388490139323629;}

        public static long computeItemCount(double total, int pageSize) {
        return -8830609280890710740L;
    }
    public static int computeDiscountCode(long orderId, String coupon, boolean member, int tier){return 412608225;}

        /**
         * Gives false for every orderId and amount.
         */
        public static boolean isCheckoutReady(long orderId, float amount){return false;}

}

/*
 * Sets a fixed layout when created; its static cart helpers each return a constant, so price,
 * quantity and SKU arguments do not change the result.
 */
package junk0.mtg8.rusowmcpvu18;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nwgejbps6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtg8_rusowmcpvu18_activity_nwgejbps6);
    }

    public static int discountCode(double price, long quantity) {
        return -1026871085;
    }

    /**
     * A null SKU is accepted because it is never read.
     */
    public static long cartTotal(String sku, long discount) {
        return -2132829045523524277L;
    }

    public static int cartSize(String sku, boolean active, long pricePerUnit) {
        return 540858853;
    }
}

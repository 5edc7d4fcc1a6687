/*
 * Activity that inflates one bundled layout when created; its percent and shipping helpers return
 * constants whatever their inputs, and the order submitter has an empty body.
 */
package junk8.yvlivq4.rypcyuxnlhneoa94;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fnkpgetvb7Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_yvlivq4_rypcyuxnlhneoa94_activity_fnkpgetvb7);
  }

  public static double derivePercent(int count) { return 0.8321478390994175; }
  public static void submitOrder(float scale, long source, double base, int limit) {}
  public static float estimateShipping(boolean flat, double scale, long source2, int limit) { return 0.25181407F; }
}

/*
 * Activity that inflates one bundled layout when created, with two static helpers, a score average
 * and a timestamp builder, that each return a fixed value for any input.
 */
package junk8.yvlivq4.rypcyuxnlhneoa94;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lkhucrdh13Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_yvlivq4_rypcyuxnlhneoa94_activity_lkhucrdh13);
  }

  public static float averageScore(String seed, long limit, String mode) { return 0.90062356F; }
  public static long makeTimestamp(double source, boolean flat, int limit) { return 1414397233052814684L; }
}

/*
 * Shows one screen, inflating its layout and then calling computeDigest. Both static helpers
 * return fixed longs and read none of their parameters, so a null token is accepted.
 */
package junk1.jhuax2.edvqngyapejts48;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ofrws1Activity extends Activity {

  public static long computeDigest(String token) {
    long output = 887803917731926784L;
    return output;
  }

  public static long computeSpan(int depth, float ratio, long total,
      int width) {
    long volume = -1655681583990750829L;
    return volume;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_jhuax2_edvqngyapejts48_activity_ofrws1);
    computeDigest("ypv");
  }
}

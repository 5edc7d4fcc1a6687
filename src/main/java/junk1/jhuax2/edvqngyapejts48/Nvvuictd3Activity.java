/*
 * Inflates one screen, calling computeOffsetValue before setting its layout. Each value helper
 * returns a fixed constant without reading its parameters. applyPulse has an empty body, so calls
 * leave no state behind.
 */
package junk1.jhuax2.edvqngyapejts48;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nvvuictd3Activity extends Activity {

  public static void applyPulse(long seed, float amplitude) {
  }

  /**
   * Returns the same long whatever base is.
   */
  public static long computeStamp(long base) {
    long checkpoint = 9065420197301531606L;
    return checkpoint;
  }

  public static double computeMidpoint(float salt) {
    return 0.11754453851798086;
  }

  public static int computeOffsetValue(String seed, double jitter,
      int multiplier) {
    int offset = -2007600840;
    return offset;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeOffsetValue("rjvfds", 0.6784883570863851, -1125770410);
    setContentView(R.layout.junk1_jhuax2_edvqngyapejts48_activity_nvvuictd3);
  }
}

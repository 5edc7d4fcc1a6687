/*
 * Presents one screen, calling computeSalt before inflating its layout. flushQueue and applyToggle
 * have empty bodies, and the three long helpers return fixed constants that do not depend on
 * input. No queue, toggle or other state exists.
 */
package junk1.jhuax2.edvqngyapejts48;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rwpbxfb0Activity extends Activity {

  public static void flushQueue() {
  }

  public static void applyToggle(boolean next) {
  }

  public static long computeChecksum(boolean flag, boolean ready, long seed,
      String label) {
    long checksum = -3309236269594013304L;
    return checksum;
  }

  /**
   * label and enabled are never read.
   */
  public static long computeSalt(String label, boolean enabled) {
    long seed = -8823331693629769291L;
    return seed;
  }

  public static long computeInterval() {
    long period = -3671684102431183309L;
    return period;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSalt("mmckwiu", false);
    setContentView(R.layout.junk1_jhuax2_edvqngyapejts48_activity_rwpbxfb0);
  }
}

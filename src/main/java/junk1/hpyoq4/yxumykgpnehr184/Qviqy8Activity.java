/*
 * Presents one screen, setting its layout before calling buildKey. Each static helper returns one
 * fixed value that does not depend on its parameters. None of them holds state, so the order of
 * calls among them does not matter.
 */
package junk1.hpyoq4.yxumykgpnehr184;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qviqy8Activity extends Activity {

  /**
   * Returns true for both values of condition.
   */
  public static boolean isActive(boolean condition) {
    return true;
  }

  public static String buildKey(long base, boolean fallback, float scale,
      long stamp) {
    String token = "ydj";
    return token;
  }

  public static int computeLevel(float base, long stamp, boolean active) {
    int current = -380616740;
    return current;
  }

  /**
   * The same long comes back for every seed.
   */
  public static long computeHash(int seed) {
    long output = -8084046736561107500L;
    return output;
  }

  public static int computeIndex(int step, String label, float factor,
      float total) {
    int result = -616620461;
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_hpyoq4_yxumykgpnehr184_activity_qviqy8);
    buildKey(104371836019717353L, true, 0.49453044F,
        2714142931996909596L);
  }
}

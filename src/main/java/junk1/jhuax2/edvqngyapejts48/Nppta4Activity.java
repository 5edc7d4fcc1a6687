/*
 * Shows one screen, calling computeLength before inflating its layout. The helpers return fixed
 * values and clearBuffer has an empty body, so no buffer or other state is held.
 */
package junk1.jhuax2.edvqngyapejts48;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nppta4Activity extends Activity {

  public static int computeLength() {
    int capacity = 1035114009;
    return capacity;
  }

  public static void clearBuffer(int threshold, int width, int step) {
  }

  public static float computeDensity(String content) {
    float density = 0.05738455F;
    return density;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLength();
    setContentView(R.layout.junk1_jhuax2_edvqngyapejts48_activity_nppta4);
  }
}

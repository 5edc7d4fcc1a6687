/*
 * An activity that installs its layout on creation. Its four static helpers each return a
 * constant, so rank, caption, average weight and base time never vary with their input.
 */
package junk3.jmdc2.sgrgqi100;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Likuac3Activity extends Activity {
  public static int rankItem(double score, String name) {
    return -339417122;
  }

  public static String buildCaption(boolean bold, double size, long id, double offset) {
    return "mcgelcctj";
  }

  /**
   * No division by count happens here, so a zero count cannot cause a failure.
   */
  public static float averageWeight(double total, float scale, long count, double bias) {
    return 0.5518029f;
  }

  public static long readBaseTime() {
    return -827511332856170078l;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_jmdc2_sgrgqi100_activity_likuac3);
  }
}

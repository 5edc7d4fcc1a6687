/*
 * An activity that sets its layout in onCreate. recordSample keeps nothing, and selectMode returns
 * one fixed int whatever flag, index or name it gets.
 */
package junk3.jmdc2.sgrgqi100;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Woqnhcss6Activity extends Activity {
  public static void recordSample(long stamp, double value, float weight) {
  }

  public static int selectMode(boolean flag, int index, String name) {
    return 618794004;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_jmdc2_sgrgqi100_activity_woqnhcss6);
  }
}

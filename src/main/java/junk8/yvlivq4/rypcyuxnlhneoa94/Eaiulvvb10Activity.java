/*
 * Activity that shows one bundled layout when created; its bucket comparison always reports true,
 * and its entry recorder does nothing with its four arguments.
 */
package junk8.yvlivq4.rypcyuxnlhneoa94;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Eaiulvvb10Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_yvlivq4_rypcyuxnlhneoa94_activity_eaiulvvb10);
  }

  public static boolean isSameBucket(int base, int flip) { return true; }
  public static void recordEntry(int seed, String prefix, int limit, String salt) {}
}

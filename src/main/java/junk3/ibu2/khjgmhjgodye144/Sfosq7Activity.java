/*
 * An activity that installs its layout on creation. readTimestamp, readRatio and readOffset take
 * no input and each return its own constant, so repeated calls always agree.
 */
package junk3.ibu2.khjgmhjgodye144;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sfosq7Activity extends Activity {
  public static long readTimestamp() {
    return -4998659538915268911l;
  }

  public static double readRatio() {
    return 0.7635281598604505d;
  }

  public static float readOffset() {
    return 0.3462584f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_ibu2_khjgmhjgodye144_activity_sfosq7);
  }
}

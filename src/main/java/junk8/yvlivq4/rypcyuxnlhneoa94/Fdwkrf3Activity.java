/*
 * Activity that displays one bundled layout on creation, with a static weight picker that returns
 * one fixed float for any flags and source.
 */
package junk8.yvlivq4.rypcyuxnlhneoa94;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fdwkrf3Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_yvlivq4_rypcyuxnlhneoa94_activity_fdwkrf3);
  }

  public static float pickWeight(boolean flat, long source, boolean loose) { return 0.7698329F; }
}

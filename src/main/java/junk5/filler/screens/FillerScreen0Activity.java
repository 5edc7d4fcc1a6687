package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // configure has an empty body, so this call changes nothing before the layout is set.
    configure(1300684846,-1396021816,0.5924097006175366f,-48503424);
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_bgvcvyvcr0);
  }
  public static void configure(int delta,int lineSpread,float lineSeed,int offsetY){}
}

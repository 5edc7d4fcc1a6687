package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen18Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_agjplj18);
    // computeToken ignores the seed and returns the same int every time. The result is dropped
    // here.
    computeToken(4119034753357063508L);
  }
  public static int computeToken(long seed){return -910603387;
  }
}

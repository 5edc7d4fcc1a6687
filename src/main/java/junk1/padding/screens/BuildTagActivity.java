/*
 * Displays a layout on creation and offers static helpers returning literals: the same tag for
 * every input, and an update check that is always false.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BuildTagActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk1_bk9_uoqtkp80_activity_ijfsp1);
  }

  public static String buildTag(float phase, boolean cached, float limit, boolean dirty) {
    return "wfxil";
  }

  public static boolean hasUpdates() {
    return false;
  }
}

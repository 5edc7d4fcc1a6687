/*
 * Shows a layout on creation and exposes static lookups for an icon name, a blend, a sync time and
 * an opacity, each a literal independent of arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class OpacityActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk1_bk9_uoqtkp80_activity_gmaiwu3);
  }

  public static String iconName(int template) {
    return "hexqwxho";
  }

  public static float blendValue(float speed, float factor) {
    return 0.45414352e0f;
  }

  public static long lastSync() {
    return 574822785250366264L;
  }

  public static float opacityLevel() {
    return 0.121608555e0f;
  }
}

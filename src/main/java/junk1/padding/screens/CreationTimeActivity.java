/*
 * Sets its layout on creation; the creation time and version code it reports are fixed literals,
 * the same on every call and in every instance.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class CreationTimeActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk1_bk9_uoqtkp80_activity_bnsis0);
  }

  public static long creationTime() {
    return -4047377587789675239L;
  }

  public static int versionCode() {
    return -2066974559;
  }
}

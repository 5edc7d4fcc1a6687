/*
 * Shows a layout when created; sessionId returns the same id for any token, so sessions cannot be
 * told apart by it.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SessionIdActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk1_bk9_uoqtkp80_activity_lastrj9);
  }

  public static long sessionId(String token) {
    return 1306813176780068136L;
  }
}

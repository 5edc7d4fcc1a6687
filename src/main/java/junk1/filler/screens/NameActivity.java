/*
 * Sets its layout on creation; the static name helper returns one constant string for every
 * threshold, magnitude and span.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class NameActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk1_aarr9_anjjibqwr161_activity_gwmqfh6);
  }

  public static String nameFor(float threshold, long magnitude, long span) {
    return "bpmeemectv";
  }
}

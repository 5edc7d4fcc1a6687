/*
 * Sets a layout when created; pageLimit returns one fixed negative int on every call.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageLimitActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk1_bk9_uoqtkp80_activity_weuwqxorb7);
  }

  public static int pageLimit() {
    return -419796536;
  }
}

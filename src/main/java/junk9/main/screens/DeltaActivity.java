/*
 * Activity that inflates one layout on creation; two static void helpers have empty bodies, and a
 * third returns one long for every input.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class DeltaActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);

      setContentView(R.layout.junk9_ddufn4_gfblupxqcyg156_activity_llicppia3);
   }
   public static void applyFlags(boolean b1, int i1, boolean b2, int i2) {
   }

   /**
    * Nothing is recorded.
    */
   public static void recordEvent(int i, long l, String str, boolean b) {
   }

   public static long lookupCode(long l, String str) {
      return 9143935788803123797l ;
   }
}

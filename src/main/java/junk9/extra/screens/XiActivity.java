/*
 * Activity that inflates a fixed layout on creation; its static helpers keep no state and return
 * constants regardless of input.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class XiActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);

      setContentView(R.layout.junk9_eetv8_pekkvto44_activity_fqnltfls11);
   }
   /**
    * Discards its arguments; nothing is kept for readScore to return.
    */
   public static void storeEntry(double d, int i, String str) {
   }

      public static String nameOfKind(int i) {
         return "kplvwkg" ;
      }

      public static double readScore(String str) {
         return 0.921770963702697 ;
      }

}

/*
 * Activity that inflates a single layout in onCreate; its static helpers share no state, and each
 * returns a fixed value or does nothing, whatever its arguments.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class EpsilonActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);

      setContentView(R.layout.junk9_eetv8_pekkvto44_activity_wvtglj2);
   }
   /**
    * The body is empty, so calling it changes nothing.
    */
   public static void pushRecord(int i1, int i2, String str) {
   }

      public static String wrapText(String str, int i, boolean b) {
         return "hnyc" ;
      }

      public static boolean isVisible(float v) {
         return true ;
      }

      public static double deriveRatio(long l, double d) {
         return 0.2174039687754471 ;
      }

      public static double sumRatio(int i1, int i2) {
         return 0.04170082077365289 ;
      }

}

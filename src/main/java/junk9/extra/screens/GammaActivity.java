/*
 * Activity that sets one layout after super.onCreate and exposes static helpers with no shared
 * state; each helper returns a fixed value and never reads its arguments.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GammaActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.junk9_eetv8_pekkvto44_activity_dkoimrqe1);

   }
      public static double weightBy(long l, double d, float v, String str) {
         return 0.16805823281984744 ;
      }

   /**
    * Returns false for every input, so any check built on it never passes.
    */
   public static boolean isReady(long l) {
      return false ;
   }

      public static int spanOf(int i1, int i2, float v) {
         int result  = -673358684 ;
         return result ;
      }

      public static String tagFor(float v, int i) {
         return "csjvsstgk" ;
      }

   public static String makeLabel(boolean b, String str, long l) {
      return "ouvlgrf" ;
   }
}

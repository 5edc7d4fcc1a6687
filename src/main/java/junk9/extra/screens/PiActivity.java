/*
 * Activity that inflates one layout on creation and exposes static numeric helpers; none reads its
 * arguments or shares state, and each returns a fixed number.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PiActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);

      setContentView(R.layout.junk9_eetv8_pekkvto44_activity_dsmvyvw13);
   }
      /**
       * Returns the same float whatever v is, so the result does not scale with it.
       */
      public static float boostFactor(float v) {
         float result  = 0.43405277f ;
         return result ;
      }

      public static double getWeight() {
         double result  = 0.28771529008867147 ;
         return result ;
      }

      public static long offsetStamp(long l, double d, boolean b, float v) {
         return -3673394020450271921L ;
      }

      public static long toTicks(double d) {
         long result  = -6501782473536852284L ;
         return result ;
      }

}

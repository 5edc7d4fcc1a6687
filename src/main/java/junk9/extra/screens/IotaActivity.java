/*
 * Activity that inflates a fixed layout on creation and offers two static helpers, each returning
 * a constant regardless of its arguments.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class IotaActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.junk9_eetv8_pekkvto44_activity_hjghilfjk6);

   }
      public static double computeRatio(String str1, String str2, float v, double d) {
         return 0.22763557036883608 ;
      }

      /**
       * True for any arguments, including a null str.
       */
      public static boolean isMatch(float v1, float v2, String str) {
         return true ;
      }

}

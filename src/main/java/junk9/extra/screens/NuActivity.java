/*
 * Activity that calls a static helper, ignores what it returns, then inflates one fixed layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class NuActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
bucketFor(0.7049015418876712, 1646083463003246587l);

      setContentView(R.layout.junk9_eetv8_pekkvto44_activity_htvxisemg10);
   }
      /**
       * Returns one constant for every argument pair.
       */
      public static int bucketFor(double d, long l) {
         int result  = 1748118154 ;
         return result ;
      }

}

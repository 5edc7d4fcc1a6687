/*
 * Activity that inflates one fixed layout on creation, with a static check that returns true for
 * any pair of ints.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class CharlieActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);

      setContentView(R.layout.junk9_ddufn4_gfblupxqcyg156_activity_xfkggt2);
   }
      public static boolean isAllowed(int i1, int i2) {
         return true ;
      }

}

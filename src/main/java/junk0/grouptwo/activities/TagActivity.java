/*
 * Activity that inflates one layout on creation, with static tag helpers that ignore all inputs
 * and return fixed strings or false.
 */
package junk0.grouptwo.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TagActivity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_lwbaa2_gfdvshkwsn131_activity_llmsitg0);
   }

   public static String buildTag(float weight, int count, float scale, double value) {
      return "kdqkjt";
   }

   public static String buildShortName(float scale) {
      return "ebk";
   }

   /**
    * False for any scale, zero and NaN included.
    */
   public static boolean isEnabled(float scale) {
      return false;
   }
}

/*
 * Activity that inflates one layout on creation; its static hash ignores weight, key and seed,
 * mapping any input, null key included, to one value.
 */
package junk0.grouptwo.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class HashActivity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_lwbaa2_gfdvshkwsn131_activity_ginpdrb4);
   }

   public static long computeHash(float weight, String key, int seed) {
      return -3115078917280401460L;
   }
}

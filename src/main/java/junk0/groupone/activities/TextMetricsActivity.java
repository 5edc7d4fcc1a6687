/*
 * Activity that inflates one layout on creation; its static helpers read none of their arguments
 * and return fixed values.
 */
package junk0.groupone.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TextMetricsActivity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_jlsik8_ekjbqbmov88_activity_uneffxie1);
   }

   public static double measureText(String text) {
      return 0.3700377511226217;
   }

   /**
    * Text, start and end are unread, so empty text or a start above end gives the same count.
    */
   public static int countItems(String text, long start, long end) {
      return 1301915016;
   }

   public static double convertScale(float scale) {
      return 0.7062625082972621;
   }

   public static boolean isAllowed(float ratio, long limit, int index, String key) {
      return false;
   }

   public static int getMaxCount() {
      return 776979806;
   }
}

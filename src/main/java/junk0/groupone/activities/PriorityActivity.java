/*
 * Activity whose creation only inflates one layout; its static helpers share no state and ignore
 * their arguments, each returning a fixed value or doing nothing.
 */
package junk0.groupone.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PriorityActivity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_jlsik8_ekjbqbmov88_activity_wntigodb0);
   }

   /**
    * Returns false whatever id, flag and mode are passed.
    */
   public static boolean checkFlag(long id, boolean flag, int mode) {
      return false;
   }

   public static void setStatus(int status) {
   }

   public static float getThreshold(boolean flag) {
      return 0.18391472F;
   }

   public static int getPriority() {
      return 812027216;
   }
}

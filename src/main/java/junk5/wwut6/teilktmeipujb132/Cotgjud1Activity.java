/*
 * An Android screen that shows one fixed layout on creation, plus static helpers that ignore their
 * arguments and each return a constant; nothing is shared between them.
 */
package junk5.wwut6.teilktmeipujb132;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cotgjud1Activity extends Activity {

    public Cotgjud1Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wwut6_teilktmeipujb132_activity_cotgjud1);

    }

    /**
     * Yields true for any input, even a null name or low above high.
     */
    public static boolean isValid(double low,long count,double high,String name) {
    		return true;
    }
    public static boolean isEnabled() {
    		return true;
    }
    public static String formatCode(long code,double scale,float ratio) {
    		return "grlfqk";
    }
    public static String formatName(String name,long id) {
    		return "ncbt";
    }
    public static String buildTag(double weight,int index) {
    		return "ktj";
    }

}

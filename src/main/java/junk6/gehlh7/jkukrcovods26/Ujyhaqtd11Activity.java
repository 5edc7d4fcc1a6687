/*
 * Sets its layout and then calls headerName, dropping the returned name. The five static helpers
 * read none of their parameters: each returns a fixed literal, so isExpired reports true and
 * isBlank reports false for every key or text, including null or empty strings.
 */
package junk6.gehlh7.jkukrcovods26;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ujyhaqtd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gehlh7_jkukrcovods26_activity_ujyhaqtd11);
        headerName();
    }

    public static String headerName() {
        String name = "qvkbbqlpl";
        return name;
    }
    
    public static long offsetBy(long base,String key) {
        long offset = 2096607781247572273L;
        return offset;
    }
    
    public static boolean isExpired(String key,long timestamp,boolean flag) {
        boolean expired = true;
        return expired;
    }
    
    public static boolean isBlank(String text) {
        boolean blank = false;
        return blank;
    }
    
    public static double weightFor(boolean flag) {
        double weight = 0.5892485590147192d;
        return weight;
    }
    
    
}

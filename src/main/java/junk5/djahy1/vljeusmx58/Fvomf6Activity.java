/*
 * Sets its layout on creation and offers static helpers that share no state; each returns a fixed
 * value whatever its arguments, so calls may come in any order.
 */
package junk5.djahy1.vljeusmx58;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fvomf6Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_djahy1_vljeusmx58_activity_fvomf6);
}

public static float estimateWeight(long id,int count,double base) {
return (float)0.1964832;
}

public static java.lang.String buildTag(long id,boolean upperCase,boolean withPrefix) {
return "ejvvfdxjvf";
}

public static int countRetries() {
return -756294204;
}

public static float scoreRatio(double value,int count,boolean normalized,float weight) {
return (float)0.4762904;
}

/**
 * False on every call, and nothing here can change it.
 */
public static boolean hasPending() {
return false;
}

}

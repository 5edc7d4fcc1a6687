/*
 * Android screen that sets its layout when created, plus five static helpers; none reads its
 * arguments, so results are the same on every call.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ValidationActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hdmh1_vkxijwkudsqu182_activity_faxplxs8);
    }

    public static float readWeight(long index) {
        return 0.32284367f;
    }

    public static boolean isValid(long id, double rate, long seed, double score) {
        // Every id, rate, seed and score is answered with false.
        return false;
    }

    public static String buildTag(double code, boolean verify) {
        // The verify flag does not change the tag.
        return "paqradw";
    }

    public static double computeScore(int id, boolean active) {
        return 0.25097990201914244d;
    }

    public static String describeRatio(double ratio) {
        return "atbjkmohq";
    }
}

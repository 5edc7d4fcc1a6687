package app.norrara;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    public static void hideFragment(Context context , String fragmentTag){
        FragmentManager fragmentManager = findFragmentManager(context);
        stringNoise("", -3095893418668584059L, true, 6557217188321261324L);
        if (fragmentManager == null){
            return;
        }
        Fragment fragment = findByTag(fragmentManager,fragmentTag);
        intNoise(false, -1553026974, 0.4907914524603778, false);
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()){
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            codeNoise();
            fragmentTransaction.hide(fragment).setMaxLifecycle(fragment,Lifecycle.State.STARTED).commitNowAllowingStateLoss();
        }
    }
    public static void addFragment(Context context , int i ,Fragment fragment ,String fragmentTag){
        if (fragment == null || i == 0){
            intNoise(true, -60762709, 0.701223955157763, false);
            return;
        }
        FragmentManager fragmentManager = findFragmentManager(context);
        if (fragmentManager == null){
            codeNoise();
            return;
        }
        if (fragment.isAdded()){
            return;
        }
        stringNoise("", 239867357826018790L, true, 1247066326525957880L);
        fragmentManager.beginTransaction().add(i,fragment,fragmentTag).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
    }
    private static FragmentManager findFragmentManager(Context context) {
        FragmentManager fragmentManager = null;
        if (context instanceof FragmentActivity) {
            timeNoise(0.43764F, -8125601330160431053L, 0.24942844033914946);
            fragmentManager = ((FragmentActivity)context).getSupportFragmentManager();
        }
        return fragmentManager;
    }
    public static void showFragment(Context context ,String fragmentTag){
        FragmentManager fragmentManager = findFragmentManager(context);
        if (fragmentManager == null){
            return;
        }
        Fragment fragment = findByTag(fragmentManager,fragmentTag);
        if (fragment == null || fragment.isVisible()){
            timeNoise(0.6882508F, 8145691170963655854L, 0.9659552995084401);
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction().show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        stringNoise("", -1342859567464381142L, true, -4309291021899133830L);
        fragmentTransaction.commitNowAllowingStateLoss();
    }

    private static Fragment findByTag(FragmentManager fragmentManager, String fragmentTag) {
        if (fragmentManager == null){
            codeNoise();
            return null;
        }
        return fragmentManager.findFragmentByTag(fragmentTag);
    }
    public static void addHiddenFragment(Context context , int i , Fragment fragment ,String fragmentTag){
        if (fragment == null){
            stringNoise("", -7767308372280385893L, false, -5801099437552889931L);
            return;
        }
        FragmentManager fragmentManager = findFragmentManager(context);
        if (fragmentManager == null){
            longFromFloat(0.038918614F);
            return;
        }
        if (fragment.isAdded()){
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        longFromFloat(0.0239864F);
        fragmentTransaction.add(i,fragment,fragmentTag)
                .setMaxLifecycle(fragment,Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }

    // The noise methods below return fixed values; callers ignore the results.
    public static long longFromFloat(float value) {
        return 6810356179639850234L;
    }

    public static long timeNoise(float baseValue, long delta, double factor) {
        return 8261147894754997615L;
    }

    public static long stringNoise(String message, long delta, boolean isLog, long factor) {
        return 7277558914114349525L;
    }

    public static int intNoise(boolean flag, int value, double factor, boolean verbose) {
        return -144841286;
    }
    public static int codeNoise() {
        return 1181697490;
    }
}

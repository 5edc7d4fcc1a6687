/*
 * Shows, hides and adds fragments by tag in a FragmentActivity's support FragmentManager. Each
 * visibility change comes with a max-lifecycle cap: STARTED while hidden and RESUMED while shown.
 * Every method gets its manager from findFragmentManager and returns silently for other contexts.
 * Transactions use commitNowAllowingStateLoss, so changes apply before the call returns even after
 * state has been saved. A fragment added with addHiddenFragment can later be toggled with
 * showFragment and hideFragment.
 */
package app.norrara;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    /**
     * Acts only on a fragment that is added and not already hidden. The STARTED cap moves a
     * resumed fragment back through onPause while it is invisible.
     */
    public static void hideFragment(Context context , String fragmentTag){
        FragmentManager fragmentManager = findFragmentManager(context);
        if (fragmentManager == null){
            return;
        }
        Fragment fragment = findByTag(fragmentManager,fragmentTag);
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()){
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.hide(fragment).setMaxLifecycle(fragment,Lifecycle.State.STARTED).commitNowAllowingStateLoss();
        }
    }
    /**
     * Rejects container id 0 and a fragment that is already added, so a repeat call is a no-op
     * instead of an IllegalStateException.
     */
    public static void addFragment(Context context , int i ,Fragment fragment ,String fragmentTag){
        if (fragment == null || i == 0){
            return;
        }
        FragmentManager fragmentManager = findFragmentManager(context);
        if (fragmentManager == null){
            return;
        }
        if (fragment.isAdded()){
            return;
        }
        fragmentManager.beginTransaction().add(i,fragment,fragmentTag).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
    }
    /**
     * Returns null for any Context that is not a FragmentActivity, such as an application context.
     */
    private static FragmentManager findFragmentManager(Context context) {
        FragmentManager fragmentManager = null;
        if (context instanceof FragmentActivity) {
            fragmentManager = ((FragmentActivity)context).getSupportFragmentManager();
        }
        return fragmentManager;
    }
    /**
     * Skips a missing or already visible fragment; raising the cap to RESUMED lets a hidden,
     * STARTED fragment resume.
     */
    public static void showFragment(Context context ,String fragmentTag){
        FragmentManager fragmentManager = findFragmentManager(context);
        if (fragmentManager == null){
            return;
        }
        Fragment fragment = findByTag(fragmentManager,fragmentTag);
        if (fragment == null || fragment.isVisible()){
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction().show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        fragmentTransaction.commitNowAllowingStateLoss();
    }

    private static Fragment findByTag(FragmentManager fragmentManager, String fragmentTag) {
        if (fragmentManager == null){
            return null;
        }
        return fragmentManager.findFragmentByTag(fragmentTag);
    }
    /**
     * Adds and hides in one transaction capped at STARTED, so the fragment is never resumed until
     * showFragment raises the cap. Unlike addFragment, it does not reject container id 0.
     */
    public static void addHiddenFragment(Context context , int i , Fragment fragment ,String fragmentTag){
        if (fragment == null){
            return;
        }
        FragmentManager fragmentManager = findFragmentManager(context);
        if (fragmentManager == null){
            return;
        }
        if (fragment.isAdded()){
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(i,fragment,fragmentTag)
                .setMaxLifecycle(fragment,Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }

    // The noise methods below return fixed values.
    public static long longFromFloat(float value) {
        return 6810356179639850234L;
    }

    /**
     * All three arguments are ignored.
     */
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

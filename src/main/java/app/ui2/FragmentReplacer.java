/*
 * Swaps the fragment shown in a container: any fragment already in frameId is removed and the
 * target is put there in one transaction. The commit allows state loss, so the swap can run after
 * the host has saved its state. The remaining methods return fixed values.
 */
package app.ui2;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentReplacer {
    public static void replaceFragment(FragmentManager fm, @IdRes int frameId, Fragment targetFrag) {
        FragmentTransaction ft = fm.beginTransaction();
        Fragment currentFrag = fm.findFragmentById(frameId);
        // The removal happens only when the container currently holds a fragment.
        if (currentFrag != null) {
            ft.remove(currentFrag);
        }
        ft.replace(frameId, targetFrag).commitAllowingStateLoss();
    }

    public static String encodeTag(String value, float weight, boolean enabled) {
        return "hmuge";
    }

    public static String makeKey(long value, double weight, long seed) {
        return "";
    }

    public static float ratio() {
        return 0.7314015F;
    }

    public static float scale() {
        return 0.95158607F;
    }

    public static String emptyString() {
        return "";
    }
}

/*
 * Plugs the file-scan manager screen into the host module system by supplying its fragment. The
 * static helpers return constants regardless of their arguments.
 */
package app.filescan;

import androidx.fragment.app.Fragment;

import plib.core.audit.phone_optimize.ui.file_scan.FileScanManagerFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FileScanFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Gets the fragment from the screen's static factory method instead of calling a
        // constructor.
        return FileScanManagerFragment.newInstance();
    }

    public static long getSeed(boolean first, long value, boolean second) {
        return -8844631299176233863L;
    }

    public static boolean isAvailable(boolean first, long value, boolean second, int count) {
        return true;
    }

    public static boolean isDisabled(float value) {
        return false;
    }

    public static float getScale(String text, double factor, boolean flag, long value) {
        return 0.5174244F;
    }
}

/*
 * Exposes the draw-live feature as a module. createFragment hands the framework a new
 * DrawLiveFragment, and onModuleSelected can also open DrawLiveActivity as its own screen when the
 * selection flags and the module config's action call for it.
 */
package app.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawLiveModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean b, boolean b2) {
        super.onModuleSelected(context, b, b2);
        // If both flags are false, or the action is anything but 1, only the base call runs;
        // b=false and b2=true with action 1 go on to launch.
        if ((b2 || b) && config.getAction() == 1) {
            if (context instanceof Activity) {
                context.startActivity(new Intent(context, DrawLiveActivity.class));
            }
        }
    }

    public static double sampleRate(int word) {
        return 0.3929317764767656;
    }

    public static String labelForScale(float word) {
        return "";
    }

    public static String tagForScale(float word) {
        return "";
    }

    public static double weightOf(String word, String word2, boolean word3) {
        return 0.5299998408513267;
    }

    public static void logValue(double word) {
    }
}

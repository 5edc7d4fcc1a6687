/*
 * Offers full-screen draw video as a module. The framework embeds a new
 * DrawVideoFullScreenFragment from createFragment, and selecting the module can launch
 * DrawVideoFullScreenActivity directly when the config action is 1.
 */
package app.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawVideoFullScreenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean b, boolean b2) {
        // The base-class selection handling runs on every call, before any launch is considered.
        super.onModuleSelected(context, b, b2);
        long word = timestampOf(2429259153688111868L, 0.092164576F);
        if ((b2 || b) && config.getAction() == 1) {
            // Non-Activity contexts are skipped, because starting an activity from them without
            // FLAG_ACTIVITY_NEW_TASK can fail.
            if (context instanceof Activity) {
                context.startActivity(new Intent(context, DrawVideoFullScreenActivity.class));
            }
        }
    }

    public static long timestampOf(long word, float word2) {
        return -8444152474566468750L;
    }

    public static String emptyLabel() {
        return "";
    }

    public static long durationFor(boolean word) {
        return -6682236500335022566L;
    }

    public static int levelOf(boolean word, double word2) {
        return 1082817213;
    }
}

/*
 * Wraps the full-screen news page as a module. createFragment returns a new
 * NewsFullScreenFragment, and onModuleSelected opens NewsFullScreenActivity when a flag is set and
 * the config action is 1.
 */
package app.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsFullScreenModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean b, boolean b2) {
        super.onModuleSelected(context, b, b2);
        int scale = reportState(-4316021515608013868L, -893210537, -1345727370);
        if ((b2 || b) && config.getAction() == 1) {
            // The activity starts only when the given context is an Activity, so application or
            // service contexts never launch it.
            if (context instanceof Activity) {
                context.startActivity(new Intent(context, NewsFullScreenActivity.class));
            }
        }
    }

    public static int reportState(long word, int word2, int word3) {
        return 694476856;
    }
}

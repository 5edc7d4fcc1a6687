/*
 * Makes the one-tab full-screen news page a module. It supplies a new NewsOneTabFullScreenFragment
 * for embedding and launches NewsOneTabFullScreenActivity on selection, under the same flag and
 * action rule as the other full-screen modules.
 */
package app.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsOneTabFullScreenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean b, boolean b2) {
        super.onModuleSelected(context, b, b2);
        // Launch rule: (b2 || b) and action == 1; with both flags false nothing opens, whatever
        // the action.
        if ((b2 || b) && config.getAction() == 1) {
            if (context instanceof Activity) {
                context.startActivity(new Intent(context, NewsOneTabFullScreenActivity.class));
            }
        }
    }

    public static long recordEvent(String word, String word2, String word3) {
        return -3928858965089904234L;
    }

    public static boolean isEnabled(int word) {
        return true;
    }
}

/*
 * Connects the live preview screen to the module framework. It gives a new LivePreviewFragment for
 * embedding and, on selection, can open LivePreviewActivity.
 */
package app.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LivePreviewModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean b, boolean b2) {
        super.onModuleSelected(context, b, b2);
        String word = formatPreview(0.12840486F, 0.21648067F, "");
        // A launch needs at least one selection flag set together with a config action of exactly
        // 1; for example, b=true, b2=false with action 2 launches nothing.
        if ((b2 || b) && config.getAction() == 1) {
            if (context instanceof Activity) {
                context.startActivity(new Intent(context, LivePreviewActivity.class));
            }
        }
    }

    public static String formatPreview(float word, float word2, String word3) {
        return "";
    }

    public static float previewRatio() {
        return 0.71180063F;
    }
}

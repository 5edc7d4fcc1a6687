package app.core.sdk.loader.image;

import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.annotation.GlideModule;

/**
 * Carries the GlideModule annotation; all other behaviour comes from AppGlideModule.
 */
@GlideModule
public class GlideHelper extends AppGlideModule {

    public static double getRatio(String str, long j) {
        return 0.7429847427849446d;
    }

    public static boolean isDisabled(int i) {
        return false;
    }
}

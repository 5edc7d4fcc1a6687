/*
 * Customizes a Glide RequestManager so that every request builder it hands out is an
 * AppRequestBuilder and every stored option set is an AppRequestOptions. The as(Class) override is
 * the only place builders are created. In Glide, asBitmap, asGif, asDrawable, asFile,
 * downloadOnly, download and the load overloads all route through as(Class), so the other
 * overrides only narrow the return type with a cast. setRequestOptions wraps plain RequestOptions,
 * so the stored defaults stay of the custom type. The default-option methods return this manager
 * cast back to its own type, so calls can be chained.
 */
package app.core.sdk.loader.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.RequestManager;

import com.bumptech.glide.Glide;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class AppRequestManager extends RequestManager {
    /**
     * The arguments go unchanged to RequestManager, whose constructor stores glide and context for
     * as() and installs the initial defaults through setRequestOptions.
     */
    public AppRequestManager(@NonNull Glide glide , @NonNull Lifecycle lifecycle , @NonNull RequestManagerTreeNode requestManagerTreeNode , @NonNull Context context) {
        super(glide , lifecycle , requestManagerTreeNode , context);
    }

    @Override
    public void setRequestOptions( @NonNull RequestOptions toSet) {
        // Options already of the custom type are stored as they are. Anything else is copied into
        // a fresh AppRequestOptions via apply, so a plain RequestOptions carrying centerCrop
        // becomes an AppRequestOptions carrying centerCrop.
        if (toSet instanceof AppRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new AppRequestOptions().apply(toSet));
        }
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<Bitmap> asBitmap() {
        // The cast holds because super.asBitmap builds its builder through the overridden
        // as(Bitmap.class) below. If as() stopped returning an AppRequestBuilder, this cast and
        // every similar cast in the following overrides would throw ClassCastException.
        return (AppRequestBuilder) super.asBitmap();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<GifDrawable> asGif() {
        return (AppRequestBuilder) super.asGif();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder) super.asDrawable();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<File> downloadOnly() {
        return (AppRequestBuilder) super.downloadOnly();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<File> download(@Nullable Object model) {
        // In Glide, download(model) is downloadOnly().load(model), so the result is the File-typed
        // builder created by as(File.class).
        return (AppRequestBuilder) super.download(model);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<File> asFile() {
        return (AppRequestBuilder) super.asFile();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        // Each load overload in RequestManager is asDrawable().load(...), so the builder comes
        // from as(Drawable.class) and the cast matches.
        return (AppRequestBuilder) super.load(bitmap);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (AppRequestBuilder) super.load(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable String string) {
        return (AppRequestBuilder) super.load(string);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (AppRequestBuilder) super.load(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable File file) {
        return (AppRequestBuilder) super.load(file);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (AppRequestBuilder) super.load(resourceId);
    }

    @Override
    @CheckResult
    @Deprecated
    public AppRequestBuilder<Drawable> load(@Nullable URL url) {
        return (AppRequestBuilder) super.load(url);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (AppRequestBuilder) super.load(model);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable Object model) {
        return (AppRequestBuilder) super.load(model);
    }

    @Override
    @NonNull
    @CheckResult
    public <ResourceType> AppRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // This passes the glide and context fields inherited from RequestManager, plus this
        // manager itself, so the builder belongs to this manager.
        return new AppRequestBuilder<>(this.glide , this , resourceClass , this.context);
    }

    @Override
    @NonNull
    public synchronized AppRequestManager applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // super returns this same manager, so the cast only restores the subclass type for
        // chaining. The method is synchronized, as in RequestManager, because it changes the
        // shared default options.
        return (AppRequestManager) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    @NonNull
    public synchronized AppRequestManager setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return (AppRequestManager) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    @NonNull
    public AppRequestManager addDefaultRequestListener(RequestListener<Object> requestListener) {
        return (AppRequestManager) super.addDefaultRequestListener(requestListener);
    }

    public static float getScale(boolean isA , long seed) {
        return 0.06332016f;
    }

    public static void noop(boolean isA, String ab) {

    }
    public static long getDefaultTimeout (double appNum) {
        return 1119392204865804493L;
    }


    public static int getTagId(String abc) {
        return -1735488465;
    }
}

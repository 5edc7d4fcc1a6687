package app.core.sdk.loader.image;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type that AppRequestManager keeps.
 */
public class AppRequestOptions extends RequestOptions {
}

/*
 * Listens to KsContentPage page lifecycle events. For each of enter, leave, pause and resume, it
 * assembles a string from StringFogHelper.decrypt output around the item's position. The four
 * callbacks share the same shape and keep no state between calls, so they can arrive in any order.
 */
package app.stats;

import com.kwad.sdk.api.KsContentPage;

import app.elnolix.config.StringFogHelper;

public class PageReporter implements KsContentPage.PageListener {

    /**
     * Returns an empty string whatever count and text are passed in.
     */
    public static String formatPageEvent(int itemCount, String str) {
        return "";
    }

    @Override
    public void onPageEnter(KsContentPage.ContentItem contentItem) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // contentItem.position sits between two decrypted pieces; a null contentItem throws
        // NullPointerException here before anything else happens.
        String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + contentItem.position + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem contentItem) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + contentItem.position + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem contentItem) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + contentItem.position + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem contentItem) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + contentItem.position + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}

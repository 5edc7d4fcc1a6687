/*
 * Receives KsContentPage video playback callbacks and turns start and error events into reports
 * tagged with the content id captured at construction. Each callback first assembles a position
 * string. Start and error then send a QfqStatistics event through reportStatistics, and for
 * material type 2 alone a QfqReportEvent through reportError. Pause, resume and completion only
 * assemble the position string.
 */
package app.stats;

import com.kwad.sdk.api.KsContentPage;

import app.elnolix.config.StringFogHelper;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class VideoPlayReporter implements KsContentPage.VideoListener {
    /**
     * Decimal form of the constructor's entryPoint, so 42 becomes "42"; attached to every
     * statistics and error report sent by this instance.
     */
    private String contentId;

    public VideoPlayReporter(long entryPoint) {
        this.contentId = String.valueOf(entryPoint);
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + contentItem.position + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Statistics go out for every material type; only the following reportError call filters
        // by type.
        reportStatistics(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), contentItem.materialType);
        reportError(contentItem.materialType, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + contentItem.position + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + contentItem.position + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + contentItem.position + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem contentItem, int i, int i2) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + contentItem.position + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Sends the same two reports as on start, so an error is tagged with the same id and
        // material type; the codes i and i2 go into neither report.
        reportStatistics(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), contentItem.materialType);
        reportError(contentItem.materialType, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    private void reportError(int i, String str) {
        // Only material type 2 produces an event; any other value, such as 1, returns without
        // reporting.
        if (2 == i) {
            QfqReportEvent.reportEvent(null, this.contentId, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), str, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null);
        }
    }

    private void reportStatistics(String str, int i) {
        // Attaches the content id first and the material type second, then send is called on the
        // chained builder.
        QfqStatistics create = QfqStatistics.create(str);
        String decrypt = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String str2 = this.contentId;
        create.params(decrypt, str2).params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), i).send();
    }

    /**
     * This and the static methods below return fixed values or do nothing, independent of their
     * arguments.
     */
    public static int pickIndex(long j, long j2) {
        return -259654930;
    }

    public static long getTimestamp() {
        return 6841584154175256798L;
    }

    public static void markState(boolean z, long j) {
    }

    public static int configure(boolean z, boolean z2, long j, double d) {
        return 1394581275;
    }

    public static float scaleFloat(float f) {
        return 0.2038117f;
    }
}

/*
 * Runs the phone-optimize file tab against a fake MediaStore that CleanerRig installs. Each test
 * grants image and all-files access, adds image rows, opens the tab, waits for its RecyclerView to
 * fill, then drives clicks and checks the list, the delete button's total or the rows left. The
 * viewer tests also pass the started intent to ImageListActivity and check the selection state
 * there or back on the tab. CleanerRig is reset before each test and closed after it, so rig state
 * never carries between tests.
 */
package plib.core.audit.phone_optimize;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.ImageListActivity;
import vip.qufenqian.cleaner.CleanerRig;
import vip.qufenqian.cleaner.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static vip.qufenqian.cleaner.CleanerRig.app;

/** Job C20: the file manager tab lists the MediaStore's images by day and deletes the selected ones. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FileManagerTest {

    /**
     * DAY2 is ten days (864000 s) before DAY1, so the two fall on different calendar dates and
     * give two headers.
     */
    private static final long DAY1 = 1700000000L; // seconds, as MediaStore stores them
    private static final long DAY2 = DAY1 - 10 * 86400L;

    @Before
    public void start() {
        // Reset comes before the initializers start, so they run on the rig's fresh state.
        CleanerRig.reset();
        CleanerRig.startInitializers();
    }

    @After
    public void close() {
        CleanerRig.closeAll();
    }

    @Test
    public void c20_imagesTabGroupsTheImagesByDaySkipsEmptyFilesAndDeletesTheSelection() throws Exception {
        // Access is granted and rows are added before the tab opens, so its first scan sees them.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        CleanerRig.grantAllFilesAccess();
        CleanerRig.MediaStoreProvider media = CleanerRig.MediaStoreProvider.install();
        media.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM/new.jpg", "image/jpeg", 2000000, DAY1);
        // Size 0: this row is expected to be missing from the listed rows.
        media.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM/empty.jpg", "image/jpeg", 0, DAY1);
        media.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM/old.jpg", "image/jpeg", 1000000, DAY2);

        MainActivity main = CleanerRig.openHomeTab("audit_4_phone_optimize");
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // The adapter fills after opening, so the rows are read only once it has at least one.
        CleanerRig.runUntil(() -> list.getAdapter().getItemCount() > 0);
        ImageListOf rows = new ImageListOf(list);
        // newest day first, a header before each day's images, the empty file left out
        assertEquals("[#" + day(DAY1) + ", new, #" + day(DAY2) + ", old]", rows.toString());

        // Selecting all picks only listed rows: new.jpg and old.jpg, not the empty file.
        main.findViewById(R.id.tab_check_all).findViewById(R.id.iv_all).performClick();
        CleanerRig.idle();
        // The label carries the summed size of the selection: 2000000 + 1000000 = 3000000 bytes,
        // formatted for the app's locale.
        assertEquals("一键删除 (共" + Formatter.formatFileSize(app(), 3000000) + ")",
                ((TextView) main.findViewById(R.id.btn_optimize)).getText().toString());
        main.findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        CleanerRig.idle();
        // Three rows were added and the two selected were deleted, leaving only empty.jpg.
        assertEquals(1, media.count(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
    }

    @Test
    public void c20_deletingAnImageBeforeTheViewedOneLeavesTheToggleOnTheViewedImage() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        CleanerRig.grantAllFilesAccess();
        CleanerRig.MediaStoreProvider media = CleanerRig.MediaStoreProvider.install();
        for (String name : new String[]{"a", "b", "c", "d"}) {
            media.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM/" + name + ".jpg", "image/jpeg", 1000, DAY1);
        }
        MainActivity main = CleanerRig.openHomeTab("audit_4_phone_optimize");
        RecyclerView list = main.findViewById(R.id.recyclerView);
        CleanerRig.runUntil(() -> list.getAdapter().getItemCount() > 0);
        // [#day, a, b, c, d]: a is picked in the tab, then c is opened in the viewer
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_yes).performClick();
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        // CleanerRig.next() hands over the intent the row click started, so the viewer opens on c.
        ImageListActivity viewer = CleanerRig.open(ImageListActivity.class, CleanerRig.next());
        // The viewer deletes the pick carried from the tab (a). In [a, b, c, d], c was index 2;
        // after a goes it is index 1 of three.
        viewer.findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        CleanerRig.idle();
        viewer.findViewById(R.id.tv_choose).performClick();
        StringBuilder picked = new StringBuilder();
        // Joins the titles of selected items; the test expects c alone, so the toggle acted on the
        // viewed image and not on whatever sits at c's old index.
        for (FileItemModel item : viewer.fileItems) {
            picked.append(item.selected ? item.title : "");
        }
        assertEquals("c", picked.toString());
    }

    @Test
    public void c20_anImagePickedInTheViewerCountsOnTheTabsDeleteButtonOnReturn() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        CleanerRig.grantAllFilesAccess();
        CleanerRig.MediaStoreProvider.install().add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM/a.jpg", "image/jpeg", 2000000, DAY1);
        MainActivity main = CleanerRig.openHomeTab("audit_4_phone_optimize");
        RecyclerView list = main.findViewById(R.id.recyclerView);
        CleanerRig.runUntil(() -> list.getAdapter().getItemCount() > 0);
        // Position 1 is the single image row after its day header; the click starts the viewer for
        // a result.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent viewed = shadowOf(main).getNextStartedActivityForResult().intent;
        CleanerRig.open(ImageListActivity.class, viewed).findViewById(R.id.tv_choose).performClick();
        // The tab gets a cancel with no data, yet the pick made in the viewer must still count
        // toward the button's 2000000-byte total.
        shadowOf(main).receiveResult(viewed, Activity.RESULT_CANCELED, null);
        CleanerRig.idle();
        assertEquals("一键删除 (共" + Formatter.formatFileSize(app(), 2000000) + ")",
                ((TextView) main.findViewById(R.id.btn_optimize)).getText().toString());
    }

    /**
     * Formats with the default time zone, as the header titles do, so an epoch-second value gives
     * the expected "yyyy-MM-dd" header text.
     */
    private static String day(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000));
    }

    /** The adapter's rows: "#date" for a header, the title for an image. */
    private static class ImageListOf {
        /**
         * Starts at "[", so a length above 1 means an entry is already in and the next needs ", ".
         */
        private final StringBuilder text = new StringBuilder("[");

        ImageListOf(RecyclerView list) {
            java.util.List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
            for (Object row : data) {
                FileItemModel item = (FileItemModel) row;
                // Item type 0 is an image and gives its title; any other type is a header and
                // gives "#" plus its date title, e.g. "[#2023-11-14, new]".
                text.append(text.length() > 1 ? ", " : "").append(item.getItemType() == 0 ? item.title : "#" + item.title);
            }
            text.append("]");
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }
}

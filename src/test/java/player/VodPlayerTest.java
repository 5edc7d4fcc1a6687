/*
 * Plays a video file from the file manager's video list. The test writes a small file, stores it
 * as the only scan result and opens VideoListActivity at position 0. It then finds the
 * TXCloudVideoView and reads the state text the player puts in the view's first child, which
 * follows the screen through resume, pause, resume and destroy. A second test calls setRate after
 * release, and it passes as long as no exception is thrown.
 */
package player;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.rtmp.ui.TXCloudVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.files.FileSelection;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.VideoListActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job W19: the video preview player of the file manager's video list, on the LiteAV player stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VodPlayerTest {

    /**
     * A depth-first search that returns the first TXCloudVideoView in child order, or null when
     * the tree has none.
     */
    private static TXCloudVideoView find(View v) {
        if (v instanceof TXCloudVideoView) return (TXCloudVideoView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TXCloudVideoView found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String state(TXCloudVideoView view) {
        // The state is read as the text of child 0, such as "playing /…/Movies/clip.mp4", and the
        // test expects that child to be a TextView.
        return ((android.widget.TextView) view.getChildAt(0)).getText().toString();
    }

    @Test
    public void w19_videoFromTheListPlaysAndPausesWithTheScreen() throws Exception {
        File video = new File(Environment.getExternalStorageDirectory(), "Movies/clip.mp4");
        video.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(video)) {
            // The 64 zero bytes are not a real video; the assertions use only the path.
            out.write(new byte[64]);
        }
        FileItemModel item = new FileItemModel();
        item.filePath = video.getPath();
        item.title = "clip";
        ArrayList<FileItemModel> list = new ArrayList<>();
        list.add(item);
        // As the video tab does before opening the list.
        FileSelection.getInstance().setScanResult(list, video.length(), 0);
        // Position 0 selects the single item just stored.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class).putExtra("pos", 0);
        ActivityController<VideoListActivity> screen = Robolectric.buildActivity(VideoListActivity.class, intent).setup();
        // Work posted during setup runs here, before the state is first read.
        shadowOf(Looper.getMainLooper()).idle();
        TXCloudVideoView view = find(screen.get().getWindow().getDecorView());
        assertNotNull(view);
        assertEquals("playing " + video.getPath(), state(view));
        // Pausing the screen switches the text to "paused" with the same path, and resuming
        // switches it back.
        screen.pause();
        assertEquals("paused " + video.getPath(), state(view));
        screen.resume();
        assertEquals("playing " + video.getPath(), state(view));
        screen.pause().stop().destroy();
        // After destroy the player view has no children left, not even the state text.
        assertEquals(0, view.getChildCount());
    }

    @Test
    public void w19_rateSetAfterReleaseIsIgnored() {
        VodPlayer player = new VodPlayer(RuntimeEnvironment.getApplication());
        player.release();
        player.setRate(1.5f);
    }
}

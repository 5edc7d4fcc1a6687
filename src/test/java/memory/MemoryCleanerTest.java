/*
 * Resets CleanerRig and reruns the initializers before the test. The test installs an app, starts
 * the residual scan and checks that it stops at the path database without calling onFinished. It
 * then builds a leftover folder holding files of 1000 and 500 bytes, describes it with a
 * CacheEntity of size 1500 and runs startFetch. Finally it checks the reported total, that the
 * file sizes add up to 1500 and that the folder tree is gone.
 */
package memory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.os.Environment;

import app.clean2.FetchCallback;
import app.clean2.VerifyListener;
import data.cache.CacheEntity;
import vip.qqf.clean_lib.database.PathDatabase;
import vip.qufenqian.cleaner.CleanerRig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Job C8: the residual-cache scan (path database) and the deletion of what it found. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MemoryCleanerTest {

    @Before
    public void start() {
        // The rig is reset first, so the initializers run against fresh state.
        CleanerRig.reset();
        CleanerRig.startInitializers();
    }

    @Test
    public void c8_residualScanStopsAtThePathDatabaseWhoseNameIsHiddenAndTheFoundLeftoversAreDeleted() throws Exception {
        CleanerRig.installApp("com.example.left", "Left");
        // A synchronized list is used because the scan may report from its own thread rather than
        // the main looper.
        List<Long> finished = Collections.synchronizedList(new ArrayList<>());
        MemoryCleaner.getInstance().startTask(CleanerRig.app(), new VerifyListener() {
            @Override
            public void onProgress(String packageName, long size, boolean done) {
            }

            @Override
            public void onItem(int percent, String path, long total) {
            }

            @Override
            public void onFinished(long total) {
                finished.add(total);
            }
        });
        // This is a wall-clock sleep rather than a looper idle, giving the scan's worker time to
        // reach the database before the checks.
        Thread.sleep(500);
        // Stops here: each installed app is looked up in the Room path database, built under a hidden (empty) name
        assertThrows(IllegalArgumentException.class, () -> PathDatabase.getInstance(CleanerRig.app()));
        // Nothing was reported as finished, because the scan did not get past the lookup.
        assertTrue(finished.isEmpty());

        // what the scan hands on is deleted with its files and folders, and the sizes are reported
        File leftover = new File(Environment.getExternalStorageDirectory(), "left/cache");
        assertTrue(leftover.mkdirs());
        Files.write(new File(leftover, "a.tmp").toPath(), new byte[1000]);
        Files.write(new File(leftover, "b.tmp").toPath(), new byte[500]);
        // The declared size of 1500 equals the 1000 + 500 bytes written above, so the total and
        // the sum of file sizes can both be checked against it.
        CacheEntity found = new CacheEntity("com.example.left", 1500);
        // The path points at "left", the parent of "cache", so deleting it removes the whole tree
        // that the last assertion checks.
        found.setFilePath(leftover.getParent());
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        MemoryCleaner.getInstance().startFetch(Collections.singletonList(found), new FetchCallback() {
            @Override
            public void onTotal(long total) {
                events.add("total " + total);
            }

            @Override
            public void onProgress(long size) {
                events.add("file " + size);
            }

            @Override
            public void onComplete() {
                events.add("done");
            }
        });
        // The rig is driven until the completion callback has been logged.
        CleanerRig.runUntil(() -> events.contains("done"));
        assertEquals("total 1500", events.get(0));
        // The per-file sizes are summed, so the check holds in any deletion order: 1000 + 500 =
        // 1500.
        assertEquals(1500L, events.stream().filter(e -> e.startsWith("file ")).mapToLong(e -> Long.parseLong(e.substring(5))).sum());
        assertFalse(new File(leftover, "a.tmp").exists());
        assertFalse(new File(leftover, "b.tmp").exists());
        assertFalse(leftover.getParentFile().exists());
    }
}

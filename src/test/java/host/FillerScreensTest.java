/*
 * Finds every manifest activity whose class name starts with "junk" or "filler." and checks that
 * there are exactly 2227 of them. For each one, the test reads its Java source under src/main/java
 * and takes the first R.layout reference. It then launches the activity and compares that layout
 * name with the tag on the first child of the content view. The screens are built and torn down
 * one at a time.
 */
package host;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;

/** Job F1: every filler screen declared in the manifest opens and shows its own layout */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    /**
     * Group 1 captures the layout name, so "R.layout.screen_a" yields "screen_a".
     */
    private static final Pattern LAYOUT = Pattern.compile("R\\.layout\\.(\\w+)");

    @Test
    public void f1_eachFillerScreenShowsItsOwnLayout() throws Exception {
        ActivityInfo[] declared = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> names = new ArrayList<>();
        for (ActivityInfo info : declared) {
            if (info.name.startsWith("junk") || info.name.startsWith("filler.")) names.add(info.name);
        }
        assertEquals(2227, names.size());
        for (String name : names) {
            // The path is relative to the working directory, so the test has to run from the
            // module root; "filler.A" maps to src/main/java/filler/A.java.
            String source = new String(Files.readAllBytes(Paths.get("src/main/java", name.replace('.', '/') + ".java")));
            Matcher m = LAYOUT.matcher(source);
            // The boolean result is not checked, so a source without an R.layout reference makes
            // group(1) throw IllegalStateException.
            m.find();
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup();
            ViewGroup content = screen.get().findViewById(android.R.id.content);
            assertEquals(name, m.group(1), content.getChildAt(0).getTag());
            // Each screen is destroyed before the next is built, so only one filler activity is
            // alive at a time.
            screen.pause().stop().destroy();
        }
    }
}

/*
 * Boots the app's Application and content-provider initializers, then starts either the launcher
 * activity or the one given by -Dactivity. It follows up to five hand-offs to next activities.
 * Finally it prints the visible texts of the last screen and renders its decor view to a PNG file.
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): starts the manifest's Application and launcher Activity in
 * Robolectric as Android would, or the Activity named by -Dactivity=..., follows the Activities
 * that the screens start, prints the texts the last screen shows and writes its screenshot to
 * -Dshot=... (default target/screen.png). Not part of the test suite: its name matches no
 * surefire pattern.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // Android creates the manifest's content providers (the androidx.startup initializers among them) at process start.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Intent intent;
        // An empty value, which is also the default, selects the launcher lookup below.
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            // The first resolved launcher activity is used; if none resolves, get(0) throws
            // IndexOutOfBoundsException.
            name = found.get(0).activityInfo.name;
        } else {
            // An explicit start needs no action or category, because the loop sets the class name
            // on the intent.
            intent = new Intent();
        }
        Activity activity = null;
        // The limit bounds the chain of hand-offs, such as splash to main to tab, at five started
        // screens.
        for (int step = 0; step < 5; step++) {
            intent.setClassName(app, name);
            System.out.println("Starting " + name);
            activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            // With the looper paused, this runs every message due within three seconds, including
            // delayed starts such as splash timers.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Intent next = shadowOf(app).getNextStartedActivity();
            // The chain is followed only while the current screen is finishing and has started a
            // next activity with an explicit component. A screen that starts another but stays
            // open remains the one shown.
            if (next == null || next.getComponent() == null || !activity.isFinishing()) break;
            intent = next;
            name = next.getComponent().getClassName();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen of " + activity.getClass().getName() + ":");
        printTexts(root, "  ");
        // The measurement and layout are fixed at 1080x1920 and are exact, so the screenshot size
        // does not depend on the emulated device configuration.
        int w = 1080, h = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        // Real pixels are drawn only because the class runs in NATIVE graphics mode.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String shot = System.getProperty("shot", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + shot);
    }

    /**
     * A depth-first walk. Any view that is not VISIBLE is skipped together with its whole subtree.
     * The indent is passed down unchanged, so the output is a flat list of non-empty texts.
     */
    private static void printTexts(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) System.out.println(indent + t);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i), indent);
        }
    }
}

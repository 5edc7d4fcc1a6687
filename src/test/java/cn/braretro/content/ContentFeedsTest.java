package cn.braretro.content;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.content.AppContext;
import app.content.ContentConfigManager;
import app.content2.ContentSdkManager;
import app.module.page.BravaTorModule;
import app.module.page.ShowPageModule;
import app.modules.DramaHomeModule;
import app.utils.ContentCallback;
import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;
import cn.braretro.content.ui.drama.DramaHomeFragment;
import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;
import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;
import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import clib.core.video.round_redpacket.ui.cjs_show.CsjShowFragment;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.cleaner.main.MainActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs W1-W8: the content feeds on the content-SDK stand-in, its start-up, and the Kuaishou page modules.
 * The content SDK's config file in the assets has a hidden name, so every feed stops where the SDK start-up
 * reports 404 and no feed widget is made; the tests go up to that point.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentFeedsTest {

    @Before
    public void startInitializers() {
        // Android creates the manifest's androidx.startup provider (the library initializers) at process start.
        Robolectric.setupContentProvider(InitializationProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
    }

    /** A content page of its own asking the SDK manager; it hears back with the pages already waiting. */
    private static class Probe implements ContentCallback {
        final List<String> heard = new ArrayList<>();

        public void loadContent() {
            heard.add("ready");
        }

        public void onLoadError(int code, String message) {
            heard.add("error " + code + (Looper.myLooper() == Looper.getMainLooper() ? " on main" : " off main"));
        }
    }

    /** Waits until the SDK start-up that the open pages asked for has answered. */
    private static List<String> awaitContentSdk() throws InterruptedException {
        Probe probe = new Probe();
        ContentSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), probe);
        for (int i = 0; i < 200 && probe.heard.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return probe.heard;
    }

    /** Starts a content screen, waits for the SDK answer and returns the content fragment the screen shows. */
    private static Fragment contentScreen(Class<? extends FragmentActivity> screen) throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals("[error 404 on main]", awaitContentSdk().toString());
        return activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** The feed widget's own fragment would be a child of the content fragment; after the 404 there is none. */
    private static void assertNoFeed(Fragment content) {
        assertTrue(content.isResumed());
        assertTrue(content.getChildFragmentManager().getFragments().isEmpty());
        assertFalse(DPSdk.isStartSuccess());
    }

    @Test
    public void w1_newsFeedScreenStopsAtTheHiddenContentConfig() throws Exception {
        Fragment news = contentScreen(NewsFullScreenActivity.class);
        assertTrue(news instanceof NewsFullScreenFragment);
        assertNoFeed(news);
    }

    @Test
    public void w2_oneChannelNewsScreenStopsAtTheHiddenContentConfig() throws Exception {
        Fragment news = contentScreen(NewsOneTabFullScreenActivity.class);
        assertTrue(news instanceof NewsOneTabFullScreenFragment);
        assertNoFeed(news);
    }

    @Test
    public void w3_dramaHomeTabStopsAtTheHiddenContentConfig() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DramaHomeModule module = new DramaHomeModule();
        module.init(main, QfqStringUtil.fromJson("{\"name\":\"drama\",\"title\":\"Drama\"}", QfqModuleConfig.class));
        module.onModuleSelected(main, true, true);
        assertEquals("[error 404 on main]", awaitContentSdk().toString());
        assertTrue(module.getFragment() instanceof DramaHomeFragment);
        assertNoFeed(module.getFragment());
    }

    @Test
    public void w4_liveFeedScreenStopsAtTheHiddenContentConfig() throws Exception {
        Fragment live = contentScreen(DrawLiveActivity.class);
        assertTrue(live instanceof DrawLiveFragment);
        assertNull(((TTBaseFragment) live).widget);
        assertNoFeed(live);
    }

    @Test
    public void w5_livePreviewScreenStopsAtTheHiddenContentConfig() throws Exception {
        Fragment preview = contentScreen(LivePreviewActivity.class);
        assertTrue(preview instanceof LivePreviewFragment);
        assertNull(((TTBaseFragment) preview).widget);
        assertNoFeed(preview);
    }

    @Test
    public void w6_drawVideoQuizScreenStopsAtTheHiddenContentConfig() throws Exception {
        Fragment draw = contentScreen(DrawVideoFullScreenActivity.class);
        assertTrue(draw instanceof DrawVideoFullScreenQuizFragment);
        assertNull(((TTBaseFragment) draw).widget);
        assertNoFeed(draw);
    }

    @Test
    public void w7_contentSdkStartUpTakesTheAppsLoadersAndReports404ForTheHiddenConfigFile() throws Exception {
        assertSame(QfqBaseInitializer.getSdkInfo().getQfqConfigInterfaceLoader(), AppContext.getInstance().getConfigLoader());
        assertSame(QfqBaseInitializer.getSdkInfo().getQfqAdLoader(), AppContext.getInstance().getAdLoader());
        // The content modules are registered under hidden names: all six under one, so no tab can name them.
        assertTrue(IQfqModule.moduleMap.containsKey(""));
        assertEquals("[error 404 on main]", awaitContentSdk().toString());
        assertFalse(DPSdk.isStartSuccess());
    }

    @Test
    public void w7_contentConfigManagerAnswersAPageThatAskedBeforeSetup() throws Exception {
        Probe probe = new Probe();
        ContentConfigManager.getInstance().addCallback(probe);
        ContentConfigManager.getInstance().setup(RuntimeEnvironment.getApplication(), true, QfqBaseInitializer.getSdkInfo());
        for (int i = 0; i < 200 && probe.heard.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[error 404 on main]", probe.heard.toString());
    }

    @Test
    public void w8_kuaishouPageModulesStopAtTheHiddenPageIdKey() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"name\":\"ks\",\"ext\":{\"pageId\":\"90009\",\"pageType\":\"feed\"}}", QfqModuleConfig.class);
        BravaTorModule ks = new BravaTorModule();
        ks.init(main, config);
        ks.onModuleSelected(main, true, true);
        assertNull(ks.getFragment());
        // The Kuaishou check compares the package and the app's md5 with hidden values and falls back to the CSJ page.
        ShowPageModule show = new ShowPageModule();
        show.init(main, config);
        assertTrue(show.createFragment() instanceof CsjShowFragment);
    }
}

package app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import app.intent.ActivityDataProvider;
import app.intent.IntentDataProvider;
import app.intent.IntentExtrasReader;
import app.intent.JsonPayloadProvider;
import app.intent.LayoutDataProvider;

import app.view.parse.CompositeViewParser;
import app.view.parse.ItemInfoParser;
import app.view.parse.NestedViewParser;
import app.view.parse.ViewJsonParser;
import app.view.parse.ViewParser;

import app.crypto2.StringDecryptor;

/**
 * 根据channelId选择对应的实现，提取Activity或View中的数据
 */
public class AdProviderFactory {

    public static Map<String, Object> loadSdkInfo(Activity activity, String channelId) {
        getStubInt1(7086194245734364685L, false, true);
        ActivityDataProvider activityDataProvider;
        if (StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId) || StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId)) {
            activityDataProvider = new JsonPayloadProvider();
        } else if (StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId)) {
            activityDataProvider = new IntentDataProvider();
        } else {
            logStubInt2();
            if (StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId) || StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId)) {
                activityDataProvider = new IntentExtrasReader();
            } else if (StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId)) {
                activityDataProvider = new LayoutDataProvider();
            } else {
                activityDataProvider = null;
            }
        }
        logStubInt2();
        if (null != activityDataProvider) {
            try {
                return activityDataProvider.collectExtras(activity);
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }


    public static Map<String, Object> loadViewSdkInfo(View view, String channelId) {
        if (!(view instanceof ViewGroup)) {
            getStubInt3(true, 1101615413, true);
            return null;
        }
        ViewGroup vg = (ViewGroup) view;
        if (vg.getChildCount() <= 0) {
            getStubInt3(false, 1503678323, false);
            return null;
        }
        View child = vg.getChildAt(0);
        if (child == null) {
            getStubDouble2(0.8196701F, 0.39639863223713145D, 0.3202603055312737D);
            return null;
        }
        getStubInt1(8259235710326607988L, true, true);
        ViewParser parser;
        if (StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId) || StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId)) {
            parser = new ViewJsonParser();
        } else if (StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId)) {
            parser = new CompositeViewParser();
        } else {
            getStubInt3(true, 1418913498, true);
            if (StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId) || StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId)) {
                parser = new NestedViewParser();
            } else if (StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId)) {
                parser = new ItemInfoParser();
            } else {
                parser = null;
            }
        }
        if (parser != null) {
            try {
                getStubInt1(1508188107771163998L, false, true);
                return parser.parseView(child);
            } catch (Throwable e) {
            }
        }
        logStubInt2();
        return null;
    }

    public static int getStubInt3(boolean a, int b, boolean c) {
        return 68295236;
    }

    public static int getStubInt1(long a, boolean b, boolean c) {
        return -1067810084;
    }

    public static int logStubInt2() {
        return -188016674;
    }

    public static boolean getStubDouble2(float a, double b, double c) {
        return true;
    }

}

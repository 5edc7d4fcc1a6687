/*
 * Picks a data extractor by channel id and uses it to collect a key-value map from an Activity, or
 * from the first child of a View. Both entry points compare channelId against strings returned by
 * StringDecryptor.decryptString and create one implementation for the branch that matches. They
 * return null when nothing matches, when the extractor throws, or, for views, when there is no
 * usable first child. The remaining static methods return fixed values and play no part in
 * extraction.
 */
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

    /**
     * Two of the compared strings lead to JsonPayloadProvider, one to IntentDataProvider, two to
     * IntentExtrasReader and one to LayoutDataProvider. Any other id leaves the provider null.
     * equals is called on the decrypted string, so a null channelId fails every comparison instead
     * of throwing.
     */
    public static Map<String, Object> loadSdkInfo(Activity activity, String channelId) {
        ActivityDataProvider activityDataProvider;
        if (StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId) || StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId)) {
            activityDataProvider = new JsonPayloadProvider();
        } else if (StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId)) {
            activityDataProvider = new IntentDataProvider();
        } else {
            if (StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId) || StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId)) {
                activityDataProvider = new IntentExtrasReader();
            } else if (StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId)) {
                activityDataProvider = new LayoutDataProvider();
            } else {
                activityDataProvider = null;
            }
        }
        if (null != activityDataProvider) {
            try {
                // Any Throwable from collectExtras, Errors included, is swallowed and reported as
                // null, so a caller cannot tell a failed extraction from an unknown channel.
                return activityDataProvider.collectExtras(activity);
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }


    /**
     * Only the child at index 0 is parsed. A non-ViewGroup, an empty group or a null first child
     * returns null before any parser is created.
     */
    public static Map<String, Object> loadViewSdkInfo(View view, String channelId) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup vg = (ViewGroup) view;
        if (vg.getChildCount() <= 0) {
            return null;
        }
        View child = vg.getChildAt(0);
        if (child == null) {
            return null;
        }
        // Branching has the same shape as in loadSdkInfo and selects ViewJsonParser,
        // CompositeViewParser, NestedViewParser or ItemInfoParser.
        ViewParser parser;
        if (StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId) || StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId)) {
            parser = new ViewJsonParser();
        } else if (StringDecryptor.decryptString(new byte[]{},new byte[]{}).equals(channelId)) {
            parser = new CompositeViewParser();
        } else {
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
                // A throw from parseView is ignored and falls through to the final return null.
                return parser.parseView(child);
            } catch (Throwable e) {
            }
        }
        return null;
    }

    /**
     * Returns a constant whatever its arguments; the next three methods likewise return fixed
     * values.
     */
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

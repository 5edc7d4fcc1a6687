/*
 * Builds a signed parameter string from several sources. buildParams merges locale, AdSdkManager
 * identifiers, a TimeSync timestamp and two environment flags into a JSONObject, and encodeParams
 * repacks some fields as Base64. It then hashes the concatenated values plus the app key and
 * stores the digest in the same object. One flag comes from network checks (a VPN transport or a
 * named interface) and the other from two JVM system properties. Every call reads fresh values;
 * nothing is cached.
 */
package app.util4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.adinit.AdSdkManager;
import app.norrara.JsonMapUtils;
import ad.bidding.TimeSync;
import app.clean.StringDecoder;

public class DeviceSigner {

    /**
     * True only when the first property is non-empty and the second, or a decoded default when it
     * is unset, parses to an int other than -1; a non-numeric value makes parseInt throw to the
     * caller.
     */
    private static boolean hasConfiguredProperty() {
        String str = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String property = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int i = Integer.parseInt(property == null ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : property);
        return !TextUtils.isEmpty(str) && i != -1;
    }

    /**
     * Changes the object in place. One field is Base64-encoded under another key, then up to three
     * fields are gathered into a map, serialized to JSON and stored as one Base64 value, with
     * their keys removed.
     */
    private static void encodeParams(JSONObject jSONObject) {

        if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            String rawValue = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // Flag 0 is Base64.DEFAULT, which wraps long output and ends with a newline; trim
                // strips only the ends, so inner line breaks remain.
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(rawValue.getBytes(StandardCharsets.UTF_8), 0).trim());
                // Runs only after the put, so a throw leaves the field unchanged.
                jSONObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));

            } catch (Exception unused) {
            }
        }
        HashMap hashMap = new HashMap();
        if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // With none of the three fields present, no packed field is added.
        if (hashMap.isEmpty()) {
            return;
        }
        String json = JsonUtils.toJson(hashMap);
        if (!TextUtils.isEmpty(json)) {
            try {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), 0).trim());
                // The removals follow the put, so a failed put keeps the original fields.
                jSONObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                jSONObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                jSONObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception unused2) {
            }
        }
    }

    /**
     * Checks every network ConnectivityManager reports; any exception makes the result false.
     */
    private static boolean isVpnActive(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (Network network : connectivityManager.getAllNetworks()) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                // 4 is the VPN transport
                if (networkCapabilities.hasTransport(4)) {
                    return true;
                }
            }
        } catch (Throwable unused) {
            return false;
        }
        return false;
    }

    private static boolean isVpnOrMatchingInterface() {
        boolean hasMatchingInterface = hasMatchingInterface();

        // Both checks always run, and either one finding a match gives true.
        boolean isVpnActive = isVpnActive(AdSdkManager.getInstance().getContext());
        return hasMatchingInterface || isVpnActive;
    }


    /**
     * Returns the digest as lowercase hex, or "" for empty input or any failure. getBytes uses the
     * platform default charset, which is UTF-8 on Android.
     */
    public static String hashHex(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));

            instance.update(str.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : instance.digest()) {
                // Java bytes are signed, so -1 becomes 255 and prints as "ff". A value such as 10
                // prints as the single digit "a", so values below 16 get the extra string in
                // front.
                int i = b;
                if (i < 0) {
                    i += 256;
                }
                if (i < 16) {
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                sb.append(Integer.toHexString(i));
            }
            return sb.toString();
        } catch (Throwable th) {
            th.printStackTrace();
            return "";
        }
    }

    private static boolean hasMatchingInterface() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {

                if (networkInterfaces.hasMoreElements()) {
                    NetworkInterface nextElement = networkInterfaces.nextElement();
                    // Counts only interfaces that are up and have at least one address, and whose
                    // name equals one of two decoded names.
                    if (nextElement.isUp() && nextElement.getInterfaceAddresses().size() != 0) {
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nextElement.getName()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nextElement.getName())) {
                            return true;
                        }
                    }
                } else {
                    break;
                }
            }
        } catch (Throwable unused) {
        }
        return false;
    }


    /**
     * A JSONObject argument is changed in place as well as returned as text; a String is parsed,
     * so invalid JSON returns ""; any other value starts from an empty object.
     */
    public static String buildParams(Object obj) {
        JSONObject jSONObject = null;
        try {
            if (obj instanceof JSONObject) {
                jSONObject = (JSONObject) obj;
            } else if (obj instanceof String) {
                jSONObject = new JSONObject((String) obj);
            } else {
                jSONObject = new JSONObject();
            }
            // Country and language are only defaults, so values the caller supplied are kept.
            if (!jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId());
            // The time is stored as a string, so it is hashed as text.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TimeSync.getTime() + "");
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(StringUtils2.getAppName(AdSdkManager.getInstance().getContext())) ? "" : StringUtils2.getAppName(AdSdkManager.getInstance().getContext()));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getFallbackName());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            String optString = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The device id is added unless the field read just above equals a decoded string.
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(optString)) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnOrMatchingInterface() ? 1 : 0);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasConfiguredProperty() ? 1 : 0);
            encodeParams(jSONObject);
            if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                jSONObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Values are joined with no separators, in the iteration order of the map that
            // JsonMapUtils.toMap returns.
            Map<String, String> map = JsonMapUtils.toMap(jSONObject);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                sb.append(entry.getValue());

            }
            // The app key ends the hashed text but is never put into the object.
            sb.append(AdSdkManager.getInstance().getAppKey());

            String hashHex = hashHex(sb.toString());

            // Added after hashing, so the digest does not feed its own input.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hashHex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If an error occurs partway, the partly filled object is still returned, with no digest
        // if the error came before it.
        if (jSONObject != null) {
            return jSONObject.toString();
        }
        return "";
    }

    public static boolean alwaysTrue(float f1, long l, double d1, double d2) {
        return true;
    }

    public static float noopFloat(boolean b, long l) {
        return 0.73949623F;
    }

}

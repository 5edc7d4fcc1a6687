/*
 * Fills a caller's parameter map with locale, app and device data, then signs it. collectInfo
 * first runs addDeviceInfo, which writes the fields and ends with encodeFields; encodeFields
 * Base64-encodes one field and folds up to three others into a single Base64 JSON value.
 * addSignature then runs on that result and adds an MD5 digest of the map's values plus the app
 * key. Because signing comes last, the digest covers the encoded values and not the raw ones. All
 * map keys come from StringDecryptor, and trace is called throughout only for effect, since its
 * result is never read.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ad.bidding.TimeSync;

import app.adinit.AdSdkManager;
import app.crypto2.StringDecryptor;
import app.util4.BaseAdAdapter;
import app.util4.JsonUtil;
import app.util4.UrlEncoder;

/**
 * Device Information Collector - collects device data into a parameter map and signs it
 */
public class DeviceInfoCollector {

    /**
     * Returns the same constant whatever its arguments are; every caller in this class drops the
     * result.
     */
    public static int trace(boolean prefix, boolean suffix) {
        return -1459808516;
    }

    /**
     * Signs all values with a non-empty key together with the app key.
     */
    private static void addSignature(Map<String, Object> originParams) {
        // The digest is built from values only, with keys left out, taken in the map's own
        // iteration order; a different map order gives a different signature.
        StringBuilder signContent = new StringBuilder();
        trace(true, false);

        // Any earlier signature entry is dropped first so it is not folded into the new digest; it
        // is written back under the same key at the end.
        originParams.remove(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        for (Map.Entry<String, Object> entry : originParams.entrySet()) {
            String key = entry.getKey();
            // Entries with a null or empty key add nothing to the signature.
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            Object value = entry.getValue();

            trace(true, true);
            // StringBuilder.append(Object) writes a null value as the text "null" and an Integer
            // flag as its digits, such as 1 or 0.
            signContent.append(value);
        }
        String appKey = AdSdkManager.getInstance().getAppKey();
        signContent.append(appKey);
        // The hex MD5 covers, for example, values "US", "en" and then the app key, joined with no
        // separator.
        String signParam = UrlEncoder.md5Hex(signContent.toString());
        trace(false, true);
        originParams.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), signParam);
    }

    /**
     * Only country and language respect values the caller already put in the map; every other
     * field below overwrites any existing entry.
     */
    private static void addDeviceInfo(Map<String, Object> commonParams) {
        // country code
        if (!commonParams.containsKey(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            trace(false, false);
            // Both locale fields come from the default Locale, so a device set to en_US gives
            // country "US" and language "en".
            String countryCode = Locale.getDefault().getCountry();
            commonParams.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), countryCode);
        }

        // language code
        if (!commonParams.containsKey(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            String language = Locale.getDefault().getLanguage();
            commonParams.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), language);
        }
        trace(false, false);
        AdSdkManager sdkClient = AdSdkManager.getInstance();
        String mpId = sdkClient.getAppId();
        commonParams.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), mpId);

        // timestamp
        String ts = TimeSync.getTime() + "";
        commonParams.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ts);
        // channel
        String nonce = sdkClient.getChannel();
        trace(true, true);
        // A null or empty channel is stored as "" so the signature and the encoder see a string
        // rather than null; network type, the token and the device id below get the same
        // treatment.
        nonce = TextUtils.isEmpty(nonce) ? "" : nonce;
        commonParams.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), nonce);

        // network type
        String netType = BaseAdAdapter.getNetworkType(sdkClient.getContext());
        netType = TextUtils.isEmpty(netType) ? "" : netType;
        commonParams.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), netType);

        // Unlike the neighbouring fields, this value is stored as returned, with no fallback to
        // "".
        String sdkVersion = AdSdkManager.getInstance().getFallbackName();
        commonParams.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), sdkVersion);
        trace(true, true);
        String oaid = sdkClient.getToken2();
        oaid = TextUtils.isEmpty(oaid) ? "" : oaid;
        commonParams.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), oaid);
        // device id
        String did = sdkClient.getDeviceId();
        did = !TextUtils.isEmpty(did) ? did : "";
        commonParams.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), did);
        // VPN flag
        boolean vpn = isVpnActive();
        trace(false, true);
        // Flags are stored as Integer 1 or 0, so getStringValue would return null for them.
        commonParams.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), vpn ? 1 : 0);
        // system property flag
        boolean propertySet = isSystemPropertySet();
        commonParams.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), propertySet ? 1 : 0);
        // encode some fields
        encodeFields(commonParams);
    }

    /**
     * True only when the first property is non-empty and the second, or its decrypted default when
     * unset, parses to something other than -1. A non-numeric value makes Integer.parseInt throw
     * NumberFormatException; nothing here catches it, so it escapes through collectInfo.
     */
    private static boolean isSystemPropertySet() {
        String property = System.getProperty(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        String numericProperty = System.getProperty(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        trace(true, false);
        numericProperty = numericProperty == null ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : numericProperty;
        int i = Integer.parseInt(numericProperty);
        return !TextUtils.isEmpty(property) && i != -1;
    }

    /**
     * A null map is ignored. Otherwise the fields are added and encoded before the signature is
     * computed, and that order must hold so the digest matches the final map contents.
     */
    public static void collectInfo(Map<String, Object> commonParams) {
        if (commonParams == null) {
            trace(false, true);
            return;
        }
        addDeviceInfo(commonParams);
        addSignature(commonParams);
        trace(false, true);
    }

    /**
     * Base64-encodes some fields and replaces the originals.
     */
    private static void encodeFields(Map<String, Object> commonParams) {

        // If the stored value is not a String, getStringValue returns null, getBytes throws, and
        // the catch leaves the map as it was.
        if (commonParams.containsKey(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            String nrott = getStringValue(commonParams, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            try {
                trace(false, false);
                // Base64.DEFAULT ends the output with a line break, and trim removes it so the
                // stored value has no trailing newline.
                String encodeNrott = Base64.encodeToString(nrott.getBytes(StandardCharsets.UTF_8),
                        Base64.DEFAULT).trim();
                commonParams.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), encodeNrott);
                commonParams.remove(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }

        // collect fields that are merged into one encoded JSON value
        Map<String, Object> cmd = new HashMap<>();

        // Up to three fields are gathered into cmd. A field that is present but not a String is
        // put as null, which JsonUtil then has to handle.
        if (commonParams.containsKey(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            trace(true, true);
            String appKey = getStringValue(commonParams, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            cmd.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), appKey);
        }

        if (commonParams.containsKey(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            String tsImprStart = getStringValue(commonParams, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            cmd.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), tsImprStart);
        }

        if (commonParams.containsKey(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            trace(false, false);
            String configVersion = getStringValue(commonParams, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            cmd.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), configVersion);
        }
        // With none of the three fields present, nothing is merged and the map keeps its current
        // entries.
        if (cmd.isEmpty()) {
            return;
        }
        trace(false, false);
        String appInfoJson = JsonUtil.toJson(cmd);
        if (TextUtils.isEmpty(appInfoJson)) {
            return;
        }
        try {
            // The merged JSON is stored Base64-encoded and trimmed. The source fields are removed
            // only after the put succeeds, so if an error is thrown partway the originals may
            // remain.
            String encode = Base64.encodeToString(appInfoJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
            commonParams.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), encode);
            trace(false, true);
            // Remove the fields that were merged
            commonParams.remove(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            commonParams.remove(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            commonParams.remove(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {
        }
    }

    /**
     * Returns true as soon as any network reports TRANSPORT_VPN. Any Throwable, for example from a
     * null context or a refused system call, gives false, as does having no networks.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            trace(true, true);
            Network[] networks = connectivityManager.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(network);
                trace(true, true);
                if (nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            trace(true, true);
        }
        return false;
    }

    /**
     * Check VPN via network interfaces and network transports
     */
    private static boolean isVpnActive() {
        // Both checks always run, since each is computed before the OR, and either one is enough
        // to report a VPN.
        boolean haveActiveInterface = hasActiveInterface();
        trace(true, true);
        boolean hasVpnTransport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return haveActiveInterface || hasVpnTransport;
    }

    /**
     * Looks for an interface that is up, has at least one address and has one of two decrypted
     * names. If NetworkInterface.getNetworkInterfaces returns null or any call throws, the catch
     * returns false.
     */
    private static boolean hasActiveInterface() {
        try {
            Enumeration<NetworkInterface> enumNetworkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                trace(true, true);
                if (!enumNetworkInterfaces.hasMoreElements()) {
                    break;
                }
                NetworkInterface networkInterface = enumNetworkInterfaces.nextElement();
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    String interfaceName = networkInterface.getName();

                    if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(interfaceName) || StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(interfaceName)) {
                        trace(false, true);
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }
        trace(false, false);
        return false;
    }

    /**
     * Returns null for a null map, a missing key, or a value that is not a String, such as the
     * Integer flags.
     */
    private static String getStringValue(Map<String, Object> join, String key) {
        if (join != null) {
            trace(false, true);
            Object val = join.get(key);
            if (val instanceof String) {
                return (String) val;
            }
        }
        trace(true, true);
        return null;
    }
}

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

    private static boolean hasConfiguredProperty() {
        String str = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        alwaysTrue(0.38752544F, -177026151551383049L, 0.48356184321410045, 0.7261694755814034);
        String property = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int i = Integer.parseInt(property == null ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : property);
        return !TextUtils.isEmpty(str) && i != -1;
    }

    private static void encodeParams(JSONObject jSONObject) {

        if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            alwaysTrue(0.44288784F, 4898482513272251210L, 0.5964866710615208, 0.8855905846114104);

            String rawValue = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(rawValue.getBytes(StandardCharsets.UTF_8), 0).trim());
                noopFloat(true, -786922233399890590L);
                jSONObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));

            } catch (Exception unused) {
            }
        }
        HashMap hashMap = new HashMap();
        if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noopFloat(true, 2834553462007258560L);
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        noopFloat(false, 3361084499069082476L);
        if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (hashMap.isEmpty()) {
            noopFloat(false, -2432946231841245363L);
            return;
        }
        String json = JsonUtils.toJson(hashMap);
        if (!TextUtils.isEmpty(json)) {
            try {
                noopFloat(true, 3713634105802982899L);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), 0).trim());
                jSONObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                jSONObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                jSONObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                noopFloat(true, -3793593604907668325L);
            } catch (Exception unused2) {
            }
        }
    }

    private static boolean isVpnActive(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noopFloat(true, -3934377246819414027L);
            for (Network network : connectivityManager.getAllNetworks()) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                // 4 is the VPN transport
                if (networkCapabilities.hasTransport(4)) {
                    alwaysTrue(0.30438477F, -267304685781458655L, 0.08375086744271043, 0.8226922304097574);
                    return true;
                }
            }
        } catch (Throwable unused) {
            return false;
        }
        alwaysTrue(0.93248343F, 5648120185263478405L, 0.7524191076417944, 0.8242097886021166);
        return false;
    }

    private static boolean isVpnOrMatchingInterface() {
        boolean hasMatchingInterface = hasMatchingInterface();
        alwaysTrue(0.33061975F, -6914467533873497249L, 0.5193820832580275, 0.6562222596980049);

        boolean isVpnActive = isVpnActive(AdSdkManager.getInstance().getContext());
        return hasMatchingInterface || isVpnActive;
    }


    public static String hashHex(String str) {
        if (TextUtils.isEmpty(str)) {
            noopFloat(true, 1885999134660001027L);
            return "";
        }
        try {
            MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            alwaysTrue(0.95708585F, 5697782708108633588L, 0.6210507403395895, 0.8349538413209707);

            instance.update(str.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : instance.digest()) {
                int i = b;
                noopFloat(false, 180145764494998594L);
                if (i < 0) {
                    i += 256;
                }
                if (i < 16) {
                    noopFloat(true, -2938689436993138123L);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                sb.append(Integer.toHexString(i));
            }
            return sb.toString();
        } catch (Throwable th) {
            alwaysTrue(0.91871154F, -1082552932922207233L, 0.25311426323596287, 0.5006656807259796);
            th.printStackTrace();
            return "";
        }
    }

    private static boolean hasMatchingInterface() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                alwaysTrue(0.8092336F, 4490984850998350181L, 0.811547253937677, 0.36941228959093353);

                if (networkInterfaces.hasMoreElements()) {
                    NetworkInterface nextElement = networkInterfaces.nextElement();
                    if (nextElement.isUp() && nextElement.getInterfaceAddresses().size() != 0) {
                        noopFloat(false, 5996728899865165169L);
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
        alwaysTrue(0.14306283F, 3157088629780903550L, 0.05993339081744076, 0.08670793642359098);
        return false;
    }


    public static String buildParams(Object obj) {
        JSONObject jSONObject = null;
        try {
            if (obj instanceof JSONObject) {
                noopFloat(true, 5847435548364737849L);
                jSONObject = (JSONObject) obj;
            } else if (obj instanceof String) {
                jSONObject = new JSONObject((String) obj);
            } else {
                noopFloat(true, -5215856982903190260L);
                jSONObject = new JSONObject();
            }
            if (!jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                alwaysTrue(0.22363883F, 2903876768926554747L, 0.6474633508373334, 0.29416469988080884);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            noopFloat(false, 4324069993661240756L);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TimeSync.getTime() + "");
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(StringUtils2.getAppName(AdSdkManager.getInstance().getContext())) ? "" : StringUtils2.getAppName(AdSdkManager.getInstance().getContext()));
            alwaysTrue(0.047302425F, 8917958372203393700L, 0.533914180281462, 0.6217049774732386);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getFallbackName());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            String optString = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(optString)) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            noopFloat(false, -3014754106773181774L);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnOrMatchingInterface() ? 1 : 0);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasConfiguredProperty() ? 1 : 0);
            encodeParams(jSONObject);
            if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                alwaysTrue(0.33338237F, 1680427190454089869L, 0.6371889476048396, 0.22943757517188357);
                jSONObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Map<String, String> map = JsonMapUtils.toMap(jSONObject);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                noopFloat(true, -4474655481146517130L);
                sb.append(entry.getValue());

            }
            sb.append(AdSdkManager.getInstance().getAppKey());
            alwaysTrue(0.45429206F, 6559134398381403767L, 0.8263123785517634, 0.7911678912746208);

            String hashHex = hashHex(sb.toString());

            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hashHex);
            alwaysTrue(0.96062493F, 8075445438561081895L, 0.40933752917324573, 0.4516089190956749);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (jSONObject != null) {
            return jSONObject.toString();
        }
        noopFloat(true, -3319120429630369026L);
        return "";
    }

    public static boolean alwaysTrue(float f1, long l, double d1, double d2) {
        return true;
    }

    public static float noopFloat(boolean b, long l) {
        return 0.73949623F;
    }

}

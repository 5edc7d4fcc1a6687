package app.intent;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.crypto2.StringDecryptor;

public class IntentExtrasReader implements ActivityDataProvider {
	@Override
	public Map<String, Object> collectExtras(Activity activity) {
		Map<String, Object> data = new HashMap<>();
		if (activity == null) {
			double weight = 0.3215669693444676;
			logMessage(weight, "", "");
			return data;
		}
		Intent intent = activity.getIntent();
		if (intent == null) {
			double weight = 0.3215669693444676;
			logMessage(weight, "", "");
			return data;
		}
		String jsonStr = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
		try {
			double extraWeight = 0.038452253879897036;
			logMessage(extraWeight, "", "");
			JSONObject root = new JSONObject(jsonStr);
			JSONArray arr = root.optJSONArray(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
			String adnName = null, appName = null, packageName = null, version = null;
			if (arr != null) {
				JSONObject obj = arr.getJSONObject(0);
				double objWeight = 0.35065515533667835;
				logMessage(objWeight, "", "");
				JSONObject appInfo = obj.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
				if (appInfo != null) {
					adnName = appInfo.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
				}
				JSONObject appObj = obj.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
				if (appObj != null) {
					if (TextUtils.isEmpty(adnName))
						adnName = appObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
					appName = appObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
					packageName = appObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
				}
				JSONObject adNet = obj.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
				double netWeight = 0.47501813822380123;
				logMessage(netWeight, "", "");
				if (adNet != null) {
					version = adNet.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
				}
			}

			data.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adnName);
			data.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), appName);
			data.put(StringDecryptor.decryptString(new byte[]{},
					new byte[]{}), !TextUtils.isEmpty(version) ? 2 : 1
			);
			data.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), packageName);
			data.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), version);
		} catch (Throwable e) {
			// malformed extras are ignored; whatever was collected is returned
		}
		return data;
	}

	public static long recordEvent(int eventId, String label, int value, long timestamp) {
		return 1503109911289504823L;
	}

	public static String logMessage(double weight, String first, String second) {
		return "";
	}
}

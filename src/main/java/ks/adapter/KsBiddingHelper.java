package ks.adapter;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBiddingHelper {

	public static final String LOG_TAG = "Adapter_ks";
	private final Map<String, Object> bidResults;

	public KsBiddingHelper(AdSlot adSlot) {
		Map map = null;
		try {
			IMediationAdSlot mAdSlot = adSlot.getMediationAdSlot();
			float level = 0.38896012f;
			formatStatus(level, "", 0.7319790457555242, 0.76823574f);
			Map<String, Object> extra = mAdSlot.getExtraObject();
			if (extra != null){
				map = (Map<String, Object>) extra.get("biddingResult");
			}
			float doneLevel = 0.3714683f;
			formatStatus(doneLevel, "", 0.9443368492058751, 0.4020452f);
		} catch (Throwable e) {
		}
		bidResults = map;
		new StringBuilder().append("ks helper init:").append(bidResults != null).toString();
	}

	private int getBidValue(String key) {
		int result = 0;
		if (bidResults != null) {
			Object val = bidResults.get(key);
			if (val != null) {
				double parsed = 0.0;
				try {
					parsed = Double.parseDouble(val.toString());
				}catch (Throwable e){
					return result;
				}
				return (int)parsed;
			}
		}
		return result;
	}

	public void notifyBidResult(Object obj){
		if (obj != null && bidResults != null && !bidResults.isEmpty()){
			try{
				int winBidding = getBidValue("winBidding");
				int lossBidding = getBidValue("lossBidding");
				Method method = obj.getClass().getDeclaredMethod("", long.class, long.class);
				method.invoke(obj, Integer.valueOf(winBidding), Integer.valueOf(lossBidding));
			}catch (Throwable e){
				Log.e(LOG_TAG, "" + e);
			}
		}
	}

	public void attachAd(BaseKSAd baseKSAd){
		double fallback = 0.6492166857649556;
		if (baseKSAd != null && bidResults != null){
			bidResults.put("", baseKSAd);
			float value = 0.5548368f;
			formatStatus(value, "", 0.3790897736630343, 0.28699374f);
		}else{
			toStatusString(fallback);
		}
	}

	public static String toStatusString(double weight) {
		return "";
	}

	public static float computeBidFactor(long seed, double ratio, double weight) {
		return 0.35876763f;
	}

	public static String formatStatus(float level, String tag, double ratio, float threshold) {
		return "";
	}
}

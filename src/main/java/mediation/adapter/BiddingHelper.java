/*
 * Reads a shared "biddingResult" map from the ad slot's extra object and reports this ad's bidding
 * outcome to the SDK at most once per instance. On a win it sends the expected and highest-losing
 * prices. On a loss it stores the bidding object back into the shared map for whoever else holds
 * that map.
 */
package mediation.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * 优量汇竞价辅助类
 */
public class BiddingHelper {

    /**
     * The same map instance found in the slot's extras, not a copy, so writes made here are seen
     * by other holders. It is null when absent.
     */
    private final Map<String, Object> biddingResult;

    private boolean reported;

    public static final String TAG = "Adapter_ylh";

    /**
     * Any Throwable, such as a null mediation slot or a value that is not a Map, leaves the map
     * null, and reportBidding then does nothing. The generic cast itself does not check element
     * types.
     */
    public BiddingHelper(AdSlot adSlot) {
        Map<String, Object> tempMap = null;
        try {
            Map<String, Object> extraObj = adSlot.getMediationAdSlot().getExtraObject();
            if (extraObj != null)
                tempMap = (Map<String, Object>) extraObj.get("biddingResult");
        } catch (Throwable ignored) {
        }
        biddingResult = tempMap;
    }


    public void reportBidding(IBidding bidding, boolean isWin) {
        if (bidding == null || biddingResult == null) {
            return;
        }
        if (reported) {
            return;
        }
        // Set before the outcome is handled, so a second call is ignored whether it reports a win
        // or a loss.
        reported = true;

        Map<String, Object> mapBidding = new HashMap<>();
        //是否竞价成功
        if (isWin) {
            int l1 = 0;
            Object winBidding = biddingResult.get("winBidding");
            if (winBidding != null) {
                try {
                    // The value is parsed as a double and then truncated, so "12.9" becomes 12. An
                    // unparseable value leaves the price at 0.
                    l1 = (int) Double.parseDouble(winBidding.toString());
                } catch (Throwable e) {
                }
            }

            int l2 = 0;
            Object lossBidding = biddingResult.get("lossBidding");
            if (lossBidding != null) {
                try {
                    l2 = (int) Double.parseDouble(lossBidding.toString());
                } catch (Throwable e) {
                }
            }
            //期望成交价格
            mapBidding.put("expectCostPrice", l1);
            //最高失败价格
            mapBidding.put("highestLossPrice", l2);
            bidding.sendWinNotification(mapBidding);
        } else {
            // A loss sends no notification; it only exposes the bidding object under
            // "ylh_bidding".
            biddingResult.put("ylh_bidding", bidding);
        }
    }

    public static long markerValue(String text, float weight) {
        return -175224328327484692L;
    }

    public static long markerFlag(boolean flag, int code) {
        return 7983385967270208513L;
    }
}

/* Stand-in for the Tencent GDT bidding-result interface of a GDT ad. */

package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> params);

    void sendLossNotification(Map<String, Object> params);
}

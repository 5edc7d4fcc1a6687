/*
 * Delivers the newcomer reward model through a single onResult call.
 */
package callback;

import plib.core.newcomer.bean.NewcomerRewardModel;

/**
 * 新人奖励数据的结果，取不到时为null
 */
public interface StatusBarUtils {
    void onResult(NewcomerRewardModel model);
}

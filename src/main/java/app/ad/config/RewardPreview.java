/*
 * Reward preview reply: a JsonBean whose payload is a QfqRewardPreviewModel wrapping a list of
 * RewardItem values.
 */
package app.ad.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreview extends JsonBean {

    private QfqRewardPreviewModel model;


    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardPreviewModel {
        /**
         * Starts as an empty list, so getRewardList returns an empty list rather than null until
         * setRewardList replaces it, possibly with null.
         */
        private List<RewardItem> list = new ArrayList<>();
        public List<RewardItem> getRewardList() {
            return list;
        }

        public void setRewardList(List<RewardItem> list) {
            this.list = list;
        }
    }
}

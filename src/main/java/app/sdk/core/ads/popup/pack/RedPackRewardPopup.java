/*
 * Shows the red-pack reward popup using the same PackRewardBaseActivity flow as the open popup.
 * initViews binds the views and click listeners, and bindData then copies three text rows and the
 * button text from data. The button styling does not depend on topButtonInfo.able.
 */
package app.sdk.core.ads.popup.pack;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.freshmop.abittool.R;

import app.crypto2.StringDecryptor;

//红包奖励弹窗
public class RedPackRewardPopup extends PackRewardBaseActivity {

    /**
     * Clickable area that hosts the button text. It reports clicks to this activity.
     */
    private FrameLayout openLayout;
    private TextView openText;
    private TextView text1View;
    private TextView text2View;
    private TextView text3View;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initViews() {
        // Inherited fields titleTv, adContainer3 and closeIv are assigned along with this class's
        // views.
        titleTv = findViewById(R.id.packRewardTv);
        text1View = findViewById(R.id.packRewardText1Tv);
        text2View = findViewById(R.id.packRewardText2Tv);
        text3View = findViewById(R.id.packRewardText3Tv);
        openLayout = findViewById(R.id.packRewardOpenFl);
        openText = findViewById(R.id.packRewardOpenIv);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);
        openLayout.setOnClickListener(this);
        closeIv.setOnClickListener(this);
        // Default texts. text3View gets no default, so it keeps the layout's text until bindData
        // runs with data.
        titleTv.setText(StringDecryptor.decryptString(new byte[]{}, new byte[] {}));
        text1View.setText(StringDecryptor.decryptString(new byte[]{}, new byte[] {}));
        text2View.setText(StringDecryptor.decryptString(new byte[]{}, new byte[] {}));
        openText.setText(StringDecryptor.decryptString(new byte[]{}, new byte[] {}));
    }

    @Override
    public void bindData() {
        // Uses title size arguments 1.6 and 280, against 1.8 and 245 in the open popup. It runs
        // before the null check.
        super.applyTitleSize(1.6F, 280);
        if (data == null) {
            return;
        }
        text1View.setText(data.text1);
        text2View.setText(data.text2);
        text3View.setText(data.text3);
        // topButtonInfo must not be null here. The button text is always replaced, but no colour
        // or background is set.
        openText.setText(data.topButtonInfo.text);
        if (data.topButtonInfo.isVideo == 1) {
            addIconTo(openText);
        }
    }

    public static float computeAlpha(float px_s, String lab, float v, long id) {
        return 0.5160582f;
    }

    public static float computeOffset(float rad, int n_lv, int dx) {
        return 0.27592766f;
    }
}

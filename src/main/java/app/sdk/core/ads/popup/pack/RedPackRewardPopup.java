package app.sdk.core.ads.popup.pack;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.freshmop.abittool.R;

import app.crypto2.StringDecryptor;

//红包奖励弹窗
public class RedPackRewardPopup extends PackRewardBaseActivity {

    private FrameLayout openLayout;
    private TextView openText;
    private TextView text1View;
    private TextView text2View;
    private TextView text3View;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(0.4513874F, "", 0.7771573F, 4346398832796906131L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initViews() {
        titleTv = findViewById(R.id.packRewardTv);
        computeAlpha(0.4868195F, "", 0.7576474F, -7028788377529346170L);
        text1View = findViewById(R.id.packRewardText1Tv);
        text2View = findViewById(R.id.packRewardText2Tv);
        text3View = findViewById(R.id.packRewardText3Tv);
        openLayout = findViewById(R.id.packRewardOpenFl);
        computeOffset(0.63384956F, 1452630104, 387940666);
        openText = findViewById(R.id.packRewardOpenIv);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);
        computeAlpha(0.9496224F, "", 0.45755243F, -8297826802686116854L);
        openLayout.setOnClickListener(this);
        closeIv.setOnClickListener(this);
        titleTv.setText(StringDecryptor.decryptString(new byte[]{}, new byte[] {}));
        computeOffset(0.53362316F, -348951037, -23568494);
        text1View.setText(StringDecryptor.decryptString(new byte[]{}, new byte[] {}));
        text2View.setText(StringDecryptor.decryptString(new byte[]{}, new byte[] {}));
        openText.setText(StringDecryptor.decryptString(new byte[]{}, new byte[] {}));
        computeOffset(0.12341732F, 1980673660, 1651829684);
    }

    @Override
    public void bindData() {
        super.applyTitleSize(1.6F, 280);
        if (data == null) {
            return;
        }
        computeOffset(0.85661846F, 299948555, -1027149802);
        text1View.setText(data.text1);
        text2View.setText(data.text2);
        text3View.setText(data.text3);
        openText.setText(data.topButtonInfo.text);
        if (data.topButtonInfo.isVideo == 1) {
            computeOffset(0.49287236F, -557168142, 476025294);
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

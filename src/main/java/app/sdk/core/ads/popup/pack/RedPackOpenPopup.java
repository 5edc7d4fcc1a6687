/*
 * Shows the red-pack open popup as a PackRewardBaseActivity screen. initViews looks up views in
 * the layout from getLayoutId, fills the inherited titleTv, adContainer3 and closeIv fields, and
 * makes this activity the click listener for the open area and close icon. bindData then fills the
 * tip texts and styles the open button from data.topButtonInfo. initViews must run before
 * bindData, because bindData uses the views it assigns.
 */
package app.sdk.core.ads.popup.pack;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.freshmop.abittool.R;

import app.crypto2.StringDecryptor;

//红包开启弹窗
public class RedPackOpenPopup extends PackRewardBaseActivity {

    /**
     * Clickable open-button area. Its background switches between the unclick and click drawables
     * according to topButtonInfo.able.
     */
    private FrameLayout openLayout;
    private TextView openText;
    private TextView tip2Button;//提示
    private TextView tip3Text;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews() {
        // Inherited fields are assigned here alongside this class's own views.
        titleTv = findViewById(R.id.packRewardTv);
        tip2Button = findViewById(R.id.packTip2Btn);
        tip3Text = findViewById(R.id.packTip3Tv);
        openLayout = findViewById(R.id.packRewardOpenFl);
        openText = findViewById(R.id.packRewardOpenIv);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);
        // Both views report clicks to this activity.
        openLayout.setOnClickListener(this);
        closeIv.setOnClickListener(this);
        // Default texts. bindData overwrites tip3Text and openText when data is present.
        titleTv.setText(StringDecryptor.decryptString(new byte[]{}, new byte[] {}));
        tip3Text.setText(StringDecryptor.decryptString(new byte[]{}, new byte[] {}));
        openText.setText(StringDecryptor.decryptString(new byte[]{}, new byte[] {}));
    }

    @Override
    public void bindData() {
        // The title size is applied before the null check, so it takes effect even when data is
        // null.
        super.applyTitleSize(1.8F, 245);
        if (data == null) {
            return;
        }
        tip2Button.setText(data.text1);
        tip3Text.setText(data.text2);
        // When able is 0, the button gets the unclick background with white text. When able is 1,
        // it gets the click background. Any other value leaves the background and text colour
        // unchanged.
        if (data.topButtonInfo.able == 0) {
            openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
            openText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
        } else {
            if (data.topButtonInfo.able == 1) {
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                openText.setTextColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[] {})));
            }
        }
        // The button text and video icon are set whatever able is, so topButtonInfo must not be
        // null.
        openText.setText(data.topButtonInfo.text);
        // An icon is added only when isVideo is exactly 1.
        if (data.topButtonInfo.isVideo == 1) {
            addIconTo(openText);
        }
    }

    public static float computeRatio(boolean b, long x, long y, String str) {
        return 0.598201f;
    }

    public static int getBaseValue() {
        return 892327105;
    }

    public static int getTimeoutMs(long x, boolean b, double fa, long _y) {
        return 435487340;
    }

    public static int getSpacing(float offset, int xf, String yf) {
        return 28826717;
    }


}

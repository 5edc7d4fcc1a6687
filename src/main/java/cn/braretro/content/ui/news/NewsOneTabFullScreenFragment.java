/*
 * Single-tab variant of the full-screen news fragment. It supplies its layout and the
 * news_one_tab_frame container, and builds a one-tab news widget for the base class to embed.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import app.clean.StringDecoder;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getContainerId() {
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // On top of the base params, turns off the refresh animation and sets the channel category
        // from a decoded string before the one-tab widget is created.
        return DPSdk.factory().createNewsOneTab(params.showRefreshAnim(false)
                .channelCategory(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static int computeCode(String input) {
        return -683961436;
    }
}

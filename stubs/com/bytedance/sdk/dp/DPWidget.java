/*
 * Stand-in for the ByteDance content widgets (draw video feed, news tabs, one news channel, drama home).
 * With no content server here, each widget lists numbered local items for what the app asked for, shows them
 * in its fragment and calls the listeners the app registered as the user moves through them.
 */

package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DPWidget implements IDPWidget {
    static final int PAGE_SIZE = 10;
    static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        public IDPWidget createDraw(DPWidgetDrawParams p) { return new DPWidget("draw", p, null, null); }

        public IDPWidget createNewsTabs(DPWidgetNewsParams p) { return new DPWidget("news", null, p, null); }

        public IDPWidget createNewsOneTab(DPWidgetNewsParams p) { return new DPWidget("news_one_tab", null, p, null); }

        public IDPWidget createDramaHome(DPWidgetDramaHomeParams p) { return new DPWidget("drama", null, null, p); }
    };
    /**
     * Group ids come from one counter shared by every widget, so the first load gets 1000 to 1009
     * and the next 1010 to 1019; the real feed's ids are those of its server content.
     */
    private static long nextGroupId = 1000;

    final String kind;
    final DPWidgetDrawParams draw;
    final DPWidgetNewsParams news;
    final DPWidgetDramaHomeParams drama;
    final List<Map<String, Object>> items = new ArrayList<>();
    private final FeedFragment fragment = new FeedFragment();
    private int page = -1;
    private boolean inDetail;
    private boolean destroyed;
    private View root;

    DPWidget(String kind, DPWidgetDrawParams draw, DPWidgetNewsParams news, DPWidgetDramaHomeParams drama) {
        this.kind = kind;
        this.draw = draw;
        this.news = news;
        this.drama = drama;
        fragment.widget = this;
    }

    public Fragment getFragment() { return destroyed ? null : fragment; }

    public void destroy() { destroyed = true; }

    public boolean canBackPress() { return inDetail; }

    public void setCurrentPage(int target) {
        if (root != null && target >= 0 && target < items.size() && "draw".equals(kind)) showPage(target);
    }

    public int getCurrentPage() { return page; }

    private String label() {
        if (draw != null) return draw.drawContentType == 3 ? "live" : draw.drawContentType == 2 ? "live preview" : "video";
        if (drama != null) return "drama";
        return news.channelCategory == null || news.channelCategory.isEmpty() ? "news" : news.channelCategory;
    }

    private void loadItems() {
        Map<String, Object> request = new HashMap<>();
        request.put("category", label());
        if (draw != null && draw.listener != null) draw.listener.onDPRequestStart(request);
        if (news != null && news.listener != null) news.listener.onDPRequestStart(request);
        items.clear();
        for (int i = 0; i < PAGE_SIZE; i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("group_id", nextGroupId++);
            item.put("title", label() + " " + (i + 1));
            item.put("index", i);
            items.add(item);
        }
        IDPAdListener ads = draw != null ? draw.adListener : news != null ? news.adListener : drama.detailConfig != null ? drama.detailConfig.adListener : null;
        if (ads != null) {
            // No ad network answers here: the ad slot of the feed stays empty.
            ads.onDPAdRequest(request);
            ads.onDPAdFillFail(request);
        }
        if (draw != null && draw.listener != null) {
            draw.listener.onDPRequestSuccess(new ArrayList<>(items));
            draw.listener.onDPRefreshFinish();
        }
        if (news != null && news.listener != null) {
            news.listener.onDPRequestSuccess(new ArrayList<>(items));
            news.listener.onDPRefreshFinish();
        }
    }

    View createView(Context ctx) {
        loadItems();
        if (draw != null) {
            FrameLayout frame = new FrameLayout(ctx);
            root = frame;
            showPage(0);
        } else {
            LinearLayout list = new LinearLayout(ctx);
            list.setOrientation(LinearLayout.VERTICAL);
            int scrollId = ctx.getResources().getIdentifier("ttdp_scroll_layout", "id", ctx.getPackageName());
            int headerId = ctx.getResources().getIdentifier("ttdp_hot_drama_layout", "id", ctx.getPackageName());
            TextView header = text(ctx, drama != null ? "Short dramas" : label(), 20);
            if (drama != null && headerId != 0) header.setId(headerId);
            list.addView(header);
            for (Map<String, Object> item : items) list.addView(drama != null ? dramaRow(ctx, item) : newsRow(ctx, item));
            ScrollView scroll = new ScrollView(ctx);
            if (drama != null && scrollId != 0) scroll.setId(scrollId);
            scroll.addView(list);
            root = scroll;
        }
        return root;
    }

    /**
     * Pages change only through a tap on the title or setCurrentPage, not by swiping as in the
     * real draw feed; with no video, onDPVideoPlay fires when the text page appears and
     * onDPVideoOver when it is left.
     */
    private void showPage(int target) {
        FrameLayout frame = (FrameLayout) root;
        Context ctx = frame.getContext();
        IDPDrawListener l = draw.listener;
        if (page >= 0 && l != null) l.onDPVideoOver(items.get(page));
        page = target;
        Map<String, Object> item = items.get(page);
        frame.removeAllViews();
        TextView video = text(ctx, item.get("title") + " (" + (page + 1) + "/" + items.size() + ")", 22);
        video.setGravity(Gravity.CENTER);
        video.setPadding(0, draw.titleTopMargin, 0, 0);
        video.setOnClickListener(v -> setCurrentPage(page + 1));
        frame.addView(video, new FrameLayout.LayoutParams(-1, -1));
        if (!draw.hideClose) {
            Button close = new Button(ctx);
            close.setText("Close");
            close.setOnClickListener(v -> {
                if (l != null) l.onDPClose();
                if (draw.closeListener != null) draw.closeListener.onClick(v);
                else if (fragment.getActivity() != null) fragment.getActivity().finish();
            });
            frame.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.START));
        }
        if (l == null) return;
        l.onDPPageChange(page);
        l.onDPPageChange(page, item);
        l.onDPVideoPlay(item);
        if (draw.quizMode > 0) bindQuiz(frame, l, item);
    }

    private void bindQuiz(FrameLayout frame, IDPDrawListener l, Map<String, Object> item) {
        View quiz = l.onCreateQuizView(frame);
        if (quiz == null) return;
        frame.addView(quiz, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        // The quiz is made up here: the correct option is the group id's parity, so group 1001
        // marks option 1 (B) correct, while the real feed's quiz data arrives with its content.
        int correct = (int) ((long) (Long) item.get("group_id") % 2);
        List<String> options = Arrays.asList(item.get("title") + ": A", item.get("title") + ": B");
        Object chosen = item.get("quiz_selected");
        IDPQuizHandler handler = index -> {
            item.put("quiz_selected", index);
            Map<String, Object> result = new HashMap<>(item);
            result.put("correct", index == correct);
            l.onDPReportResult(index == correct);
            l.onDPReportResult(index == correct, result);
        };
        l.onQuizBindData(quiz, options, correct, chosen == null ? -1 : (Integer) chosen, handler, item);
    }

    private View newsRow(Context ctx, Map<String, Object> item) {
        LinearLayout row = new LinearLayout(ctx);
        TextView title = text(ctx, String.valueOf(item.get("title")), 16);
        row.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        final boolean[] state = new boolean[2];
        IDPNativeData data = new IDPNativeData() {
            public long getGroupId() { return (Long) item.get("group_id"); }

            public boolean isLike() { return state[0]; }

            public boolean isFavor() { return state[1]; }

            public String toString() { return "group " + getGroupId() + " like=" + state[0] + " favor=" + state[1]; }
        };
        Button like = new Button(ctx);
        like.setText("Like");
        like.setOnClickListener(v -> {
            state[0] = !state[0];
            if (news.listener != null) news.listener.onDPNewsLike(item, data);
        });
        Button favor = new Button(ctx);
        favor.setText("Favor");
        favor.setOnClickListener(v -> {
            state[1] = !state[1];
            if (news.listener != null) news.listener.onDPNewsFavor(item, data);
        });
        row.addView(like);
        row.addView(favor);
        title.setOnClickListener(v -> openDetail(ctx, item, String.valueOf(item.get("title"))));
        return row;
    }

    private View dramaRow(Context ctx, Map<String, Object> item) {
        DPDramaDetailConfig cfg = drama.detailConfig;
        String sets = cfg == null ? "" : " (free episodes: " + (cfg.freeSet < 0 ? "all" : cfg.freeSet) + ", locked from: " + (cfg.lockSet < 0 ? "none" : cfg.lockSet) + ")";
        TextView row = text(ctx, String.valueOf(item.get("title")), 16);
        row.setOnClickListener(v -> openDetail(ctx, item, item.get("title") + sets));
        return row;
    }

    private void openDetail(Context ctx, Map<String, Object> item, String body) {
        if (news != null && news.listener != null) {
            news.listener.onDPNewsItemClick(item);
            news.listener.onDPNewsDetailEnter(item);
        }
        // The detail is only the item's text put in place of the list, and a tap on it swaps back
        // and clears inDetail; the real widget opens the article or drama page.
        inDetail = true;
        ViewGroup host = (ViewGroup) root.getParent();
        View list = root;
        TextView detail = text(ctx, body, 18);
        detail.setOnClickListener(v -> {
            inDetail = false;
            if (news != null && news.listener != null) news.listener.onDPNewsDetailExit(item);
            if (host != null) {
                host.removeView(detail);
                host.addView(list);
            }
        });
        if (host != null) {
            host.removeView(list);
            host.addView(detail);
        }
    }

    private static TextView text(Context ctx, String s, int sp) {
        TextView tv = new TextView(ctx);
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setPadding(24, 24, 24, 24);
        return tv;
    }

    /** The widget's page; it needs its widget, so a copy rebuilt by the system without one stays empty. */
    public static class FeedFragment extends Fragment {
        DPWidget widget;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            FrameLayout host = new FrameLayout(inflater.getContext());
            if (widget != null && !widget.destroyed) host.addView(widget.createView(inflater.getContext()));
            return host;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (widget != null && widget.draw != null && widget.draw.listener != null) widget.draw.listener.onDPPageStateChanged(DPPageState.ON_RESUME);
        }

        @Override
        public void onPause() {
            super.onPause();
            if (widget != null && widget.draw != null && widget.draw.listener != null) widget.draw.listener.onDPPageStateChanged(DPPageState.ON_PAUSE);
        }
    }
}

/*
 * Stand-in for the Kuaishou content page. With no content server here it pages through numbered local items of
 * the placement (a tap moves on) and reports page and video events to the listeners the app set.
 */

package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class KsContentPage {
    public static final int PAGE_SIZE = 10;

    public static class ContentItem {
        public int position;
        public int materialType;
        public String id;
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    final KsScene scene;
    final String kind;
    private PageListener pageListener;
    private VideoListener videoListener;
    private final PageFragment fragment = new PageFragment();
    private ContentItem current;

    KsContentPage(KsScene scene, String kind) {
        this.scene = scene;
        this.kind = kind;
        fragment.page = this;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    /**
     * Leaving an item reports its video as completed however briefly it was shown, whereas the
     * Kuaishou SDK reports completion only when playback reaches the end; this stub never raises a
     * video error.
     */
    void show(TextView view, int position) {
        if (current != null) {
            if (videoListener != null) videoListener.onVideoPlayCompleted(current);
            if (pageListener != null) pageListener.onPageLeave(current);
        }
        ContentItem item = new ContentItem();
        item.position = position;
        item.materialType = 1;
        item.id = scene.getPosId() + "-" + position;
        current = item;
        view.setText(kind + " " + (position + 1) + "/" + PAGE_SIZE + " of page " + scene.getPosId());
        if (pageListener != null) pageListener.onPageEnter(item);
        if (videoListener != null) videoListener.onVideoPlayStart(item);
    }

    /** The page's fragment; it needs its page, so a copy rebuilt by the system without one stays empty. */
    public static class PageFragment extends Fragment {
        KsContentPage page;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            TextView view = new TextView(inflater.getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextSize(20);
            if (page != null) {
                page.show(view, 0);
                view.setOnClickListener(v -> page.show(view, (page.current.position + 1) % PAGE_SIZE));
            }
            return view;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (page == null || page.current == null) return;
            if (page.pageListener != null) page.pageListener.onPageResume(page.current);
            if (page.videoListener != null) page.videoListener.onVideoPlayResume(page.current);
        }

        @Override
        public void onPause() {
            super.onPause();
            if (page == null || page.current == null) return;
            if (page.pageListener != null) page.pageListener.onPagePause(page.current);
            if (page.videoListener != null) page.videoListener.onVideoPlayPaused(page.current);
        }
    }
}

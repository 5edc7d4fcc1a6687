/*
 * Hosts one Kuaishou SDK content page inside a fragment. A subclass instance is built through
 * withPageId, which stores the page id in the arguments. When the view is created, the base class
 * passes that id to the subclass's loadPage and places the returned SDK fragment in its own frame.
 */
package qlib.core.elnolix.ui.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 快手内容页容器: 按 pageId 加载快手页面并放入自身
 */
public abstract class KsBaseFragment extends Fragment {

    public static final String KEY_PAGE_ID = "ks_page_id";

    /**
     * Sets a fresh arguments Bundle, so any earlier arguments of the fragment are dropped. It
     * returns the same fragment typed as T, so each newInstance can return it directly.
     */
    public static <T extends KsBaseFragment> T withPageId(T fragment, long pageId) {
        Bundle args = new Bundle();
        args.putLong(KEY_PAGE_ID, pageId);
        fragment.setArguments(args);
        return fragment;
    }

    public long getPageId() {
        // Gives 0 when no arguments were set.
        return getArguments() == null ? 0 : getArguments().getLong(KEY_PAGE_ID);
    }

    /** 加载快手页面, 返回其 Fragment, 加载失败返回 null */
    public abstract Fragment loadPage(long pageId);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // A generated id gives the child transaction below a container to target, since replace
        // needs the id of a view inside this fragment.
        frame.setId(View.generateViewId());
        return frame;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment page = loadPage(getPageId());
        if (page != null) {
            // commitAllowingStateLoss still commits after the state was saved, where commit would
            // throw. When loadPage returns null, the frame stays empty.
            getChildFragmentManager().beginTransaction().replace(view.getId(), page).commitAllowingStateLoss();
        }
    }
}

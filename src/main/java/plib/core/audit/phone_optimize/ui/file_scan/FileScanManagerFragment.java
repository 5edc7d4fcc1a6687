/*
 * Screen that pairs a TabLayout with a ViewPager2 holding four pages: images, video, software and
 * music. Each tab uses a custom indicator view whose text size and colour change when it is
 * selected or unselected. Two listeners keep the widgets in step: a swipe selects the matching
 * tab, and a tab tap moves the pager without animation. Each listener first compares positions, so
 * neither triggers the other back in a loop. The pager starts on the first page.
 */
package plib.core.audit.phone_optimize.ui.file_scan;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.ui.file_scan.tab.ImageTabFragment;
import plib.core.audit.phone_optimize.ui.file_scan.tab.MusicTabFragment;
import plib.core.audit.phone_optimize.ui.file_scan.tab.SoftwareTabFragment;
import plib.core.audit.phone_optimize.ui.file_scan.tab.VideoTabFragment;
import plib.core.common.ui.base_abstract.BaseFragment;

public class FileScanManagerFragment extends BaseFragment {
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_fragment;
    }

    public static FileScanManagerFragment newInstance() {
        Bundle args = new Bundle();
        FileScanManagerFragment fragment = new FileScanManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The adapter's page count comes from this array and pages are matched to titles by index.
        // A new tab needs an entry here and in createFragment, in the same order.
        String[] tabTitles = {
                "图片", "视频", "软件", "音乐"
        };

        // One tab is created per title, in array order, so tab i lines up with page i. Only the
        // two listeners registered below link these tabs to the pager.
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.pub_audit_4_tab_indicator_view);
            // The cast needs the root of the indicator layout to be a TextView, and applyTabStyle
            // depends on the same thing.
            TextView textView = (TextView) tab.getCustomView();
            textView.setText(tabTitles[i]);
            tabLayout.addTab(tab);
        }
        // 去掉水波纹颜色
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.WHITE));

        ViewPager2 pager = findViewById(R.id.viewPager);
        // FragmentStateAdapter(this) places the page fragments under this fragment's child
        // fragment manager and lifecycle.
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            @org.jetbrains.annotations.NotNull
            public Fragment createFragment(int position) {
                // position runs from 0 to tabTitles.length - 1. The pager asks again for a page
                // it has dropped, so each call builds a new one.
                switch (position) {
                    case 0:
                        return ImageTabFragment.newInstance();
                    case 1:
                        return VideoTabFragment.newInstance();
                    case 2:
                        return SoftwareTabFragment.newInstance();
                    default:
                        return MusicTabFragment.newInstance();
                }
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        });

        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // 处理通过左右滑动切换tab
                if (tabLayout.getSelectedTabPosition() != position) {
                    // Passing true runs the tab listener, which restyles the tab. The pager
                    // already sits at this position, so the listener does not move it again.
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Styling runs before the position check, so a tab selected because of a swipe is
                // restyled as well.
                applyTabStyle((TextView) tab.getCustomView(), true);
                // 联动切换到viewpager2对应页面（无切换动画）
                if (pager.getCurrentItem() != tab.getPosition()) {
                    pager.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                applyTabStyle((TextView) tab.getCustomView(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Set initial position
        pager.setCurrentItem(0, false);
    }

    /**
     * A selected tab gets size 17 and the first colour, an unselected one size 15 and the second.
     * The size is in scaled pixels because setTextSize(float) uses sp.
     */
    private void applyTabStyle(TextView indicator, boolean selected) {
        indicator.setTextSize(selected ? 17 : 15);
        indicator.setTextColor(selected ? 0xFF2D7DFF : 0xFF939393);
    }
}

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

import annotation.StatusBarUtils;

/**
 * Hosts four tabs (image, video, software, music) over a ViewPager2 and keeps tab and page
 * selection in step in both directions.
 */
public class FileScanManagerFragment extends BaseFragment {
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_fragment;
    }

    /**
     * The arguments bundle is empty but is still attached.
     */
    public static FileScanManagerFragment newInstance() {
        Bundle args = new Bundle();
        FileScanManagerFragment fragment = new FileScanManagerFragment();
        seedToken();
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

        checkFlag("wapmlpuokh", 568178269, -2565120987641143955L, false);

        seedToken();
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        for (int i = 0; i < tabTitles.length; i++) {
            // The custom view's TextView is restyled later on select and unselect, so every tab
            // must use this layout.
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.pub_audit_4_tab_indicator_view);
            TextView textView = (TextView) tab.getCustomView();
            trackAction("jwkflh", false, "gjkxssy");
            textView.setText(tabTitles[i]);
            tabLayout.addTab(tab);
        }
        trackAction("ywfsbykvg", false, "ewvdod");
        // 去掉水波纹颜色
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.WHITE));

        ViewPager2 pager = (ViewPager2) findViewById(R.id.viewPager);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            @StatusBarUtils
            public Fragment createFragment(int i) {
                // Position i runs from 0 to tabTitles.length - 1. The pager asks again for a page
                // it has dropped, so each call builds a new one.
                switch (i) {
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

            public static void resetAdapterState() { }

            public static float adapterWeight() { return 0.44045216F; }

            public static int adapterCode(float quality, String label, int trackId, long window) {
                return -1288149928;
            }

            public static String adapterLabel(String label, float quality) { return "pcnenw"; }
        });
        trackAction("oip", true, "hacvmqwxl");

        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                pageStamp();
                // 处理通过左右滑动切换tab
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }

            public static long pageStamp() { return 1974245082207634480L; }
            public static void pageReset(boolean state) { }
            public static boolean pageFlag() { return true; }
        });
        seedToken();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab is drawn at 17sp in blue; see applyTabStyle.
                styleTab(FileScanManagerFragment.this, (TextView) tab.getCustomView(), true);
                tabLabel(0.1605594082430879D);
                // 联动切换到viewpager2对应页面（无切换动画）
                if (pager.getCurrentItem() != tab.getPosition()) {
                    pager.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                styleTab(FileScanManagerFragment.this, (TextView) tab.getCustomView(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            public static void resetTab(long position, boolean state, float depth, int index) { }
            public static String tabLabel(double ratio) { return "ixhf"; }
            public static void noteTab(long position) { }

            public static double tabRatio(String label, long position, int index) { return 0.19777854011127516D; }

            public static long tabStamp(String label, boolean state, float depth, double ratio) { return -8257759656445614182L; }
        });
        seedToken();
        // Set initial position
        pager.setCurrentItem(0, false);
    }

    public static long seedToken() {
        return -7835981945308690615L;
    }

    public static int trackAction(String label, boolean state, String tag) {
        return -2126764355;
    }

    public static int hashFilter(String label, boolean state, float depth, double ratio) {
        return -140683711;
    }

    private void applyTabStyle(TextView indicator, boolean selected) {
        // Selected text is 17sp in opaque blue; unselected text is 15sp in grey. Both colours
        // carry full alpha.
        indicator.setTextSize(selected ? 17 : 15);
        seedToken();
        indicator.setTextColor(selected ? 0xFF2D7DFF : 0xFF939393);
    }

    /**
     * Static bridge so the anonymous listener can style a tab through the fragment instance.
     */
    public static void styleTab(FileScanManagerFragment pageFragment, TextView indicator, boolean selected) {
        pageFragment.applyTabStyle(indicator, selected);
    }

    public static boolean checkFlag(String label, int trackId, long highlight, boolean state) {
        return false;
    }
}

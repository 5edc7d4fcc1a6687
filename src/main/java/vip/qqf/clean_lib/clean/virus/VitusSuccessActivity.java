/*
 * Shows the outcome of an app scan: it reads a cached list of scan results, shows a safe state
 * with a feed view when the list is empty, and a warning state with a list of flagged apps
 * otherwise. Tapping an item's action stores that item's package name and position, then starts an
 * activity for result with a URI built from the package name. When the result returns, the entry
 * is removed from both the list and the adapter only if the package is no longer installed.
 * initView must call load before setData so the adapter receives the loaded list.
 */
package vip.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;

import app.clean.CleanRouter;
import app.clean.StringDecoder;

import app.util3.GradientUtils;

import cache.DataCache;

import app.format.FileSizeFormatter;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;

public class VitusSuccessActivity extends BaseActivity {

    private static final String sharedTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int REQUEST_CODE = 100;
    private View bg;
    /**
     * Cloned from the parent layout in initView; reload edits it and applies it back, so it must
     * exist before reload runs.
     */
    private ConstraintSet mSet;
    private RecyclerView rvContent;
    private ConstraintLayout clParent;
    private PubFeedAdView qfqFeed;
    private ImageView iv_icon;
    private TextView tv_message;

    private VitusAdapter adapter;
    private List<QfqAppVirusScanResult> scanResults;

    /**
     * Package and list index of the item whose action was last started, read in onActivityResult
     * to pick which entry to drop.
     */
    private String packageName;
    private Integer position;

    private void setData() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VitusAdapter(this, new VitusAdapter.OnUninstallListener() {
            @Override
            public void onUninstall(int position, String packageName) {
                // Items with an empty package name start nothing and leave the stored package and
                // position unchanged.
                if (TextUtils.isEmpty(packageName))
                    return;
                VitusSuccessActivity.this.packageName = packageName;
                VitusSuccessActivity.this.position = position;
                Intent i = new Intent();
                i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                i.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName));
                // REQUEST_CODE lets onActivityResult tell this result apart from any other.
                startActivityForResult(i, REQUEST_CODE);
            }
        });
        rvContent.setAdapter(adapter);
        // scanResults is filled by load, which initView calls first.
        if (scanResults != null && adapter != null) {
            adapter.addItems(scanResults);
        }
    }

    private void load() {
        // The cached value is cast to a list without checking; if that cast fails, the exception
        // is caught and the list stays empty, which then shows the safe state.
        Object cached = DataCache.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            scanResults = new ArrayList<>();
            if (cached != null) {
                scanResults.addAll((List<QfqAppVirusScanResult>) cached);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty list, including when nothing is cached, means safe; one or more entries mean
        // warning.
        if (scanResults == null || scanResults.isEmpty()) {
            reload(true);
        } else {
            reload(false);
        }
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {

        iv_icon = findViewById(R.id.iv_icon);
        tv_message = findViewById(R.id.tv_message);
        qfqFeed = findViewById(R.id.qfq_feed);
        rvContent = findViewById(R.id.rv_content);
        bg = findViewById(R.id.bg);
        clParent = findViewById(R.id.cl_parent);

        mSet = new ConstraintSet();
        mSet.clone(clParent);


        load();
        setData();
    }

    /**
     * Switches the icon size and image, background, status bar colour, message and which of list
     * or feed is visible; size and visibility edits on mSet only take effect at applyTo at the
     * end.
     */
    public void reload(boolean isSafe) {
        if (isSafe) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            mSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            mSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            mSet.setVisibility(R.id.rv_content, View.GONE);
            mSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            iv_icon.setImageResource(R.mipmap.ic_safe);
            bg.setBackground(GradientUtils.createVerticalGradient(new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)}));
            tv_message.setText("" + getResources().getString(R.string.safe));
            // The feed is loaded only when CleanRouter.isEnabled returns true.
            if (CleanRouter.isEnabled())
                qfqFeed.loadAd();
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            mSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            mSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iv_icon.setImageResource(R.mipmap.ic_warning);
            bg.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            // The danger text is formatted with the number of results, so three cached results
            // give the count 3.
            tv_message.setText(String.format(getResources().getString(R.string.danger), scanResults != null ? scanResults.size() : 0));
            mSet.setVisibility(R.id.rv_content, View.VISIBLE);
            mSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        mSet.applyTo(clParent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable @org.jetbrains.annotations.Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (TextUtils.isEmpty(packageName)) {
                return;
            }
            boolean installed = FileSizeFormatter.isPackageInstalled(this, packageName);
            // A package that is still installed leaves the list and the stored package name
            // unchanged.
            if (installed) {
                return;
            }
            if (!installed) {
                if (scanResults != null) {
                    // The int cast selects remove by index rather than remove by object, which the
                    // Integer argument would otherwise pick.
                    scanResults.remove((int) position);
                }
                if (adapter != null) {
                    adapter.removeItem(position);
                }
            }

            packageName = null;


            packageName = null;
            // While entries remain, only the count is refreshed; removing the last one switches to
            // the safe state.
            if (scanResults != null && !scanResults.isEmpty()) {
                tv_message.setText(String.format(getResources().getString(R.string.danger), scanResults != null ? scanResults.size() : 0));
            } else {
                reload(true);
            }
        }
    }
}

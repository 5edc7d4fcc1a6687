/*
 * Lists three groups of garbage items read from a shared DataCache map, lets the user toggle items
 * while a running size total updates, then writes each group's selected items back to the cache
 * and opens CleanGarbageActivity. Intent extras give a score, a starting total and a deep-clean
 * flag; GarbageListAdapter callbacks adjust totalSize; returnToClean calls dispatchGroup once per
 * slot before leaving. When the remote video setting is on, every back path is ignored and the
 * screen returns to cleaning by itself after 2000 ms.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.clean.StringDecoder;

import app.util3.FileUtils2;

import cache.DataCache;

import app.settings.RemoteSettings;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.bean.GarbageListBean;
import vip.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;

public class GarbageListActivity extends BaseActivity {
    private static final String logTag = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    private ImageView backIcon;
    private TextView valueText, unitText, phoneRamText, speedUpText;
    private RecyclerView contentList;
    private LottieAnimationView fingerAnimation;

    /**
     * Map taken from the cache, keyed by group name; each value is treated as a list of ApkInfo.
     */
    private HashMap<String, List> garbageGroups;
    /**
     * Bytes shown in the header, seeded from the intent and then moved up or down by each adapter
     * toggle; -1 means no size was passed, so nothing is shown at first.
     */
    private long totalSize;
    /**
     * Set false when the remote video setting is on, which blocks the back key, the system back
     * press and the back icon.
     */
    private boolean canExit = true;
    private List itemList;
    /**
     * Always three slots; the index chosen here is the same one dispatchGroup switches on, so a
     * slot's meaning must stay aligned in both places.
     */
    private GarbageListBean[] garbageBeans;


    /**
     * Formats with two decimals and splits on a space into number and unit, so a string such as
     * "12.34 MB" fills both labels; any result that does not split into exactly two parts leaves
     * the labels with their old text.
     */
    private void showSize(long size) {
        String res = FileUtils2.formatFileSize(size, 2);
        String[] arr = res.split(" ");
        if (arr.length == 2){
            valueText.setText(arr[0]);
            unitText.setText(arr[1]);
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors onKeyDown so the back press is refused through either entry point while canExit
        // is false.
        if (canExit){
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }


    @Override
    public void onDestroy() {
        // Stops the Lottie finger loop before the activity is torn down so it does not keep
        // running.
        if(fingerAnimation!=null && fingerAnimation.isAnimating()){
            fingerAnimation.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key so the default back handling never runs.
        if(KeyEvent.KEYCODE_BACK == keyCode && !canExit){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        backIcon = findViewById(R.id.iv_back);
        // Read once here; the same setting later decides whether the automatic return is
        // scheduled.
        canExit = !RemoteSettings.getInstance().isVideoEnabled();
        QfqFunctionUtil.setClickEvent(backIcon, () -> onBackClick());
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        phoneRamText = findViewById(R.id.tv_phone_ram);
        contentList = findViewById(R.id.rv_content);
        speedUpText = findViewById(R.id.tv_speed_up);
        fingerAnimation = findViewById(R.id.lav_finger);

        QfqFunctionUtil.setClickEvent(speedUpText, () -> onSpeedUpClick());

        // Defaults to 50 and only fills the phone_space format string.
        int score = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        // -1 is the sentinel checked just below.
        totalSize = getIntent().getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        // Only slot 0 takes this flag as its second constructor argument; slots 1 and 2 always get
        // false.
        boolean isDeepClean = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), score) + StringDecoder.decode(
                new byte[]{},
                new byte[]{}));

        if (totalSize != -1L){
            showSize(totalSize);
        }

        itemList = new ArrayList();
        garbageBeans = new GarbageListBean[3];
        for (int i = 0; i < garbageBeans.length; i++) {
            switch (i){
                case 0:
                    garbageBeans[i] = new GarbageListBean(StringDecoder.decode(new byte[]{}, new byte[]{}), isDeepClean);
                    break;
                case 1:
                    garbageBeans[i] = new GarbageListBean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    break;
                case 2:
                    garbageBeans[i] = new GarbageListBean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    break;
            }
        }

        // Only a HashMap is accepted; anything else leaves all three beans without data lists, so
        // returnToClean clears every slot.
        Object tmp = DataCache.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(tmp != null && tmp instanceof HashMap){
            garbageGroups = (HashMap<String, List>) tmp;
            for (Map.Entry<String, List> item : garbageGroups.entrySet()) {
                if(item != null && !TextUtils.isEmpty(item.getKey())) {
                    if (item.getValue() != null) {
                        // The cast is unchecked, so an element that is not an ApkInfo throws while
                        // iterating; the exception is swallowed, and items before it stay
                        // selected.
                        try {
                            List<ApkInfo> tmpList = item.getValue();
                            for (ApkInfo apkInfo :
                                    tmpList) {
                                // Every item starts selected, so by default the whole group counts
                                // toward the cleanup.
                                apkInfo.setSelect(true);
                            }
                        }catch (Exception e){}
                    }
                    // Keys map to slots in reverse order, the first key to slot 2 and the last to
                    // slot 0; keys matching none of them are ignored.
                    if(item.getKey().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                        garbageBeans[2].setDataList(item.getValue());
                    }else if (item.getKey().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        garbageBeans[1].setDataList(item.getValue());
                    }else if (item.getKey().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        garbageBeans[0].setDataList(item.getValue());
                    }
                }
            }
        }

        contentList.setLayoutManager(new LinearLayoutManager(this));

        GarbageListAdapter adapter = new GarbageListAdapter(this, garbageBeans);
        adapter.setListener(new GarbageListAdapter.OnGarbageListener() {
            @Override
            public void onChecked(boolean check, long size) {
                if (check){
                    totalSize += size;
                }else {
                    totalSize -= size;
                }
                showSize(totalSize);
            }
        });
        contentList.setAdapter(adapter);

        // With the video setting on there is no manual button, so returnAfterDelay is posted to
        // run 2000 ms later.
        if (RemoteSettings.getInstance().isVideoEnabled()){
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpText.setVisibility(View.INVISIBLE);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    returnAfterDelay();
                }
            }, 2000);
        }
    }

    // Called by the delayed automatic return
    private void returnAfterDelay(){
        returnToClean();
    }

    private void onSpeedUpClick(){
        returnToClean();
    }

    /**
     * Same canExit guard as the key and back-press paths.
     */
    private void onBackClick(){
        if (!canExit){
            return;
        }
        finish();
    }

    /**
     * Every slot is dispatched before leaving; a null bean or one with no data list clears its
     * cache entry, otherwise the bean goes on to be filtered by selection. Then result 1002 is
     * set, the cleaning screen is started with the total, and this screen finishes.
     */
    public void returnToClean(){
        for (int i = 0; i < garbageBeans.length; i++) {
            GarbageListBean item = garbageBeans[i];
            if (item != null){
                if (item.getDataList() == null || item.getDataList().size() == 0){
                    dispatchGroup(i, true,null);
                }else {
                    dispatchGroup(i, false,item);
                }
            }else {
                dispatchGroup(i, true,null);
            }
        }
        setResult(1002);
        Intent intent = new Intent(GarbageListActivity.this, CleanGarbageActivity.class);
        // A total at or below zero is sent as 0, so the unset -1 sentinel never leaks through.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), totalSize<=0 ? 0 : totalSize);
        startActivity(intent);

        finish();
    }

    /**
     * run true writes null under the slot's key; otherwise only selected items are kept, in a form
     * that differs per slot. An empty selection also writes null, so readers see null rather than
     * an empty list.
     */
    private void dispatchGroup(int position, boolean run, GarbageListBean res){
        switch (position){
            case 0:
                if (run){
                    DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                }else {
                    if (res != null && res.getDataList() != null && res.getDataList().size() > 0){
                        List list = new ArrayList<>();
                        // Slot 0 stores the scan info objects rather than the ApkInfo items, and
                        // skips any whose cache list is null.
                        for (ApkInfo info : res.getDataList()) {
                            if(info != null && info.isSelect()){
                                if(info.getQfqAppScanInfo() != null){
                                    if(info.getQfqAppScanInfo().getCacheList() != null){
                                        list.add(info.getQfqAppScanInfo());
                                    }
                                }
                            }
                        }
                        if (list.size() > 0){
                            DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), list);
                        }else {
                            DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        }
                    }else {
                        DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    }
                }
                break;
            case 1:
                if (run){
                    DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                }else {
                    if (res != null && res.getDataList() != null && res.getDataList().size() > 0){
                        // Slot 1 stores the selected ApkInfo objects unchanged.
                        List<ApkInfo> list = new ArrayList<ApkInfo>();
                        for (ApkInfo info : res.getDataList()) {
                            if(info != null && info.isSelect()){
                                list.add(info);
                            }
                        }
                        if (list.size() > 0){
                            DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), list);
                        }else {
                            DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        }
                    }else {
                        DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    }
                }
                break;
            case 2:
                if (run){
                    DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                }else {
                    if (res != null && res.getDataList() != null && res.getDataList().size() > 0){
                        // Slot 2 builds a QfqAppInfo for each selected item, copying package name,
                        // label, icon and size.
                        List<QfqAppInfo> list = new ArrayList<QfqAppInfo>();
                        for (ApkInfo info : res.getDataList()) {
                            if(info != null && info.isSelect()){
                                QfqAppInfo appInfo = new QfqAppInfo(info.getPackageName());
                                appInfo.setPackageName(info.getPackageName());
                                appInfo.setLabel(info.getName());
                                appInfo.setIcon(info.getIcon());
                                appInfo.setAppSize(info.getSize());
                                list.add(appInfo);
                            }
                        }
                        if (list.size() > 0){
                            DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), list);
                        }else {
                            DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        }
                    }else {
                        DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    }
                }
                break;
        }

    }
}

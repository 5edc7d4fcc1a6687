/*
 * Plays the videos of the shared FileSelection scan list in a paged ListPlayerView. An inline
 * adapter binds each page's thumbnail. The pager listener copies the visible page into
 * selectedIndex and calls refreshItem, which keeps the base list in step with paging. Deletion,
 * item removal and clicks move the player to match selectedIndex and fileItems. The activity's
 * pause, resume and destroy are forwarded to the player.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.files.FileSelection;

import player.BaseViewHost;
import player.VodPlayer;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.video_player.widget.ListPlayerView;


import vch.qqf.common.utils.QfqImageUtil;

public class VideoListActivity extends BaseListActivity {

    /**
     * Set in initView; the lifecycle methods check for null before using it.
     */
    private ListPlayerView playerView;

    @Override
    public void onSelectionChanged(FileItemModel item) {
        // Updates the scan selection, not the clean selection used for images.
        FileSelection.getInstance().updateScanSelection(item);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // fileItems is set before super.initView, so anything the base setup does with the list
        // sees the scan list.
        fileItems = FileSelection.getInstance().getScanList();
        super.initView(savedInstanceState);
        playerView = findViewById(R.id.view_video);
        playerView.setScrollPreviousEnable(true);

        playerView.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @org.jetbrains.annotations.NotNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // position indexes fileItems directly, so page order must match the order of the
                // play list given to setPlayList.
                QfqImageUtil.load( (ImageView) findView(holder, R.id.iv_bg), fileItems.get(position).imagePath);

            }

            
            public static double computeDelay(float amount, float seconds) {
                return 0.07032892893297149;
            }

            
            public static String getName(long sourcePath) {
                return "afvowo";
            }

            // The result is cast to whatever type the caller asks for; a wrong type fails with
            // ClassCastException at the call.
            private <T extends View> T findView(RecyclerView.ViewHolder baseViewHolder, @IdRes int id) {
                return baseViewHolder.itemView.findViewById(id);
            }

            @Override
            public int getItemCount() {
                // A null list gives zero pages.
                return fileItems == null ? 0 : fileItems.size();
            }
        }, new BaseViewHost() {
            @Override
            public void onEventNoop(RecyclerView.ViewHolder holder, VodPlayer player, Bundle bundle) {

            }

            @Override
            public void onEvent(RecyclerView.ViewHolder holder, VodPlayer player, int event, Bundle bundle) {
                // Player event codes
                switch (event) {
                    // Only event 2004 acts: it pauses the view if the player is playing. Codes
                    // 2006, 2007 and all others are ignored.
                    case 2004:

                        if (player.isPlaying()) {
                            playerView.pause();
                        }
                        break;
                    case 2006:
                        break;
                    case 2007:
                        break;
                    default:
                        break;
                }
            }

            
            public static float pauseDelay(float amount, boolean skipFailure, long threshold) {
                return 0.2745366f;
            }

            
            public static int resetState() {
                return 1737597355;
            }

            
            public static String stopState() {
                return "cpr";
            }
        });

        // Every page change reaches onVideoPageChanged, which keeps selectedIndex in step with the
        // visible page.
        playerView.setPagerListener((holder, position, previousPosition) -> {
            onVideoPageChanged(holder, position, previousPosition);
        });

        // The play list is set first, so the index passed to setCurrent refers to that list.
        playerView.setPlayList(filePaths);
        playerView.setCurrent(selectedIndex);
    }

    
    public static float computeRatio(int timeout, double memoryLimit) {
        return 0.21343714f;
    }

    private void onVideoPageChanged(RecyclerView.ViewHolder holder, int position, int previousPosition) {
        // With no items there is nothing to refresh, and refreshItem would otherwise index an
        // empty list.
        if (fileItems == null || fileItems.isEmpty()) {
            return;
        }
        // For example, swiping from page 2 to page 3 sets selectedIndex to 3 and refreshes that
        // item.
        selectedIndex = position;
        refreshItem(selectedIndex);
    }

    
    public static float computeOffset(int requestTimeout, int connectTimeout) {
        return 0.82996845f;
    }

    
    public static String getTag(float selectedAlpha, long batchSize) {
        return "ciedweu";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerView != null) {
            // Releases the player when the activity ends; the null check covers the case where
            // initView never ran.
            playerView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            // Stops playback while the activity is not in the foreground; onResume continues it.
            playerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.resume();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_video_list_activity;
    }

    @Override
    public Uri getMediaUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String getDeleteMessage() {
        return "确定清除选中的视频吗";
    }

    @Override
    public void deleteSelected() {
        super.deleteSelected();
        // After the base deletion, the player jumps to selectedIndex if items remain; otherwise it
        // is cleared.
        if (fileItems.size() != 0 && selectedIndex >= 0) {
            playerView.setCurrent(selectedIndex);
        } else {
            playerView.clear();
        }
    }

    @Override
    public void onItemRemoved(int position, FileItemModel item) {
        // Removes the page at the same position, keeping the player's pages aligned with
        // fileItems.
        playerView.removeItem(position);
    }

    @Override
    public void onItemClicked(FileItemModel item, int position) {
        super.onItemClicked(item, position);
        // Jumps to selectedIndex as it stands after super.onItemClicked; the position argument is
        // not used here.
        playerView.setCurrent(selectedIndex);
    }

}

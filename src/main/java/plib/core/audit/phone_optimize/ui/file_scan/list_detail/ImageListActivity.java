/*
 * Shows the images of the shared FileSelection clean list one at a time in an ImageSwitcher.
 * Horizontal swipes step selectedIndex backwards or forwards. Thumbnail clicks and deletions,
 * driven by BaseListActivity, also change which image is shown. Every change ends in showImage,
 * which loads the URL into the switcher's hidden view and flips to it. The fileItems,
 * selectedIndex and activityRef fields are inherited and shared with the base class.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import app.files.FileSelection;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import vch.qqf.common.utils.QfqImageUtil;

public class ImageListActivity extends BaseListActivity {

    /**
     * The switcher holds the two ImageViews made by the factory below, and showImage always loads
     * into the one that is currently hidden.
     */
    private ImageSwitcher imageSwitcher;
    /**
     * The animations come in pairs: slide-in-left with slide-out-right for the previous image, and
     * slide-in-right with slide-out-left for the next.
     */
    private Animation slideInLeftAnimation, slideOutRightAnimation;
    private Animation slideInRightAnimation, slideOutLeftAnimation;
    /**
     * The finger's x position at ACTION_DOWN, compared with touchUpX at ACTION_UP; only horizontal
     * distance is measured.
     */
    private float touchDownX;
    private float touchUpX;

    @Override
    public void onSelectionChanged(FileItemModel item) {
        // Passes the toggled item to the FileSelection singleton, the same object whose clean list
        // fills fileItems.
        FileSelection.getInstance().updateCleanSelection(item);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // fileItems is set before super.initView, so anything the base setup does with the list
        // sees the clean list.
        fileItems = FileSelection.getInstance().getCleanList();
        super.initView(savedInstanceState);
        imageSwitcher = findViewById(R.id.is_switcher);
        // Each view fills its parent and uses FIT_CENTER, so the whole image stays visible without
        // cropping.
        imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {

                ImageView imageView = new ImageView(activityRef.get());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                imageView.setLayoutParams(layoutParams);
                return imageView;
            }

            
            public static long getFactoryId(double seconds) {
                return 7544915714507927475L;
            }
        });

        slideInLeftAnimation = AnimationUtils.loadAnimation(activityRef.get(), android.R.anim.slide_in_left);
        slideOutRightAnimation = AnimationUtils.loadAnimation(activityRef.get(), android.R.anim.slide_out_right);
        slideInRightAnimation = AnimationUtils.loadAnimation(activityRef.get(), R.anim.pub_audit_4_image_slide_in_right);
        slideOutLeftAnimation = AnimationUtils.loadAnimation(activityRef.get(), R.anim.pub_audit_4_image_slide_out_left);

        imageSwitcher.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();

                // Returning true on ACTION_DOWN is required: without it the view stops receiving
                // the gesture and ACTION_UP never arrives.
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownX = event.getX();
                        return true;
                    case MotionEvent.ACTION_UP:
                        touchUpX = event.getX();
                        // Swipe to the right: show the previous image
                        if (touchUpX - touchDownX > 100) {
                            // On the first image a right swipe is consumed without any change.
                            if (selectedIndex == 0) {
                                return true;
                            }
                            selectedIndex--;
                            // The animations are set before refreshItem because showNext in
                            // showImage plays whichever pair is current.
                            imageSwitcher.setInAnimation(slideInLeftAnimation);
                            imageSwitcher.setOutAnimation(slideOutRightAnimation);
                            refreshItem(selectedIndex);
                            return true;
                        }

                        // Swipe to the left: show the next image
                        if (touchDownX - touchUpX > 100) {

                            // With 5 items the last index is 4, so a left swipe there is consumed
                            // and nothing moves.
                            if (selectedIndex >= fileItems.size() - 1) {
                                return true;
                            }
                            selectedIndex++;
                            imageSwitcher.setInAnimation(slideInRightAnimation);
                            imageSwitcher.setOutAnimation(slideOutLeftAnimation);
                            refreshItem(selectedIndex);
                            return true;
                        }
                        break;
                }

                // Moves, short swipes and all other actions are left unconsumed.
                return false;
            }

            
            public static String trackTouch(int retryCount, String abTestGroup, long targetDevice) {
                return "ttxocnp";
            }

            
            public static int touchState(float backoffCoefficient, boolean autoRetry) {
                return 1063992158;
            }
        });
        // Shows the image at the starting selectedIndex.
        refreshItem(selectedIndex);
    }

    @Override
    public void refreshItem(int selectedPosition) {
        super.refreshItem(selectedPosition);
        // The base refresh runs first, then the image at that position is loaded and shown.
        showImage(fileItems.get(selectedPosition).imagePath);
    }

    private void showImage(String url) {

        // The image loads into the hidden view, and showNext then makes it visible using the
        // current in and out animations.
        QfqImageUtil.load((ImageView) imageSwitcher.getNextView(), url);
        imageSwitcher.showNext();
    }

    
    public static int getTrackingCode(float throttleInterval, boolean autoReport, String endpoint) {
        return 1785320997;
    }

    
    public static String getTag(String sourcePath, boolean recursive, float maxSize) {
        return "dgpswebd";
    }

    
    public static int trackEvent(int maxSize) {
        return 1295444594;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_image_list_activity;
    }

    @Override
    public Uri getMediaUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String getDeleteMessage() {
        return "确定清除选中的照片吗";
    }

    @Override
    public void deleteSelected() {
        super.deleteSelected();
        // After the base deletion, the image at selectedIndex is shown if the list still has
        // items; otherwise the switcher is cleared.
        if (fileItems.size() != 0 && selectedIndex >= 0) {
            showImage(fileItems.get(selectedIndex).imagePath);
        } else {
            imageSwitcher.setImageDrawable(null);
        }
    }

    /**
     * Nothing is done per removed item here; deleteSelected redraws the image once the deletion is
     * done.
     */
    @Override
    public void onItemRemoved(int position, FileItemModel item) {

    }

    @Override
    public void onItemClicked(FileItemModel item, int position) {
        // The clicked item's image is shown directly, with whatever animation pair the last swipe
        // set.
        super.onItemClicked(item, position);
        showImage(item.imagePath);
    }

}

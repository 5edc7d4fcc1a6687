/*
 * Binds a loaded TTFeedAd into a container the caller supplies. bindFeedAd picks a layout from the
 * ad's image mode, and ensureNativeLayout either reuses a matching layout or inflates a new one,
 * returning the tag resource its root is found under. One of bindLargePicView, bindGroupView or
 * bindVideoView then looks up child views by string tags, hides the sections that do not belong to
 * the mode and builds a MediationViewBinder from the view ids. Each of them ends in
 * bindFeedAdView, which wires the dislike button, registers click views through the NativeAdBinder
 * and fills in the text, icon and call-to-action. All tags are string resources read through
 * BaseApplication.instance, so that instance must exist before any call.
 */
package app.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import app.sdk.core.AppResources;
import plib.core.common_main.application.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import ad.callback.NativeAdBinder;

import app.norrara.DisplayUtils;
import app.sdk.bridge.StringFogHelper;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

public class BaseAdAdapter {
    /**
     * Tag for the error log that bindFeedAdView writes when it finds no click container;
     * StringFogHelper.decrypt produces its value when the class loads.
     */
    private static final String LOG_TAG = StringFogHelper.decrypt(new byte[]{-60,3,-49,-124,62,48,-98,36,8,1,-44,-11,83,66,-16,54,112,114,-3,-80,127,15,-24,27,22,90,107,-9,-4,28,114}, new byte[]{68,105,-85,-13,80,85,-2,79});

    /**
     * Holds the child views a layout offers under the shared tags. A field stays null when the
     * layout has no view with that tag, and most uses check for null before touching it. The
     * private constructors let only BaseAdAdapter create holders.
     */
    public static class BaseViewHolder2 {
        //标题
        public TextView titleText;
        //描述
        public TextView descriptionText;
        //广告logo
        public ViewGroup logoLayout;
        //self 的 binder
        public MediationViewBinder binder;
        //来源
        public TextView sourceText;
        //图标
        public ImageView iconImage;
        //点击事件
        public View callToAction;
        //关闭
        public View dislikeButton;

        private BaseViewHolder2() {
        }
    }

    /**
     * Adds the three image views of the group-of-three layout. bindGroupView loads the first three
     * entries of the ad's image list into them.
     */
    public static class GroupViewHolder extends BaseViewHolder2 {
        public ImageView groupImage1, groupImage2, groupImage3;

        private GroupViewHolder() {
        }
    }

    /**
     * Adds the single main image. bindLargePicView loads the first url of the ad's image list into
     * it after binding.
     */
    public static class LargePicViewHolder extends BaseViewHolder2 {
        public ImageView mainImage;

        private LargePicViewHolder() {
        }
    }

    /**
     * Adds the frame the SDK places the video media into. bindVideoView makes it visible and
     * passes its id as the media view id.
     */
    public static class VideoViewHolder extends BaseViewHolder2 {
        public FrameLayout videoContainer;

        private VideoViewHolder() {
        }
    }


    /**
     * Entry point. It returns at once when the ad or the container is null, and otherwise switches
     * on ad.getImageMode(). Each case first calls ensureNativeLayout with that mode's tag and
     * layout, then hands the returned tag id to the matching binder, so the binder searches under
     * whichever root was found or inflated. Modes 2, 3 and 16 share bindLargePicView and differ
     * only in layout. tagClickCount goes unchanged into the binder's MediationViewBinder.Builder.
     */
    public static void bindFeedAd(Activity activity, int tagClickCount, ViewGroup viewGroup, TTFeedAd ad, NativeAdBinder nativeAdBinder, QfqAdLoader.QfqFeedCallback feedCallback) {
        if (ad == null || viewGroup == null) return;
        StringFogHelper.decrypt(new byte[]{-84,12,-16,9,-91,54,-125,26,-84,31,-86,1,40}, new byte[]{-57,123,-116,118,-52,85,-12,67});
        String imageModeMessage = StringFogHelper.decrypt(new byte[]{-49,-125,47,119,14,-64,-1,44,62,25,105}, new byte[]{-16,1,71,34,58,98,-33,-79}) + ad.getImageMode();
        switch (ad.getImageMode()) {
            //普通小图广告
            case 2:
                bindLargePicView(activity, tagClickCount, viewGroup, ensureNativeLayout(activity, viewGroup, AppResources.string.qfq_tag_gm_native_type_small, AppResources.layout.qfq_ad_small_pic), ad, nativeAdBinder, feedCallback);
                break;
            //普通大图广告
            case 3:
                bindLargePicView(activity, tagClickCount, viewGroup, ensureNativeLayout(activity, viewGroup, AppResources.string.qfq_tag_gm_native_type_large, AppResources.layout.qfq_ad_large_pic), ad, nativeAdBinder, feedCallback);
                break;
            //竖版大图广告
            case 16:
                bindLargePicView(activity, tagClickCount, viewGroup, ensureNativeLayout(activity, viewGroup, AppResources.string.qfq_tag_gm_native_type_vertical, AppResources.layout.qfq_ad_vertical_pic), ad, nativeAdBinder, feedCallback);
                break;
            //一组3张小图广告
            case 4:
                bindGroupView(activity, tagClickCount, viewGroup, ensureNativeLayout(activity, viewGroup, AppResources.string.qfq_tag_gm_native_type_group, AppResources.layout.qfq_ad_group_pic), ad, nativeAdBinder, feedCallback);
                break;
            //视频广告
            case 15:
            // Modes 15 and 5 fall through to the same video binding and layout.
            case 5:
                bindVideoView(activity, tagClickCount, viewGroup, ensureNativeLayout(activity, viewGroup, AppResources.string.qfq_tag_gm_native_type_video, AppResources.layout.qfq_ad_large_video), ad, nativeAdBinder, feedCallback);
                break;
            // Any other mode calls nothing else, so the container keeps whatever children it
            // already had and no ad is bound.
            default:
                StringFogHelper.decrypt(new byte[]{-28,-12,-67,14,84,-64,-26,60,-107,-82,-113,40,121,-2,7,84,85,-11,4,-32,36,-55,28,-121,-33,-23,40,44,-29,84,-59}, new byte[]{-10,110,-44,66,48,100,-53,11});
        }
    }


    /**
     * Decides which root view the binders will search. If neither tag is found, every child of the
     * container is removed and layoutRes is inflated and added. That layout's root must carry the
     * mode's tag, or the binders' findViewWithTag calls return null. Example: a container that
     * already holds the large-picture layout is reused as is for mode 3, but for mode 4 it is
     * cleared and the group layout is inflated.
     */
    private static int ensureNativeLayout(Activity activity, ViewGroup container, int imageMode, int layoutRes) {
        boolean has = false;
        // The combined all-types tag is checked first. When it is present, the returned id
        // switches to that tag, which later tells bindGroupView and bindVideoView to reveal or add
        // their own sections.
        View nativeRootView = container.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_type_all));
        if (nativeRootView != null) {
            imageMode = AppResources.string.qfq_tag_gm_native_type_all;
            has = true;
        } else {
            nativeRootView = container.findViewWithTag(BaseApplication.instance.getResources().getString(imageMode));
            has = nativeRootView != null;
        }
        if (!has) {
            // Clearing first keeps a single ad layout in the container, so switching modes does
            // not stack layouts.
            container.removeAllViews();
            // Inflated with the container as parent but not attached, so the layout gets params
            // for the container's type before addView adds it.
            nativeRootView = LayoutInflater.from(BaseApplication.instance).inflate(layoutRes, container, false);
            container.addView(nativeRootView);
        }
        return imageMode;
    }


    //绑定颗粒化ID，图片你控制了，复杂的你就自己解决
    private static void bindFeedAdView(Activity activity, View contentView, int tagClickCount, BaseViewHolder2 holder,
                                       TTFeedAd ad, MediationViewBinder binder, NativeAdBinder nativeAdBinder, QfqAdLoader.QfqFeedCallback feedCallback) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String dislikeMessage = StringFogHelper.decrypt(new byte[]{14,63,45,2,-64,9,-49,76,46,-84,-94,54,-62,-126,92}, new byte[]{108,76,66,110,-82,106,-90,-24}) + ad.getMediationManager().hasDislike();
        String sourceMessage = StringFogHelper.decrypt(new byte[]{-10,0,31,33,66,35,-39,105,-122,-106,-112,0,84,25,-58}, new byte[]{110,86,112,90,59,122,-69,6}) + ad.getSource();

        // The shared tail of the three binders runs in order: dislike handling, click
        // registration, then content. When the layout has a dislike button, it is shown. On a tap
        // it uses the SDK's dislike dialog only if the mediation manager reports one at that
        // moment, and otherwise it hides the ad at once through handleDislike.
        if (holder.dislikeButton != null) {
            holder.dislikeButton.setVisibility(View.VISIBLE);
            holder.dislikeButton.setOnClickListener(v -> {
                TTAdDislike dislikeDialog;
                if (ad.getMediationManager().hasDislike()) {
                    dislikeDialog = ad.getDislikeDialog(activity);
                } else {
                    dislikeDialog = null;
                }
                // A null dialog from getDislikeDialog also falls back to handleDislike, so a tap
                // with no dialog still hides the ad.
                if (dislikeDialog != null) {
                    dislikeDialog.showDislikeDialog();
                    // The callback is attached right after the dialog is shown. Only choosing a
                    // reason dismisses the ad; cancelling or showing changes nothing.
                    dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            dismissAd(contentView, feedCallback);
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onShow() {
                        }
                    });
                } else {
                    handleDislike(contentView, feedCallback);
                }
            });
        }

        //可以被点击的view, 也可以把convertView放进去意味item可被点击
        List<View> clickViewList = new ArrayList<>();
        // Without a call-to-action view, the whole content view, the title, the description and
        // the subclass's media views become click targets, and entries are null where the layout
        // lacks one of them. With a call-to-action view, that view alone is clickable.
        if (holder.callToAction == null) {
            clickViewList.add(contentView);
            clickViewList.add(holder.titleText);
            clickViewList.add(holder.descriptionText);
            if (holder instanceof LargePicViewHolder) {
                LargePicViewHolder holder2 = (LargePicViewHolder) holder;
                clickViewList.add(holder2.mainImage);
            } else if (holder instanceof VideoViewHolder) {
                VideoViewHolder holder2 = (VideoViewHolder) holder;
                clickViewList.add(holder2.videoContainer);
            } else if (holder instanceof GroupViewHolder) {
                GroupViewHolder holder2 = (GroupViewHolder) holder;
                clickViewList.add(holder2.groupImage1);
                clickViewList.add(holder2.groupImage2);
                clickViewList.add(holder2.groupImage3);
            }
        } else {
            clickViewList.add(holder.callToAction);
        }


        //触发创意广告的view（点击下载或拨打电话）
        List<View> creativeViewList = new ArrayList<>();
        // The creative list always has exactly one entry, holder.callToAction, which is null when
        // the layout has none.
        creativeViewList.add(holder.callToAction);

        // A click container is derived only when contentView is a FrameLayout. That view is made
        // visible, then its descendant tagged with the tagClickCount resource is found and made
        // visible. If that descendant is itself a FrameLayout, it replaces contentView as the
        // container. Callers pass the tag id from ensureNativeLayout here, so the lookup finds the
        // ad layout's root.
        ViewGroup clickViewGroup = null;
        if (contentView instanceof FrameLayout) {
            clickViewGroup = (ViewGroup) contentView;
            if (clickViewGroup.getVisibility() != View.VISIBLE) {
                clickViewGroup.setVisibility(View.VISIBLE);
            }

            View v = clickViewGroup.findViewWithTag(BaseApplication.instance.getResources().getString(tagClickCount));
            if (v.getVisibility() != View.VISIBLE) {
                v.setVisibility(View.VISIBLE);
            }

            if (v instanceof FrameLayout) {
                clickViewGroup = (ViewGroup) v;
            }

        }
        // Click registration happens before the text and images below are set. On the else path a
        // short toast and an error log are shown; the views are then not registered for clicks,
        // but their content is still filled in.
        if (clickViewGroup != null) {//绑定item的事件
            nativeAdBinder.registerViewForInteraction(activity, clickViewGroup, clickViewList, creativeViewList, null, null, binder);
        } else {
            ToastUtils.showShort(StringFogHelper.decrypt(new byte[]{-77,-71,-45,65,24,32,-69,78,-118,-37,-98,45,120,-126,32,-35,-88,118,21,6,-20,8,-46,18,15,41,19,-89,9,-23,45,107,-27,-21,-107,-9,45,42,-95,47,-102,-128,-32,106,-115,62,-5}, new byte[]{-24,-36,-103,92,105,85,-12,-12}));
            Log.e(LOG_TAG, StringFogHelper.decrypt(new byte[]{1,-24,39,-21,86,74,-5,8,16,-87,114,-19,24,79,-28,-58}, new byte[]{113,-41,115,-126,125,37,-124,-8}));
        }

        // 可根据广告类型为控件设置内容
        if (holder.titleText != null) {
            holder.titleText.setText(ad.getTitle());
        }

        if (holder.descriptionText != null) {
            holder.descriptionText.setText(ad.getDescription());
        }

        // An empty or null source is replaced by a fixed fallback label.
        if (holder.sourceText != null) {
            holder.sourceText.setText(TextUtils.isEmpty(ad.getSource()) ? StringFogHelper.decrypt(new byte[]{-66,1,-10,0,66,-90,-22,-56}, new byte[]{-12,104,-125,96,36,-25,-99,-92}) : ad.getSource());
        }

        String imageUrl = null;
        // The icon url is read only when the ad has an icon object, and a null url skips loading,
        // so a reused icon view keeps its previous image.
        if (ad.getIcon() != null) {
            imageUrl = ad.getIcon().getImageUrl();
        }
        if (imageUrl != null) {
            QfqImageUtil.load(holder.iconImage, imageUrl);
        }

        String buttonText = ad.getButtonText();
        View view = holder.callToAction;
        // The call-to-action is made visible in every case. Download ads and the default case use
        // the ad's button text, with a fallback when it is empty, while phone-call ads always get
        // a fixed label. Button is tested before TextView because Button extends TextView, so
        // every Button takes the first branch.
        if (view != null) {
            switch (ad.getInteractionType()) {
                //下载类广告
                case 4:
                    view.setVisibility(View.VISIBLE);
                    if (view instanceof Button) {
                        ((Button) view).setText(TextUtils.isEmpty(buttonText) ? StringFogHelper.decrypt(new byte[]{121,25,105,50,80,-57,47,106}, new byte[]{-112,115,61,95,40,-84,74,-21}) : buttonText);
                    } else if (view instanceof TextView) {
                        ((TextView) view).setText(TextUtils.isEmpty(buttonText) ? StringFogHelper.decrypt(new byte[]{-123,-24,98,-63,-16,-35,45,5}, new byte[]{-63,-112,7,-28,-107,-69,73,-111}) : buttonText);
                    }
                    break;
                //拨打电话类广告
                case 5:
                    view.setVisibility(View.VISIBLE);
                    if (view instanceof Button) {
                        ((Button) view).setText(StringFogHelper.decrypt(new byte[]{27,23,-51,86,-60,58,104,-118,-4,10,-93,87,-3,21,109,-94}, new byte[]{29,120,-7,34,-93,88,-117,24}));
                    } else if (view instanceof TextView) {
                        ((TextView) view).setText(StringFogHelper.decrypt(new byte[]{-86,-10,-70,73,122,-9,122,-27,62,-92,-58,34,101,-60,-66,8}, new byte[]{110,103,55,106,30,-125,-17,87}));
                    }
                    break;
                default:
                    view.setVisibility(View.VISIBLE);
                    if (view instanceof Button) {
                        ((Button) view).setText(TextUtils.isEmpty(buttonText) ? StringFogHelper.decrypt(new byte[]{-44,95,40,-109,-36,5,8,119}, new byte[]{-95,7,78,-3,-69,100,105,1}) : buttonText);
                    } else if (view instanceof TextView) {
                        ((TextView) view).setText(TextUtils.isEmpty(buttonText) ? StringFogHelper.decrypt(new byte[]{29,11,-37,90,-79,-6,46,7}, new byte[]{-95,-38,-71,47,-58,-113,77,-116}) : buttonText);
                    }
                    break;
            }
        }
    }

    /**
     * Hides the content view with GONE so it gives up its space. The dislike is reported only to
     * callbacks that are a QfqNativeFeedCallback; null and other callback types are ignored.
     */
    private static void handleDislike(View contentView, QfqAdLoader.QfqFeedCallback feedCallback){
        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }
        if (feedCallback != null) {
            if (feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onDislike();
            }
        }
    }

    /**
     * Public wrapper around handleDislike. The dislike dialog's onSelected uses it, and outside
     * callers can use it too.
     */
    public static void dismissAd(View contentView, QfqAdLoader.QfqFeedCallback feedCallback) {
        handleDislike(contentView, feedCallback);
    }

    /**
     * Binding for the group of three images. It searches under the root tagged outImageMode and
     * hides the main image and video sections. Group image 1 is also registered as the main image
     * id. outImageMode, not tagClickCount, is passed to bindFeedAdView as its tag argument, so the
     * click container lookup finds this same root.
     */
    private static void bindGroupView(Activity activity, int tagClickCount, @NonNull View convertView, int outImageMode, @NonNull TTFeedAd ad,
                                      NativeAdBinder nativeAdBinder, QfqAdLoader.QfqFeedCallback feedCallback) {
        GroupViewHolder holder;
        holder = new GroupViewHolder();
        View nativeAdContainer = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(outImageMode));
        // The other binders set the group section to GONE, so in the shared all-types layout it
        // has to be shown again here.
        if (AppResources.string.qfq_tag_gm_native_type_all == outImageMode) {
            View groupContainer = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
            groupContainer.setVisibility(View.VISIBLE);
        }
        View mainImageView = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }

        View videoView = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        holder.titleText = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        holder.sourceText = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.descriptionText = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        holder.groupImage1 = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image3));

        holder.dislikeButton = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        // Each id is added only when its view exists, so the binder lists just the views this
        // layout actually has.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(tagClickCount);
        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }

        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }

        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        if (holder.groupImage1 != null) {
            builder.mainImageId(holder.groupImage1.getId());
        }

        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }

        if (holder.logoLayout != null) {
            // The logo layout is emptied and raised above its siblings before its id is
            // registered; the other two binders do the same.
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }

        holder.binder = builder.build();
        bindFeedAdView(activity, convertView, outImageMode, holder, ad, holder.binder, nativeAdBinder, feedCallback);
        // Images load only after binding, and only when the list holds at least three entries, of
        // which the first three are used. With fewer entries the three views keep their previous
        // images.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String imgUrl1 = ad.getImageList().get(0).getImageUrl();
            String imgUrl2 = ad.getImageList().get(1).getImageUrl();
            String imgUrl3 = ad.getImageList().get(2).getImageUrl();
            if (imgUrl1 != null) {
                QfqImageUtil.load(holder.groupImage1, imgUrl1);
            }
            if (imgUrl2 != null) {
                QfqImageUtil.load(holder.groupImage2, imgUrl2);
            }
            if (imgUrl3 != null) {
                QfqImageUtil.load(holder.groupImage3, imgUrl3);
            }
        }
    }


    /**
     * Binding for video ads. It hides the main image and group sections, makes the video frame
     * visible and registers it as the media view. No image is loaded on this path. Like the group
     * path, it passes the root's tag id to bindFeedAdView for the click container lookup.
     */
    private static void bindVideoView(Activity activity, int tagClickCount, @NonNull View convertView, int oldImageMode, @NonNull TTFeedAd ad,
                                      NativeAdBinder nativeAdBinder, QfqAdLoader.QfqFeedCallback feedCallback) {
        VideoViewHolder holder;
        holder = new VideoViewHolder();
        View nativeAdContainer = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(oldImageMode));

        View mainImageView = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        View groupContainer = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (groupContainer != null) {
            groupContainer.setVisibility(View.GONE);
        }

        // In an all-types root with no video frame yet, the frame is inflated into the main
        // content section once; later binds find it and skip this step.
        if (AppResources.string.qfq_tag_gm_native_type_all == oldImageMode) {
            View videoView = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
            if (videoView == null) {
                ViewGroup contentContainer = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_main_content));
                FrameLayout fl = (FrameLayout) LayoutInflater.from(BaseApplication.instance).inflate(AppResources.layout.qfq_ad_tt_video, contentContainer, false);

                // Half of the screen width left after 76 dp are taken off, used as the height.
                // Example: 1080 px screen at density 3 gives 76 dp = 228 px, so (1080 - 228) / 2 =
                // 426 px.
                int width = (DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, 16 + 60)) / 2;
                int height = width;
                ViewGroup.LayoutParams lp = fl.getLayoutParams();
                // The new params are applied only if the inflated frame has any. Width then fills
                // the parent and height is the value computed above.
                if (lp != null) {
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = height;
                    fl.setLayoutParams(lp);
                }

                contentContainer.addView(fl);

            }
        }

        holder.titleText = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        holder.sourceText = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.descriptionText = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        // Looked up after the possible insertion above, so a frame added just now is found as long
        // as its layout carries the video tag.
        holder.videoContainer = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        holder.dislikeButton = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(tagClickCount);
        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }

        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }

        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        if (holder.videoContainer != null) {
            holder.videoContainer.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.videoContainer.getId());
        }

        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }

        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        // Here the built binder goes straight to bindFeedAdView, and holder.binder is left null.
        bindFeedAdView(activity, convertView, oldImageMode, holder, ad, builder.build(), nativeAdBinder, feedCallback);
    }

    /**
     * Shared by the small, large and vertical image modes, which differ only in layout. It hides
     * the group and video sections, shows and registers the main image, and reuses the root's tag
     * id as bindFeedAdView's tag argument.
     */
    private static void bindLargePicView(Activity activity, int tagClickCount, @NonNull View convertView, int oldImageMode, @NonNull TTFeedAd ad,
                                         NativeAdBinder nativeAdBinder, QfqAdLoader.QfqFeedCallback feedCallback) {
        LargePicViewHolder holder;
        holder = new LargePicViewHolder();
        View nativeAdContainer = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(oldImageMode));
        holder.titleText = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        holder.sourceText = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.descriptionText = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.mainImage = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        holder.iconImage = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        holder.dislikeButton = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));
        View groupContainer = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (groupContainer != null) {
            groupContainer.setVisibility(View.GONE);
        }
        View videoView = nativeAdContainer.findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(tagClickCount);
        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }

        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }

        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        if (holder.mainImage != null) {
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }

        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }

        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        holder.binder = builder.build();
        bindFeedAdView(activity, convertView, oldImageMode, holder, ad, holder.binder, nativeAdBinder, feedCallback);


        // After binding, the first url in a non-empty image list is loaded into the main image; an
        // empty or null list leaves the image as it was.
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            String imageUrl = ad.getImageList().get(0).getImageUrl();
            QfqImageUtil.load(holder.mainImage, imageUrl);
        }

    }



}

/*
 * Chooses which ad unit id and channel to request for a placement code and ad type, reading the
 * config model held by AdSdkManager. loadAd is the main entry: it tries a local splash config,
 * then a default platform config, then (when switchTo is 1) one fixed platform, then the position
 * whose code matches, and finally the type-level priority list. A channel is chosen either by
 * walking a stored priority index kept in ExpiryStore or by a weighted random draw. An id string
 * holding several ids is resolved by a per-channel, per-type index read from ExpiryStore. Show
 * counts for types 4 and 5 live in MMKV, and two helpers place a DigitRowView overlay on screen.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.adinit.AdSdkManager;
import app.ad.config.AdConfig2;
import app.ad.config.AdInfo;
import app.ad.config.AdPlacement;
import app.ad.config.ChannelSplashConfig;
import app.ad.lifecycle.ActivityTracker;
import app.sdk.core.ad.widget.DigitRowView;
import app.crypto2.StringDecryptor;

public class AdDispatcher {
    /**
     * Returns the style configured for a position and channel, or 0. The channel is compared in
     * turn with seven strings from StringDecryptor.decryptString, and the first equal one picks
     * the style and rate getters. A null position, a null channel or a channel matching none of
     * them gives 0, because the rate stays 0.
     */
    public static int getStyleByRate(String positionId, String adChannel) {

        int mStyle = 0;
        int rate = 0;
        List<AdConfig2.PositionBean> listPositions = AdSdkManager.getInstance().getAdConfigModel().getPosition();
        AdConfig2.PositionBean positionBean = findPositionBean(listPositions, positionId);
        if (positionBean != null) {
            if (adChannel != null) {
                if (adChannel.equals(StringDecryptor.decryptString(new byte[] {}, new byte[] {}))) {
                    mStyle = positionBean.getOriginalities().getCsjStyle();
                    rate = positionBean.getOriginalities().getCsj();
                } else if (adChannel.equals(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}))) {
                    mStyle = positionBean.getOriginalities().getGdtStyle();
                    rate = positionBean.getOriginalities().getGdt();
                } else if (adChannel.equals(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}))) {
                    mStyle = positionBean.getOriginalities().getDkStyle();
                    rate = positionBean.getOriginalities().getDk();
                } else if (adChannel.equals(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}))) {
                    mStyle = positionBean.getOriginalities().getOfficialStyle();
                    rate = positionBean.getOriginalities().getOfficial();
                } else if (adChannel.equals(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}))) {
                    mStyle = positionBean.getOriginalities().getToStyle();
                    rate = positionBean.getOriginalities().getTo();
                } else if (adChannel.equals(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}))) {
                    mStyle = positionBean.getOriginalities().getKsStyle();
                    rate = positionBean.getOriginalities().getKs();
                } else if (adChannel.equals(
                        StringDecryptor.decryptString(new byte[] {}, new byte[] {}))) {
                    mStyle = positionBean.getOriginalities().getOwStyle();
                    rate = positionBean.getOriginalities().getOw();
                }

                // Math.random() is below 1, so mWide falls in 0..99. The style survives only when
                // rate > mWide. With rate 30, a draw of 29 keeps it and a draw of 30 clears it, so
                // it is kept about rate percent of the time, and a rate of 100 or more always
                // keeps it.
                int mWide = (int) (Math.random() * 100);
                if (rate <= 0 || rate <= mWide) {
                    mStyle = 0;
                }
            }
        }
        return mStyle;
    }
/**
 * Maps an ad type code to its flag in the united-enable config; a flag above 0 means enabled.
 * Codes 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 fullscreen and 7 interactionfull
 * are handled, and any other code returns false.
 */
private static boolean isUnitedEnabled(int type, AdConfig2.UnitedEnable unEnable){
        boolean isUnitedEnabled = false;
        switch(type){
            case 2:
                isUnitedEnabled = unEnable.getBannerEnable() > 0;
                break;
            case 1:
                isUnitedEnabled = unEnable.getSplashEnable() > 0;
                break;
            case 5:
                isUnitedEnabled = unEnable.getFullscreenEnable() > 0;
                break;
            case 7:
                isUnitedEnabled = unEnable.getInteractionfullEnable() > 0;
                break;
            case 4:
                isUnitedEnabled = unEnable.getRewardEnable() > 0;
                break;
            case 3:
                isUnitedEnabled = unEnable.getInteractionEnable() > 0;
                break;
            case 0:
                isUnitedEnabled = unEnable.getFeedEnable() > 0;
                break;
        }
        return isUnitedEnabled;
    }

    /*
     * 根据权重返回优先级平台
     */
    public static String pickWeightedKey(Map<String, String> weightedMap) {
        String result = null;
        if (weightedMap.size() > 0) {
            List<String> mTempList = new ArrayList<>();
            // 放入有序的集合
            Set<String> keys = weightedMap.keySet();
            for (String key : keys) {
                String value = weightedMap.get(key);
                Objects.requireNonNull(value);
                int weight = Integer.parseInt(value);
                // A negative weight adds no slots. If every weight is negative the list stays
                // empty, and nextInt(0) below throws IllegalArgumentException.
                for (int i = 0; i <= weight; i++) {
                    mTempList.add(key);
                }
            }
            // 随机获取优先级
            Random random = new Random();
            int num = random.nextInt(mTempList.size());
            result = mTempList.get(num);
        }
        return result;
    }

    /*
     * 在当前Activity上添加浮层
     */
    public static void addFloatView() {
        try {
            Activity currentActivity = ActivityTracker.getInstance().getCurrentActivity();
            if (currentActivity != null) {
                Window window = currentActivity.getWindow();
                if (window != null) {
                    DigitRowView baseFloatView = new DigitRowView(currentActivity);
                    layoutFloatView(baseFloatView);
                    // A Z translation of 50 draws the overlay above sibling views with lower
                    // elevation in the decor view.
                    baseFloatView.setTranslationZ(50f);
                    View decorView = window.getDecorView();
                    if (decorView instanceof ViewGroup) {
                        ((ViewGroup) decorView).addView(baseFloatView);
                    }
                }
            }

        } catch (Throwable e) {
        }
    }

    /*
     * 根据id查找广告位
     */
    private static AdConfig2.PositionBean findPositionBean(List<AdConfig2.PositionBean> positionList, String positionId) {
        AdConfig2.PositionBean positionBean = null;
        if (positionList != null && positionList.size() > 0) {
            for (AdConfig2.PositionBean bean : positionList) {
                if (bean.getCode().equals(positionId)) {
                    positionBean = bean;
                    break;
                }
            }
        }
        return positionBean;
    }

    /*
     * 递增该类型已保存的计数
     */
    public static void recordAdShowCount(int type) {
        if (type == 5 || type == 4) {
            String codeDay = StringDecryptor.decryptString(new byte[] {}
                    ,new byte[] {});
            codeDay = codeDay+type;
            int storedCount = getStoredCount(type);
            // getStoredCount returns at least 0 for these types unless a negative value was
            // stored. A negative stored value is written back unchanged, while a stored 3 becomes
            // 4.
            if (storedCount >= 0) {
                storedCount = storedCount+1;
            }
            MMKV.defaultMMKV().encode(codeDay, storedCount);
        }
    }

    /*
     * 根据code组装AdInfo
     */
    private static AdInfo buildAdFromPosition(AdConfig2.PositionBean bean, String channel, int type) {
        String adId = null;
        int renderType = 0;
        if (StringDecryptor.decryptString(
                new byte[] {}, new byte[] {})
                .equals(channel)) {
            adId = resolveMultiId(channel, bean.getCsj(), type);
            renderType = bean.getCsjRenderType();
        } else if (StringDecryptor.decryptString(
                new byte[] {}, new byte[] {}).equals(channel)) {
            adId = resolveMultiId(channel, bean.getGdt(), type);
            renderType = bean.getGdtRenderType();
        } else if (StringDecryptor.decryptString(
                new byte[] {}, new byte[] {})
                .equals(channel)) {
            // This branch sets no render type, so the AdInfo is built with render type 0.
            adId = resolveMultiId(channel, bean.getDk(), type);
        } else if (StringDecryptor.decryptString(
                new byte[] {},
                new byte[] {})
                .equals(channel)) {
            adId = resolveMultiId(channel, bean.getOfficial(), type);
            renderType = bean.getOfficialRenderType();
        } else if (StringDecryptor.decryptString(
                new byte[] {}, new byte[] {})
                .equals(channel)) {
            adId = resolveMultiId(channel, bean.getKs(), type);
            renderType = bean.getKsRenderType();
        } else if (StringDecryptor.decryptString(
                new byte[] {}, new byte[] {}).equals(channel)) {
            adId = resolveMultiId(channel, bean.getOw(), type);
            renderType = bean.getOwRenderType();
        }

        if (adId != null) {
            AdInfo adInfo = new AdInfo(adId, channel, renderType);
            // Board name, board token and description are copied only when non-empty, leaving the
            // AdInfo defaults otherwise.
            if (!StringUtils2.isEmpty(bean.getBoardName())) {
                adInfo.setAdModuleName(bean.getBoardName());
            }
            if (!StringUtils2.isEmpty(bean.getBoardToken())) {
                adInfo.setAdModule(bean.getBoardToken());
            }
            if (!StringUtils2.isEmpty(bean.getDesc())) {
                adInfo.setDesc(bean.getDesc());
            }
            return adInfo;
        }
        return null;
    }

    /*
     * 根据类型返回对应的优先级
     */
    private static AdConfig2.PriorityBean findPriorityByType(List<AdConfig2.PriorityBean> priorityList, int type) {
        if (priorityList != null && priorityList.size() > 0) {
            for (AdConfig2.PriorityBean bean : priorityList) {
                if (bean.getType() == type) {
                    return bean;
                }
            }
        }
        return null;
    }

    /*
     * 获取默认广告位
     */
    public static AdInfo buildDefaultAd(int type) {
        AdPlacement newsConfig = AdSdkManager.getInstance().getPlatformConfig();
        if (newsConfig == null) {
            return null;
        }
        AdInfo adInfo = null;
        switch (type) {
            case 1:
                adInfo = new AdInfo(newsConfig.getSplash(), StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}), 1);
                break;
            case 4:
                adInfo = new AdInfo(newsConfig.getReward(), StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}), 4);
                break;
        }
        return adInfo;
    }

    /*
     * 根据类型返回对应的平台
     */
    private static String getChannelByType(int type) {
        String channel = null;
        switch (type) {
            case 1:
                channel = StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {});
                break;
            case 2:
                channel = StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {});
                break;
            case 3:
                channel = StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {});
                break;
            case 4:
                channel = StringDecryptor.decryptString(
                        new byte[] {},
                        new byte[] {});
                break;
            case 5:
                channel = StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {});
                break;
            case 8:
                channel = StringDecryptor.decryptString(new byte[] {}, new byte[] {});
                break;
            case 10:
                channel = StringDecryptor.decryptString(new byte[] {}, new byte[] {});
                break;
        }
        return channel;
    }

    /*
     * 按保存的序号依次取优先级里的渠道
     */
    private static String nextPriorityValue(AdConfig2.PriorityBean bean, String placeCodeKey) {
        String priorityKey = null;
        int priorityStatus = 0;
        if (bean.getNewPriority() != null && bean.getNewPriority().length > 0) {
            priorityStatus = bean.getNewPriority().length;
            int channelIndex = ExpiryStore.getInt(placeCodeKey);
            if (channelIndex < priorityStatus) {
                priorityKey = getChannelByType(bean.getNewPriority()[channelIndex]);
                // The index advances even when getChannelByType returned null for an unknown code,
                // so that slot is used up.
                channelIndex++;
                ExpiryStore.putInt(placeCodeKey, channelIndex);
            }
        }
        return priorityKey;
    }

    /*
     * 添加居中浮层
     */
    public static void addFloatViewTo(ViewGroup viewGroup) {

        if (viewGroup != null) {
            try {
                Context context = viewGroup.getContext();
                DigitRowView baseFloatView = new DigitRowView(context);
                centerFloatView(baseFloatView);
                baseFloatView.setTranslationZ(50f);
                viewGroup.addView(baseFloatView);
            } catch (Throwable e) {
            }
        }
    }

    /*
     * 拉取广告，根据请求的code、type
     */
    public static AdInfo loadAd(String placeCodeKey, int type) {
        AdInfo adInfo = null;

        adInfo = buildLocalAd(type);

        if (adInfo != null) {
            return adInfo;
        }


        adInfo = buildDefaultAd(type);
        if (adInfo != null) {
            return adInfo;
        }
        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();


        // A missing config model stops the search. The local and default steps above do not need
        // it.
        if (adConfigModel == null) {
            return null;
        }

        // Only the exact value 1 enables the fixed-platform step. Its AdInfo gets a source string
        // set here, on top of the one buildPlatformAd sets.
        if (adConfigModel.getSwitchTo() == 1) {

            adInfo = buildPlatformAd(type);
            if (adInfo != null) {

                adInfo.setSource(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}));
                return adInfo;
            }
        }

        List<AdConfig2.PositionBean> listPositions = AdSdkManager.getInstance().getAdConfigModel().getPosition();

        AdConfig2.PositionBean positionBean = findPositionBean(listPositions, placeCodeKey);

        if (positionBean != null) {
            // A position's top_un flag is checked before its csj_un flag. Either one routes to
            // buildTopUnAd with its own channel string, skipping the position's priority.
            if (positionBean.getTop_unEnable() > 0) {
                adInfo = buildTopUnAd(positionBean, StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                adInfo = buildTopUnAd(positionBean, StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}));
            } else {
                adInfo = buildPositionAd(positionBean, type);
            }

        } else {
            AdConfig2.UnitedEnable adUnitedEnable = null;
            // The csj_unEnable config is consulted only when top_unEnable is null. It is not
            // consulted when top_unEnable exists but is disabled for this type, in which case
            // adInfo stays null here.
            if (AdSdkManager.getInstance().getAdConfigModel() != null
                    && AdSdkManager.getInstance().getAdConfigModel().getTop_unEnable() != null) {
                adUnitedEnable = AdSdkManager.getInstance().getAdConfigModel().getTop_unEnable();
                if (adUnitedEnable != null && isUnitedEnabled(type, adUnitedEnable)) {
                    adInfo = buildFallbackAd(type, StringDecryptor.decryptString(
                            new byte[] {}, new byte[] {}));
                }
            } else if (AdSdkManager.getInstance().getAdConfigModel() != null
                    && AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null) {
                adUnitedEnable = AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable();
                if (adUnitedEnable != null && isUnitedEnabled(type, adUnitedEnable)) {
                    adInfo = buildFallbackAd(type, StringDecryptor.decryptString(
                            new byte[] {}, new byte[] {}));
                }
            }

            // Reached when neither united config applied or buildFallbackAd found no id for the
            // type.
            if (adInfo == null) {
                adInfo = buildPriorityAd(type);
            }

        }

        return adInfo;

    }

    /*
     * 根据渠道组装top_un/csj_un广告位
     */
    public static AdInfo buildTopUnAd(AdConfig2.PositionBean bean, String channel) {

        String adId = null;

        if (StringUtils2.isEmpty(channel)) {
            return null;
        }
        if (channel.equals(StringDecryptor.decryptString(
                new byte[] {}, new byte[] {}))) {
            adId = bean.getTop_un();


        } else if (channel.equals(StringDecryptor.decryptString(
                new byte[] {}, new byte[] {}))) {
            adId = bean.getCsj_un();
        }
        AdInfo adInfo = null;
        if (!StringUtils2.isEmpty(adId)) {

            adInfo = new AdInfo(adId, channel, 0);
            if (!StringUtils2.isEmpty(bean.getBoardName())) {
                adInfo.setAdModuleName(bean.getBoardName());
            }
            if (!StringUtils2.isEmpty(bean.getBoardToken())) {
                adInfo.setAdModule(bean.getBoardToken());
            }
            if (!StringUtils2.isEmpty(bean.getDesc())) {
                adInfo.setDesc(bean.getDesc());
            }

        }

        return adInfo;

    }

    /**
     * Reads the multi-id index stored under the prefix plus channel plus type, for example prefix
     * + "x" + "4" for channel "x" and type 4. An empty channel returns 0 without reading the
     * store.
     */
    private static int getChannelIndex(String channel, int placeType) {
        if (StringUtils2.isEmpty(channel)) {
            return 0;
        }
        String placeCodeKey = StringDecryptor.decryptString(
                new byte[] {},
                new byte[] {}) + channel + placeType;
        int placeChannelIndex = ExpiryStore.getInt(placeCodeKey);
        return placeChannelIndex;
    }

    /**
     * Chooses uniformly among the other allowed channels from getOtherChannels. An empty input, or
     * no other channel, returns null.
     */
    public static String getRandomChannel(String curChannel) {
        if (StringUtils2.isEmpty(curChannel)) {
            return null;
        }
        List<String> channelList = getOtherChannels(curChannel);
        if (channelList.size() == 0) {
            return null;
        }
        String nextChannel = pickRandom(channelList);
        return nextChannel;
    }

    /*
     * 根据渠道和type直接用平台配置构造AdInfo
     */
    public static AdInfo buildFallbackAd(int type, String channel) {
        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        AdInfo adInfo = null;
        AdConfig2.PlatformBean platformBean = null;
        if (adConfigModel != null && AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean pc : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                if (pc.getChannel().equals(channel)) {
                    platformBean = pc;
                    break;
                }
            }
        }
        if (platformBean != null) {
            if (type == 4) {
                if (!StringUtils2.isEmpty(platformBean.getReward())) {
                    adInfo = new AdInfo(platformBean.getReward(), channel, 0);
                }
            } else if (type == 0) {
                if (!StringUtils2.isEmpty(platformBean.getFeed())) {
                    adInfo = new AdInfo(platformBean.getFeed(), channel, 0);
                }
            } else if (type == 3) {
                if (!StringUtils2.isEmpty(platformBean.getInteraction())) {
                    adInfo = new AdInfo(platformBean.getInteraction(), channel, 0);
                }
            } else if (type == 5) {
                if (!StringUtils2.isEmpty(platformBean.getFullscreen())) {
                    adInfo = new AdInfo(platformBean.getFullscreen(), channel, 0);
                }
            } else if (type == 1) {
                if (!StringUtils2.isEmpty(platformBean.getSplash())) {
                    adInfo = new AdInfo(platformBean.getSplash(), channel, 0);
                }
            } else if (type == 2) {
                if (!StringUtils2.isEmpty(platformBean.getBanner())) {
                    adInfo = new AdInfo(platformBean.getBanner(), channel, 0);
                }
            } else if (type == 7 && !StringUtils2.isEmpty(platformBean.getInteractionfull())) {
                adInfo = new AdInfo(platformBean.getInteractionfull(), channel, 0);
            }
        }
        return adInfo;
    }

    /**
     * Returns -1 for any type other than 4 or 5. For those two, MMKV decodeInt gives 0 when the
     * key has never been written.
     */
    public static int getStoredCount(int placeType) {
        if (placeType == 5 || placeType == 4) {
            String codeDay = StringDecryptor.decryptString(new byte[] {},
                    new byte[] {}) + placeType;
            int count = MMKV.defaultMMKV().decodeInt(codeDay);
            return count;
        }
        return -1;
    }

    /**
     * An empty id returns null. An id without the separator is returned as is. Otherwise the
     * string is split, and the entry at the stored channel index is taken.
     */
    private static String resolveMultiId(String channel, String adId, int placeType) {
        String rsltPlaceId = null;
        if (StringUtils2.isEmpty(adId)) {
            return rsltPlaceId;
        }
        String containsSep = StringDecryptor.decryptString(new byte[] { -18 }, new byte[] {});
        if (!adId.contains(containsSep)) {
            rsltPlaceId = adId;
        } else {
            String splitSep = StringDecryptor.decryptString(new byte[] {}, new byte[] {});
            // String.split treats its argument as a regular expression. If the split yields no
            // elements, rsltPlaceId stays null.
            String[] splitPlaceIdArr = adId.split(splitSep);
            List<String> placeIdList = Arrays.asList(splitPlaceIdArr);
            if (placeIdList.size() > 0) {
                int placeChannelIndex = getChannelIndex(channel, placeType);
                // The index is clamped: a negative index uses the first entry, and an index past
                // the end uses the last. With three ids, index 5 gives the third and index -1 the
                // first.
                int curChannelIndex = placeChannelIndex >= 0 ? placeChannelIndex : 0;

                if (curChannelIndex >= placeIdList.size()) {
                    rsltPlaceId = placeIdList.get(placeIdList.size() - 1);
                } else {
                    rsltPlaceId = placeIdList.get(curChannelIndex);
                }
            }
        }
        return rsltPlaceId;
    }

    /**
     * Builds an AdInfo from the platform entry whose channel equals a fixed StringDecryptor
     * string. The id is resolved through resolveMultiId with the channel string read at the top.
     */
    public static AdInfo buildPlatformAd(int type) {

        String channel = StringDecryptor.decryptString(
                new byte[] {}, new byte[] {});
        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();

        AdConfig2.PlatformBean platformConfig = null;

        AdInfo adInfo = null;
        if (adConfigModel == null) {
            return null;
        }
        List<AdConfig2.PlatformBean> platformConfigs = adConfigModel.getPlatform();
        if (platformConfigs != null && !platformConfigs.isEmpty()) {
            // Only the first matching platform entry is used.
            for (AdConfig2.PlatformBean pc : platformConfigs) {
                if (StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}).equals(pc.getChannel())) {
                    platformConfig = pc;
                    break;
                }
            }

            if (platformConfig != null) {
                if (type == 0) {
                    adInfo = new AdInfo(resolveMultiId(channel, platformConfig.getFeed(), type), channel, platformConfig.getFeedRenderType());
                } else if (type == 1) {
                    adInfo = new AdInfo(resolveMultiId(channel, platformConfig.getSplash(), type), channel, platformConfig.getSplashRenderType());
                } else if (type == 2) {
                    adInfo = new AdInfo(resolveMultiId(channel, platformConfig.getBanner(), type), channel, platformConfig.getBannerRenderType());
                } else if (type == 3) {
                    adInfo = new AdInfo(resolveMultiId(channel, platformConfig.getInteraction(), type), channel, platformConfig.getInteractionRenderType());
                } else if (type == 4) {
                    adInfo = new AdInfo(resolveMultiId(channel, platformConfig.getReward(), type), channel, platformConfig.getRewardRenderType());
                } else if (type == 5) {
                    adInfo = new AdInfo(resolveMultiId(channel, platformConfig.getFullscreen(), type), channel, platformConfig.getFullscreenRenderType());
                } else if (type == 7) {
                    adInfo = new AdInfo(resolveMultiId(channel, platformConfig.getInteractionfull(), type), channel, platformConfig.getInteractionfullRenderType());
                }
                if (adInfo != null) {
                    adInfo.setSource(StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
                }
            }

        }
        // Returns null unless an id was resolved and is non-empty. This includes types other than
        // 0 to 5 and 7, for which no AdInfo is created.
        return adInfo == null || StringUtils2.isEmpty(adInfo.getAdId()) ? null : adInfo;

    }

    /*
     * 获取其余的渠道
     */
    private static List<String> getOtherChannels (String curChannel) {
        List<String> listChannels = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null && AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {
            List<AdConfig2.PlatformBean> platformConfigs = AdSdkManager.getInstance().getAdConfigModel().getPlatform();
            for (AdConfig2.PlatformBean pc : platformConfigs) {
                if (pc.getChannel().equals(curChannel)) {
                    continue;
                } else if (pc.getChannel().equals(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}))) {
                    listChannels.add(pc.getChannel());
                } else if (pc.getChannel().equals(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}))
                        || pc.getChannel().equals(StringDecryptor.decryptString(
                                new byte[] {}, new byte[] {}))) {
                    listChannels.add(pc.getChannel());
                }
            }
        }
        return listChannels;
    }

    /*
     * 构造优先级的权重集合
     */
    private static HashMap<String, String> buildPriorityWeights(AdConfig2.PriorityBean curPriority) {
        HashMap<String, String> priorityValueMap = new HashMap<>();

        if (curPriority.getCsj() > 0 || curPriority.getGdt() > 0 || curPriority.getDk() > 0 || curPriority.getOfficial() > 0
                || curPriority.getTo() > 0 || curPriority.getKs() > 0 || curPriority.getOw() > 0) {
            if (curPriority.getCsj() > 0) {
                priorityValueMap.put(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}), curPriority.getCsj() + "");
            }
            if (curPriority.getGdt() > 0) {
                priorityValueMap.put(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}), curPriority.getGdt() + "");
            }
            if (curPriority.getDk() > 0) {
                priorityValueMap.put(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}), curPriority.getDk() + "");
            }
            if (curPriority.getOfficial() > 0) {
                priorityValueMap.put(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}), curPriority.getOfficial() + "");
            }
            if (curPriority.getTo() > 0) {
                priorityValueMap.put(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}), curPriority.getTo() + "");
            }
            if (curPriority.getKs() > 0) {
                priorityValueMap.put(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}), curPriority.getKs() + "");
            }
            if (curPriority.getOw() > 0) {
                priorityValueMap.put(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}), curPriority.getOw() + "");
            }
        } else {
            // Reached only when no weight is positive, so >= 0 selects the channels whose weight
            // is exactly 0. Each gets a StringDecryptor value that pickWeightedKey later parses as
            // an integer. If all weights are negative the map is empty and the draw returns null.
            if (curPriority.getCsj() >= 0) {
                priorityValueMap.put(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}), StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}));
            }
            if (curPriority.getGdt() >= 0) {
                priorityValueMap.put(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}), StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}));
            }
            if (curPriority.getDk() >= 0) {
                priorityValueMap.put(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}), StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}));
            }
            if (curPriority.getOfficial() >= 0) {
                priorityValueMap.put(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}), StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}));
            }
            if (curPriority.getTo() >= 0) {
                priorityValueMap.put(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}), StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}));
            }
            if (curPriority.getKs() >= 0) {
                priorityValueMap.put(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}), StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}));
            }
            if (curPriority.getOw() >= 0) {
                priorityValueMap.put(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}), StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}));
            }
        }
        return priorityValueMap;
    }

    /**
     * A single-element list is returned directly, and otherwise the choice is uniform. nextInt
     * keeps randomNum below the size, so a non-empty list never reaches the null return. An empty
     * list makes nextInt throw, which getRandomChannel avoids by checking the size first.
     */
    private static String pickRandom(List<String> curChannelList) {
        if (curChannelList.size() == 1) {
            return curChannelList.get(0);
        } else {
            Random curRamdom = new Random();
            int randomNum = curRamdom.nextInt(curChannelList.size());
            if (randomNum < curChannelList.size()) {
                return curChannelList.get(randomNum);
            }
        }
        return null;
    }

    /*
     * 居中浮层容器
     */
    private static void centerFloatView(DigitRowView baseFloatView) {
        if (baseFloatView != null) {
            Context context = baseFloatView.getContext();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int screenWidth = 0;

            if (context != null) {
                screenWidth = ScreenUtils.getScreenWidth(context);
                // leftMargin = (screenWidth - overlayWidth) / 2. For 1080 and 300 that gives 390,
                // and an overlay wider than the screen gives a negative margin.
                layoutParams.leftMargin = (screenWidth - baseFloatView.getCalWidth()) / 2;

            }
            baseFloatView.setLayoutParams(layoutParams);
        }
    }

    /*
     * 根据渠道和type来构造AdInfo
     */
    private static AdInfo buildAdForChannel(String channel, int type) {
        AdInfo curAdInfo = null;
        AdConfig2.AdConfigModel listLocalPlatforms = AdSdkManager.getInstance().getAdConfigModel();;
        List<AdConfig2.PlatformBean> platformConfigs = listLocalPlatforms.getPlatform();
        AdConfig2.PlatformBean platformConfig = null;
        if (platformConfigs != null && platformConfigs.size() > 0) {
            for (AdConfig2.PlatformBean pc : platformConfigs) {
                if (pc.getChannel().equals(channel)) {
                    platformConfig = pc;
                    break;
                }
            }
            if (platformConfig != null) {
                switch (type) {
                    case 0:
                        curAdInfo = new AdInfo(resolveMultiId(channel,
                                platformConfig.getFeed(), type), channel, platformConfig.getFeedRenderType());
                        break;
                    case 1:
                        curAdInfo = new AdInfo(resolveMultiId(channel,
                                platformConfig.getSplash(), type), channel, platformConfig.getSplashRenderType());
                        break;
                    case 2:
                        curAdInfo = new AdInfo(resolveMultiId(channel,
                                platformConfig.getBanner(), type), channel, platformConfig.getBannerRenderType());
                        break;
                    case 3:
                        curAdInfo = new AdInfo(resolveMultiId(channel,
                                platformConfig.getInteraction(), type), channel, platformConfig.getInteractionRenderType());
                        break;
                    case 4:
                        curAdInfo = new AdInfo(resolveMultiId(channel,
                                platformConfig.getReward(), type), channel, platformConfig.getRewardRenderType());
                        break;
                    case 5:
                        curAdInfo = new AdInfo(resolveMultiId(channel,
                                platformConfig.getFullscreen(), type), channel, platformConfig.getFullscreenRenderType());
                        break;
                    case 7:
                        curAdInfo = new AdInfo(resolveMultiId(channel,
                                platformConfig.getInteractionfull(), type), channel, platformConfig.getInteractionfullRenderType());
                        break;
                }
            }
        }
        return curAdInfo;
    }

    /*
     * 按类型的优先级选出渠道并构造AdInfo
     */
    private static AdInfo buildPriorityAd(int type) {
        List<AdConfig2.PriorityBean> listPriorities = AdSdkManager.getInstance().getAdConfigModel().getPriority();;
        AdInfo adInfo = null;
        AdConfig2.PriorityBean curPriorityBean = findPriorityByType(listPriorities, type);
        if (curPriorityBean != null) {
            String channelName = nextPriorityValue(curPriorityBean,
                    StringDecryptor.decryptString(
                            new byte[] {},
                            new byte[] {})+ type);
            if (channelName == null) {
                HashMap<String, String> priorityValueMap = buildPriorityWeights(curPriorityBean);
                channelName = pickWeightedKey(priorityValueMap);
            }

            if (channelName != null && !channelName.equals("")) {
                adInfo = buildAdForChannel(channelName, type);
            }

        }
        return adInfo;
    }

    /*
     * 根据广告位自带的优先级构造AdInfo
     */
    private static AdInfo buildPositionAd(AdConfig2.PositionBean positionBean, int type) {
        AdInfo adInfo = null;
        AdConfig2.PriorityBean curPriorityBean = positionBean.getPriority2020();
        if (curPriorityBean != null) {
            HashMap<String, String> priorityValueMap = buildPriorityWeights(curPriorityBean);
            String channelName = pickWeightedKey(priorityValueMap);
            String adId = null;
            int renderType = 0;
            if (channelName != null) {
                if (channelName.equals(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}))) {
                    adId = resolveMultiId(channelName, positionBean.getCsj(), type);
                    renderType = positionBean.getCsjRenderType();
                } else if (channelName.equals(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}))) {
                    adId = resolveMultiId(channelName, positionBean.getGdt(), type);
                    renderType = positionBean.getGdtRenderType();
                } else if (channelName.equals(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}))) {
                    adId = resolveMultiId(channelName, positionBean.getOfficial(), type);
                    renderType = positionBean.getOfficialRenderType();
                } else if (channelName.equals(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}))) {
                    adId = resolveMultiId(channelName, positionBean.getKs(), type);
                    renderType = positionBean.getKsRenderType();
                } else if (channelName.equals(StringDecryptor.decryptString(
                        new byte[] {}, new byte[] {}))) {
                    adId = resolveMultiId(channelName, positionBean.getOw(), type);
                    renderType = positionBean.getOwRenderType();
                }
            }

            // For these two channel strings the AdInfo is built from the position even when adId
            // is null. Other channels fall back to the platform-level entry when the position has
            // no id.
            if (channelName != null && (channelName.equals(StringDecryptor.decryptString(
                    new byte[] {},
                    new byte[] {}))
                    || channelName.equals(StringDecryptor.decryptString(
                            new byte[] {}, new byte[] {})))) {
                adInfo = new AdInfo(adId, channelName, renderType);
            } else {
                // A null channelName matches no platform entry in buildAdForChannel, so the result
                // is null.
                if (adId == null) {
                    adInfo = buildAdForChannel(channelName, type);
                } else {
                    adInfo = new AdInfo(adId, channelName, renderType);
                }

            }

        } else {
            adInfo = buildPriorityAd(type);
        }
        // The outer test means the board token and description are copied only when the board name
        // is also non-empty.
        if (!StringUtils2.isEmpty(positionBean.getBoardName()) && adInfo != null) {
            if (!StringUtils2.isEmpty(positionBean.getBoardName())) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!StringUtils2.isEmpty(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!StringUtils2.isEmpty(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        return adInfo;
    }

    /*
     * 根据渠道构建广告AdInfo
     */
    public static AdInfo buildAdForPositionName(String placeCodeKey, String wxPositionName, int type) {
        if (TextUtils.isEmpty(wxPositionName)) {
            return null;
        }
        AdInfo adInfo = null;
        AdConfig2.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfigModel().getPosition(), placeCodeKey);
        if (positionBean != null) {
            adInfo = buildAdFromPosition(positionBean, wxPositionName, type);
        } else {
            adInfo = buildAdForChannel(wxPositionName, type);
        }
        return adInfo;
    }

    /*
     * 配置本地广告
     */
    public static AdInfo buildLocalAd(int type) {

        ChannelSplashConfig newsConfig =
                AdSdkManager.getInstance().getAdConfig();
        AdInfo adInfo = null;
        if (newsConfig == null) {
            return null;
        }
        if (type == 1) {
            adInfo = new AdInfo(newsConfig.getSplash(), StringDecryptor.decryptString(
                    new byte[] {}, new byte[] {}), 1);

        }
        return adInfo;
    }

    /*
     * 构造topun广告
     */
    public static AdInfo buildTopAd(String placeCodeKey, int type) {
        AdInfo adInfo = null;
        List<AdConfig2.PositionBean> listPositions;
        switch (type) {
            case 0:
                if (AdSdkManager.getInstance().getAdConfigModel() == null) {
                    return null;
                }
                listPositions = AdSdkManager.getInstance().getAdConfigModel().getPosition();
                AdConfig2.PositionBean positionBean = findPositionBean(listPositions, placeCodeKey);
                if (positionBean != null) {
                    if (positionBean.getType() == 0) {
                        adInfo = buildTopUnAd(positionBean, StringDecryptor.decryptString(
                                new byte[] {}, new byte[] {}));
                    }

                }
                break;

        }
        return adInfo;

    }

    /*
     * 浮层容器布局
     */
    private static void layoutFloatView(DigitRowView baseFloatView) {
        if (baseFloatView != null) {
            Context context = baseFloatView.getContext();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            int screenWidth = 0;
            int screenHeight = 0;
            if (context != null) {
                screenWidth = ScreenUtils.getScreenWidth(context);
                screenHeight = ScreenUtils.getScreenHeight(context);
                // Horizontally centered and placed 100 px below vertical center. For a
                // 1920-px-high screen and a 400-px-high overlay, topMargin = (1920 - 400) / 2 +
                // 100 = 860.
                layoutParams.topMargin = (screenHeight - baseFloatView.getCalHeight()) / 2 + 100;
                layoutParams.leftMargin = (screenWidth - baseFloatView.getCalWidth()) / 2;

            }
            baseFloatView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Returns the id of the first platform entry whose channel equals the argument. No config, an
     * empty platform list or no match gives null.
     */
    public static String getChannelId(String channel) {
        List<AdConfig2.PlatformBean> platformBeans = null;
        if (AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null && AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {
            platformBeans = AdSdkManager.getInstance().getAdConfigModel().getPlatform();
            for (AdConfig2.PlatformBean platformBean : platformBeans) {
                if (platformBean.getChannel().equals(channel)) {
                    return platformBean.getId();
                }
            }
        }
        return null;

    }
/**
 * Returns the same fixed int on every call and reads no state.
 */
public static int placeholderInt() {
        return 1101911015;
    }

    /**
     * Ignores its argument and returns the same fixed long on every call.
     */
    public static long placeholderLong(float f) {
        return -3797938744458531425L;
    }

    /**
     * Ignores both arguments and returns the same fixed double on every call.
     */
    public static double placeholderDouble(boolean b, float f) {
        return 0.4390391396654575;
    }
}

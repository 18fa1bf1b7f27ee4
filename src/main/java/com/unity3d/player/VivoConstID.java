/*
 * Holds the identifiers passed to the ad and switch SDK calls: SwitchID goes to
 * thinklandSwitch.initSdk, and each ad format has one position ID, which its builder reads
 * whenever a request is made.
 */
package com.unity3d.player;

public class VivoConstID {
    //AppId
    public static final String AppId = "YOUR_VIVO_APP_ID";
    public static final String SwitchID = "YOUR_SWITCH_ID";
    public static final String UmengId = "YOUR_UMENG_APP_KEY";
    //开屏广告id
    public static final String SplashPosID = "YOUR_SPLASH_POS_ID";
    //视频广告id
    public static final String VideoPosID = "YOUR_VIDEO_POS_ID";
    //icon广告id
    public static final String IconPosID = "YOUR_ICON_POS_ID";
    //插屏广告id
    public static final String InstPosID = "YOUR_INTERSTITIAL_POS_ID";
    //banner广告id
    public static final String BannerPosID = "YOUR_BANNER_POS_ID";
    //原生广告id
    public static final String NativePosID = "YOUR_NATIVE_POS_ID";
    public static final String MediaID = "YOUR_MEDIA_ID";
}

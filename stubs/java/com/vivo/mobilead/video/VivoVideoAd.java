/*
 * Stand-in for the channel ad SDK (the ad service is not rebuilt here): the rewarded video. Shown, it plays to the end
 * at once, reporting completion and reward; its close button then closes it.
 */
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.AdStandIn;

public class VivoVideoAd {
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.answerLoad("rewarded video", listener::onAdLoad, error -> listener.onAdFailed(error.getMsg()));
    }

    public void showAd(Activity activity) {
        AdStandIn.showFullScreen(activity, AdStandIn.VIDEO, "Rewarded video", listener::onVideoCloseAfterComplete);
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onRewardVerify();
    }
}

/*
 * Stand-in for the channel ad SDK (the ad service is not rebuilt here): the rewarded video's listener.
 */
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onFrequency();

    void onRequestLimit();

    void onAdFailed(String reason);

    void onRewardVerify();

    void onVideoCompletion();

    void onVideoCloseAfterComplete();

    void onVideoError(String errorMessage);

    void onVideoStart();

    void onVideoClose(int which);

    void onVideoCached();

    void onNetError(String errorMessage);
}

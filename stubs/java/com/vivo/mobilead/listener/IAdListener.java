/*
 * Stand-in for the channel ad SDK (the ad service is not rebuilt here): the older interstitial's listener.
 */
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
    void onAdShow();

    void onAdClosed();

    void onAdFailed(VivoAdError vivoAdError);

    void onAdReady();

    void onAdClick();
}

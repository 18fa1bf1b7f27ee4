/*
 * Stand-in for the channel ad SDK (the ad service is not rebuilt here): the older interstitial.
 */
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final Activity activity;
    private final IAdListener listener;

    /**
     * Params are ignored, so every position gets one ad, unlike the SDK, which serves by position.
     */
    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        AdStandIn.answerLoad("interstitial", listener::onAdReady,
                error -> listener.onAdFailed(new VivoAdError(error.getCode(), error.getMsg())));
    }

    public void showAd() {
        AdStandIn.showFullScreen(activity, AdStandIn.INTERSTITIAL, "Interstitial ad", listener::onAdClosed);
        listener.onAdShow();
    }
}

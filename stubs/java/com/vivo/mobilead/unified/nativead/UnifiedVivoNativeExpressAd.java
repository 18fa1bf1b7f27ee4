/*
 * Stand-in for the channel ad SDK (the ad service is not rebuilt here): the native ad.
 */
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.answerLoad("native", () -> listener.onAdReady(new VivoNativeExpressView(activity, listener)),
                listener::onAdFailed);
    }
}

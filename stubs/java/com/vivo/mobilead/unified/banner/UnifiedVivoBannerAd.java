/*
 * Stand-in for the channel ad SDK (the ad service is not rebuilt here): the banner; its ready view reports its
 * show once attached and leaves its parent when closed or destroyed.
 */
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.widget.LinearLayout;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final UnifiedVivoBannerAdListener listener;
    private LinearLayout banner;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.answerLoad("banner", () -> {
            banner = new LinearLayout(activity);
            AdStandIn.placeholder(banner, AdStandIn.BANNER, "Banner ad", () -> {
                AdStandIn.removeFromParent(banner);
                listener.onAdClose();
            });
            banner.post(listener::onAdShow);
            listener.onAdReady(banner);
        }, listener::onAdFailed);
    }

    public void destroy() {
        AdStandIn.removeFromParent(banner);
    }
}

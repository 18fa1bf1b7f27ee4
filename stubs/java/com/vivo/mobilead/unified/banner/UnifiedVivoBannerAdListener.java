/*
 * Stand-in for the channel ad SDK (the ad service is not rebuilt here): the banner's listener.
 */
package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoBannerAdListener {
    void onAdShow();

    void onAdClick();

    void onAdReady(View view);

    void onAdClose();

    void onAdFailed(VivoAdError vivoAdError);
}

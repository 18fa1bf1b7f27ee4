/*
 * Stand-in for the channel ad SDK (the ad service is not rebuilt here): the older interstitial's error.
 */
package com.vivo.mobilead.model;

public class VivoAdError extends com.vivo.mobilead.unified.base.VivoAdError {
    public VivoAdError(int code, String msg) {
        super(code, msg);
    }
}

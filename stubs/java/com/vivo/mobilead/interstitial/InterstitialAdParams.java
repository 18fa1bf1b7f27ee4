/*
 * Stand-in for the channel ad SDK (the ad service is not rebuilt here): the older interstitial's
 * position. The stand-in serves every position alike, so it keeps none.
 */
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams {
    public static class Builder {
        public Builder(String positionId) {
        }

        public InterstitialAdParams build() {
            return new InterstitialAdParams();
        }
    }
}

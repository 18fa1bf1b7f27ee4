/*
 * Stand-in for the channel ad SDK (the ad service is not rebuilt here): the older interstitial's position.
 */
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams {
    final String positionId;

    InterstitialAdParams(String positionId) {
        this.positionId = positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public InterstitialAdParams build() {
            return new InterstitialAdParams(positionId);
        }
    }
}

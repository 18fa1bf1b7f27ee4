/*
 * Stand-in for the channel ad SDK (the ad service is not rebuilt here): an ad's position and
 * settings. The stand-in serves every position alike and has no use for the settings, so it keeps
 * none of them.
 */
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
    public static class Builder {
        public Builder(String positionId) {
        }

        public Builder setVideoPolicy(int videoPolicy) {
            return this;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public AdParams build() {
            return new AdParams();
        }
    }
}

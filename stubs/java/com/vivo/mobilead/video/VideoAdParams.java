/*
 * Stand-in for the channel ad SDK (the ad service is not rebuilt here): the rewarded video's
 * position. The stand-in serves every position alike, so it keeps none.
 */
package com.vivo.mobilead.video;

public class VideoAdParams {
    public static class Builder {
        public Builder(String positionId) {
        }

        public VideoAdParams build() {
            return new VideoAdParams();
        }
    }
}

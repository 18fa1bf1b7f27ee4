/*
 * Stand-in for the channel ad SDK (the ad service is not rebuilt here): the rewarded video's position.
 */
package com.vivo.mobilead.video;

public class VideoAdParams {
    final String positionId;

    VideoAdParams(String positionId) {
        this.positionId = positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public VideoAdParams build() {
            return new VideoAdParams(positionId);
        }
    }
}

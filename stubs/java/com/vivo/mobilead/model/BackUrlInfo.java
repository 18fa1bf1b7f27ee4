/*
 * Stand-in for the channel ad SDK (the ad service is not rebuilt here): where an ad's landing page returns to.
 */
package com.vivo.mobilead.model;

public class BackUrlInfo {
    final String backUrl;
    final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}

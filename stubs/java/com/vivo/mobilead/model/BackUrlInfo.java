/*
 * Stand-in for the channel ad SDK (the ad service is not rebuilt here): where an ad's landing page
 * returns to. The stand-in opens no landing page, so it keeps neither value.
 */
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}

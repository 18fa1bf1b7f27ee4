/*
 * Stand-in for the ad switch service (the service is not rebuilt here). It answers initSdk at once
 * and gives the values it holds: open, at most 3 automatic interstitials, a show rate of 30 and
 * delays in seconds. A test may change the public fields.
 */
package com.unity3d.player;

import android.util.Log;

public class thinklandSwitch {
    private static final thinklandSwitch INSTANCE = new thinklandSwitch();

    public boolean isOpen = true;
    public int adDelay = 30;
    public int adMax = 3;
    public int showAdRate = 30;
    public int showAdInterval = 60;
    public int showAdDelay = 2;

    public static thinklandSwitch getInstance() {
        return INSTANCE;
    }

    public void initSdk(String switchId, String channel, thinklandSwitchCallBack callBack) {
        Log.i("thinklandSwitch", "initSdk " + switchId + " " + channel);
        callBack.result();
    }

    public boolean getIsOpen() {
        return isOpen;
    }

    public int getAdDelay() {
        return adDelay;
    }

    public int getAdMax() {
        return adMax;
    }

    public int getShowAdRate() {
        return showAdRate;
    }

    public int getShowAdInterval() {
        return showAdInterval;
    }

    public int getShowAdDelay() {
        return showAdDelay;
    }
}

/*
 * Stand-in for the ad switch service's callback (the service is not rebuilt here).
 */
package com.unity3d.player;

public interface thinklandSwitchCallBack {
    void result();
}

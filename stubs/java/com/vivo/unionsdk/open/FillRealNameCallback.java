/*
 * Stand-in for the channel account SDK's real-name callback (the service is not rebuilt here).
 */
package com.vivo.unionsdk.open;

public interface FillRealNameCallback {
    void onRealNameStatus(int realNameStatus);
}

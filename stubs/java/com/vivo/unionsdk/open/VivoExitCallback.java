/*
 * Stand-in for the channel account SDK's exit callback (the service is not rebuilt here).
 */
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}

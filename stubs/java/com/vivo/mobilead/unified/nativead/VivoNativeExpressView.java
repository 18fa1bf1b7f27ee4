/*
 * Stand-in for the channel ad SDK (the ad service is not rebuilt here): the native ad's view, a plain
 * placeholder that reports its show once attached and its close from its close button.
 */
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.LinearLayout;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends LinearLayout {
    VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        AdStandIn.placeholder(this, AdStandIn.NATIVE, "Native ad", () -> listener.onAdClose(this));
        post(() -> listener.onAdShow(this));
    }

    public void setMediaListener(MediaListener mediaListener) {
        // The placeholder plays no video, so there is nothing to report.
    }
}

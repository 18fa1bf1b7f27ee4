/*
 * Stand-in for the channel ad SDK (the ad service is not rebuilt here): the float icon, shown at the top right
 * of the activity until it is closed or destroyed.
 */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoFloatIconAd {
    private final UnifiedVivoFloatIconAdListener listener;
    private View icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.answerLoad("float icon", listener::onAdReady, listener::onAdFailed);
    }

    public void showAd(Activity activity) {
        destroy();
        icon = AdStandIn.placeholder(new LinearLayout(activity), AdStandIn.ICON, "Icon ad", () -> {
            destroy();
            listener.onAdClose();
        });
        activity.addContentView(icon, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        listener.onAdShow();
    }

    public void destroy() {
        AdStandIn.removeFromParent(icon);
        icon = null;
    }
}

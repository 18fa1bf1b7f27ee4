/*
 * Stand-in for the channel ad SDK (the ad service is not rebuilt here): what the stand-in ads share.
 * A load answers on the main thread with a ready ad unless a test asked it to fail; a shown ad is a
 * plain solid block with its name and a close button; each step is logged under the tag "VivoAd".
 */
package com.vivo.mobilead;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.function.Consumer;

public class AdStandIn {
    public static final int INTERSTITIAL = Color.rgb(21, 67, 140);
    public static final int VIDEO = Color.rgb(94, 37, 130);
    public static final int NATIVE = Color.rgb(27, 110, 50);
    public static final int BANNER = Color.rgb(150, 75, 0);
    public static final int ICON = Color.rgb(160, 30, 30);
    private static final String TAG = "VivoAd";
    private static VivoAdError nextFailure;

    /** For tests only: the next load fails with this error. */
    public static void failNextLoad(int code, String msg) {
        nextFailure = new VivoAdError(code, msg);
    }

    public static void answerLoad(String name, Runnable ready, Consumer<VivoAdError> failed) {
        VivoAdError failure = nextFailure;
        nextFailure = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i(TAG, "load " + name + (failure == null ? ": ready" : ": failed, " + failure));
            if (failure == null) {
                ready.run();
            } else {
                failed.accept(failure);
            }
        });
    }

    public static <T extends LinearLayout> T placeholder(T view, int color, String name, Runnable close) {
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(color);
        TextView label = new TextView(view.getContext());
        label.setText(name);
        label.setTextColor(Color.WHITE);
        view.addView(label);
        Button button = new Button(view.getContext());
        button.setText("Close");
        button.setOnClickListener(v -> {
            Log.i(TAG, "close " + name);
            close.run();
        });
        view.addView(button);
        view.post(() -> Log.i(TAG, "show " + name));
        return view;
    }

    public static void showFullScreen(Activity activity, int color, String name, Runnable closed) {
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(placeholder(new LinearLayout(activity), color, name, () -> {
            dialog.dismiss();
            closed.run();
        }));
        dialog.show();
    }

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}

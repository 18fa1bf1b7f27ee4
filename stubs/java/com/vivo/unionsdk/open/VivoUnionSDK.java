/*
 * Stand-in for the channel account SDK (the sign-in service is not rebuilt here). Login shows a
 * small dialog that logs in a local account or cancels; the real-name check answers status 5 (not
 * a phone of that channel) unless a test sets another; exit asks to confirm or cancel.
 */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import java.util.UUID;

public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";
    private static VivoAccountCallback accountCallback;
    private static int realNameStatus = 5;

    /** For tests only: the status that the next real-name checks answer. */
    public static void setRealNameStatus(int status) {
        realNameStatus = status;
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        Log.i(TAG, "login");
        new AlertDialog.Builder(activity)
                .setTitle("vivo account")
                .setMessage("Log in with the local account?")
                .setPositiveButton("Log in", (dialog, which) -> accountCallback.onVivoAccountLogin(
                        UUID.randomUUID().toString(), "local", "local-openid"))
                .setNegativeButton("Cancel", (dialog, which) -> accountCallback.onVivoAccountLoginCancel())
                .setCancelable(false)
                .show();
    }

    public static void fillRealNameInfo(Activity activity, FillRealNameCallback callback) {
        Log.i(TAG, "fillRealNameInfo -> " + realNameStatus);
        callback.onRealNameStatus(realNameStatus);
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel())
                .setCancelable(false)
                .show();
    }
}

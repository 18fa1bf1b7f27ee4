/*
 * Stand-in for the privacy agreement view (the real one is not rebuilt here): a dialog with a short
 * agreement text and an agree button that closes it.
 */
package com.game.shenlanprivacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

public class SlShowYsxy {
    private static final SlShowYsxy INSTANCE = new SlShowYsxy();

    public static SlShowYsxy getInstance() {
        return INSTANCE;
    }

    public void initView(Activity activity) {
        Log.i("SlShowYsxy", "privacy agreement");
        new AlertDialog.Builder(activity)
                .setTitle("Privacy agreement")
                .setMessage("This game uses your account and device data to sign you in and show ads.")
                .setPositiveButton("Agree", null)
                .setCancelable(false)
                .show();
    }
}

package com.unity3d.player;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Starts the program as Android's launcher would and lets two minutes of app time run, printing the
 * log. A player answers each dialog a second after it shows: logs in, agrees, closes each ad.
 * Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.unity3d.player");
        Robolectric.buildActivity(UnityPlayerActivity.class, intent).setup();
        for (int second = 0; second < 120; second++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    firstButton(dialog instanceof AlertDialog
                            ? ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE)
                            : dialog.getWindow().getDecorView()).performClick();
                }
            }
        }
    }

    private static View firstButton(View view) {
        if (view instanceof Button || !(view instanceof ViewGroup)) {
            return view;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View button = firstButton(((ViewGroup) view).getChildAt(i));
            if (button instanceof Button) {
                return button;
            }
        }
        return view;
    }
}

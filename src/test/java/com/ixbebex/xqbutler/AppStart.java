/*
 * Builds the launcher activity named by the package manager's launch intent and polls its
 * started-activity queue until the welcome screen asks for another screen. It then builds that
 * screen itself, since Robolectric only records requested activities. The screen's view tree is
 * walked depth first, and so is the latest dialog if it is still showing. Each visible text is
 * printed, and each empty field prints its hint in brackets.
 */
package com.ixbebex.xqbutler;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start (not a test; run it with `mvn -B test -Dtest=AppStart`): the API stand-in is up
 * on loopback, Robolectric creates app.App from the manifest, launches the launcher activity, waits
 * out the welcome page and prints the screen it lands on.
 */
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity welcome = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Intent[] next = new Intent[1];
        // next removes the intent from the queue, so the one-element array keeps what the lambda
        // found for the following line.
        waitFor(() -> (next[0] = next(welcome)) != null);
        Activity screen = start(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]);
        // A condition that is already true makes waitFor idle the main looper once, so work the
        // new screen posted runs before its views are read.
        waitFor(() -> true);
        StringBuilder out = new StringBuilder("Screen: " + screen.getClass().getName() + "\n");
        texts(screen.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("Dialog:\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        System.out.println(out);
    }

    private static void texts(View view, StringBuilder out) {
        // Hidden and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A field with text prints that text, an empty field prints its hint, and an empty
            // field without a hint prints nothing.
            if (text.length() > 0) {
                out.append("  ").append(text.getText()).append('\n');
            } else if (text.getHint() != null) {
                out.append("  [").append(text.getHint()).append("]\n");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

/*
 * Finds the app's launcher activity through the package manager, brings it up to the resumed state
 * under Robolectric, and lets the main looper run any work queued during startup. It then walks
 * the activity's window view tree, and the tree of each dialog still showing, and prints the text
 * of every visible labelled view in depth-first order.
 */
package com.prilania.sleep_1226;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in its host (Robolectric) from the manifest's MAIN/LAUNCHER intent and prints what the
 * screen and any dialog show. Not part of the test suite: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the lookup to this app's own manifest, and the same intent is passed
        // to the activity so getIntent() sees a real launch intent.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // If no activity matches, info is null and the next line throws, which ends the run.
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() drives create, start, postCreate, resume and visible in turn.
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        // Runs tasks posted during startup, so any views or dialogs they add exist before
        // printing.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "  ");
        // The shown list also keeps dialogs that were later dismissed, so isShowing filters them
        // out.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("== dialog");
                print(dialog.getWindow().getDecorView(), "  ");
            }
        }
    }

    private static void print(View view, String indent) {
        // A view that is INVISIBLE or GONE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The indent is passed on unchanged, so every printed line shares one indent whatever
            // its depth.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}

/*
 * Walks the app's startup chain under Robolectric. It resolves the launch intent and builds each
 * activity with the intent that started it. It then lets the main looper run three seconds of
 * delayed work and follows whatever activity that work started, until none is started. The last
 * screen's decor view is then drawn to a bitmap and saved as PNG.
 */
package com.priberex.learn_thai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as its host does (mvn -q test -Dtest=Launch): the launcher activity that the
 * package manager resolves, then each activity that is started in turn, 3 seconds apart. It prints
 * the screen it ends on and draws it into target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Null if no launcher activity is declared; the loop is then skipped and screen is still
        // null below.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> screen = null;
        while (intent != null) {
            if (screen != null) {
                // The earlier activity is only paused and stopped, never destroyed, as when a new
                // activity covers it.
                screen.pause().stop();
            }
            // setup() runs create, start, postCreate and resume and makes the window visible, so
            // views are attached and laid out before drawing.
            screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            // Three seconds of virtual time run delayed hand-offs such as the splash screen's; a
            // start posted later than that ends the walk on the current screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            intent = shadowOf(app).getNextStartedActivity();
        }
        View view = screen.get().getWindow().getDecorView();
        // The class's NATIVE graphics mode gives real pixels when drawing; the view must have a
        // nonzero size, or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value is ignored; try-with-resources closes the file
            // even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.get().getClass().getSimpleName());
    }
}

/*
 * A test helper that acts for the Android host. background waits for ThreadPoolUtils tasks, and
 * idle advances Robolectric's paused main looper. windows and find look through every window root,
 * so the views of popups and dialogs can be searched like activity views.
 */
package com.velbedex.lexue.japan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;

import common.libs.thread.ThreadPoolUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * What Android does between the app's steps: its background tasks and main looper run, and its
 * windows (activities, popups, dialogs) are looked at.
 */
public final class Host {

    private Host() {
    }

    /**
     * Waits for the tasks scheduled so far: the pool runs them in order.
     */
    public static void background() throws InterruptedException {
        // The latch task is queued behind the earlier tasks, so with one core thread it counts
        // down only after they have run. If that does not happen within 30 seconds, the test
        // fails.
        CountDownLatch done = new CountDownLatch(1);
        ThreadPoolUtils.schedule(done::countDown);
        if (!done.await(30, TimeUnit.SECONDS)) {
            throw new IllegalStateException("background tasks did not finish");
        }
    }

    public static void idle(long millis) {
        // Moves the looper clock forward by millis and runs every task due by then; 0 runs only
        // the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The root views of the windows on screen, the first added first.
     */
    public static List<View> windows() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        // View root names come back in the order the windows were added.
        for (String name : global.getViewRootNames()) {
            roots.add(global.getRootView(name));
        }
        return roots;
    }

    /**
     * The shown view with that id in any window, the last added first; null when none.
     */
    public static View find(int id) {
        List<View> roots = windows();
        // Searching from the last root means a popup or dialog wins over the activity beneath it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            // isShown drops views that are hidden themselves or have a hidden ancestor.
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }
}

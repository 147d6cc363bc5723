/*
 * Keeps a stack of ActivityControllers that mirrors the app's back stack: launch() and open() push
 * onto it, and settle() pushes, pops or restarts entries as activities start or finish. Each tap
 * is followed by settle(), which repeats until neither a start nor a finish is pending, then
 * print() lists the visible texts. screen() supplies the roots that find() searches and print()
 * walks, popup windows first, then the top activity's decor. The toasts counter makes each new
 * toast print once.
 */
package com.velbedex.lexue.japan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Android's part when the app is started, with Robolectric as the host; the README's start
 * command runs it, the plain test command does not (it asserts nothing). Robolectric creates
 * PeepApplication from the manifest; this starts the launcher activity, lets the main looper and
 * the app's background tasks run, and prints the texts on screen and any toast.
 * -Dtaps=name,name,... clicks, in turn, the view with that id on the top screen (a popup or
 * dialog counts) and follows the activities the click starts or finishes; the name "restart"
 * closes every screen and starts the launcher activity again.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * The stack's top is the activity treated as on screen; toasts counts the toasts already
     * printed.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int toasts;

    @Test
    public void start() throws Exception {
        launch();
        // With no taps property the split yields a single empty name, which is skipped, so a plain
        // run only launches and prints.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("> " + tap);
            if (tap.equals("restart")) {
                // Screens are destroyed from the top down, each going through pause, stop and
                // destroy in lifecycle order.
                while (!stack.isEmpty()) {
                    stack.pop().pause().stop().destroy();
                }
                launch();
                continue;
            }
            // The tap name is resolved as an id resource of the app's own package; if no shown
            // view has it, the tap is reported and skipped instead of failing the run.
            View view = find(app.getResources().getIdentifier(tap, "id", app.getPackageName()));
            if (view == null) {
                System.out.println("(no view " + tap + " on screen)");
                continue;
            }
            view.performClick();
            settle();
        }
    }

    private void launch() throws Exception {
        // The launcher intent comes from the manifest, so restart opens the same first screen as a
        // normal start.
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
    }

    private void open(Intent intent) throws Exception {
        // The intent must name an explicit component, because its class name decides which
        // activity class is built.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume before it becomes the new
        // top.
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /**
     * Runs the background tasks and the main looper until no screen starts or finishes, then
     * prints the top screen.
     */
    private void settle() throws Exception {
        // Each pass handles at most one start or one finish, so a chain of screens that open or
        // close one another resolves over several passes.
        boolean changed = true;
        while (changed && !stack.isEmpty()) {
            Host.background();
            Host.idle(2000);
            ActivityController<? extends Activity> top = stack.peek();
            Intent next = shadowOf(top.get()).getNextStartedActivity();
            changed = true;
            // The old top is paused, the new screen is opened, then the old one is stopped, as
            // Android does when moving forward. If the starter also finished itself, it is
            // destroyed and removed by reference, because it is no longer the top.
            if (next != null) {
                top.pause();
                open(next);
                top.stop();
                if (top.get().isFinishing()) {
                    top.destroy();
                    stack.remove(top);
                }
            } else if (top.get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().restart().resume();
                }
            } else {
                // No start and no finish means the screens are stable, which ends the loop; an
                // empty stack ends it too.
                changed = false;
            }
        }
        print();
    }

    /**
     * The windows over the top activity (popups, dialogs), topmost first, then its own.
     */
    private List<View> screen() {
        // The decors of all stacked activities are collected so only windows that belong to no
        // activity remain, such as popups and dialogs.
        List<View> decors = new ArrayList<>();
        for (ActivityController<? extends Activity> controller : stack) {
            decors.add(controller.get().getWindow().getDecorView());
        }
        List<View> roots = new ArrayList<>();
        for (View root : Host.windows()) {
            if (!decors.contains(root)) {
                // Inserting at the front reverses the order in which Host.windows() lists them.
                roots.add(0, root);
            }
        }
        if (!stack.isEmpty()) {
            // Only the top activity's own decor is added, so views on activities underneath are
            // never found or printed.
            roots.add(stack.peek().get().getWindow().getDecorView());
        }
        return roots;
    }

    private View find(int id) {
        for (View root : screen()) {
            View view = root.findViewById(id);
            // Hidden views are skipped, so a view in an inactive tab is not clicked; the first
            // match in the topmost window wins.
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    private void print() {
        System.out.println("== " + (stack.isEmpty() ? "(no screen)" : stack.peek().get().getClass().getSimpleName()));
        for (View root : screen()) {
            printTexts(root);
        }
        // Comparing against the stored count prints only toasts shown since the last print, and
        // only the latest one if several appeared.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void printTexts(View view) {
        // A hidden view hides its whole subtree, so the depth-first walk stops there.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

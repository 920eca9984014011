/*
 * Reads what the Robolectric screens show and drives the main looper forward so that posted work
 * runs. texts and titles read the view tree, tap clicks through it, and waitFor and close run the
 * looper. All of them are called from the test thread, which Robolectric treats as the main
 * thread.
 */
package com.sybenix.bussidgaleri;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.android.controller.ActivityController;

/** Test helpers: what a screen shows, waiting for background work, closing a screen. */
final class Screens {
    private Screens() {}

    /** The texts of the shown TextViews under view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // An invisible or gone view hides its whole subtree, so this check comes before both the
        // text and the children. Empty texts are skipped as well.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // The walk is depth-first: a group's own text comes before its children, and each child's
        // whole subtree is listed before the next child.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** Taps the button that shows the text of textId, as the user does. */
    static void tap(Activity activity, int textId) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains the string, ignoring case, and the
        // first match is clicked. With no match, get(0) throws IndexOutOfBoundsException.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(textId), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** The titles that the grid shows, after letting it lay out. */
    static List<String> titles(RecyclerView grid) {
        // Only rows the grid has attached are read. Rows without txtMore, such as ad rows, are
        // skipped.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView title = grid.getChildAt(i).findViewById(R.id.txtMore);
            if (title != null) {
                out.add(title.getText().toString());
            }
        }
        return out;
    }

    /** Runs the main looper until done holds (background threads post their results to it). */
    static void waitFor(BooleanSupplier done) {
        // The condition is checked before each pass, so one that already holds returns without
        // idling. After ten seconds of wall-clock time the test fails.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            // idle runs only what is already posted; the sleep gives background threads time to
            // post more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Closes a screen and lets ProcessLifecycleOwner's delayed stop run, or it sends no ON_START
     * again in this sandbox.
     */
    static void close(ActivityController<?> controller) {
        // idleFor moves the sandbox clock forward by a second rather than waiting in real time.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}

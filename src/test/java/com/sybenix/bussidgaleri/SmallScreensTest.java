/*
 * Opens every small screen of the app under Robolectric and sorts them into two groups. Screens in
 * the first group show an AlertDialog on start, and its positive button must start the same screen
 * again and finish the current one. Screens in the second group only set one content view and show
 * no dialog. Each screen is closed before the next opens, so lifecycle state does not carry over.
 */
package com.sybenix.bussidgaleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {

    @Test
    public void eachScreenOpensAndItsDialogRelaunchesIt() {
        List<Class<? extends Activity>> withDialog = List.of(FrameProgressActivity.class,
                ProgressAlertActivity.class, ProgressImageActivity.class, RestartDialogActivity.class,
                RestartDialogActivity2.class, RestartDialogActivity4.class, RestartPromptActivity.class,
                com.sybenix.bussidgaleri.activities.CardDialogActivity.class,
                com.sybenix.bussidgaleri.activities.ImageDialogActivity.class,
                com.sybenix.bussidgaleri.dialogs.RestartPromptActivity.class);
        for (Class<? extends Activity> screen : withDialog) {
            // The latest dialog before launch is kept so the check below proves this screen showed
            // a new dialog, not the one left over from the previous screen.
            Dialog before = ShadowDialog.getLatestDialog();
            // setup runs create, start and resume and makes the window visible, so a dialog shown
            // in any of those steps counts.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            Activity activity = controller.get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotSame(screen.getName(), before, dialog);
            assertTrue(screen.getName(), dialog.isShowing());

            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The click posts its work on the main looper, and idling runs it before the started
            // intent is read. The AlertDialog cast above fails if a screen shows a dialog of
            // another class.
            shadowOf(Looper.getMainLooper()).idle();
            // The relaunched class must be the screen itself. The screen's name is each
            // assertion's message, so a failure names the screen.
            assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
            Screens.close(controller);
        }

        List<Class<? extends Activity>> plain = List.of(ButtonStatusActivity.class, CardLayoutActivity.class,
                PlaceholderActivity.class, com.sybenix.bussidgaleri.activities.LayoutActivity.class,
                com.sybenix.bussidgaleri.activities.PreviewActivity.class,
                com.sybenix.bussidgaleri.activities.ProgressActivity.class);
        for (Class<? extends Activity> screen : plain) {
            Dialog before = ShadowDialog.getLatestDialog();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            // Exactly one child under android.R.id.content means the screen set a single layout.
            // The dialog check must find the same latest dialog as before launch, proving none was
            // shown.
            assertEquals(screen.getName(), 1, content.getChildCount());
            assertSame(screen.getName(), before, ShadowDialog.getLatestDialog());
            Screens.close(controller);
        }
    }
}

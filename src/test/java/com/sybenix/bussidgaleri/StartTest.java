/*
 * Starts the app from the launcher intent the manifest declares, checks what the main screen reads
 * and logs on start, and then opens a category. The coin count is written to preferences before
 * launch so the start code reads it. The ad calls only reach logging stubs.
 */
package com.sybenix.bussidgaleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.sybenix.bussidgaleri.ads.AdsManager;
import com.sybenix.bussidgaleri.ads.AppConfig;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the app as Android does, from the manifest's launcher entry, and prints its screen. */
    @Test
    public void launcherShowsTheMainScreenAndOpensACategory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so 77 is stored before the screen reads it. The screen
        // shows it as " 77", with a leading space.
        app.getSharedPreferences("Settings", 0).edit().putInt("id", 77).commit();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        // asSubclass throws ClassCastException if the launcher entry is not a MainActivity.
        ActivityController<?> controller = Robolectric.buildActivity(launcher.asSubclass(MainActivity.class), launch).setup();
        MainActivity main = (MainActivity) controller.get();
        List<String> screen = Screens.texts(main.getWindow().getDecorView());
        System.out.println("Main screen: " + String.join(" | ", screen));

        assertEquals(77, AppConfig.COINS);
        assertTrue(screen.contains(" 77"));
        assertEquals("https://mods.example/json/data.json", AdsManager.DATA);
        assertNotNull(new AdsDependencies().getAdsManagerWrapper());
        // Index 1 is the second "AlienAds" entry. It must be the Admob initialisation, which shows
        // the selection made at start chose Admob.
        assertEquals("SelectAdsAdmob", ShadowLog.getLogsForTag("AlienAds").get(1).msg);

        main.findViewById(R.id.txtCat2).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ModListActivity.class.getName(), next.getComponent().getClassName());
        // The click starts ModListActivity and leaves the tapped label's text in the static
        // POSITIONCATEGORY.
        assertEquals(((TextView) main.findViewById(R.id.txtCat2)).getText().toString(), MainActivity.POSITIONCATEGORY);
        Screens.close(controller);
    }
}

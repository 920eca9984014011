/*
 * Drives the detail screen against a local feed. It covers toggling a favourite and seeing the
 * main list follow, paying coins for mod downloads, the counter mode that asks for a video or
 * hands the link to another app, and livery downloads. Each test opens the Bus list, taps an item
 * and starts the detail screen from the intent that tap produced. A download's result is seen
 * through its toast.
 */
package com.sybenix.bussidgaleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybenix.bussidgaleri.ads.AdsManager;
import com.sybenix.bussidgaleri.ads.AppConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private FeedServer server;

    @Before
    public void remoteBusFeed() throws Exception {
        server = new FeedServer();
        // The settings are static and shared with other tests, so each one is set here: the remote
        // feed, the Bus category, in-app downloads, coin mode, 50 coins at 20 a mod, and a counter
        // of 0 out of 3.
        AppConfig.ON_OFF_DATA = "1";
        AdsManager.DATA = server.url("/data.json");
        MainActivity.POSITIONCATEGORY = "Bus";
        AppConfig.AUTOMATIC_LINK_DOWNLOAD = "1";
        AppConfig.ON_OFF_MODE_REWARD = "1";
        AppConfig.COINS = 50;
        AppConfig.USE_COINS_FOR_MOD = 20;
        AppConfig.COUNTER_REWARD = 0;
        AppConfig.INTERVAL_REWARD = 3;
    }

    @After
    public void stopFeed() {
        server.close();
    }

    /** Taps the index-th item of the Bus list and opens the detail screen that it starts. */
    private static ActivityController<DetailModActivity> open(int index) {
        ActivityController<ModListActivity> list = Robolectric.buildActivity(ModListActivity.class).setup();
        RecyclerView grid = list.get().findViewById(R.id.recrecent);
        // The feed is fetched in the background; the Truck item is filtered out, which leaves
        // Remote Bus and Broken Bus.
        Screens.waitFor(() -> Screens.titles(grid).size() == 2);
        grid.getChildAt(index).findViewById(R.id.imgHover).performClick();
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        Screens.close(list);
        return Robolectric.buildActivity(DetailModActivity.class, next).setup();
    }

    private static void waitForToast(String text) {
        Screens.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static int savedCoins() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0).getInt("id", -1);
    }

    @Test
    public void heartTogglesAndTheFavouritesListFollows() {
        ActivityController<DetailModActivity> detail = open(0);
        ImageView heart = detail.get().findViewById(R.id.imgFav);
        // The heart's state is read through its tag: "gray" for not a favourite, "red" for one.
        assertEquals("gray", heart.getTag());
        heart.performClick();
        assertEquals("red", heart.getTag());
        Screens.close(detail);

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView favourites = main.get().findViewById(R.id.recMod);
        assertEquals(List.of("Remote Bus"), Screens.titles(favourites));
        // Paused, not closed, so the resume below reloads the favourites after the detail screen
        // removes one.
        main.pause();

        // Built without an intent, the detail screen still shows Remote Bus, the mod chosen last,
        // whose heart is now red.
        detail = Robolectric.buildActivity(DetailModActivity.class).setup();
        heart = detail.get().findViewById(R.id.imgFav);
        assertEquals("red", heart.getTag());
        heart.performClick();
        Screens.close(detail);
        main.resume();
        assertEquals(List.of(), Screens.titles(favourites));
        Screens.close(main);
    }

    @Test
    public void modDownloadInCoinModeChargesOnlyForAFinishedDownload() throws Exception {
        ActivityController<DetailModActivity> detail = open(0);
        // Mods are saved as <title>.bussidvehicle under BUSSID/Mods in the public Documents
        // folder.
        File mod = new File(Environment.getExternalStoragePublicDirectory(AppConfig.directoryDownloadBusId), "BUSSID/Mods/Remote Bus.bussidvehicle");

        // 10 is below the 20-coin price, so a dialog refuses and nothing is downloaded.
        AppConfig.COINS = 10;
        Screens.tap(detail.get(), R.string.download_mod);
        Dialog noCoins = ShadowDialog.getLatestDialog();
        assertEquals("Not enough coins", ((TextView) noCoins.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        noCoins.dismiss();

        AppConfig.COINS = 50;
        Screens.tap(detail.get(), R.string.download_mod);
        waitForToast("Download finished");
        assertEquals("mod bytes", Files.readString(mod.toPath()));
        // Charged once the file is complete: 50 - 20 = 30, both in memory and in preferences.
        assertEquals(30, AppConfig.COINS);
        assertEquals(30, savedCoins());
        // The file now exists, so a second tap reports it instead of downloading or charging
        // again.
        Screens.tap(detail.get(), R.string.download_mod);
        assertEquals("Already installed in /BUSSID/Mods/ ", ShadowToast.getTextOfLatestToast());
        Screens.close(detail);

        // Broken Bus's file is served cut off, so its download fails, the balance stays at 30 and
        // no partial file is left.
        detail = open(1);
        Screens.tap(detail.get(), R.string.download_mod);
        waitForToast("Download failed");
        assertEquals(30, AppConfig.COINS);
        assertFalse(new File(mod.getParentFile(), "Broken Bus.bussidvehicle").exists());
        Screens.close(detail);
    }

    @Test
    public void modDownloadInCounterModeAsksForAnAdOrOpensTheLink() {
        AppConfig.ON_OFF_MODE_REWARD = "0";
        // A counter that has reached INTERVAL_REWARD, which is 3, makes the next download ask for
        // a video and reset the counter before anything is watched.
        AppConfig.COUNTER_REWARD = 3;
        ActivityController<DetailModActivity> detail = open(0);
        Screens.tap(detail.get(), R.string.download_mod);
        Dialog watch = ShadowDialog.getLatestDialog();
        assertEquals("Watch a short video to download this Mod?", ((TextView) watch.findViewById(R.id.tvTitleDialogRewards)).getText().toString());
        assertEquals(0, AppConfig.COUNTER_REWARD);
        watch.findViewById(R.id.btnRewardsWatch).performClick();
        waitForToast("Download finished");
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(AppConfig.directoryDownloadBusId), "BUSSID/Mods/Remote Bus.bussidvehicle").exists());

        // The counter is now below the interval, so no dialog appears; with in-app downloads off,
        // the mod link goes to an ACTION_VIEW intent.
        AppConfig.AUTOMATIC_LINK_DOWNLOAD = "0";
        Screens.tap(detail.get(), R.string.download_mod);
        Intent view = shadowOf(detail.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.url("/files/remote.bussidvehicle"), view.getDataString());
        Screens.close(detail);
    }

    @Test
    public void liveryGoesToDownloadsOrSaysThereIsNone() throws Exception {
        ActivityController<DetailModActivity> detail = open(1);
        // Broken Bus's livery link is the text "null", which counts as no livery.
        Screens.tap(detail.get(), R.string.download_livery);
        assertEquals("There is no livery for Broken Bus", ShadowToast.getTextOfLatestToast());
        Screens.close(detail);

        detail = open(0);
        File livery = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Remote Bus.png");
        // A cut-off livery download fails, leaves no file and costs nothing: the balance is still
        // 50.
        server.cut("/files/remote-livery.png", "livery");
        Screens.tap(detail.get(), R.string.download_livery);
        waitForToast("Download failed");
        assertFalse(livery.exists());
        assertEquals(50, AppConfig.COINS);

        // put clears the cut-off, so the same link now serves the whole file.
        server.put("/files/remote-livery.png", "livery bytes");
        Screens.tap(detail.get(), R.string.download_livery);
        waitForToast("Livery downloaded: Remote Bus");
        assertEquals("livery bytes", Files.readString(livery.toPath()));
        // A livery costs the same 20 coins as a mod.
        assertEquals(30, savedCoins());
        Screens.tap(detail.get(), R.string.download_livery);
        assertEquals("Livery already saved in /Downloads/ ", ShadowToast.getTextOfLatestToast());
        Screens.close(detail);
    }
}

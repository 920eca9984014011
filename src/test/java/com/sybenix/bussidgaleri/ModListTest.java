/*
 * Drives the mod list: the bundled data with ad rows in the grid, the remote feed when it is
 * switched on and a network is up, a feed that fails, case-insensitive search, and opening a
 * detail screen. Every test starts from bundled data, the Bus category and an ad row after every
 * two items, because those settings are static.
 */
package com.sybenix.bussidgaleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenix.bussidgaleri.ads.AdsManager;
import com.sybenix.bussidgaleri.ads.AppConfig;

import java.util.List;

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
public class ModListTest {

    @Before
    public void bundledBusCategory() {
        AppConfig.ON_OFF_DATA = "0";
        AppConfig.INTERVAL_NATIVES = 2;
        MainActivity.POSITIONCATEGORY = "Bus";
    }

    private static RecyclerView grid(ActivityController<ModListActivity> controller) {
        return controller.get().findViewById(R.id.recrecent);
    }

    @Test
    public void bundledListShowsTheCategoryWithAdRowsAcrossTheGrid() {
        ActivityController<ModListActivity> controller = Robolectric.buildActivity(ModListActivity.class).setup();
        RecyclerView grid = grid(controller);

        // Three Bus items with an interval of 2 make four rows: items at 0 and 1, the ad at 2 and
        // the third item at 3; the titles leave the ad out.
        assertEquals(List.of("Jetbus Double Decker", "School Bus", "City Coach"), Screens.titles(grid));
        assertEquals(R.id.native_ad_container, grid.getChildAt(2).getId());
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup();
        // The ad row spans both grid columns, while an item spans only one.
        assertEquals(2, spans.getSpanSize(2));
        assertEquals(1, spans.getSpanSize(3));
        Screens.close(controller);
    }

    @Test
    public void remoteFeedIsReadWhenSwitchedOnAndConnected() throws Exception {
        // try-with-resources stops the server even when an assertion fails.
        try (FeedServer server = new FeedServer()) {
            AppConfig.ON_OFF_DATA = "1";
            AdsManager.DATA = server.url("/data.json");
            ActivityController<ModListActivity> controller = Robolectric.buildActivity(ModListActivity.class).setup();
            RecyclerView grid = grid(controller);
            ((EditText) controller.get().findViewById(R.id.txtCari)).setText("Remote");
            // The feed arrives in the background, so the test waits until the adapter has rows.
            Screens.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
            // Only the Bus items of the feed are shown; Remote Truck is filtered out by category.
            assertEquals(List.of("Remote Bus", "Broken Bus"), Screens.titles(grid));
            Screens.close(controller);

            ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no active network the bundled list is shown, even though ON_OFF_DATA is still
            // "1".
            shadowOf(connectivity).setActiveNetworkInfo(null);
            controller = Robolectric.buildActivity(ModListActivity.class).setup();
            assertEquals(List.of("Jetbus Double Decker", "School Bus", "City Coach"), Screens.titles(grid(controller)));
            Screens.close(controller);
        }
    }

    @Test
    public void aFailedFeedClosesTheLoadingDialogAndSaysSo() throws Exception {
        try (FeedServer server = new FeedServer()) {
            AppConfig.ON_OFF_DATA = "1";
            // No body is put for this path, so the server answers 404.
            AdsManager.DATA = server.url("/none.json");
            ActivityController<ModListActivity> controller = Robolectric.buildActivity(ModListActivity.class).setup();
            Dialog loading = ShadowDialog.getLatestDialog();
            // The loading dialog must close on failure as well as on success.
            Screens.waitFor(() -> !loading.isShowing());
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
            Screens.close(controller);
        }
    }

    @Test
    public void searchNarrowsTheGridInAnyCaseAndClearingReloads() {
        ActivityController<ModListActivity> controller = Robolectric.buildActivity(ModListActivity.class).setup();
        RecyclerView grid = grid(controller);
        EditText search = controller.get().findViewById(R.id.txtCari);

        // Matching ignores case, so "sCHOOL" finds School Bus.
        search.setText("sCHOOL");
        Screens.waitFor(() -> Screens.titles(grid).equals(List.of("School Bus")));
        search.setText("");
        // An empty search restores the whole category.
        assertEquals(List.of("Jetbus Double Decker", "School Bus", "City Coach"), Screens.titles(grid));
        Screens.close(controller);
    }

    @Test
    public void tappingAnItemOpensItsDetail() {
        ActivityController<ModListActivity> controller = Robolectric.buildActivity(ModListActivity.class).setup();
        RecyclerView grid = grid(controller);
        Screens.titles(grid);
        // Child 1 is School Bus; tapping it starts the detail screen with that item.
        grid.getChildAt(1).findViewById(R.id.imgHover).performClick();

        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(DetailModActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<DetailModActivity> detail = Robolectric.buildActivity(DetailModActivity.class, next).setup();
        // The detail screen takes its title and category from the tapped item.
        assertEquals("School Bus", ((TextView) detail.get().findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Bus", ((TextView) detail.get().findViewById(R.id.txtCategory)).getText().toString());
        Screens.close(detail);
        Screens.close(controller);
    }
}

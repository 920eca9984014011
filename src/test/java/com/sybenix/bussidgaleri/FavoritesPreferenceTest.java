/*
 * Checks the stored favourites. Nothing saved reads as null rather than as an empty list,
 * additions keep their order and are seen by a fresh instance, and removal matches by id alone.
 */
package com.sybenix.bussidgaleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.sybenix.bussidgaleri.ads.FavoritesPreference;
import com.sybenix.bussidgaleri.model.BusItem;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoritesPreferenceTest {

    /**
     * Only the id and the title are set; the id is what removal compares.
     */
    private static BusItem item(int id, String title) {
        BusItem item = new BusItem();
        item.id = id;
        item.title_bus = title;
        return item;
    }

    private static List<String> titles(List<BusItem> items) {
        return items.stream().map(BusItem::getTitle_bus).collect(Collectors.toList());
    }

    @Test
    public void favouritesAreAddedKeptAndRemovedById() {
        Context context = RuntimeEnvironment.getApplication();
        FavoritesPreference favourites = new FavoritesPreference();
        assertNull(favourites.getFavorites(context));

        favourites.addFavorite(context, item(1, "Jetbus"));
        favourites.addFavorite(context, item(2, "Coach"));
        // A new instance reads the same preferences, since nothing is kept in the object.
        assertEquals(List.of("Jetbus", "Coach"), titles(new FavoritesPreference().getFavorites(context)));

        // Same id, different title: the stored Jetbus entry is still removed.
        favourites.removeFavorite(context, item(1, "another title, same id"));
        assertEquals(List.of("Coach"), titles(favourites.getFavorites(context)));
    }
}

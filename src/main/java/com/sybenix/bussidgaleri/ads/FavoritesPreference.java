/*
 * Every add or remove reads the whole stored list, changes it and writes it back. Nothing is
 * cached, so separate instances always see the same list.
 */
package com.sybenix.bussidgaleri.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.sybenix.bussidgaleri.model.BusItem;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The favourite mods, kept as one JSON array in private preferences.
 */
public class FavoritesPreference {
    private static final String PREFS_NAME = "FAVORITES";
    private static final String FAVORITES = "Bus_Favorite";

    private void saveFavorites(Context context, ArrayList<BusItem> favorites) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        // apply writes to disk in the background, but the preferences in memory change at once, so
        // a following getFavorites already sees the change.
        editor.putString(FAVORITES, new Gson().toJson(favorites));
        editor.apply();
    }

    public void addFavorite(Context context, BusItem item) {
        ArrayList<BusItem> favorites = getFavorites(context);
        if (favorites == null) {
            favorites = new ArrayList<>();
        }
        // There is no duplicate check: adding the same item twice stores it twice.
        favorites.add(item);
        saveFavorites(context, favorites);
    }

    /**
     * Removes the saved item that equals this one (BusItem equality is by id).
     */
    public void removeFavorite(Context context, BusItem item) {
        ArrayList<BusItem> favorites = getFavorites(context);
        if (favorites != null) {
            // Drops only the first equal entry; if none matches, the unchanged list is written
            // back.
            favorites.remove(item);
            saveFavorites(context, favorites);
        }
    }

    /**
     * Returns the saved favourites, or null when none were ever saved.
     */
    public ArrayList<BusItem> getFavorites(Context context) {
        String json = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(FAVORITES, null);
        if (json == null) {
            return null;
        }
        // Arrays.asList is fixed-size, so it is copied to let callers add and remove entries.
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, BusItem[].class)));
    }
}

/*
 * Shows the saved favorite buses in a two-column grid, loading them from FavoritesPreference and
 * binding them through BusListAdapter. onCreateView inflates the view, creates the preference
 * helper and builds the first adapter. onResume rebuilds the list, layout manager and adapter from
 * freshly read data. onResume relies on view and sharedPreference being set in onCreateView, which
 * the fragment lifecycle runs first.
 */
package com.sybenix.bussidgaleri.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenix.bussidgaleri.R;
import com.sybenix.bussidgaleri.adapter.BusListAdapter;
import com.sybenix.bussidgaleri.ads.FavoritesPreference;
import com.sybenix.bussidgaleri.model.BusItem;

import java.util.ArrayList;

public class FavoritesFragment extends Fragment {

    private RecyclerView recFav;

    FavoritesPreference sharedPreference;
    ArrayList<BusItem> favoriteList;
    Activity activity;

    private BusListAdapter adapter;

    View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Reuses the home screen layout, so R.id.recMod must be the RecyclerView in that layout.
        view = inflater.inflate(R.layout.fragment_home, container, false);

        sharedPreference = new FavoritesPreference();

        activity = getActivity();

        favoriteList = sharedPreference.getFavorites(activity);
        recFav = view.findViewById(R.id.recMod);
        recFav.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recFav.setLayoutManager(layoutManager);
        // Building a BusListAdapter also replaces the static list shared by every other
        // BusListAdapter instance.
        adapter = new BusListAdapter(favoriteList, activity);
        recFav.setAdapter(adapter);

        return view;
    }

    @Override
    public void onResume() {
        // Reload the favorites so changes made elsewhere are shown
        activity = getActivity();
        favoriteList = sharedPreference.getFavorites(activity);
        recFav = view.findViewById(R.id.recMod);
        recFav.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recFav.setLayoutManager(layoutManager);
        // A fresh layout manager and adapter are set instead of updating the old ones, so the
        // previous scroll position is not kept.
        adapter = new BusListAdapter(favoriteList, activity);
        recFav.setAdapter(adapter);

        super.onResume();
    }
}

/*
 * Before inflating its layout, the start screen prepares the remote data and the ad networks and
 * restores the saved coin balance. It then gives each of five category entries one shared click
 * handler, which records the entry's label and opens the mod list. The public static fields are
 * the handoff between screens, so a screen opened later reads whatever was set last.
 */
package com.sybenix.bussidgaleri;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sybenix.bussidgaleri.ads.AdsManager;
import com.sybenix.bussidgaleri.ads.AppConfig;
import com.sybenix.bussidgaleri.model.BusItem;

import java.io.File;

/**
 * The start screen: the category entries, the favourites and the coins. Its static fields carry
 * the chosen category and the chosen mod to the other screens.
 */
public class MainActivity extends AppCompatActivity {
    public static String POSITIONCATEGORY, EXTENSI, CATEGORY_MOD, IMAGE_URL, TITLE_MOD, URL_LIVERY, URL_MOD;
    public static BusItem POSFAVORITE;
    public static File dirInstall, root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DATA and the balance are read by the list and the fragments, so they are set first.
        AdsManager.CheckMrKim(this);
        // A saved balance wins; with none saved, the current AppConfig.COINS stays, which is 50
        // for a new user.
        AppConfig.COINS = getSharedPreferences("Settings", MODE_PRIVATE).getInt("id", AppConfig.COINS);
        AdsManager.LoadGDPR(this);
        AdsManager.CheckInitializeAds(this);
        AdsManager.LoadInterstitialAds(this);
        AdsManager.LoadRewardAds(this);
        setContentView(R.layout.activity_main);

        View.OnClickListener openCategory = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each entry is labelled with its category, exactly as the data names it.
                POSITIONCATEGORY = ((TextView) view).getText().toString();
                // POSITIONCATEGORY must be set before this call, because the mod list filters by
                // it when it starts.
                startActivity(new Intent(MainActivity.this, ModListActivity.class));
            }
        };
        for (int id : new int[]{R.id.txtCat1, R.id.txtCat2, R.id.txtCat3, R.id.txtCat4, R.id.txtCat5}) {
            findViewById(id).setOnClickListener(openCategory);
        }
    }
}

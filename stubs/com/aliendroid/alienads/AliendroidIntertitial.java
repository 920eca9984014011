// Stand-in for the interstitial loaders of the Aliendroid ad SDK (com.aliendroid.alienads),
// which cannot be had here. No network is contacted and nothing is shown: each call only logs
// its name under the tag "AlienAds", so that the choice AdsManager made can be seen.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

public class AliendroidIntertitial {
    public static void LoadIntertitialAdmob(Activity activity, String selectBackup, String mainUnit, String backupUnit, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        log("LoadIntertitialAdmob");
    }

    public static void LoadIntertitialApplovinMax(Activity activity, String selectBackup, String mainUnit, String backupUnit) {
        log("LoadIntertitialApplovinMax");
    }

    public static void LoadIntertitialApplovinDis(Activity activity, String selectBackup, String mainUnit, String backupUnit) {
        log("LoadIntertitialApplovinDis");
    }

    public static void LoadIntertitialMopub(Activity activity, String selectBackup, String mainUnit, String backupUnit) {
        log("LoadIntertitialMopub");
    }

    public static void LoadIntertitialStartApp(Activity activity, String selectBackup, String mainUnit, String backupUnit) {
        log("LoadIntertitialStartApp");
    }

    public static void LoadIntertitialIron(Activity activity, String selectBackup, String mainUnit, String backupUnit) {
        log("LoadIntertitialIron");
    }

    public static void LoadIntertitialGoogleAds(Activity activity, String selectBackup, String mainUnit, String backupUnit) {
        log("LoadIntertitialGoogleAds");
    }

    public static void LoadIntertitialAlienView(Activity activity, String selectBackup, String mainUnit, String backupUnit) {
        log("LoadIntertitialAlienView");
    }

    public static void LoadIntertitialAlienMediation(Activity activity, String selectBackup, String mainUnit, String backupUnit) {
        log("LoadIntertitialAlienMediation");
    }

    public static void LoadIntertitialUnity(Activity activity, String selectBackup, String mainUnit, String backupUnit) {
        log("LoadIntertitialUnity");
    }

    public static void LoadIntertitialFAN(Activity activity, String selectBackup, String mainUnit, String backupUnit) {
        log("LoadIntertitialFAN");
    }

    private static void log(String call) {
        Log.i("AlienAds", call);
    }
}

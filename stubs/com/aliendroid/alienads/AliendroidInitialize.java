// Stand-in for the initialisation calls of the Aliendroid ad SDK (com.aliendroid.alienads),
// which cannot be had here. No network is contacted and nothing is shown: each call only logs
// its name under the tag "AlienAds", so that the choice AdsManager made can be seen.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

public class AliendroidInitialize {
    public static void SelectAdsAdmob(Activity activity, String selectBackup, String initializeBackup) {
        log("SelectAdsAdmob");
    }

    public static void SelectAdsApplovinMax(Activity activity, String selectBackup, String initializeBackup) {
        log("SelectAdsApplovinMax");
    }

    public static void SelectAdsApplovinDis(Activity activity, String selectBackup, String initializeBackup) {
        log("SelectAdsApplovinDis");
    }

    public static void SelectAdsMopub(Activity activity, String selectBackup, String initializeMain, String initializeBackup) {
        log("SelectAdsMopub");
    }

    public static void SelectAdsStartApp(Activity activity, String selectBackup, String initializeMain, String initializeBackup) {
        log("SelectAdsStartApp");
    }

    public static void SelectAdsIron(Activity activity, String selectBackup, String initializeMain, String initializeBackup) {
        log("SelectAdsIron");
    }

    public static void SelectAdsGoogleAds(Activity activity, String selectBackup, String initializeBackup) {
        log("SelectAdsGoogleAds");
    }

    public static void SelectAdsAlienView(Activity activity, String selectBackup, String initializeBackup) {
        log("SelectAdsAlienView");
    }

    public static void SelectAdsAlienMediation(Activity activity, String selectBackup, String initializeMain, String initializeBackup) {
        log("SelectAdsAlienMediation");
    }

    public static void SelectAdsUnity(Activity activity, String selectBackup, String initializeMain, String initializeBackup) {
        log("SelectAdsUnity");
    }

    public static void SelectAdsFAN(Activity activity, String selectBackup, String initializeBackup) {
        log("SelectAdsFAN");
    }

    private static void log(String call) {
        Log.i("AlienAds", call);
    }
}

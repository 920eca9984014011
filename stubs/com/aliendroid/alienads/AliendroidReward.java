// Stand-in for the rewarded-ad loaders of the Aliendroid ad SDK (com.aliendroid.alienads),
// which cannot be had here. No network is contacted and nothing is shown: each call only logs
// its name under the tag "AlienAds", so that the choice AdsManager made can be seen.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

public class AliendroidReward {
    /** Raised by the SDK when a reward unlocks a pending download; this stand-in never raises it. */
    public static boolean unlockreward = false;

    public static void LoadRewardIron(Activity activity, String selectBackup, String mainUnit, String backupUnit) {
        log("LoadRewardIron");
    }

    public static void LoadRewardAdmob(Activity activity, String selectBackup, String mainUnit, String backupUnit) {
        log("LoadRewardAdmob");
    }

    public static void LoadRewardApplovinMax(Activity activity, String selectBackup, String mainUnit, String backupUnit) {
        log("LoadRewardApplovinMax");
    }

    public static void LoadRewardApplovinDis(Activity activity, String selectBackup, String mainUnit, String backupUnit) {
        log("LoadRewardApplovinDis");
    }

    public static void LoadRewardStartApp(Activity activity, String selectBackup, String mainUnit, String backupUnit) {
        log("LoadRewardStartApp");
    }

    public static void LoadRewardGoogleAds(Activity activity, String selectBackup, String mainUnit, String backupUnit) {
        log("LoadRewardGoogleAds");
    }

    public static void LoadRewardAlienMediation(Activity activity, String selectBackup, String mainUnit, String backupUnit) {
        log("LoadRewardAlienMediation");
    }

    public static void LoadRewardAlienView(Activity activity, String selectBackup, String mainUnit, String backupUnit) {
        log("LoadRewardAlienView");
    }

    public static void LoadRewardUnity(Activity activity, String selectBackup, String mainUnit, String backupUnit) {
        log("LoadRewardUnity");
    }

    private static void log(String call) {
        Log.i("AlienAds", call);
    }
}

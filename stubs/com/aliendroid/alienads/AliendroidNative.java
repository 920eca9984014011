// Stand-in for the small native ads of the Aliendroid ad SDK (com.aliendroid.alienads),
// which cannot be had here. No network is contacted and nothing is shown: each call only logs
// its name under the tag "AlienAds", so that the choice AdsManager made can be seen.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

public class AliendroidNative {
    public static void SmallNativeAdmobRectangle(Activity activity, RelativeLayout layout, String selectBackup, String mainUnit, String backupUnit, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        log("SmallNativeAdmobRectangle");
    }

    public static void SmallNativeMaxRectangle(Activity activity, RelativeLayout layout, String selectBackup, String mainUnit, String backupUnit) {
        log("SmallNativeMaxRectangle");
    }

    public static void SmallNativeStartAppRectangle(Activity activity, RelativeLayout layout, String selectBackup, String mainUnit, String backupUnit) {
        log("SmallNativeStartAppRectangle");
    }

    public static void SmallNativeFanRectangle(Activity activity, RelativeLayout layout, String selectBackup, String mainUnit, String backupUnit) {
        log("SmallNativeFanRectangle");
    }

    public static void SmallNativeAlienRectangle(Activity activity, RelativeLayout layout, String selectBackup, String mainUnit, String backupUnit) {
        log("SmallNativeAlienRectangle");
    }

    private static void log(String call) {
        Log.i("AlienAds", call);
    }
}

// Stand-in for the consent call of the Aliendroid ad SDK (com.aliendroid.alienads), which cannot be
// had here. It asks no one for consent: it only logs the request under the tag "AlienAds".
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

public class AlienGDPR {
    public static void loadGdpr(Activity activity, String network, boolean childDirected) {
        Log.i("AlienAds", "loadGdpr " + network + " childDirected=" + childDirected);
    }
}

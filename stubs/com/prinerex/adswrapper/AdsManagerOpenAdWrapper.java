// Stand-in for the app-open ad wrapper of the prinerex ad library (com.prinerex.adswrapper), which
// cannot be had here. Nothing is shown: the call logs its name under the tag "AdsWrapper".
package com.prinerex.adswrapper;

import android.util.Log;

public class AdsManagerOpenAdWrapper {
    public void showAdIfAvailable() {
        Log.i("AdsWrapper", "showAdIfAvailable");
    }
}

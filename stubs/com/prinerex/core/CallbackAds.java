// Stand-in for the ad callback of the prinerex ad core library (com.prinerex.core), which cannot be
// had here. Callers override the calls they need; both do nothing by default.
package com.prinerex.core;

public class CallbackAds {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(String message) {
    }
}

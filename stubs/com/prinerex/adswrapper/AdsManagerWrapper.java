// Stand-in for the ad wrapper of the prinerex ad library (com.prinerex.adswrapper), which cannot be
// had here. Nothing is shown and no network is contacted: each call logs its name under the tag
// "AdsWrapper". A rewarded ad reports that it loaded and then that the reward was earned, so that
// the app's own reward code runs.
package com.prinerex.adswrapper;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

import com.prinerex.core.CallbackAds;
import com.prinerex.core.SizeBanner;
import com.prinerex.core.SizeNative;
import com.prinerex.core.rewards.IRewards;
import com.prinerex.core.rewards.RewardsItem;

public class AdsManagerWrapper {
    public void showBanner(Activity activity, RelativeLayout layout, SizeBanner size, CallbackAds callback) {
        Log.i("AdsWrapper", "showBanner " + size);
    }

    public void showNativeAds(Activity activity, RelativeLayout layout, SizeNative size, CallbackAds callback) {
        Log.i("AdsWrapper", "showNativeAds " + size);
    }

    public void showInterstitial(Activity activity, CallbackAds callback) {
        Log.i("AdsWrapper", "showInterstitial");
    }

    public void showRewards(Activity activity, CallbackAds callback, IRewards rewards) {
        Log.i("AdsWrapper", "showRewards");
        callback.onAdLoaded();
        rewards.onUserEarnedReward(new RewardsItem());
    }
}

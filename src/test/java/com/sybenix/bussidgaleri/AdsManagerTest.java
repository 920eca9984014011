/*
 * Checks that AdsManager sends each call to the network named in SELECT_MAIN_ADS, by reading the
 * messages logged under the AlienAds tag. It also checks that a key differing only in letter case
 * reaches no network at all.
 */
package com.sybenix.bussidgaleri;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.sybenix.bussidgaleri.ads.AdsConfig;
import com.sybenix.bussidgaleri.ads.AdsManager;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    @After
    public void mainNetworkBack() {
        // The field is static and outlives this test, so the default is restored for the next one.
        AdsConfig.SELECT_MAIN_ADS = "ADMOB";
    }

    private static List<String> sdkCalls() {
        return ShadowLog.getLogsForTag("AlienAds").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void callsGoToTheMainNetworkAndUnknownKeysLoadNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        AdsConfig.SELECT_MAIN_ADS = "STARTAPP";
        // Clearing after the activity is built keeps only the calls made under the new key.
        ShadowLog.clear();
        AdsManager.CheckInitializeAds(activity);
        AdsManager.LoadInterstitialAds(activity);
        AdsManager.LoadRewardAds(activity);
        AdsManager.NativeAdsListview(activity, new RelativeLayout(activity));
        assertEquals(List.of("SelectAdsStartApp", "LoadIntertitialStartApp", "LoadRewardStartApp", "SmallNativeStartAppRectangle"), sdkCalls());

        AdsConfig.SELECT_MAIN_ADS = "startapp";
        ShadowLog.clear();
        AdsManager.CheckInitializeAds(activity);
        AdsManager.LoadRewardAds(activity);
        AdsManager.NativeAdsListview(activity, new RelativeLayout(activity));
        // Lower case matches no switch key, so nothing loads and nothing throws.
        assertEquals(List.of(), sdkCalls());
    }
}

/*
 * Routes the app's ad requests either to the Aliendroid SDK or to the wrapper that AdsDependencies
 * provides, and keeps the coin total for rewards. The load and initialize methods switch on
 * AdsConfig.SELECT_MAIN_ADS and pass AdsConfig's backup network and unit ids straight through, so
 * a network string must match a case label exactly or the call does nothing. The show methods
 * ignore that setting and build a fresh AdsDependencies on each call to reach its wrapper. State
 * is shared through static fields: DATA and APPID here, AppConfig.COINS, and
 * AliendroidReward.unlockreward.
 */
package com.sybenix.bussidgaleri.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RelativeLayout;

import com.prinerex.core.CallbackAds;
import com.prinerex.core.SizeBanner;
import com.prinerex.core.SizeNative;
import com.prinerex.core.rewards.IRewards;
import com.prinerex.core.rewards.RewardsItem;
import com.aliendroid.alienads.AlienGDPR;
import com.aliendroid.alienads.AliendroidInitialize;
import com.aliendroid.alienads.AliendroidIntertitial;
import com.aliendroid.alienads.AliendroidNative;
import com.aliendroid.alienads.AliendroidReward;
import com.aliendroid.sdkads.config.QWERTY;
import com.sybenix.bussidgaleri.AdsDependencies;
import com.sybenix.bussidgaleri.ChildDirectedConfig;

public class AdsManager {

    //JSON
    public static String DATA;
    /**
     * APPID, like DATA above it, stays null until CheckMrKim assigns it, and no method in this
     * class reads either field.
     */
    public static String APPID;
    /**
     * Both splits are computed once, when the class is loaded. Each passes QWERTY the same address
     * string that CheckMrKim later stores in DATA, so their values never depend on DATA itself.
     */
    public static String Split01 = QWERTY.ONE("https://mods.example/json/data.json");
    public static String Split02 = QWERTY.TWO("https://mods.example/json/data.json");

    /**
     * Overwrites DATA and APPID with fixed strings on every call, so calling it more than once is
     * harmless.
     */
    public static void CheckMrKim(Activity activity) {
        DATA = "https://mods.example/json/data.json";
        APPID = "com.sybenix.bussidgaleri";
    }


    //ADS
    public static void LoadGDPR(Activity activity) {
        // Consent is loaded for the main network with the child-directed flag from ChildDirectedConfig.
        AlienGDPR.loadGdpr(activity, AdsConfig.SELECT_MAIN_ADS, ChildDirectedConfig.INSTANCE.getChildDirected());
    }

    /**
     * Starts the main network's SDK together with the backup network named in AdsConfig. A name
     * with no matching label starts nothing. A null SELECT_MAIN_ADS throws NullPointerException,
     * as any switch on a null String does.
     */
    public static void CheckInitializeAds(Activity activity) {

            switch (AdsConfig.SELECT_MAIN_ADS) {
                case "ADMOB":
                    AliendroidInitialize.SelectAdsAdmob(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.INITIALIZE_SDK_BACKUP_ADS);
                    break;
                case "APPLOVIN-M":
                    AliendroidInitialize.SelectAdsApplovinMax(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.INITIALIZE_SDK_BACKUP_ADS);
                    break;
                // Each -NB name shares the initializer of its base network, so APPLOVIN-M-NB
                // reaches the same SelectAdsApplovinMax call as APPLOVIN-M.
                case "APPLOVIN-M-NB":
                    AliendroidInitialize.SelectAdsApplovinMax(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.INITIALIZE_SDK_BACKUP_ADS);
                    break;
                case "APPLOVIN-D":
                    AliendroidInitialize.SelectAdsApplovinDis(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.INITIALIZE_SDK_BACKUP_ADS);
                    break;
                case "APPLOVIN-D-NB":
                    AliendroidInitialize.SelectAdsApplovinDis(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.INITIALIZE_SDK_BACKUP_ADS);
                    break;
                case "MOPUB":
                    // MOPUB, STARTAPP, IRON, ALIEN-M and UNITY also receive INITIALIZE_MAIN_SDK,
                    // while ADMOB, the AppLovin names, GOOGLE-ADS, ALIEN-V and FACEBOOK get only
                    // the backup flag.
                    AliendroidInitialize.SelectAdsMopub(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.INITIALIZE_MAIN_SDK, AdsConfig.INITIALIZE_SDK_BACKUP_ADS);
                    break;
                case "STARTAPP":
                    AliendroidInitialize.SelectAdsStartApp(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.INITIALIZE_MAIN_SDK, AdsConfig.INITIALIZE_SDK_BACKUP_ADS);
                    break;
                case "IRON":
                    AliendroidInitialize.SelectAdsIron(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.INITIALIZE_MAIN_SDK, AdsConfig.INITIALIZE_SDK_BACKUP_ADS);
                    break;
                case "GOOGLE-ADS":
                    AliendroidInitialize.SelectAdsGoogleAds(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.INITIALIZE_SDK_BACKUP_ADS);
                    break;
                case "ALIEN-V":
                    AliendroidInitialize.SelectAdsAlienView(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.INITIALIZE_SDK_BACKUP_ADS);
                    break;
                case "ALIEN-M":
                    AliendroidInitialize.SelectAdsAlienMediation(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.INITIALIZE_MAIN_SDK, AdsConfig.INITIALIZE_SDK_BACKUP_ADS);
                    break;
                case "UNITY":
                    AliendroidInitialize.SelectAdsUnity(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.INITIALIZE_MAIN_SDK, AdsConfig.INITIALIZE_SDK_BACKUP_ADS);
                    break;
                case "FACEBOOK":
                    AliendroidInitialize.SelectAdsFAN(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.INITIALIZE_SDK_BACKUP_ADS);
                    break;
            }

    }

    /**
     * Shows a small banner through the wrapper whatever SELECT_MAIN_ADS holds, and passes no
     * callback, so the caller is not told whether the banner loaded.
     */
    public static void ShowBannerNatives(Activity activity, RelativeLayout layout) {

            new AdsDependencies().getAdsManagerWrapper().showBanner(activity, layout, SizeBanner.SMALL, null);

    }

    /**
     * Despite the banner name, this asks the wrapper for a medium native ad, the same call that
     * NativeAdsMedium makes.
     */
    public static void ShowMediumBannerNatives(Activity activity, RelativeLayout layout) {
                    new AdsDependencies().getAdsManagerWrapper().showNativeAds(activity, layout, SizeNative.MEDIUM, null);


    }

    // Interstitial
    public static void LoadInterstitialAds(Activity activity) {
            // Preloads an interstitial for the main network using the main and backup interstitial
            // unit ids. ADMOB is the only branch that also forwards the five high-paying keywords.
            // An unmatched name loads nothing.
            switch (AdsConfig.SELECT_MAIN_ADS) {
                case "ADMOB":
                    AliendroidIntertitial.LoadIntertitialAdmob(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_INTERTITIAL, AdsConfig.BACKUP_ADS_INTERTITIAL, AdsConfig.HIGH_PAYING_KEYWORD1, AdsConfig.HIGH_PAYING_KEYWORD2, AdsConfig.HIGH_PAYING_KEYWORD3, AdsConfig.HIGH_PAYING_KEYWORD4, AdsConfig.HIGH_PAYING_KEYWORD5);
                    break;
                case "APPLOVIN-M":
                    AliendroidIntertitial.LoadIntertitialApplovinMax(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_INTERTITIAL, AdsConfig.BACKUP_ADS_INTERTITIAL);
                    break;
                case "APPLOVIN-M-NB":
                    AliendroidIntertitial.LoadIntertitialApplovinMax(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_INTERTITIAL, AdsConfig.BACKUP_ADS_INTERTITIAL);
                    break;
                case "APPLOVIN-D":
                    AliendroidIntertitial.LoadIntertitialApplovinDis(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_INTERTITIAL, AdsConfig.BACKUP_ADS_INTERTITIAL);
                    break;
                case "APPLOVIN-D-NB":
                    AliendroidIntertitial.LoadIntertitialApplovinDis(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_INTERTITIAL, AdsConfig.BACKUP_ADS_INTERTITIAL);
                    break;
                case "MOPUB":
                    AliendroidIntertitial.LoadIntertitialMopub(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_INTERTITIAL, AdsConfig.BACKUP_ADS_INTERTITIAL);
                    break;
                case "STARTAPP":
                    AliendroidIntertitial.LoadIntertitialStartApp(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_INTERTITIAL, AdsConfig.BACKUP_ADS_INTERTITIAL);
                    break;
                case "IRON":
                    AliendroidIntertitial.LoadIntertitialIron(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_INTERTITIAL, AdsConfig.BACKUP_ADS_INTERTITIAL);
                    break;
                case "GOOGLE-ADS":
                    AliendroidIntertitial.LoadIntertitialGoogleAds(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_INTERTITIAL, AdsConfig.BACKUP_ADS_INTERTITIAL);
                    break;
                case "ALIEN-V":
                    AliendroidIntertitial.LoadIntertitialAlienView(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_INTERTITIAL, AdsConfig.BACKUP_ADS_INTERTITIAL);
                    break;
                case "ALIEN-M":
                    AliendroidIntertitial.LoadIntertitialAlienMediation(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_INTERTITIAL, AdsConfig.BACKUP_ADS_INTERTITIAL);
                    break;
                case "UNITY":
                    AliendroidIntertitial.LoadIntertitialUnity(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_INTERTITIAL, AdsConfig.BACKUP_ADS_INTERTITIAL);
                    break;
                case "FACEBOOK":
                    AliendroidIntertitial.LoadIntertitialFAN(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_INTERTITIAL, AdsConfig.BACKUP_ADS_INTERTITIAL);
                    break;
            }

    }

    /**
     * Shows an interstitial through the wrapper with no callback. Unlike LoadInterstitialAds, it
     * does not read SELECT_MAIN_ADS or call AliendroidIntertitial.
     */
    public static void ShowInterstitialAds(Activity activity, int intAdsCount) {

            new AdsDependencies().getAdsManagerWrapper().showInterstitial(activity, null);

    }


    //Reward Ads
    public static void LoadRewardAds(Activity activity) {
        // Preloads a rewarded ad for the main network, with the same backup network name that the
        // other loaders pass. An unmatched name loads nothing, and a null name throws
        // NullPointerException at the switch.
        switch (AdsConfig.SELECT_MAIN_ADS) {
            case "MOPUB":
                AliendroidIntertitial.LoadIntertitialMopub(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_INTERTITIAL, AdsConfig.BACKUP_ADS_INTERTITIAL);
                break;
            case "IRON":
                AliendroidReward.LoadRewardIron(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_REWARDS, AdsConfig.BACKUP_ADS_REWARDS);
                break;
            case "ADMOB":
                AliendroidReward.LoadRewardAdmob(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_REWARDS, AdsConfig.BACKUP_ADS_REWARDS);
                break;
            case "APPLOVIN-M":
                AliendroidReward.LoadRewardApplovinMax(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_REWARDS, AdsConfig.BACKUP_ADS_REWARDS);
                break;
            case "APPLOVIN-M-NB":
                AliendroidReward.LoadRewardApplovinMax(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_REWARDS, AdsConfig.BACKUP_ADS_REWARDS);
                break;
            case "APPLOVIN-D":
                AliendroidReward.LoadRewardApplovinDis(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_REWARDS, AdsConfig.BACKUP_ADS_REWARDS);
                break;
            case "APPLOVIN-D-NB":
                AliendroidReward.LoadRewardApplovinDis(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_REWARDS, AdsConfig.BACKUP_ADS_REWARDS);
                break;
            case "STARTAPP":
                AliendroidReward.LoadRewardStartApp(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_REWARDS, AdsConfig.BACKUP_ADS_REWARDS);
                break;
            case "GOOGLE-ADS":
                AliendroidReward.LoadRewardGoogleAds(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_REWARDS, AdsConfig.BACKUP_ADS_REWARDS);
                break;
            case "ALIEN-M":
                AliendroidReward.LoadRewardAlienMediation(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_REWARDS, AdsConfig.BACKUP_ADS_REWARDS);
                break;
            case "ALIEN-V":
                AliendroidReward.LoadRewardAlienView(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_REWARDS, AdsConfig.BACKUP_ADS_REWARDS);
                break;
            case "UNITY":
                AliendroidReward.LoadRewardUnity(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_REWARDS, AdsConfig.BACKUP_ADS_REWARDS);
                break;
            case "FACEBOOK":
                AliendroidReward.LoadRewardApplovinMax(activity, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_REWARDS, AdsConfig.BACKUP_ADS_REWARDS);
                break;
        }
    }

    /**
     * Shows a rewarded ad through the wrapper, passing a load callback and a reward listener built
     * inline on each call.
     */
    public static void ShowRewardsAds(Activity activity) {

            // Both callbacks only defer to the parent. Earning a reward here never changes
            // AppConfig.COINS; crediting coins is done in CoinsforAlienAds.
            new AdsDependencies().getAdsManagerWrapper().showRewards(activity, new CallbackAds() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }

                @Override
                public void onAdFailedToLoad(String message) {
                    super.onAdFailedToLoad(message);
                }
            }, new IRewards() {
                @Override
                public void onUserEarnedReward(RewardsItem rewardsItem) {

                }
            });

    }

    /**
     * Adds REWARD_COINS_FOR_VIDEO_ADS to the in-memory total and then saves it. For example, COINS
     * 100 with a reward of 10 stores 110. Each call adds again, so two calls for one ad credit
     * twice. An int sum past Integer.MAX_VALUE wraps to a negative number.
     */
    public static void CoinsforAlienAds(Activity activity) {
        AppConfig.COINS = AppConfig.COINS + AppConfig.REWARD_COINS_FOR_VIDEO_ADS;
        // The total sits under the key "id" in the private preferences file "Settings",
        // and any reader must use that same name and key.
        SharedPreferences.Editor editor = activity.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
        editor.putInt("id", AppConfig.COINS);
        // apply() writes the file in the background, so AppConfig.COINS shows the new total at
        // once but the saved copy may lag briefly.
        editor.apply();
    }

    /**
     * Changes no coin count. When the backup network is ALIEN-V it sets
     * AliendroidReward.unlockreward to false, and otherwise it does nothing. SELECT_BACKUP_ADS
     * must not be null, because equals is called on it.
     */
    public static void RewardCoins(Activity activity) {
        if (AdsConfig.SELECT_BACKUP_ADS.equals("ALIEN-V")) {
            AliendroidReward.unlockreward = false;
        }
    }

    //Native Ads
    public static void NativeAdsListview(Activity activity, RelativeLayout layout) {
        // Map the main ad network to an index; only some networks show a small native ad
        int selectAds = -1;

        // For example, APPLOVIN-M-NB maps to 2, which shares the SmallNativeMaxRectangle branch
        // with 1. An unknown name leaves the index at -1.
        switch (AdsConfig.SELECT_MAIN_ADS) {
            case "ADMOB":
                selectAds = 0;
                break;
            case "APPLOVIN-M":
                selectAds = 1;
                break;
            case "APPLOVIN-M-NB":
                selectAds = 2;
                break;
            case "APPLOVIN-D":
                selectAds = 3;
                break;
            case "APPLOVIN-D-NB":
                selectAds = 4;
                break;
            case "MOPUB":
                selectAds = 5;
                break;
            case "STARTAPP":
                selectAds = 6;
                break;
            case "IRON":
                selectAds = 7;
                break;
            case "FACEBOOK":
                selectAds = 8;
                break;
            case "UNITY":
                selectAds = 9;
                break;
            case "GOOGLE-ADS":
                selectAds = 10;
                break;
            case "ALIEN-M":
                selectAds = 11;
                break;
            case "ALIEN-V":
                selectAds = 12;
                break;
        }

        // Only indices 0, 1, 2, 6, 8 and 11 make a call here. Every other index, including -1,
        // returns without adding anything to the layout.
        switch (selectAds) {
            case 0:
                // ADMOB is the only native branch that forwards the five high-paying keywords,
                // matching the interstitial loader.
                AliendroidNative.SmallNativeAdmobRectangle(activity, layout, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_NATIVES, AdsConfig.BACKUP_ADS_NATIVES, AdsConfig.HIGH_PAYING_KEYWORD1, AdsConfig.HIGH_PAYING_KEYWORD2, AdsConfig.HIGH_PAYING_KEYWORD3, AdsConfig.HIGH_PAYING_KEYWORD4, AdsConfig.HIGH_PAYING_KEYWORD5);
                break;
            case 1:
                AliendroidNative.SmallNativeMaxRectangle(activity, layout, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_NATIVES, AdsConfig.BACKUP_ADS_NATIVES);
                break;
            case 2:
                AliendroidNative.SmallNativeMaxRectangle(activity, layout, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_NATIVES, AdsConfig.BACKUP_ADS_NATIVES);
                break;
            case 6:
                AliendroidNative.SmallNativeStartAppRectangle(activity, layout, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_NATIVES, AdsConfig.BACKUP_ADS_NATIVES);
                break;
            case 8:
                AliendroidNative.SmallNativeFanRectangle(activity, layout, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_NATIVES, AdsConfig.BACKUP_ADS_NATIVES);
                break;
            case 11:
                AliendroidNative.SmallNativeAlienRectangle(activity, layout, AdsConfig.SELECT_BACKUP_ADS, AdsConfig.MAIN_ADS_NATIVES, AdsConfig.BACKUP_ADS_NATIVES);
                break;
        }

    }

    /**
     * Does the same as ShowMediumBannerNatives: a medium native ad through the wrapper, with no
     * callback and no check of SELECT_MAIN_ADS.
     */
    public static void NativeAdsMedium(Activity activity, RelativeLayout layout) {
        new AdsDependencies().getAdsManagerWrapper().showNativeAds(activity, layout, SizeNative.MEDIUM, null);
    }

    }

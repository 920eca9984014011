/*
 * Mutable static settings for ads: which network is main and which is backup, the SDK and unit ids
 * for each, and five keywords. AdsManager reads SELECT_MAIN_ADS on each call, so reassigning it
 * redirects later loads. A key that matches no switch case, even one that differs only in letter
 * case, loads nothing.
 */
package com.sybenix.bussidgaleri.ads;

/**
 * Ad network choices and unit ids read by AdsManager. SELECT_MAIN_ADS takes one of the keys of
 * AdsManager's switches (ADMOB, APPLOVIN-M, APPLOVIN-D, MOPUB, STARTAPP, IRON, GOOGLE-ADS,
 * ALIEN-V, ALIEN-M, UNITY, FACEBOOK).
 */
public class AdsConfig {
    public static String SELECT_MAIN_ADS = "ADMOB";
    public static String SELECT_BACKUP_ADS = "APPLOVIN-M";
    public static String INITIALIZE_MAIN_SDK = "main-sdk-id";
    public static String INITIALIZE_SDK_BACKUP_ADS = "backup-sdk-id";

    public static String MAIN_ADS_INTERTITIAL = "main-interstitial-id";
    public static String BACKUP_ADS_INTERTITIAL = "backup-interstitial-id";
    public static String MAIN_ADS_REWARDS = "main-rewards-id";
    public static String BACKUP_ADS_REWARDS = "backup-rewards-id";
    public static String MAIN_ADS_NATIVES = "main-natives-id";
    public static String BACKUP_ADS_NATIVES = "backup-natives-id";

    public static String HIGH_PAYING_KEYWORD1 = "bus";
    public static String HIGH_PAYING_KEYWORD2 = "truck";
    public static String HIGH_PAYING_KEYWORD3 = "game";
    public static String HIGH_PAYING_KEYWORD4 = "simulator";
    public static String HIGH_PAYING_KEYWORD5 = "mod";
}

/*
 * Every value is a mutable static field, so it holds for the whole process and a screen reads
 * whatever was last assigned; the tests set these before opening screens.
 */
package com.sybenix.bussidgaleri.ads;

import android.os.Environment;

/**
 * App settings read by the screens, adapters and fragments. "1" switches a feature on.
 */
public class AppConfig {
    // "1": the list reads AdsManager.DATA when a network is up; otherwise the bundled bussid.json
    public static String ON_OFF_DATA = "0";
    // "1": downloads run inside the app; otherwise the link is handed to ACTION_VIEW
    public static String AUTOMATIC_LINK_DOWNLOAD = "1";
    // "1": a download costs USE_COINS_FOR_MOD coins; otherwise a rewarded ad every INTERVAL_REWARD downloads
    public static String ON_OFF_MODE_REWARD = "1";

    // The coin balance, saved under "Settings"/"id"; this is a new user's balance
    public static int COINS = 50;
    /**
     * Charged for a mod or a livery only once its download has finished: 50 coins become 30, and
     * below 20 coins the download is refused.
     */
    public static int USE_COINS_FOR_MOD = 20;
    /**
     * Added when a rewarded video is watched: 50 coins become 60.
     */
    public static int REWARD_COINS_FOR_VIDEO_ADS = 10;
    public static int REWARD_COINS_FOR_SURVEY_ADS = 25;

    // Downloads made since the last rewarded ad, and how many pass before the next one
    public static int COUNTER_REWARD = 0;
    /**
     * When the count reaches this value, the next download first asks for a video and resets the
     * count to 0.
     */
    public static int INTERVAL_REWARD = 3;

    // A native ad row after every INTERVAL_NATIVES items, spanning RETURN_GRID columns
    public static int INTERVAL_NATIVES = 4;
    public static int RETURN_GRID = 2;
    public static int INTERVAL = 3;
    public static int MAX_LAST_UPLOAD = 10;

    // Public folders: mods go to <directoryDownloadBusId>/BUSSID/Mods/, liveries to Downloads
    public static String directoryDownloadBusId = Environment.DIRECTORY_DOCUMENTS;
    public static String directoryDownloadLivery = Environment.DIRECTORY_DOWNLOADS;
}

/*
 * Shows one bus mod picked elsewhere, whose data it reads from static fields of MainActivity, lets
 * the user mark it as a favorite, and fetches its mod file or its livery file. The DOWNLOAD and
 * LIVERY button handlers use AppConfig flags to choose a path. They either open the link in a
 * browser, charge coins, or mix free downloads with rewarded-ad prompts, and the last two paths
 * start a fresh AsyncTask that copies the URL to disk behind one shared progress dialog. A reward
 * flagged by the ad library can also start the pending task from onResume, and type_file records
 * which of the two tasks is pending. A successful copy lowers AppConfig.COINS and saves it to the
 * "Settings" preferences, while resolveInside keeps each output file inside its folder and
 * closeAndRemovePart deletes partial files.
 */
package com.sybenix.bussidgaleri;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.prinerex.core.CallbackAds;
import com.prinerex.core.rewards.IRewards;
import com.prinerex.core.rewards.RewardsItem;
import com.aliendroid.alienads.AliendroidReward;
import com.bumptech.glide.Glide;
import com.sybenix.bussidgaleri.model.BusItem;
import com.sybenix.bussidgaleri.ads.AdsManager;
import com.sybenix.bussidgaleri.ads.FavoritesPreference;
import com.sybenix.bussidgaleri.ads.AppConfig;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;

/**
 * Expects MainActivity.POSFAVORITE, IMAGE_URL, TITLE_MOD, CATEGORY_MOD, URL_MOD, URL_LIVERY and
 * EXTENSI to be set before it starts, since it reads them directly rather than from its Intent.
 */
public class DetailModActivity extends AppCompatActivity {

    /**
     * Supplies the ad wrapper whose showRewards plays the rewarded ads in the ad-supported
     * download path.
     */
    private AdsDependencies adsManagerHolder;
    /**
     * The favorite icon; its tag, "red" or "gray", is the only record of the current state that
     * the click handler reads.
     */
    ImageView cekfav;
    /**
     * Static and replaced on every onCreate; checkFavoriteItem and the icon click handler depend
     * on it having been set there.
     */
    public static FavoritesPreference sharedPreference;
    /**
     * Shared by both download tasks: each onPreExecute overwrites it, so a task's later
     * setProgress and dismiss calls act on whichever dialog was created last.
     */
    private ProgressDialog mProgressDialog;
    // "1" = mod download pending, "2" = livery download pending
    String type_file = "1";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adsManagerHolder = new AdsDependencies();
        setContentView(R.layout.activity_detail_mod);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setTitle(getString(R.string.detail));
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));

        sharedPreference = new FavoritesPreference();
        cekfav = findViewById(R.id.imgFav);

        // The first icon and tag come from the stored favorites list, so reopening the screen
        // shows earlier toggles.
        if(checkFavoriteItem(MainActivity.POSFAVORITE, DetailModActivity.this)){
            cekfav.setBackground(getResources().getDrawable(R.drawable.ic_baseline_favorite_24));
            cekfav.setTag("red");
        }else{
            cekfav.setBackground(getResources().getDrawable(R.drawable.ic_baseline_favorite_border_24));
            cekfav.setTag("gray");
        }

        cekfav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A gray tag means not yet a favorite, so the click adds it, and any other tag
                // removes it. Tag and icon change together so the next click reads the new state.
                if(cekfav.getTag().toString().equalsIgnoreCase("gray")){
                    sharedPreference.addFavorite(DetailModActivity.this, MainActivity.POSFAVORITE);
                    cekfav.setTag("red");
                    cekfav.setBackground(getResources().getDrawable(R.drawable.ic_baseline_favorite_24));
                }else{
                    sharedPreference.removeFavorite(DetailModActivity.this, MainActivity.POSFAVORITE);
                    cekfav.setTag("gray");
                    cekfav.setBackground(getResources().getDrawable(R.drawable.ic_baseline_favorite_border_24));
                }
            }
        });



        AdsManager.ShowMediumBannerNatives(DetailModActivity.this, findViewById(R.id.layAds));

        ImageView imgCover = findViewById(R.id.imgCoverDetail);
        // Glide loads the cover asynchronously and ties the request to this activity's lifecycle.
        Glide.with(DetailModActivity.this).load(MainActivity.IMAGE_URL).into(imgCover);

        TextView txtTitle = findViewById(R.id.txtTitle);
        txtTitle.setText(MainActivity.TITLE_MOD);

        TextView txtCategory = findViewById(R.id.txtCategory);
        txtCategory.setText(MainActivity.CATEGORY_MOD);

    }

    /**
     * Click handler for the mod button. It first makes sure the install folder exists. When
     * AUTOMATIC_LINK_DOWNLOAD is "1", reward mode "1" requires enough coins, and any other reward
     * mode mixes free downloads with a rewarded-ad prompt. Any other AUTOMATIC_LINK_DOWNLOAD value
     * hands URL_MOD to a browser. A file already present as TITLE_MOD + EXTENSI is reported as
     * installed instead of being fetched again.
     */
    public void DOWNLOAD(View view) {
        // From Android 11 (API 30) the folder lies under the public directory named by
        // AppConfig.directoryDownloadBusId, and on older versions under the external storage root.
        // Both end in /BUSSID/Mods/, and DownloadMods later writes into this same dirInstall.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
            MainActivity.dirInstall = new File(Environment.getExternalStoragePublicDirectory(AppConfig.directoryDownloadBusId) + "/BUSSID/Mods/");
        }else{
            MainActivity.root = android.os.Environment.getExternalStorageDirectory();
            MainActivity.dirInstall = new File(MainActivity.root.getAbsolutePath()+"/BUSSID/Mods/");
        }

        // mkdirs also creates missing parents; its result is not checked, so a failure only shows
        // when the task cannot open its output file.
        if (!MainActivity.dirInstall.exists()) {
            MainActivity.dirInstall.mkdirs();
        }

        if (AppConfig.AUTOMATIC_LINK_DOWNLOAD.equals("1")){
            // A new task on each tap, because an AsyncTask instance can run only once; the reward
            // callbacks and onResume start this same instance.
            downMods = new DownloadMods();
            if(AppConfig.ON_OFF_MODE_REWARD.equals("1")){
                // Coin mode downloads only when the balance covers the price. The coins are taken
                // later in onPostExecute, and only after a successful copy.
                if (AppConfig.COINS >= AppConfig.USE_COINS_FOR_MOD ) {
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                        File dir = new File(MainActivity.dirInstall + "/" + MainActivity.TITLE_MOD+MainActivity.EXTENSI);
                        if (!dir.exists()) {
                            try {
                                // execute throws IllegalStateException if this instance was
                                // already started; the catch only logs it.
                                downMods.execute(MainActivity.URL_MOD);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(this, getString(R.string.finish_install) + " /BUSSID/Mods/ ", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        File dir2 = new File(MainActivity.dirInstall + "/" + MainActivity.TITLE_MOD + MainActivity.EXTENSI);
                        Log.e("Hallo", "dir2: " + dir2);
                        if (!dir2.exists()) {
                            try {
                                downMods.execute(MainActivity.URL_MOD);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(this, getString(R.string.finish_install) + " /BUSSID/Mods/ ", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Not enough coins: the dialog offers only a dismiss button, and nothing is
                    // downloaded.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setCancelable(true);
                    builder.setIcon(R.drawable.ic_baseline_warning_amber_24);
                    builder.setTitle(getString(R.string.no_coins));
                    builder.setMessage(getString(R.string.enough_coins));
                    builder.setInverseBackgroundForced(true);
                    builder.setNegativeButton(getString(R.string.no),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });

                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }else{
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                    File dir = new File(MainActivity.dirInstall + "/" + MainActivity.TITLE_MOD+MainActivity.EXTENSI);
                    if (!dir.exists()) {
                        // Marks the mod as the pending download, so a reward delivered through
                        // onResume starts downMods and not downLivery.
                        type_file = "1";
                        // Every so often an attempt asks for an ad. With INTERVAL_REWARD 2 and
                        // COUNTER_REWARD 0, the first tap downloads and counts to 1, and the
                        // second downloads and counts to 2. The third sees 2 >= 2, shows the
                        // prompt and resets the counter to 0.
                        if (AppConfig.COUNTER_REWARD >= AppConfig.INTERVAL_REWARD) {

                            FileExtensionUtils.INSTANCE.showDialogWatchAds(DetailModActivity.this, getString(R.string.msg_rewards_ads, "Mod"), new IDialogWatchAds() {
                                @Override
                                public void onWatchAds() {
                                    // The download starts only from onUserEarnedReward. A failed
                                    // ad load only shows a toast, and cancelling the prompt does
                                    // nothing.
                                    adsManagerHolder.getAdsManagerWrapper().showRewards(DetailModActivity.this, new CallbackAds() {
                                        @Override
                                        public void onAdLoaded() {
                                            super.onAdLoaded();
                                        }

                                        @Override
                                        public void onAdFailedToLoad(String s) {
                                            super.onAdFailedToLoad(s);
                                            Toast.makeText(DetailModActivity.this, getString(R.string.rewards_not_ready), Toast.LENGTH_SHORT).show();
                                        }
                                    }, new IRewards() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardsItem reward) {
                                            downMods.execute(MainActivity.URL_MOD);
                                        }
                                    });
                                }

                                @Override
                                public void onCancel() {

                                }
                            });

                            // Reset as soon as the prompt is shown, whether or not the ad is then
                            // watched, so the following taps are free again.
                            AppConfig.COUNTER_REWARD = 0;
                        }else {
                            AppConfig.COUNTER_REWARD++;
                            try {
                                downMods.execute(MainActivity.URL_MOD);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        Toast.makeText(this, getString(R.string.finish_install) + " /BUSSID/Mods/ ", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    // Same flow as the Android 11 branch above, on the same file name inside
                    // dirInstall.
                    File dir2 = new File(MainActivity.dirInstall + "/" + MainActivity.TITLE_MOD + MainActivity.EXTENSI);
                    if (!dir2.exists()) {
                        type_file = "1";
                        if (AppConfig.COUNTER_REWARD >= AppConfig.INTERVAL_REWARD) {

                            FileExtensionUtils.INSTANCE.showDialogWatchAds(DetailModActivity.this, getString(R.string.msg_rewards_ads, "Mod"), new IDialogWatchAds() {
                                @Override
                                public void onWatchAds() {
                                    adsManagerHolder.getAdsManagerWrapper().showRewards(DetailModActivity.this, new CallbackAds() {
                                        @Override
                                        public void onAdLoaded() {
                                            super.onAdLoaded();
                                        }

                                        @Override
                                        public void onAdFailedToLoad(String s) {
                                            super.onAdFailedToLoad(s);
                                            Toast.makeText(DetailModActivity.this, getString(R.string.rewards_not_ready), Toast.LENGTH_SHORT).show();
                                        }
                                    }, new IRewards() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardsItem reward) {
                                            downMods.execute(MainActivity.URL_MOD);
                                        }
                                    });
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            AppConfig.COUNTER_REWARD = 0;

                        }else{
                            AppConfig.COUNTER_REWARD++;
                            try {
                                downMods.execute(MainActivity.URL_MOD);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        Toast.makeText(this, getString(R.string.finish_install) + " /BUSSID/Mods/ ", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }else{
            // Manual mode: whatever app handles ACTION_VIEW opens the link, and no counter is
            // changed and no coins are charged.
            String url = MainActivity.URL_MOD;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Starts the pending download once a reward has been granted
        if(AliendroidReward.unlockreward){
            // Cleared before the task starts, so a later resume does not try to run it a second
            // time.
            AliendroidReward.unlockreward = false;

            // type_file comes from the last DOWNLOAD or LIVERY tap that reached the ad path: "1"
            // runs the mod task, any other value runs the livery task. If that task was never
            // created or has already run, the resulting exception is caught and logged.
            if(type_file.equals("1")){
                try {
                    downMods.execute(MainActivity.URL_MOD);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                try {
                    downLivery.execute(MainActivity.URL_LIVERY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Holds the task made by the latest DOWNLOAD tap, so the reward callback and onResume can
     * start it.
     */
    DownloadMods downMods;

    /**
     * Copies URL_MOD into dirInstall as TITLE_MOD + EXTENSI, showing a horizontal 0-100 progress
     * dialog. When the copy succeeds it charges USE_COINS_FOR_MOD coins.
     */
    class DownloadMods extends AsyncTask<String, String, String> {
        /**
         * Outcome flag written on the background thread and read in onPostExecute; it becomes
         * "true" only after both streams close without error.
         */
        String result = "";
        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         */

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog = new ProgressDialog(DetailModActivity.this);
            mProgressDialog.setMessage(getString(R.string.download));
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... f_url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            File file = null;
            try {
                // Only the first URL argument is used.
                URL url = new URL(f_url[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                // this will be useful so that you can show a tipical 0-100%
                // progress bar
                int lenghtOfFile = connection.getContentLength();
                // download the file
                input = new BufferedInputStream(url.openStream());
                // Throws IOException before any file is opened when the name would resolve outside
                // dirInstall.
                file = resolveInside(MainActivity.dirInstall, MainActivity.TITLE_MOD + MainActivity.EXTENSI);
                output = new FileOutputStream(file);
                byte data[] = new byte[1024];
                // total is a long, so total * 100 cannot overflow as it could in an int for files
                // past about 21 MB.
                long total = 0;
                // If each read fills the 1024-byte buffer, a 4096-byte file reports 25, 50, 75 and
                // 100. A content length of 0 makes the division throw, and the catch records a
                // failure.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    // writing data to file
                    output.write(data, 0, count);
                }
                // flushing output
                output.close();
                // closing streams
                input.close();
                // Set only after both closes succeed, so an error while flushing on close still
                // counts as a failure.
                result = "true";

            } catch (Exception e) {
                // Any failure, including a rejected file name, lands here. onPostExecute then
                // reports it and charges nothing.
                result = "false";
                closeAndRemovePart(input, output, file);
            }
            // The return value is not used; onPostExecute reads result instead.
            return null;
        }

        /**
         * Updating progress bar
         */

        @Override
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            Log.d("ANDRO_ASYNC", progress[0]);
            // The value is a whole-number percentage string built in doInBackground, so parseInt
            // receives a plain integer.
            mProgressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        /**
         * After completing background task
         * Dismiss the progress dialog
         **/
        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog after the file was downloaded
            mProgressDialog.dismiss();
            // A failed download charges nothing.
            if (!result.equals("true")) {
                Toast.makeText(DetailModActivity.this, getString(R.string.failed_install), Toast.LENGTH_SHORT).show();
                return;
            }

            // For example, COINS 10 and USE_COINS_FOR_MOD 3 leave 7, stored under key "id" in the
            // "Settings" preferences so the balance outlives the process. The same deduction runs
            // whichever mode started the task.
            AppConfig.COINS = AppConfig.COINS - AppConfig.USE_COINS_FOR_MOD;
            SharedPreferences sharedPref = getSharedPreferences("Settings", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt("id", AppConfig.COINS);
            editor.apply();
            Toast.makeText(DetailModActivity.this, getString(R.string.finish), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Click handler for the livery button. It follows the same choices as DOWNLOAD but sets
     * type_file "2" and runs DownloadLivery. A URL_LIVERY holding the text "null" means there is
     * no livery, and only a toast is shown. The existing-file check looks in the public directory
     * named by AppConfig.directoryDownloadLivery for TITLE_MOD plus the extension taken from the
     * URL.
     */
    public void LIVERY(View view) {

        if (AppConfig.AUTOMATIC_LINK_DOWNLOAD.equals("1")){

            if(MainActivity.URL_LIVERY.equals("null")){
                Toast.makeText(this, getString(R.string.null_file_livery)+" "+MainActivity.TITLE_MOD, Toast.LENGTH_SHORT).show();
            }else{

                downLivery = new DownloadLivery();
                if (AppConfig.ON_OFF_MODE_REWARD.equals("1")){
                    // Liveries are priced with the same USE_COINS_FOR_MOD as mods.
                    if (AppConfig.COINS >= AppConfig.USE_COINS_FOR_MOD ) {
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                            File dir = new File(Environment.getExternalStoragePublicDirectory(AppConfig.directoryDownloadLivery)+"/"+MainActivity.TITLE_MOD+FileExtensionUtils.INSTANCE.getUrlExtension(MainActivity.URL_LIVERY));
                            if (!dir.exists()) {
                                try {
                                    downLivery.execute(MainActivity.URL_LIVERY);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Toast.makeText(this, getString(R.string.finish_install_liveri) + " /Downloads/ ", Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            File dir2 = new File(Environment.getExternalStoragePublicDirectory(AppConfig.directoryDownloadLivery)+"/"+MainActivity.TITLE_MOD+FileExtensionUtils.INSTANCE.getUrlExtension(MainActivity.URL_LIVERY));
                            if (!dir2.exists()) {
                                try {
                                    downLivery.execute(MainActivity.URL_LIVERY);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Toast.makeText(this, getString(R.string.finish_install_liveri) + " /Downloads/ ", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }else{
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setCancelable(true);
                        builder.setIcon(R.drawable.ic_baseline_warning_amber_24);
                        builder.setTitle(getString(R.string.no_coins));
                        builder.setMessage(getString(R.string.enough_coins));
                        builder.setInverseBackgroundForced(true);
                        builder.setNegativeButton(getString(R.string.no),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();
                                    }
                                });

                        AlertDialog alert = builder.create();
                        alert.show();
                    } }else{

                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R) {
                        File dir = new File(Environment.getExternalStoragePublicDirectory(AppConfig.directoryDownloadLivery) + "/" + MainActivity.TITLE_MOD + FileExtensionUtils.INSTANCE.getUrlExtension(MainActivity.URL_LIVERY));
                        if (!dir.exists()) {
                            // Marks the livery as pending, so onResume starts downLivery after a
                            // reward.
                            type_file = "2";
                            if (AppConfig.COUNTER_REWARD >= AppConfig.INTERVAL_REWARD) {
                                // Here the counter resets just before the prompt appears; in the
                                // mod flow it resets just after, with the same effect.
                                AppConfig.COUNTER_REWARD = 0;

                                FileExtensionUtils.INSTANCE.showDialogWatchAds(DetailModActivity.this, getString(R.string.msg_rewards_ads, "Livery"), new IDialogWatchAds() {
                                    @Override
                                    public void onWatchAds() {
                                        adsManagerHolder.getAdsManagerWrapper().showRewards(DetailModActivity.this, new CallbackAds() {
                                            @Override
                                            public void onAdLoaded() {
                                                super.onAdLoaded();
                                            }

                                            @Override
                                            public void onAdFailedToLoad(String s) {
                                                super.onAdFailedToLoad(s);
                                                Toast.makeText(DetailModActivity.this, getString(R.string.rewards_not_ready), Toast.LENGTH_SHORT).show();
                                            }
                                        }, new IRewards() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardsItem reward) {
                                                downLivery.execute(MainActivity.URL_LIVERY);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }else{
                                AppConfig.COUNTER_REWARD++;
                                try {
                                    downLivery.execute(MainActivity.URL_LIVERY);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }else{
                            Toast.makeText(this, getString(R.string.finish_install_liveri) +" /Downloads/ ", Toast.LENGTH_SHORT).show();
                        }
                    }else{

                        File dir2 = new  File(Environment.getExternalStoragePublicDirectory(AppConfig.directoryDownloadLivery)+"/"+MainActivity.TITLE_MOD+FileExtensionUtils.INSTANCE.getUrlExtension(MainActivity.URL_LIVERY));
                        if (!dir2.exists()) {
                            type_file = "2";
                            if (AppConfig.COUNTER_REWARD >= AppConfig.INTERVAL_REWARD) {
                                AppConfig.COUNTER_REWARD = 0;

                                FileExtensionUtils.INSTANCE.showDialogWatchAds(DetailModActivity.this, getString(R.string.msg_rewards_ads, "Livery"), new IDialogWatchAds() {
                                    @Override
                                    public void onWatchAds() {
                                        adsManagerHolder.getAdsManagerWrapper().showRewards(DetailModActivity.this, new CallbackAds() {
                                            @Override
                                            public void onAdLoaded() {
                                                super.onAdLoaded();
                                            }

                                            @Override
                                            public void onAdFailedToLoad(String s) {
                                                super.onAdFailedToLoad(s);
                                                Toast.makeText(DetailModActivity.this, getString(R.string.rewards_not_ready), Toast.LENGTH_SHORT).show();
                                            }
                                        }, new IRewards() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardsItem reward) {
                                                downLivery.execute(MainActivity.URL_LIVERY);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });

                            }else{

                                AppConfig.COUNTER_REWARD++;

                                try {
                                    downLivery.execute(MainActivity.URL_LIVERY);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }else{
                            Toast.makeText(this, getString(R.string.finish_install_liveri) + " /Downloads/ ", Toast.LENGTH_SHORT).show();
                        }
                    }

                }}
        }else{
            String url = MainActivity.URL_LIVERY;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }

    }

    /**
     * Holds the task made by the latest LIVERY tap, so the reward callback and onResume can start
     * it.
     */
    DownloadLivery downLivery;

    /**
     * Runs the same copy loop as DownloadMods, but writes TITLE_MOD plus the URL's extension into
     * the public Downloads folder and shows its own dialog text and finish message.
     */
    class DownloadLivery extends AsyncTask<String, String, String> {
        String result = "";
        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         */

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog = new ProgressDialog(DetailModActivity.this);
            mProgressDialog.setMessage(getString(R.string.download_livery));
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... f_url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            File file = null;
            try {
                URL url = new URL(f_url[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                // this will be useful so that you can show a tipical 0-100%
                // progress bar
                int lenghtOfFile = connection.getContentLength();
                // download the file
                input = new BufferedInputStream(url.openStream());
                // The target is the standard public Downloads directory, checked by resolveInside
                // in the same way as the mod path.
                file = resolveInside(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), MainActivity.TITLE_MOD + FileExtensionUtils.INSTANCE.getUrlExtension(MainActivity.URL_LIVERY));
                output = new FileOutputStream(file);
                byte data[] = new byte[1024];
                long total = 0;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    // writing data to file
                    output.write(data, 0, count);
                }
                // flushing output
                output.close();
                // closing streams
                input.close();
                result = "true";

            } catch (Exception e) {
                // Any failure, including a name rejected by resolveInside, leaves the coin balance
                // unchanged.
                result = "false";
                closeAndRemovePart(input, output, file);
            }
            return null;
        }

        /**
         * Updating progress bar
         */

        @Override
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            Log.d("ANDRO_ASYNC", progress[0]);
            mProgressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        /**
         * After completing background task
         * Dismiss the progress dialog
         **/
        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog after the file was downloaded
            mProgressDialog.dismiss();
            if (!result.equals("true")) {
                Toast.makeText(DetailModActivity.this, getString(R.string.failed_install), Toast.LENGTH_SHORT).show();
                return;
            }

            // Same deduction and storage under "id" as the mod task.
            AppConfig.COINS = AppConfig.COINS - AppConfig.USE_COINS_FOR_MOD;
            SharedPreferences sharedPref = getSharedPreferences("Settings", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt("id", AppConfig.COINS);
            editor.apply();
            Toast.makeText(DetailModActivity.this, getString(R.string.finish_livery)+" "+MainActivity.TITLE_MOD, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Closes what a failed copy left open and deletes the file it began, which would otherwise
     * count as already downloaded.
     */
    private static void closeAndRemovePart(InputStream input, OutputStream output, File file) {
        // Closes output before input and swallows a close error, so cleanup never throws back out
        // of the catch block that called it.
        try {
            if (output != null) {
                output.close();
            }
            if (input != null) {
                input.close();
            }
        } catch (IOException ignored) {
        }
        // A non-null output means the FileOutputStream was created from file, so file is set and
        // exists on disk. When output is null, nothing was created and nothing is deleted.
        if (output != null) {
            file.delete();
        }
    }

    /**
     * Returns base/name only when its canonical path stays under base; canonicalizing resolves
     * ".." and symbolic links first. With base /sdcard/BUSSID/Mods, "../x.zip" becomes
     * /sdcard/BUSSID/x.zip and is rejected with IOException, while "bus.zip" passes.
     */
    private static File resolveInside(File base, String name) throws IOException {
        File target = new File(base, name);
        String basePath = base.getCanonicalPath();
        // The trailing separator stops a sibling such as /sdcard/BUSSID/ModsOld/x.zip from passing
        // the prefix test against /sdcard/BUSSID/Mods.
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        if (!target.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Invalid file name: " + name);
        }
        return target;
    }

    /**
     * Scans the list in order using BusItem.equals. It returns false when the stored list is null
     * or empty, or when no entry matches.
     */
    public boolean checkFavoriteItem(BusItem checkProduct, Activity activity) {
        boolean check = false;
        List<BusItem> favorites = sharedPreference.getFavorites(activity);
        if (favorites != null) {
            for (BusItem busItem : favorites) {
                if (busItem.equals(checkProduct)) {
                    check = true;
                    break;
                }
            }
        }
        return check;
    }
}

/*
 * Checks the video reward end to end: from a saved balance of 50 and a reward of 10, tapping
 * imgHover4 leaves 60 in AppConfig, in the saved preferences and on screen.
 */
package com.sybenix.bussidgaleri;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.sybenix.bussidgaleri.ads.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CoinsTest {

    @Test
    public void watchingTheVideoCreditsTheRewardAndShowsTheBalance() {
        // commit writes at once, so MainActivity's onCreate reads 50.
        RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0).edit().putInt("id", 50).commit();
        AppConfig.REWARD_COINS_FOR_VIDEO_ADS = 10;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

        main.get().findViewById(R.id.imgHover4).performClick();

        assertEquals(60, AppConfig.COINS);
        assertEquals(60, main.get().getSharedPreferences("Settings", 0).getInt("id", -1));
        // The balance is shown after a leading space.
        assertEquals(" 60", ((TextView) main.get().findViewById(R.id.txtCoins)).getText().toString());
        Screens.close(main);
    }
}

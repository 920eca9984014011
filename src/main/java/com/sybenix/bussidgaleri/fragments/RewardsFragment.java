/*
 * Lets the user earn coins by watching a rewarded video, and shows the current coin count. Tapping
 * the video button asks the AdsDependencies wrapper to show a rewarded ad. A load failure shows a
 * toast, and an earned reward calls AdsManager.CoinsforAlienAds and then redraws the count from
 * AppConfig.COINS. onResume calls AdsManager.RewardCoins and redraws the count again. The survey
 * card is hidden, so the video is the only offer on screen.
 */
package com.sybenix.bussidgaleri.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.prinerex.core.CallbackAds;
import com.prinerex.core.rewards.IRewards;
import com.prinerex.core.rewards.RewardsItem;
import com.bumptech.glide.Glide;
import com.sybenix.bussidgaleri.AdsDependencies;
import com.sybenix.bussidgaleri.R;
import com.sybenix.bussidgaleri.ads.AdsManager;
import com.sybenix.bussidgaleri.ads.AppConfig;

public class RewardsFragment extends Fragment {

    CardView cdSurvei;
    TextView txtCoins;
    /**
     * Created in onCreateView and used only from the video click handler.
     */
    private AdsDependencies adsManagerHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_rewards, container, false);

        adsManagerHolder = new AdsDependencies();
        TextView txtVideo = view.findViewById(R.id.txtVideo);
        TextView txtSurvey = view.findViewById(R.id.txtSurvey);

        // The labels show the configured reward amounts, in the form "Video (" + amount + ")
        // Coins".
        txtVideo.setText("Video (" + AppConfig.REWARD_COINS_FOR_VIDEO_ADS + ") Coins");
        txtSurvey.setText("Survey (" + AppConfig.REWARD_COINS_FOR_SURVEY_ADS + ") Coins");

        ImageView imgHover4 = view.findViewById(R.id.imgHover4);
        imgHover4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is read at tap time and returns null if the fragment has been
                // detached by then.
                adsManagerHolder.getAdsManagerWrapper().showRewards(getActivity(),
                        new CallbackAds() {
                            @Override
                            public void onAdFailedToLoad(String error) {
                                super.onAdFailedToLoad(error);
                                // getString and the toast both need the fragment to still be
                                // attached to its activity when this callback arrives.
                                Toast.makeText(getActivity(), getString(R.string.rewards_not_ready), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                            }
                        },
                        new IRewards() {
                            @Override
                            public void onUserEarnedReward(RewardsItem rewardItem) {
                                // The displayed count is read from AppConfig.COINS after this
                                // call, so it shows whatever value the call leaves there.
                                AdsManager.CoinsforAlienAds(getActivity());
                                txtCoins.setText(" " + AppConfig.COINS);
                            }
                        });

            }
        });


        getActivity().setTitle("Get Coins");

        ImageView imgCoins = view.findViewById(R.id.imgCoins);
        Glide.with(getActivity()).load(R.drawable.ticket).into(imgCoins);

        // txtCoins is assigned after the click listener is set. This works because the reward
        // callback reads the field only after onCreateView has returned.
        txtCoins = view.findViewById(R.id.txtCoins);
        txtCoins.setText("" + AppConfig.COINS);

        cdSurvei = view.findViewById(R.id.cdSurvey);

        // The survey card is hidden even though its label was filled in above.
        cdSurvei.setVisibility(View.GONE);


        return view;
    }

    @Override
    public void onResume() {
        // This runs on every resume, and the count is redrawn from AppConfig.COINS right after it.
        AdsManager.RewardCoins(getActivity());
        txtCoins.setText(" " + AppConfig.COINS);

        super.onResume();
    }
}

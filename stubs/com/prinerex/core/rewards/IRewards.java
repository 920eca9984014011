// Stand-in for the reward listener of the prinerex ad core library (com.prinerex.core), which
// cannot be had here.
package com.prinerex.core.rewards;

public interface IRewards {
    void onUserEarnedReward(RewardsItem rewardsItem);
}

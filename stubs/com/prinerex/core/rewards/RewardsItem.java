// Stand-in for the reward of the prinerex ad core library (com.prinerex.core), which cannot be had
// here. The app reads nothing from it: the amount it credits comes from AppConfig.
package com.prinerex.core.rewards;

public class RewardsItem {
}

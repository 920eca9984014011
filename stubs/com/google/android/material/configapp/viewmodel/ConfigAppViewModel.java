// Stand-in for the remote app settings of the ad library (com.google.android.material.configapp),
// which cannot be had here. The app only has it injected; it calls none of its members.
package com.google.android.material.configapp.viewmodel;

public class ConfigAppViewModel {
}

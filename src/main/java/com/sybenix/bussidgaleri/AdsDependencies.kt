/*
 * Lets code outside Koin reach the config view model and the two ad wrappers from Koin's global
 * container.
 */
package com.sybenix.bussidgaleri

import com.prinerex.adswrapper.AdsManagerOpenAdWrapper
import com.prinerex.adswrapper.AdsManagerWrapper
import com.google.android.material.configapp.viewmodel.ConfigAppViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AdsDependencies : KoinComponent {
    /**
     * Each delegate resolves lazily on first read, so Koin must already hold these definitions or
     * that read throws.
     */
    val configAppViewModel: ConfigAppViewModel by inject()
    val adsManagerWrapper: AdsManagerWrapper by inject()
    val adsManagerOpenAdWrapper: AdsManagerOpenAdWrapper by inject()
}

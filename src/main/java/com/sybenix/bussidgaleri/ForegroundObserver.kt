/*
 * Shows the app-open ad each time the whole process, not a single screen, reaches its started
 * state.
 */
package com.sybenix.bussidgaleri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Registered with ProcessLifecycleOwner by BussidApplication; ForegroundObserver_LifecycleAdapter
 * calls onMoveToForeground when the app comes to the foreground.
 */
class ForegroundObserver : LifecycleObserver {
    /**
     * Built once per observer, so every foreground event goes through the same instance.
     */
    private val adsDependencies = AdsDependencies()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        adsDependencies.adsManagerOpenAdWrapper.showAdIfAvailable()
    }
}
